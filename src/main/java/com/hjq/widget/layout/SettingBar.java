/*
 * Builds the whole row in code from XML attributes read once in the constructor; the child views
 * are kept only in locals, so nothing here changes them afterwards. A horizontal LinearLayout
 * holds the text, which takes the free width, and the right image at its natural size. A separate
 * line is added last at the bottom of the frame.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmerio.drama.gp.R;

/**
 * A settings row: a text on the left with an optional drawable, a drawable on the right, and a
 * line along the bottom, set by app:bar_leftText, bar_leftTextColor, bar_leftDrawable and
 * bar_rightDrawable.
 */
public class SettingBar extends FrameLayout {

    public SettingBar(Context context) {
        // A bar built in code gets the defaults: no text, the fallback colour and no drawables.
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        TextView leftView = new TextView(context);
        leftView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        leftView.setSingleLine(true);
        leftView.setText(array.getString(R.styleable.SettingBar_bar_leftText));
        leftView.setTextColor(array.getColor(R.styleable.SettingBar_bar_leftTextColor, 0xFF222222));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The 10 dp gap between drawable and text applies only when bar_leftDrawable is set.
        leftView.setCompoundDrawablePadding(dp(10));
        // Relative placement puts the drawable on the start side, which is the right side in RTL
        // layouts.
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                array.getDrawable(R.styleable.SettingBar_bar_leftDrawable), null, null, null);
        ImageView rightView = new ImageView(context);
        rightView.setImageDrawable(array.getDrawable(R.styleable.SettingBar_bar_rightDrawable));
        // Recycled after the last read, so every attribute must be read above this line.
        array.recycle();

        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);
        // At density 2 this gives 30 px left and right and 24 px top and bottom.
        mainLayout.setPadding(dp(15), dp(12), dp(15), dp(12));
        // Width 0 with weight 1 gives the text all the space the image leaves, and the single line
        // keeps a long text from pushing the image out.
        mainLayout.addView(leftView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mainLayout.addView(rightView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(mainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        View lineView = new View(context);
        lineView.setBackground(new ColorDrawable(0xFFECECEC));
        // The height of 1 is in pixels, not dp, so the line is one device pixel thick on every
        // screen; added after the row, it is drawn over the row's bottom edge.
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
    }

    private int dp(float value) {
        // The cast truncates, so 10 dp at density 1.5 gives 15 px, while 0.5 dp gives 0.75 and
        // becomes 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
