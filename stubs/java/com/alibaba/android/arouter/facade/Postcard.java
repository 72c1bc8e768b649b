// Stand-in for the router's postcard: the target activity and its extras.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Postcard {
    private final Context application;
    private final Intent intent;

    public Postcard(Context application, Class<? extends Activity> target) {
        this.application = application;
        this.intent = new Intent(application, target);
    }

    public Postcard withLong(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    /** Starts the activity from the application context, in a new task. */
    public void navigation() {
        application.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void navigation(Context context) {
        context.startActivity(intent);
    }
}
