// Stand-in for the image picker's image engine type (how the picker's own screens load pictures);
// the system's picker that this stand-in starts has its own.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
