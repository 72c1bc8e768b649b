// Stand-in for the permissions library: answers once with whether all the permissions are
// granted (no system dialog).
package e.n.a;

import android.app.Activity;
import android.content.pm.PackageManager;

public class b {
    private final Activity activity;
    private boolean granted;

    b(Activity activity) {
        this.activity = activity;
    }

    public static b a(Activity activity) {
        return new b(activity);
    }

    /** Asks for the permissions. */
    public b c(String... permissions) {
        granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return this;
    }

    /** Calls back with whether all were granted. */
    public void a(o.n.b<Boolean> callback) {
        callback.call(granted);
    }
}
