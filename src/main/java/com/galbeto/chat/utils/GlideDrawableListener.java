package com.galbeto.chat.utils;

import android.graphics.drawable.Drawable;

import d8.GlideException;
import t8.RequestListener;

/**
 * Drawable load listener that forwards success or failure to the callback as a Boolean.
 */
public final class GlideDrawableListener implements RequestListener<Drawable> {

    public final x10.t_2<Boolean> callback;

    public GlideDrawableListener(m20.a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean f(Object resource) {
        // Notify callback that image loaded successfully
        ((m20.a_2.a_3) callback).b(Boolean.TRUE);
        // Returning true on success means Glide will not set the drawable itself.
        return true;
    }

    @Override
    public final boolean e(GlideException exception) {
        // Notify callback that image load failed
        ((m20.a_2.a_3) callback).b(Boolean.FALSE);
        // Returning false on failure leaves error handling to Glide.
        return false;
    }
}
