/*
 * Glide ResourceDecoder that wraps an already-built Drawable model in a DrawableTarget; width,
 * height and options are ignored, and a null model yields null.
 */
package app.drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object model, int width, int height, Options options) throws IOException {
        Drawable drawable = (Drawable) model;
        return drawable != null ? new DrawableTarget(drawable) : null;
    }

    @Override
    public final boolean handles(Object model, Options options) throws IOException {
        Drawable drawable = (Drawable) model;
        // Claims every model; the cast throws only for a non-Drawable, since null passes it.
        return true;
    }
}
