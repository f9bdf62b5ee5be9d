/*
 * Concrete DrawableResource for any Drawable, whose recycle does nothing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableTarget extends DrawableResource<Drawable> {
    public DrawableTarget(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Estimates 4 bytes per intrinsic pixel, so a 10x20 drawable gives 800. A size of -1, used
        // when there is no intrinsic size, is clamped up to 1.
        return Math.max(1, 4 * this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight());
    }
}
