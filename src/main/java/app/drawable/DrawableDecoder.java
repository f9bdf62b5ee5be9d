package app.drawable;

import decode.DecodeOptions;
import decode.ResourceDecoder;

import android.graphics.drawable.Drawable;

import resource.Resource;

import java.io.IOException;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object model, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = (Drawable) model;
        // A null model gives a null resource rather than a wrapper.
        return drawable != null ? new DrawableTarget(drawable) : null;
    }

    @Override
    public final boolean handles(Object model, DecodeOptions options) throws IOException {
        // A model that is not a Drawable throws ClassCastException here. Every other model is
        // accepted.
        Drawable drawable = (Drawable) model;
        return true;
    }
}
