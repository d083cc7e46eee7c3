// Working replacement for TitleBar (com.hjq.bar), which no registry here serves.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A bar with a left text/icon (by default the style's back button), a centred title and a right
 * text/icon, set from the attributes of stubs/res/values/titlebar_attrs.xml.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static ITitleBarStyle sDefaultStyle;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text sizes and the 12dp padding are fixed here, whereas the library's TitleBar takes
        // such sizes from its style and from attributes such as titleSize.
        mLeftView = addPart(Gravity.START | Gravity.CENTER_VERTICAL, 15);
        mTitleView = addPart(Gravity.CENTER, 18);
        mRightView = addPart(Gravity.END | Gravity.CENTER_VERTICAL, 15);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        int color = array.getColor(R.styleable.TitleBar_titleColor,
                sDefaultStyle != null ? sDefaultStyle.getTitleColor(context) : mTitleView.getCurrentTextColor());
        mLeftView.setTextColor(color);
        mTitleView.setTextColor(color);
        mRightView.setTextColor(color);
        mTitleView.setText(array.getText(R.styleable.TitleBar_title));
        mLeftView.setText(array.getText(R.styleable.TitleBar_leftTitle));
        mRightView.setText(array.getText(R.styleable.TitleBar_rightTitle));
        Drawable leftIcon = array.getDrawable(R.styleable.TitleBar_leftIcon);
        if (leftIcon == null && sDefaultStyle != null && array.getBoolean(R.styleable.TitleBar_backButton, true)) {
            leftIcon = sDefaultStyle.getBackButtonDrawable(context);
        }
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, null, null);
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                array.getDrawable(R.styleable.TitleBar_rightIcon), null);
        array.recycle();
    }

    private TextView addPart(int gravity, int textSizeSp) {
        TextView view = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getText(id));
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(this);
        } else if (view == mTitleView) {
            mListener.onTitleClick(this);
        } else {
            mListener.onRightClick(this);
        }
    }
}
