/*
 * Binds fragment_recommend_video_play, a ConstraintLayout holding a ViewPager2, two nested
 * ConstraintLayouts, an image, a LinearLayout and two text views. bind resolves seven children by
 * id in a fixed order and stops at the first that is absent, throwing with that id's resource
 * name. inflate builds the tree and delegates to bind. Two fields, root and contentLayout, both
 * hold the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_recommend_video_play.xml
 */
public final class RecommendVideoPlayBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final ConstraintLayout guideButton;
    
    @NonNull
    public final ConstraintLayout guideGroup;
    
    @NonNull
    public final ImageView handImage;
    
    @NonNull
    public final LinearLayout linearLayout;
    
    @NonNull
    public final ViewPager2 videoPager;
    
    /**
     * Not looked up by id: bind sets it to rootView, so contentLayout and root are the same
     * object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    
    @NonNull
    public final TextView hintText;
    
    @NonNull
    public final AppCompatTextView yesButton;

    public RecommendVideoPlayBinding(
        @NonNull ConstraintLayout root,
        @NonNull ConstraintLayout guideButton,
        @NonNull ConstraintLayout guideGroup,
        @NonNull ImageView handImage,
        @NonNull LinearLayout linearLayout,
        @NonNull ViewPager2 videoPager,
        @NonNull ConstraintLayout contentLayout,
        @NonNull TextView hintText,
        @NonNull AppCompatTextView yesButton
    ) {
        this.root = root;
        this.guideButton = guideButton;
        this.guideGroup = guideGroup;
        this.handImage = handImage;
        this.linearLayout = linearLayout;
        this.videoPager = videoPager;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
        this.yesButton = yesButton;
    }

    @NonNull
    public static RecommendVideoPlayBinding bind(@NonNull View rootView) {
        int id;
        // The order only affects which failure is reported. If both imgHand and txtBtnYes are
        // missing, the exception names imgHand, because the block exits at the first null.
        missingId: {
            id = R.id.btnGuide;
            // Searches the root's descendants, not the root itself, and returns null when the id
            // is absent.
            ConstraintLayout guideButton = ViewBindings.findChildViewById(rootView, id);
            if (guideButton == null) break missingId;

            id = R.id.guideGroup;
            ConstraintLayout guideGroup = ViewBindings.findChildViewById(rootView, id);
            if (guideGroup == null) break missingId;

            id = R.id.imgHand;
            ImageView handImage = ViewBindings.findChildViewById(rootView, id);
            if (handImage == null) break missingId;

            // Uses the layout's own id names as they stand; the field name is chosen independently
            // of the id.
            id = R.id.linearLayout3;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) break missingId;

            id = R.id.list;
            ViewPager2 videoPager = ViewBindings.findChildViewById(rootView, id);
            if (videoPager == null) break missingId;

            // Leaves id unchanged. If the root is not a ConstraintLayout, this cast throws
            // ClassCastException here, before textView5 and txtBtnYes are looked up.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.textView5;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) break missingId;

            // The last lookup. Reaching the return means all seven ids were found.
            id = R.id.txtBtnYes;
            AppCompatTextView yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) break missingId;

            // Casts rootView again for root, so root and contentLayout refer to one view.
            return new RecommendVideoPlayBinding(
                (ConstraintLayout) rootView,
                guideButton,
                guideGroup,
                handImage,
                linearLayout,
                videoPager,
                contentLayout,
                hintText,
                yesButton
            );
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecommendVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. It is added afterwards when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_recommend_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    
    /**
     * Same object as getRoot and contentLayout, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
