/*
 * Binds the widget_video_card layout: a ConstraintLayout root, a card, two images, an info bar,
 * two text views, and an included layout exposed as its own LoadingAnimBinding. inflate creates
 * the tree and passes it to bind, which resolves the children in declaration order. The included
 * layout is found as a plain View and then handed to LoadingAnimBinding.bind, so this binding
 * holds a nested binding rather than a view. All seven children must exist, and the first absent
 * one ends binding with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class VideoCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final AppCompatImageView imgBg;

    @NonNull
    public final AppCompatImageView imgError;

    @NonNull
    public final ConstraintLayout infoBar;

    /**
     * Holds a nested binding, not a view. Its root is the view found at the loadingAnim id, and
     * its children are whatever LoadingAnimBinding.bind resolves.
     */
    @NonNull
    public final LoadingAnimBinding loadingAnim;

    @NonNull
    public final TextView txtCnt;

    @NonNull
    public final TextView txtDesc;

    public VideoCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView cardRoot,
            @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView imgError,
            @NonNull ConstraintLayout infoBar, @NonNull LoadingAnimBinding loadingAnim,
            @NonNull TextView txtCnt, @NonNull TextView txtDesc) {
        this.rootLayout = rootLayout;
        this.cardRoot = cardRoot;
        this.imgBg = imgBg;
        this.imgError = imgError;
        this.infoBar = infoBar;
        this.loadingAnim = loadingAnim;
        this.txtCnt = txtCnt;
        this.txtDesc = txtDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static VideoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the card's layout root, which bind
        // requires.
        View root = inflater.inflate(R.layout.widget_video_card, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.cardRoot;
            CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
            if (cardRoot == null) {
                break missingId;
            }

            id = R.id.imgBg;
            AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.imgError;
            AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
            if (imgError == null) {
                break missingId;
            }

            id = R.id.infoBar;
            ConstraintLayout infoBar = ViewBindings.findChildViewById(rootView, id);
            if (infoBar == null) {
                break missingId;
            }

            id = R.id.loadingAnim;
            // Looked up as a plain View because only its presence is checked here; its typed
            // children are resolved by the nested bind below.
            View loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }
            // This runs before txtCnt and txtDesc are checked. If the nested bind throws, that
            // exception leaves this method and the later lookups never run.
            LoadingAnimBinding binding_loadingAnim = LoadingAnimBinding.bind(loadingAnim);

            id = R.id.txtCnt;
            TextView txtCnt = ViewBindings.findChildViewById(rootView, id);
            if (txtCnt == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            // The nested binding, not the raw loadingAnim view, goes to the constructor. The root
            // must be a ConstraintLayout, or this cast throws ClassCastException.
            return new VideoCardBinding((ConstraintLayout) rootView, cardRoot, imgBg, imgError,
                    infoBar, binding_loadingAnim, txtCnt, txtDesc);
        }
        // For example, if imgError is absent, the break leaves id as R.id.imgError and the message
        // ends in <package>:id/imgError.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
