// Stand-in for the list adapter's child click listener.
package d.a.a.a;

import android.view.View;
import android.view.ViewGroup;

public interface e_2 {
    void b(ViewGroup parent, View childView, int position);
}
