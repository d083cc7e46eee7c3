/*
 * Puts header views before any adapter by wrapping that adapter in a ConcatAdapter whose first
 * part is a private HeaderAdapter. Headers are views inflated up front, not bound from data. Each
 * one gets its own view type, its index in a list that only grows, and onCreateViewHolder hands
 * back that same view in a bare holder. adjustSpanSize needs a GridLayoutManager to be set first.
 * Its lookup reads the live header count, so headers added later still span the row.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that can show header views above the items of its adapter. The adapter set here
 * is shown after the headers (through a ConcatAdapter), so its own positions start at 0.
 */
public class WrapRecyclerView extends RecyclerView {

    private final HeaderAdapter headerAdapter = new HeaderAdapter();
    @Nullable
    private Adapter<?> realAdapter;

    public WrapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        realAdapter = adapter;
        // By default ConcatAdapter keeps each part's positions and view types apart, so the real
        // adapter never sees header positions or header types. With null the view shows nothing,
        // headers included, until addHeaderView runs again.
        super.setAdapter(adapter == null ? null : new ConcatAdapter(headerAdapter, adapter));
    }

    /** Inflates the layout into a new header, below those already added, and returns its view. */
    @SuppressWarnings("unchecked")
    public <V extends View> V addHeaderView(@LayoutRes int id) {
        // Inflating against this view with attachToRoot false gives the root RecyclerView layout
        // params without adding it as a child.
        View view = LayoutInflater.from(getContext()).inflate(id, this, false);
        headerAdapter.headers.add(view);
        headerAdapter.everyHeader.add(view);
        // The new header's position is the last index of headers; for example, a third header is
        // inserted at 2.
        headerAdapter.notifyItemInserted(headerAdapter.headers.size() - 1);
        if (realAdapter == null) {
            // With no adapter set, the headers alone are shown, and each such call installs a new
            // ConcatAdapter.
            super.setAdapter(new ConcatAdapter(headerAdapter));
        }
        // The cast is unchecked, so asking for a type the layout root isn't throws
        // ClassCastException in the caller.
        return (V) view;
    }

    /** Removes every header view. */
    public void reset() {
        headerAdapter.headers.clear();
        headerAdapter.notifyDataSetChanged();
    }

    /** In a grid, makes each header take a whole row. */
    public void adjustSpanSize() {
        if (!(getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions here are those of the whole ConcatAdapter, headers first; with 2
                // headers and 3 spans, positions 0 and 1 take 3 spans and every item after them
                // takes 1.
                return position < headerAdapter.headers.size() ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    private static final class HeaderAdapter extends Adapter<ViewHolder> {

        private final List<View> headers = new ArrayList<>();
        /** Every header ever added, also those reset() removed: a view type is an index here. */
        private final List<View> everyHeader = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            // Each header has its own type, so a recycled holder always returns to the header it
            // was made for.
            return everyHeader.indexOf(headers.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder wraps the stored view itself; an anonymous subclass is needed because
            // ViewHolder is abstract.
            return new ViewHolder(everyHeader.get(viewType)) {};
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {}

        @Override
        public int getItemCount() {
            return headers.size();
        }
    }
}
