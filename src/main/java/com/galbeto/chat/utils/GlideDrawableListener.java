/*
 * Bridges a Glide drawable request to an RxJava Single: either outcome completes the emitter with
 * a Boolean, never with an error.
 */
package com.galbeto.chat.utils;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import t8.RequestListener;

public final class GlideDrawableListener implements RequestListener<Drawable> {

    public final io.reactivex.SingleEmitter<Boolean> callback;

    public GlideDrawableListener(io.reactivex.SingleEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final boolean f(Object resource) {
        // Notify callback that image loaded successfully
        ((io.reactivex.SingleEmitter) callback).onSuccess(Boolean.TRUE);
        // Returns true here and false in e, so the two outcomes differ in return value as well as
        // in the emitted Boolean.
        return true;
    }

    @Override
    public final boolean e(GlideException exception) {
        // Notify callback that image load failed
        ((io.reactivex.SingleEmitter) callback).onSuccess(Boolean.FALSE);
        return false;
    }
}
