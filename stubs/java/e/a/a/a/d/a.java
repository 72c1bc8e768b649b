// Stand-in for the router: the app's start registers its routes (path to activity); a path gives
// a postcard that starts the registered activity with its extras.
package e.a.a.a.d;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class a {
    private static final a INSTANCE = new a();
    private final Map<String, Class<? extends Activity>> routes = new HashMap<>();
    private Application application;

    public static a b() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.application = application;
    }

    public void register(String path, Class<? extends Activity> target) {
        routes.put(path, target);
    }

    public e.a.a.a.c.a a(String path) {
        Class<? extends Activity> target = routes.get(path);
        if (target == null) {
            throw new IllegalArgumentException("No route " + path);
        }
        return new e.a.a.a.c.a(application, target);
    }
}
