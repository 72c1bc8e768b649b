// Stand-in for the list adapter's view holder helper: finds a row's views, sets them, and
// registers children for clicks.
package d.a.a.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 {
    private final ViewGroup parent;
    private final RecyclerView.ViewHolder holder;
    public e_2 childClickListener;

    public k_2(ViewGroup parent, RecyclerView.ViewHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    public k_2 a(int id, CharSequence text) {
        ((TextView) b(id)).setText(text);
        return this;
    }

    public k_2 b(int id, int visibility) {
        b(id).setVisibility(visibility);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T b(int id) {
        return (T) holder.itemView.findViewById(id);
    }

    /** Sends clicks on this child to the adapter's child click listener. */
    public void c(int id) {
        b(id).setOnClickListener(child -> {
            if (childClickListener != null) {
                childClickListener.b(parent, child, holder.getAdapterPosition());
            }
        });
    }
}
