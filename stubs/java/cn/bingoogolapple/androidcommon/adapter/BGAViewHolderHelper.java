// Stand-in for the list adapter's view holder helper: finds a row's views, sets them, and
// registers children for clicks.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BGAViewHolderHelper {
    private final ViewGroup parent;
    private final RecyclerView.ViewHolder holder;
    public BGAOnItemChildClickListener childClickListener;

    public BGAViewHolderHelper(ViewGroup parent, RecyclerView.ViewHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    public BGAViewHolderHelper setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public BGAViewHolderHelper setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) holder.itemView.findViewById(id);
    }

    /** Sends clicks on this child to the adapter's child click listener. */
    public void setItemChildClickListener(int id) {
        getView(id).setOnClickListener(child -> {
            if (childClickListener != null) {
                childClickListener.onItemChildClick(parent, child, holder.getAdapterPosition());
            }
        });
    }
}
