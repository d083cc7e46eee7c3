/*
 * Adds an item list to BaseAdapter: getItemCount and getItem read it, setData replaces it, and
 * addData appends to it with a range notification. Binding runs down through onBindView, then
 * onBind, then bindItem; overriding one of them without calling super stops the chain there.
 */
package com.hjq.demo.app;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items. Its view holders bind through whichever of onBindView, onBind or
 * bindItem they override.
 */
public abstract class AppAdapter<T> extends BaseAdapter<AppAdapter<T>.AppViewHolder> {

    private final List<T> data = new ArrayList<>();

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Replaces the items; null empties the list. */
    public void setData(@Nullable List<? extends T> data) {
        // The items are copied in, so later changes to the caller's list do not reach the adapter.
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends the items after those already shown. */
    public void addData(@Nullable List<? extends T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = this.data.size();
        this.data.addAll(data);
        // For example, with 3 items, adding 2 notifies an insertion at 3 of 2 items, so only the
        // new rows are bound.
        notifyItemRangeInserted(start, data.size());
    }

    public List<T> getData() {
        // This is the live list: changing it directly sends no notification to the RecyclerView.
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public class AppViewHolder extends BaseAdapter<AppAdapter<T>.AppViewHolder>.ViewHolder {

        public AppViewHolder(@LayoutRes int id) {
            super(id);
        }

        @Override
        public void onBindView(int position) {
            onBind(position);
        }

        public void onBind(int position) {
            bindItem(position);
        }

        public void bindItem(int position) {}
    }
}
