/*
 * Adds nothing to RequestOptions; the constructor only chains to the no-argument one.
 */
package com.hjq.demo.http.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options GlideRequests keeps as its default (what Glide's generated API would emit).
 */
public final class GlideOptions extends RequestOptions {

    /**
     * The int argument is ignored; this builds empty options.
     */
    public GlideOptions(int flag) {
        super();
    }
}
