package uistyle;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.cashfree.pg.core.api.CFTheme;

/**
 * The expand/collapse arrow of a Cashfree checkout payment-mode section: tinted with the theme's
 * primary colour, turned up while the section is open and down while it is closed.
 */
public final class ToggleCallback {
    private static final long DURATION_MS = 200L;

    public final ImageView arrow;

    public ToggleCallback(ImageView arrow, CFTheme theme) {
        this.arrow = arrow;
        // The theme colour must be a string Color.parseColor accepts.
        ImageViewCompat.setImageTintList(arrow,
                ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
    }

    /** Section opened: the arrow turns to point up. */
    public void expand() {
        arrow.animate().rotation(180f).setDuration(DURATION_MS).start();
    }

    /** Section closed: the arrow turns back to point down. */
    public void collapse() {
        arrow.animate().rotation(0f).setDuration(DURATION_MS).start();
    }
}
