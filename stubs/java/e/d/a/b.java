// Stand-in for the image loader's entry point: gives the request manager for a screen or context.
package e.d.a;

import android.app.Activity;
import android.content.Context;

public class b {
    public static j a(Activity activity) {
        return new j(activity);
    }

    public static j d(Context context) {
        return new j(context);
    }
}
