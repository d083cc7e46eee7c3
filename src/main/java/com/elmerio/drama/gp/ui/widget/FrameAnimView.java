/*
 * Image view that plays its drawable as a frame animation, looping or once according to the isLoop
 * attribute or setLoop. The constructor reads the attribute and then posts startAnimation;
 * setImageResource swaps the drawable and starts it right away.
 */
package com.elmerio.drama.gp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ResourceUtils;
import com.elmerio.drama.gp.R;

public class FrameAnimView extends AppCompatImageView {
    public boolean loop;

    public FrameAnimView(Context context) {
        this(context, null);
    }

    public FrameAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FrameAnimView, 0, 0);
        try {
            // loop defaults to true when the isLoop attribute is not set.
            loop = typedArray.getBoolean(R.styleable.FrameAnimView_isLoop, true);
        } finally {
            // Recycling in finally releases the attribute array even if reading it throws.
            typedArray.recycle();
        }
        init();
    }

    private void init() {
        // Posting delays the start until the view's message queue runs it, after the constructor
        // has returned.
        post(this::startAnimation);
    }

    public final void startAnimation() {
        // A null drawable is skipped below, but a non-null drawable that is not an
        // AnimationDrawable makes this cast throw ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getDrawable();
        if (animationDrawable != null) {
            animationDrawable.setOneShot(!loop);
            animationDrawable.start();
        }
    }

    @Override
    public void setImageResource(int resId) {
        Drawable drawable = ResourceUtils.getDrawable(resId);
        setImageDrawable(drawable);
        startAnimation();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        // Other drawable types are left untouched, and a running animation is not restarted here.
        if (getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) getDrawable()).setOneShot(!loop);
        }
    }
}
