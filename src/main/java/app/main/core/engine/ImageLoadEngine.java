package app.main.core.engine;

/**
 * The image engine handed to the image picker.
 */
public class ImageLoadEngine implements e.s.a.f.a {
}
