// Stand-in name for androidx.constraintlayout.compose.HorizontalAnchorable / VerticalAnchorable linkTo with defaults:
// hands on to it through a40.q_2 and b0.c2_2.
package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstraintLinkKt {
    private ConstraintLinkKt() {
    }

    /** anchorable.linkTo(anchor, margin) with Kotlin's default mask. */
    public static void linkTo(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int mask) {
        a40.q_2.n(anchorable, anchor, margin, mask);
    }

    /** anchorable.linkTo(anchor, margin) with Kotlin's default mask. */
    public static void linkTo(VerticalAnchorable anchorable, ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, int mask) {
        b0.c2_2.w(anchorable, anchor, margin, mask);
    }
}
