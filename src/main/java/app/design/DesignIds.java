package app.design;

/**
 * Ids of Material's design library views that the checkout sheets look up, read from Material's R
 * class.
 */
public final class DesignIds {
    /** The frame a BottomSheetDialog puts its content in (the one its BottomSheetBehavior moves). */
    public static final int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;

    private DesignIds() {
    }
}
