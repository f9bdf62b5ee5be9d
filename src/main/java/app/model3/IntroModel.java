/*
 * Immutable content for one intro screen: a title, a description, a drawable name and a color
 * string, each passed through Intrinsics.checkNotNullParameter in the constructor. equals and
 * hashCode cover all four fields in the same order.
 */
package app.model3;

import n30.Intrinsics;

public final class IntroModel {

    private final String title;

    private final String description;

    private final String drawableName;

    private final String color;

    public IntroModel(String title, String description, String drawableName, String color) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(drawableName, "drawableName");
        Intrinsics.checkNotNullParameter(color, "color");
        this.title = title;
        this.description = description;
        this.drawableName = drawableName;
        this.color = color;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The drawable is kept by name as a String rather than as an int id.
     */
    public final String getDrawableName() {
        return this.drawableName;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        return "IntroModel(title=" + this.title + ", description=" + this.description + ", drawableName=" + this.drawableName + ", color=" + this.color + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroModel)) {
            return false;
        }
        IntroModel other = (IntroModel) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.drawableName, other.drawableName) && Intrinsics.areEqual(this.color, other.color);
    }

    public int hashCode() {
        // Calls hashCode on each field with no null branch, so it relies on all four being
        // non-null. For example, title "a", description "b", drawableName "c" and color "d" give
        // ((97*31+98)*31+99)*31+100 = 2,987,074.
        return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.drawableName.hashCode()) * 31) + this.color.hashCode();
    }
}
