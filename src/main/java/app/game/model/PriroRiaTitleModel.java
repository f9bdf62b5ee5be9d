/*
 * Holds a mutable pair of a non-null title and a selected flag, with equality over both.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class PriroRiaTitleModel {
    private String title;
    private boolean isSelected;

    /**
     * A null title fails here, which lets hashCode call title.hashCode() with no null check.
     */
    public PriroRiaTitleModel(String title, boolean isSelected) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isSelected = isSelected;
    }

    public String toString() {
        return "PriroRiaTitleModel(title=" + this.title + ", isSelected=" + this.isSelected + ')';
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Changing the flag changes equals and hashCode, so an instance held in a HashSet or as a
     * HashMap key should not be toggled while stored there.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriroRiaTitleModel)) {
            return false;
        }
        PriroRiaTitleModel priroRiaTitleModel = (PriroRiaTitleModel) other;
        if (!Intrinsics.areEqual(this.title, priroRiaTitleModel.title)) {
            return false;
        }
        if (this.isSelected != priroRiaTitleModel.isSelected) {
            return false;
        }
        return true;
    }

    /**
     * Example: title "A" (hash 65) with isSelected true gives 65 * 31 + 1 = 2016; unselected gives
     * 2015.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        boolean selected = this.isSelected;
        int selectedHash = selected ? 1 : 0;
        if (selected) {
            selectedHash = 1;
        }
        return hashCode + selectedHash;
    }
}
