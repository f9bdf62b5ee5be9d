// Stand-in name for androidx.constraintlayout.compose.Measurer as constraintlayout-compose 1.0.x made it:
// a no-argument Measurer whose density is the MeasureScope of the measure pass in progress (the served
// 1.1.x Measurer takes the density in its constructor, so this one hands it a density that forwards to
// the scope each measure pass sets). Everything else is the library's own Measurer.
package q2;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer;

public class a0_2 extends Measurer {
    private final ScopeDensity scopeDensity;

    public a0_2() {
        this(new ScopeDensity());
    }

    /** A measurer that starts with the given density (the composition's LocalDensity). */
    public a0_2(Density density) {
        this(new ScopeDensity());
        scopeDensity.current = density;
    }

    private a0_2(ScopeDensity scopeDensity) {
        super(scopeDensity);
        this.scopeDensity = scopeDensity;
    }

    /** Sets the density (the measure scope) that this measurer converts dimensions with. */
    public final void setMeasureDensity(Density density) {
        scopeDensity.current = density;
    }

    /** A density that reads the one of the measure pass in progress (1 and 1 before the first pass). */
    static final class ScopeDensity implements Density {
        Density current;

        @Override
        public float getDensity() {
            return current != null ? current.getDensity() : 1.0F;
        }

        @Override
        public float getFontScale() {
            return current != null ? current.getFontScale() : 1.0F;
        }
    }
}
