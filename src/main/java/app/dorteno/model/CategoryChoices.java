/*
 * Immutable snapshot of a category-selection step: the list of choices, a countdown, and viewer
 * and wait-list flags, compared and hashed by value, with getOptions and getTimeLeft reading the
 * list and the countdown.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryChoices {
    public final List<CategoryChoice> categoryChoices;
    public final int countDown;
    public final boolean isViewer;
    public final boolean isWaitList;

    /**
     * Takes an ArrayList and stores the same reference as a List without copying it, so later
     * changes to the caller's list show through this object and alter its equals and hashCode.
     */
    public CategoryChoices(ArrayList<CategoryChoice> categoryChoices, int countDown, boolean isViewer, boolean isWaitList) {
        this.categoryChoices = categoryChoices;
        this.countDown = countDown;
        this.isViewer = isViewer;
        this.isWaitList = isWaitList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CategoryChoices(categoryChoices=");
        sb.append(this.categoryChoices);
        sb.append(", countDown=");
        sb.append(this.countDown);
        sb.append(", isViewer=");
        sb.append(this.isViewer);
        sb.append(", isWaitList=");
        sb.append(this.isWaitList);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChoices)) {
            return false;
        }
        CategoryChoices categoryChoices = (CategoryChoices) obj;
        // List equality is element-wise through each CategoryChoice.equals and respects order, so
        // the same choices in another order are not equal.
        if (!Intrinsics.areEqual(this.categoryChoices, categoryChoices.categoryChoices) || this.countDown != categoryChoices.countDown || this.isViewer != categoryChoices.isViewer || this.isWaitList != categoryChoices.isWaitList) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds countDown as a raw int; for countDown 30 with both flags false this is
        // (((L*31)+30)*31+0)*31+0, where L is the list hash.
        return (((((this.categoryChoices.hashCode() * 31) + this.countDown) * 31) + (this.isViewer ? 1 : 0)) * 31) + (this.isWaitList ? 1 : 0);
    }

    /** The categories to choose from (categoryChoices). */
    public final List<CategoryChoice> getOptions() {
        return this.categoryChoices;
    }

    /** Seconds left to choose (countDown). */
    public final int getTimeLeft() {
        return this.countDown;
    }
}
