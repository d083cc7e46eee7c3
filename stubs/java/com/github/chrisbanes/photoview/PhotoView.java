// Working replacement for com.github.chrisbanes.photoview.PhotoView (PhotoView), which no registry here
// serves: the app only inflates it as an image view, so it is a plain AppCompatImageView without zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
