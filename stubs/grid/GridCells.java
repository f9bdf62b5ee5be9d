// Stand-in name for androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells (the only caller,
// ChatComposables.errorPlaceholder, fills a LazyVerticalStaggeredGrid: CardGridContent's receiver is
// "$this$LazyVerticalStaggeredGrid"). R8 moved the app's one constant count into Fixed's constructor, so
// the call site passes none. Count 2: the five welcome cards are 144 dp wide (NewFemaleUserOnboardingWelcomeViewModel)
// with 6 dp between them, and the first is taller (176 vs 144), the staggered two-column layout; three
// columns (444 dp) would not fit a phone's width.
package grid;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.ui.unit.Density;

public final class GridCells {
    private GridCells() {
    }

    /** StaggeredGridCells.Fixed(2): hands the cell sizes on to the library's own Fixed. */
    public static final class Fixed implements StaggeredGridCells {
        private final StaggeredGridCells.Fixed fixed = new StaggeredGridCells.Fixed(2);

        public Fixed() {
        }

        @Override
        public int[] calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
            return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
        }

        @Override
        public int hashCode() {
            return fixed.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed;
        }
    }
}
