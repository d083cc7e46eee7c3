/*
 * Base RecyclerView adapter whose inner ViewHolder class inflates its own layout and binds itself,
 * so onBindViewHolder only forwards the position to the holder. Attaching to a RecyclerView stores
 * it, fills in a layout manager when none is set, and gives holders their inflation parent;
 * detaching clears it. The item click listener is read at two points: once when a holder is built,
 * to decide whether to listen at all, and again on each click.
 */
package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose view holders inflate their own layout and bind themselves; it also
 * reports item clicks and gives a RecyclerView without a layout manager one.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private OnItemClickListener onItemClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public String getString(@StringRes int id) {
        return context.getString(id);
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    /** Set it before the items are created: each view holder looks at it once. */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** The span count of the grid this adapter is shown in; before it has one, all items in one row. */
    public int getSpanCount() {
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
        }
        // Any other layout counts as one row of all items: 5 items give 5, and an empty list still
        // gives 1, never 0.
        return Math.max(1, getItemCount());
    }

    /** The layout manager given to a RecyclerView that has none when this adapter is attached. */
    @Nullable
    protected RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        // Subclasses may override this; returning null leaves the RecyclerView without a layout
        // manager.
        return new LinearLayoutManager(context);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            RecyclerView.LayoutManager layoutManager = onCreateLayoutManager(context);
            if (layoutManager != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // The RecyclerView is passed only so the root's layout params can be resolved;
            // attachToRoot false leaves adding the view to RecyclerView. Before attach the parent
            // is null, and the root's layout_ attributes are then dropped.
            super(LayoutInflater.from(getContext()).inflate(id, getRecyclerView(), false));
            // The click listener is wired only here, so a listener set after this holder exists
            // has no effect on it.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
        }

        public abstract void onBindView(int position);

        @Nullable
        public <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the item was removed or its position is not yet updated, and such
            // clicks are dropped. The listener is checked again because it may have been cleared
            // since the holder was built.
            int position = getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(recyclerView, view, position);
            }
        }
    }

    public interface OnItemClickListener {

        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
