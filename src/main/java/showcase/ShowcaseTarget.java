/*
 * Records one showcase step: its index, the layout coordinates of the element to highlight and the
 * style used to draw it. It has value-style equality, hashing and a readable text form.
 */
package showcase;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseTarget {
    public final int index;
    public final LayoutCoordinates coordinates;
    public final ShowcaseStyle style;

    public ShowcaseTarget(int i, LayoutCoordinates coordinates, ShowcaseStyle style) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(style, "style");
        this.index = i;
        this.coordinates = coordinates;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseTarget)) {
            return false;
        }
        ShowcaseTarget showcaseTarget = (ShowcaseTarget) obj;
        // ShowcaseStyle defines no equals, so two targets match only when they hold the same style
        // instance as well as equal index and coordinates.
        return this.index == showcaseTarget.index && Intrinsics.areEqual(this.coordinates, showcaseTarget.coordinates) && Intrinsics.areEqual(this.style, showcaseTarget.style);
    }

    @Override
    public final int hashCode() {
        // Evaluates as (index * 31 + coordinates hash) * 31 + style hash. For index 2 that is (62
        // + c) * 31 + s.
        return this.style.hashCode() + ((this.coordinates.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IntroShowcaseTargets(index=" + this.index + ", coordinates=" + this.coordinates + ", style=" + this.style + ")";
    }
}
