// Stand-in name for androidx.compose.foundation.lazy.grid.GridCells: its nested a_2 is GridCells.Fixed.
// (Only the constructible cell kind is here: the lazy-grid scopes that Compose hands to item content,
// d0.z_2/q0_2/b0_2, are made by the library and can't be stood in for.)
package d0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** GridCells.Fixed(count): hands the cell sizes on to the library's own Fixed. */
    public static final class a_2 implements GridCells {
        private final GridCells.Fixed fixed;

        public a_2(int count) {
            this.fixed = new GridCells.Fixed(count);
        }

        @Override
        public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
            return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
        }

        @Override
        public int hashCode() {
            return fixed.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && fixed.equals(((a_2) other).fixed);
        }
    }
}
