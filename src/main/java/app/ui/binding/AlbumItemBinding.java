/*
 * Holds typed references to the views of one album_item row: an icon, a check box and two text
 * views under a LinearLayout root. Both inflate overloads build the row and pass its root to bind.
 * bind looks up each child by ID, throws on the first one that is absent, and returns a binding
 * whose fields never hold null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.ScaleImageView;
import com.elmerio.drama.gp.R;

/**
 * ViewBinding for album_item.xml
 */
public final class AlbumItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ScaleImageView albumIcon;
    @NonNull
    public final AppCompatCheckBox albumCheck;
    @NonNull
    public final AppCompatTextView albumName;
    @NonNull
    public final AppCompatTextView albumRemark;

    public AlbumItemBinding(@NonNull LinearLayout rootView,
                     @NonNull ScaleImageView albumIcon,
                     @NonNull AppCompatCheckBox albumCheck,
                     @NonNull AppCompatTextView albumName,
                     @NonNull AppCompatTextView albumRemark) {
        this.rootView = rootView;
        this.albumIcon = albumIcon;
        this.albumCheck = albumCheck;
        this.albumName = albumName;
        this.albumRemark = albumRemark;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached and its layout attributes are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup parent,
                                   boolean attachToParent) {
        // The parent supplies layout parameters only, and attaching happens separately below;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.album_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumItemBinding bind(@NonNull View rootView) {
        int id;
        ScaleImageView albumIcon = ViewBindings.findChildViewById(rootView, R.id.iv_album_icon);
        AppCompatCheckBox albumCheck = ViewBindings.findChildViewById(rootView, R.id.rb_album_check);
        AppCompatTextView albumName = ViewBindings.findChildViewById(rootView, R.id.tv_album_name);
        AppCompatTextView albumRemark = ViewBindings.findChildViewById(rootView, R.id.tv_album_remark);

        // Zero stands for nothing missing, since resource IDs are nonzero. Only the first null in
        // field order is reported: with the icon present and the check box absent, id becomes
        // R.id.rb_album_check, and the name and remark are not checked.
        id = 0;
        if (albumIcon == null) {
            id = R.id.iv_album_icon;
        } else if (albumCheck == null) {
            id = R.id.rb_album_check;
        } else if (albumName == null) {
            id = R.id.tv_album_name;
        } else if (albumRemark == null) {
            id = R.id.tv_album_remark;
        }

        if (id != 0) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new AlbumItemBinding((LinearLayout) rootView, albumIcon, albumCheck, albumName, albumRemark);
    }
}
