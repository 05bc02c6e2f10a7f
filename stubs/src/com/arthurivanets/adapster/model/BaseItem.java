// Replacement for part of adapster, which persistentsearchview uses and no registry serves here.
package com.arthurivanets.adapster.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.arthurivanets.adapster.Adapter;
import com.arthurivanets.adapster.markers.ItemResources;

/**
 * An item that holds its model.
 */
public abstract class BaseItem<IM, VH extends BaseItem.ViewHolder<IM>, IR extends ItemResources> implements Item<VH, IR> {

    private final IM itemModel;

    @SuppressWarnings("unchecked")
    public BaseItem(Object itemModel) {
        this.itemModel = (IM) itemModel;
    }

    public IM getItemModel() {
        return itemModel;
    }

    /**
     * Subclasses bind their views and call this first; there is nothing more to bind here.
     */
    @Override
    public void bind(Adapter adapter, VH viewHolder, IR resources) {
    }

    public static class ViewHolder<IM> extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
