/*
 * A RequestBuilder subclass with no behaviour of its own; loading, options and targets all work as
 * in Glide's RequestBuilder.
 */
package com.hjq.demo.http.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder GlideRequests hands out (what Glide's generated API would emit).
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * The int argument is ignored.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context, int flag) {
        // The four objects go straight to RequestBuilder, bound to that Glide, manager and
        // transcode class.
        super(glide, requestManager, transcodeClass, context);
    }
}
