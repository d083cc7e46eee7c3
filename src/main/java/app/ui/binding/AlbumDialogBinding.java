/*
 * Wraps the album_dialog layout, whose root view is itself the album list, so both fields hold the
 * same ShapeRecyclerView. bind looks up no child views and only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.elmerio.drama.gp.R;

/**
 * ViewBinding for album_dialog.xml
 * The root view is the album list itself.
 */
public final class AlbumDialogBinding implements ViewBinding {

    @NonNull
    public final ShapeRecyclerView rootView;
    @NonNull
    public final ShapeRecyclerView albumList;

    public AlbumDialogBinding(@NonNull ShapeRecyclerView rootView,
                     @NonNull ShapeRecyclerView albumList) {
        this.rootView = rootView;
        this.albumList = albumList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ShapeRecyclerView getRootList() {
        return rootView;
    }

    @NonNull
    public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent only supplies layout parameters here; with attachToParent true, a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.album_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumDialogBinding bind(@NonNull View rootView) {
        // Casting null would succeed without error, so this guard makes a null root fail at once
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ShapeRecyclerView recyclerViewRoot = (ShapeRecyclerView) rootView;
        // The same object fills both fields, so albumList, getRoot and getRootList all return the
        // root; a root of any other type throws ClassCastException at the cast.
        return new AlbumDialogBinding(recyclerViewRoot, recyclerViewRoot);
    }
}
