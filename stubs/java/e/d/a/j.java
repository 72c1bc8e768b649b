// Stand-in for the image loader's request manager: starts a request for a path or URL.
package e.d.a;

import android.content.Context;

public class j {
    final Context context;

    j(Context context) {
        this.context = context;
    }

    public i_2 a(String source) {
        return new i_2(source);
    }
}
