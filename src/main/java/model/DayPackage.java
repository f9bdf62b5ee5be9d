package model;

import com.google.gson.annotations.SerializedName;

/**
 * A pass package sold by the number of days it lasts; one may be marked best. selected is the
 * list's own state.
 */
public final class DayPackage {
    @SerializedName("days")
    private int days;

    @SerializedName("is_best")
    private boolean best;

    private boolean selected;

    public final int getDays() {
        return this.days;
    }

    public final boolean isBest() {
        return this.best;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}
