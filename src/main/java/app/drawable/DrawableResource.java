/*
 * Base Glide resource that holds one Drawable. get returns a new instance from the drawable's
 * ConstantState, so each caller gets its own copy; it returns the held drawable itself only when
 * no constant state exists.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {

    public final T drawable;

    public DrawableResource(T drawable) {
        com.google.gson.internal.b_2.l(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        Drawable drawable = this.drawable;
        // Prepares the bitmap, or a GIF's first frame, for drawing before first use; other
        // drawable types get no preparation.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
