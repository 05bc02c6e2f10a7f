// Replacement for part of adapster, which persistentsearchview uses and no registry serves here.
package com.arthurivanets.adapster.listeners;

import android.view.View;

/**
 * Passes a click on an item's view on to its OnItemClickListener, with the item and its position.
 */
public class ItemClickListener<T> implements View.OnClickListener {

    private final T item;
    private final int position;
    private final OnItemClickListener<T> listener;

    public ItemClickListener(T item, int position, OnItemClickListener<T> listener) {
        this.item = item;
        this.position = position;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClicked(view, item, position);
    }
}
