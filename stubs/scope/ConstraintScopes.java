// Stand-in name for an R8 outline of ConstraintLayout's remembered scope (new ConstraintLayoutScope(),
// stored with Composer.updateRememberedValue): hands on to it through textintl.StringFormatter.
package scope;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class ConstraintScopes {
    private ConstraintScopes() {
    }

    public static ConstraintLayoutScope rememberConstraintLayoutScope(Composer composer) {
        return (ConstraintLayoutScope) textintl.StringFormatter.createConstraintScope(composer);
    }
}
