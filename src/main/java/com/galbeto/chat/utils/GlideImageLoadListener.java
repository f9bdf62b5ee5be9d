/*
 * Logs failures of a GIF request and otherwise does nothing; both callbacks return false.
 */
package com.galbeto.chat.utils;

import logging.Logger2;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import t8.RequestListener;

public final class GlideImageLoadListener implements RequestListener<GifDrawable> {
    @Override
    public final boolean e(GlideException exception) {
        // A null exception still logs, as "Error: null".
        Logger2.error("Error: " + (exception != null ? exception.getLocalizedMessage() : null));
        return false;
    }

    @Override
    public final boolean f(Object resource) {
        return false;
    }
}
