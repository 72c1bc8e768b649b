// Stand-in for the router's postcard: the target activity and its extras.
package e.a.a.a.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class a {
    private final Context application;
    private final Intent intent;

    public a(Context application, Class<? extends Activity> target) {
        this.application = application;
        this.intent = new Intent(application, target);
    }

    public a withLong(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public a withString(String key, String value) {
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
