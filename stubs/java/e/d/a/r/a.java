// Stand-in for the image loader's request options base: the memory-cache flag and a transformation.
package e.d.a.r;

import e.d.a.n.BitmapTransformation;

public class a {
    public boolean skipMemoryCache;
    public BitmapTransformation transformation;

    /** Sets whether the memory cache is skipped. */
    public a a(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }
}
