// Stand-in for the image loader's request options.
package e.d.a.r;

import e.d.a.n.BitmapTransformation;

public class f_2 extends a {
    /** Options that apply the bitmap transformation. */
    public static f_2 b(BitmapTransformation transformation) {
        f_2 options = new f_2();
        options.transformation = transformation;
        return options;
    }
}
