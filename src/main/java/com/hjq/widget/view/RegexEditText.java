package com.hjq.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.elmerio.drama.gp.R;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * An edit text that refuses typing which would make its text stop matching a pattern: the
 * app:inputRegex attribute, or else the one of app:regexType. Deleting is always allowed.
 */
public class RegexEditText extends AppCompatEditText {

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText);
        String regex = array.getString(R.styleable.RegexEditText_inputRegex);
        int type = array.getInt(R.styleable.RegexEditText_regexType, 0);
        array.recycle();
        if (regex == null) {
            regex = typeRegex(type);
        }
        if (regex == null) {
            return;
        }
        Pattern pattern = Pattern.compile(regex);
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (start == end) {
                return null;
            }
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            return pattern.matcher(result).matches() ? null : "";
        };
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = filter;
        setFilters(filters);
    }

    /** The pattern of each app:regexType value (mobile, chinese, english, count, name, nonnull). */
    private static String typeRegex(int type) {
        switch (type) {
            case 1:
                return "\\d{0,15}";
            case 2:
                return "[\\u4e00-\\u9fa5]*";
            case 3:
                return "[a-zA-Z]*";
            case 4:
                return "([1-9]\\d*)?";
            case 5:
                return "[\\p{L}\\p{N}_]*";
            case 6:
                return "\\S*";
            default:
                return null;
        }
    }
}
