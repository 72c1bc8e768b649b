// Stand-in for the list adapter: one layout per row, data bound by the subclass, item and child
// clicks handed to listeners.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import d.a.a.a.e_2;
import d.a.a.a.i_2;
import d.a.a.a.k_2;

import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {
    private final RecyclerView recyclerView;
    private final int itemLayoutId;
    private List<M> data = new ArrayList<>();
    private e_2 childClickListener;
    private i_2 itemClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        k_2 helper;

        Holder(View itemView) {
            super(itemView);
        }
    }

    /** Set-up of a new row; subclasses register their clickable children here. */
    public void a(k_2 helper, int viewType) {
        helper.childClickListener = childClickListener;
    }

    /** Binds the model at the position to the row. */
    public abstract void a(k_2 helper, int position, M model);

    public void setData(List<M> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<M> getData() {
        return data;
    }

    public void setOnItemChildClickListener(e_2 listener) {
        childClickListener = listener;
    }

    public void setOnRVItemClickListener(i_2 listener) {
        itemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
        holder.helper = new k_2(recyclerView, holder);
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.a(recyclerView, view, holder.getAdapterPosition());
            }
        });
        a(holder.helper, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        a(holder.helper, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
