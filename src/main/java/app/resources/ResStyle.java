package app.resources;

import com.galbeto.chat.R;

/**
 * Style ids of the Cashfree checkout sheets (quick checkout, net banking, saved-card delete), read
 * from the generated R class.
 */
public final class ResStyle {
    /** The bottom-sheet dialog theme the checkout sheets open with. */
    public static final int CFBottomSheetDialog = R.style.CFBottomSheetDialog;

    private ResStyle() {
    }
}
