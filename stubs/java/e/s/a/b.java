// Stand-in for the image picker's media types.
package e.s.a;

public class b {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
