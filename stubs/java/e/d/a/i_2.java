// Stand-in for the image loader's request: loads a picture from a local path or URL off the main
// thread, applies the transformation, and sets it on the view on the main thread. A failure
// leaves the view as it was.
package e.d.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class i_2 extends e.d.a.r.a {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    private final String source;

    i_2(String source) {
        this.source = source;
    }

    public i_2 a(e.d.a.r.f_2 options) {
        transformation = options.transformation;
        return this;
    }

    public void a(ImageView view) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                if (source != null && source.matches("^https?://.*")) {
                    try (InputStream in = new URL(source).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else if (source != null) {
                    bitmap = BitmapFactory.decodeFile(source);
                }
                if (bitmap != null && transformation != null) {
                    bitmap = transformation.transform(bitmap);
                }
            } catch (Exception e) {
                bitmap = null;
            }
            final Bitmap loaded = bitmap;
            if (loaded != null) {
                main.post(() -> view.setImageBitmap(loaded));
            }
        });
    }
}
