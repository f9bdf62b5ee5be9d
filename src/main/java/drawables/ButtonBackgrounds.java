package drawables;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * The result-screen button background (PaymentBackgrounds.kt's buttonBackground) under the name
 * the purchase status screen calls: outlined is a white pill with an accent outline, otherwise a
 * pill filled with the accent colour.
 */
public final class ButtonBackgrounds {
    private ButtonBackgrounds() {
    }

    public static GradientDrawable create(Context context, boolean outlined) {
        return PaymentBackgroundsKt.buttonBackground(context, outlined);
    }
}
