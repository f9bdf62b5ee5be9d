/*
 * Immutable value pairing a category's display name and key with a default-selection flag; getName
 * and isSelected read the same public fields.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryChoice {
    public final String categoryName;
    public final String category;
    public final boolean isDefaultSelection;

    /**
     * Neither string is checked here, yet hashCode dereferences both, so callers must pass
     * non-null values for the object to be hashable.
     */
    public CategoryChoice(String categoryName, String category, boolean isDefaultSelection) {
        this.categoryName = categoryName;
        this.category = category;
        this.isDefaultSelection = isDefaultSelection;
    }

    @Override
    public int hashCode() {
        // Combines name, key and flag as ((name*31)+key)*31+flag, so two choices that differ only
        // in the flag differ by exactly 1 in hash.
        return (((this.categoryName.hashCode() * 31) + this.category.hashCode()) * 31) + (this.isDefaultSelection ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CategoryChoice(categoryName=");
        sb.append(this.categoryName);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", isDefaultSelection=");
        sb.append(this.isDefaultSelection);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChoice)) {
            return false;
        }
        CategoryChoice categoryChoice = (CategoryChoice) obj;
        // Equality needs all three fields to match, so two entries with the same key but different
        // display names are distinct.
        if (!Intrinsics.areEqual(this.categoryName, categoryChoice.categoryName) || !Intrinsics.areEqual(this.category, categoryChoice.category) || this.isDefaultSelection != categoryChoice.isDefaultSelection) {
            return false;
        }
        return true;
    }

    /** The category's display name (categoryName). */
    public final String getName() {
        return this.categoryName;
    }

    /** Whether the category is the selected one (isDefaultSelection). */
    public final boolean isSelected() {
        return this.isDefaultSelection;
    }
}
