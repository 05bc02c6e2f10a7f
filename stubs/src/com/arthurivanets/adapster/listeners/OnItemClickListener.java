// Replacement for part of adapster, which persistentsearchview uses and no registry serves here.
package com.arthurivanets.adapster.listeners;

import android.view.View;

public interface OnItemClickListener<T> {

    void onItemClicked(View view, T item, int position);
}
