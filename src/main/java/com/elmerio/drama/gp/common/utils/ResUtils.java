/*
 * Helpers for asset loading, list and grid sizing, and text spans. loadBitmapBytes decodes an
 * asset image and returns its raw pixel bytes. The adjust methods measure each item at its natural
 * size and set the container height to the sum, so a list or grid nested in a scroller shows every
 * item. setClickableSpan and highlightText style the last occurrence of a substring, and the first
 * delegates its colour and underline to the second.
 */
package com.elmerio.drama.gp.common.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.elmerio.drama.gp.common.utils.Callback.TpAction;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ResUtils
{
    public  static enum ResType
    {
        string,
        id,
        integer,
        layout
    }

/**
 * Returns the decoded pixels, not the encoded file bytes, in the bitmap's own pixel layout; the
 * result is null if the asset cannot be opened or read.
 */
public static byte[]  loadBitmapBytes(Context context, final String bmp_path) {
    byte[] bytes = null;
    AssetManager am = context.getAssets();
    try {
        InputStream is = am.open(bmp_path);
        Bitmap b = BitmapFactory.decodeStream(is);
        is.close();
        // Sized to the bitmap's byte count, for example 10×10 ARGB_8888 gives 400 bytes.
        final ByteBuffer b_buffer = ByteBuffer.allocate(b.getByteCount());
        b.copyPixelsToBuffer(b_buffer);
        bytes = b_buffer.array();
    } catch (IOException e) {
        e.printStackTrace();
    }
    return bytes;
}

    /**
     * 重新设置的GridView的的高度
     *
     * @param gridView the view
     */
    public static void adjustGridViewHeight(GridView gridView) {
        Adapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int numColumns = gridView.getNumColumns();
        int totalHeight = 0;
        // 每行只测量第一个item
        for (int i = 0; i < listAdapter.getCount(); i += numColumns) {
            // 获取listView的每一个item
            View listItem = listAdapter.getView(i, null, gridView);
            // measure(0, 0) passes UNSPECIFIED for both dimensions, giving each item its natural
            // height.
            listItem.measure(0, 0);
            // 获取item的高度和
            totalHeight += listItem.getMeasuredHeight();
        }

        // 获取listView的布局参数
        android.view.ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // 设置高度
        params.height = totalHeight;
        // 把高度给gridView
        gridView.setLayoutParams(params);
    }

    /**
     * Styles the last occurrence of text, which must occur in ss; a click span is added only when
     * an action is given, while the underline and colour are always applied.
     */
    public static void setClickableSpan(SpannableString ss, final String text, int textColor, final TpAction.ActionVoid action)
    {
        // For example, in "a b a" with text "a" the span covers 4 to 5.
        int nStart = ss.toString().lastIndexOf(text);
        int nEnd = nStart + text.length();
        if ( action != null) {
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (action != null)
                        action.Invoke();
                }
            }, nStart, nEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ResUtils.highlightText(ss, text, textColor, true);
    }

    // asset
    public static String readAssetString(String assetPath) {
        return ResourceUtils.readAssets2String(assetPath);
    }

    /**
     * Does nothing for a null or empty list; otherwise the height is the items plus dividers
     * between them plus vertical padding, e.g. 3 items of 50, divider 2 and padding 8+8 give
     * 150+4+16=170.
     */
    public static void adjustListViewHeight(ListView listView) {
        if (listView != null && listView.getCount() > 0) {
            int totalHeight = 0;
            for (int i = 0; i < listView.getCount(); i++) {
                View listItem = listView.getAdapter().getView(i, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + (listView.getDividerHeight() * (listView.getCount()-1)) +
                    listView.getPaddingTop() + listView.getPaddingBottom();
            listView.setLayoutParams(params);
        }
    }

    /**
     * underline adds an UnderlineSpan; the color span is always applied. Uses the same last-occurrence
     * rule as setClickableSpan.
     */
    public static void highlightText(SpannableString ss, final String text, int textColor, boolean underline) {
        // text must occur in ss; the span covers the characters from its last start index to that
        // index plus its length.
        int nStart = ss.toString().lastIndexOf(text);
        int nEnd = nStart + text.length();
        if (underline) {
            ss.setSpan(new UnderlineSpan(), nStart, nEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ss.setSpan(new ForegroundColorSpan(textColor), nStart, nEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
