package com.hjq.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StyleableRes;

import com.elmerio.drama.gp.R;

/**
 * A settings row: a text on the left, a text on the right, each with an optional drawable, and a
 * line along the bottom. Everything is set by the app:bar_* attributes.
 */
public class SettingBar extends FrameLayout {

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView leftView = new TextView(context);
        TextView rightView = new TextView(context);
        View lineView = new View(context);
        leftView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        leftView.setSingleLine(true);
        rightView.setSingleLine(true);

        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);
        mainLayout.setPadding(dp(15), dp(12), dp(15), dp(12));
        mainLayout.addView(leftView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mainLayout.addView(rightView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        addView(mainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        setUp(array, leftView, R.styleable.SettingBar_bar_leftText, R.styleable.SettingBar_bar_leftTextHint,
                R.styleable.SettingBar_bar_leftTextColor, 0xFF222222, R.styleable.SettingBar_bar_leftTextSize, 15);
        setUp(array, rightView, R.styleable.SettingBar_bar_rightText, R.styleable.SettingBar_bar_rightTextHint,
                R.styleable.SettingBar_bar_rightTextColor, 0xFFA4A4A4, R.styleable.SettingBar_bar_rightTextSize, 14);

        Drawable leftDrawable = drawable(array, R.styleable.SettingBar_bar_leftDrawable,
                R.styleable.SettingBar_bar_leftDrawableSize, R.styleable.SettingBar_bar_leftDrawableTint);
        Drawable rightDrawable = drawable(array, R.styleable.SettingBar_bar_rightDrawable,
                R.styleable.SettingBar_bar_rightDrawableSize, R.styleable.SettingBar_bar_rightDrawableTint);
        leftView.setCompoundDrawablesRelative(leftDrawable, null, null, null);
        rightView.setCompoundDrawablesRelative(null, null, rightDrawable, null);
        leftView.setCompoundDrawablePadding(array.getDimensionPixelSize(R.styleable.SettingBar_bar_leftDrawablePadding, dp(10)));
        rightView.setCompoundDrawablePadding(array.getDimensionPixelSize(R.styleable.SettingBar_bar_rightDrawablePadding, dp(10)));

        Drawable lineDrawable = array.getDrawable(R.styleable.SettingBar_bar_lineDrawable);
        lineView.setBackground(lineDrawable != null ? lineDrawable : new ColorDrawable(0xFFECECEC));
        lineView.setVisibility(array.getBoolean(R.styleable.SettingBar_bar_lineVisible, true) ? VISIBLE : GONE);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                array.getDimensionPixelSize(R.styleable.SettingBar_bar_lineSize, 1), Gravity.BOTTOM);
        int lineMargin = array.getDimensionPixelSize(R.styleable.SettingBar_bar_lineMargin, 0);
        lineParams.setMarginStart(lineMargin);
        lineParams.setMarginEnd(lineMargin);
        addView(lineView, lineParams);
        array.recycle();
    }

    private void setUp(TypedArray array, TextView view, @StyleableRes int text, @StyleableRes int hint,
                       @StyleableRes int color, int defaultColor, @StyleableRes int size, int defaultSp) {
        view.setText(array.getString(text));
        view.setHint(array.getString(hint));
        view.setTextColor(array.getColor(color, defaultColor));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultSp, getResources().getDisplayMetrics())));
    }

    /** The drawable at index, sized (square) and tinted when those attributes are given. */
    private Drawable drawable(TypedArray array, @StyleableRes int index, @StyleableRes int size, @StyleableRes int tint) {
        Drawable drawable = array.getDrawable(index);
        if (drawable == null) {
            return null;
        }
        if (array.hasValue(tint)) {
            drawable = drawable.mutate();
            drawable.setTint(array.getColor(tint, Color.TRANSPARENT));
        }
        int side = array.getDimensionPixelSize(size, 0);
        if (side > 0) {
            drawable.setBounds(0, 0, side, side);
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
