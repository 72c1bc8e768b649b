// Stand-in for the list adapter's item click listener.
package d.a.a.a;

import android.view.View;
import android.view.ViewGroup;

public interface i_2 {
    void a(ViewGroup parent, View itemView, int position);
}
