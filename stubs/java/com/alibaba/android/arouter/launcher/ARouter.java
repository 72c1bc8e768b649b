// Stand-in for the router: the app's start registers its routes (path to activity); a path gives
// a postcard that starts the registered activity with its extras.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private final Map<String, Class<? extends Activity>> routes = new HashMap<>();
    private Application application;

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.application = application;
    }

    public void register(String path, Class<? extends Activity> target) {
        routes.put(path, target);
    }

    public Postcard build(String path) {
        Class<? extends Activity> target = routes.get(path);
        if (target == null) {
            throw new IllegalArgumentException("No route " + path);
        }
        return new Postcard(application, target);
    }
}
