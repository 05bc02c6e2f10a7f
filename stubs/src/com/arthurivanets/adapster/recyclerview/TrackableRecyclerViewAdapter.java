// Replacement for part of adapster, which persistentsearchview uses and no registry serves here.
package com.arthurivanets.adapster.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.arthurivanets.adapster.Adapter;
import com.arthurivanets.adapster.markers.ItemResources;
import com.arthurivanets.adapster.model.BaseItem;

import java.util.List;

/**
 * A RecyclerView adapter over the caller's own list of items: each item gives the layout of its
 * view type, makes its holder and binds itself.
 */
public abstract class TrackableRecyclerViewAdapter<K, IT extends BaseItem, VH extends BaseItem.ViewHolder>
        extends RecyclerView.Adapter<VH> implements Adapter {

    private final Context context;
    private List<IT> items;

    public TrackableRecyclerViewAdapter(Context context, List<IT> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<IT> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void deleteItem(IT item) {
        int position = items.indexOf(item);
        if (position != -1) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public ItemResources getResources() {
        return null;
    }

    protected void assignListeners(VH viewHolder, int position, IT item) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        for (IT item : items) {
            if (item.getLayout() == viewType) {
                return (VH) item.init(this, parent, LayoutInflater.from(context), getResources());
            }
        }
        throw new IllegalStateException("No item has the layout " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        IT item = items.get(position);
        item.bind(this, viewHolder, getResources());
        assignListeners(viewHolder, position, item);
    }
}
