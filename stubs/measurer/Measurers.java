// Stand-in name for an R8 outline of ConstraintLayout's remembered Measurer (remember { Measurer(density) }):
// hands on to androidx.constraintlayout.compose.Measurer, stored with Composer.updateRememberedValue.
package measurer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.constraintlayout.compose.Measurer;

public final class Measurers {
    private Measurers() {
    }

    public static Measurer rememberMeasurer(Composer composer) {
        Measurer measurer = new Measurer(composer.consume(CompositionLocalsKt.getLocalDensity()));
        composer.updateRememberedValue(measurer);
        return measurer;
    }
}
