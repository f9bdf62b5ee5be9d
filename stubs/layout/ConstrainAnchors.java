// Stand-in name for androidx.constraintlayout.compose.HorizontalAnchorable.linkTo with Kotlin's default mask:
// hands on to it through anchorlinks.HorizontalLinks.
package layout;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

public final class ConstrainAnchors {
    private ConstrainAnchors() {
    }

    public static void linkTo(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int mask) {
        anchorlinks.HorizontalLinks.linkTo(anchorable, anchor, margin, mask);
    }
}
