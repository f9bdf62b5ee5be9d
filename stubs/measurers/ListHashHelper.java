// Stand-in name for the Measurer that androidx.constraintlayout.compose's ConstraintLayout remembers (constraintlayout-compose
// 1.1: remember { Measurer(LocalDensity.current) }): create makes one for the composition's density.
package measurers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.constraintlayout.compose.Measurer;

public final class ListHashHelper {
    private ListHashHelper() {
    }

    public static Measurer create(Composer composer) {
        return new Measurer(composer.consume(CompositionLocalsKt.getLocalDensity()));
    }
}
