package app.main.core.engine;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the image picker.
 */
public class ImageLoadEngine implements ImageEngine {
}
