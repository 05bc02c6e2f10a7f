// Replacement for part of adapster, which persistentsearchview uses and no registry serves here.
package com.arthurivanets.adapster.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.arthurivanets.adapster.Adapter;
import com.arthurivanets.adapster.markers.ItemResources;

/**
 * An item of a list: it makes its own holder from its layout and binds itself to it.
 */
public interface Item<VH extends RecyclerView.ViewHolder, IR extends ItemResources> {

    RecyclerView.ViewHolder init(Adapter adapter, ViewGroup parent, LayoutInflater inflater, IR resources);

    void bind(Adapter adapter, VH viewHolder, IR resources);

    int getLayout();
}
