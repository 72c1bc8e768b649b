// Stand-in for the image picker's media types.
package com.zhihu.matisse;

public class MimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
