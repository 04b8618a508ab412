/*
 * Keeps exactly one of a RecyclerView and its empty-state view visible. The choice is recomputed
 * on construction and whenever the adapter reports a change, an insertion or a removal. It reacts
 * to the adapter only after being registered on it.
 */
package com.pelreren.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the empty view instead of the list while the list's adapter has no rows.
 */
public class CustomRecyclerviewEmptyObserver extends RecyclerView.AdapterDataObserver {

    private View emptyView;
    private RecyclerView recyclerView;

    public CustomRecyclerviewEmptyObserver(RecyclerView rv, View ev) {
        this.recyclerView = rv;
        this.emptyView = ev;
        checkIfEmpty();
    }

    /**
     * A missing adapter counts as empty, so the empty view shows before setAdapter is called; GONE
     * rather than INVISIBLE also frees the hidden view's layout space.
     */
    private void checkIfEmpty() {
        boolean emptyViewVisible = recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0;
        emptyView.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(emptyViewVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onChanged() {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        checkIfEmpty();
    }
}
