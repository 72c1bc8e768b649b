// Stand-in for the image loader's bitmap transformation: changes a loaded picture before it is shown.
package e.d.a.n;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap source);
}
