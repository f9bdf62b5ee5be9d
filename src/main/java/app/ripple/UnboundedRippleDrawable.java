package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import java.lang.reflect.Method;

import androidx.compose.ui.graphics.Color;

/**
 * A {@link RippleDrawable} that reports itself as projected while its dirty bounds are computed.
 */
public final class UnboundedRippleDrawable extends RippleDrawable {
    public static boolean setRadiusResolved;
    public static Method setRadiusMethod;
    public final boolean unbounded;

    public Color rippleState;

    public Integer radius;

    /** Reported by {@link #isProjected()} while {@link #getDirtyBounds()} runs. */
    public boolean projecting;

    /**
     * @param unbounded Whether a mask layer is set on the ripple.
     */
    public UnboundedRippleDrawable(boolean unbounded) {
        // The ripple colour is black. A white ColorDrawable mask is set only when unbounded is
        // true; otherwise there is no mask layer.
        super(ColorStateList.valueOf(0xFF000000), null, unbounded ? new ColorDrawable(0xFFFFFFFF) : null);

        this.unbounded = unbounded;
    }

    @Override
    public Rect getDirtyBounds() {
        // Only a ripple without a mask reports itself projected, and only while the superclass
        // computes dirty bounds.
        if (!unbounded) {
            projecting = true;
        }

        Rect r = super.getDirtyBounds();
        // Reset right away, so isProjected is false at every other time.
        projecting = false;
        return r;
    }

    @Override
    public boolean isProjected() {
        return projecting;
    }

    /**
     * Sets the radius of a {@link RippleDrawable}.
     */
    public static final class RadiusHelper {
        public static final RadiusHelper INSTANCE = new RadiusHelper();

        /**
         * @param obj The ripple to apply the new radius to.
         * @param radius The radius.
         */
        public final void setRadius(RippleDrawable obj, int radius) {
            // Calls RippleDrawable.setRadius directly on the given ripple.
            obj.setRadius(radius);
        }
    }
}
