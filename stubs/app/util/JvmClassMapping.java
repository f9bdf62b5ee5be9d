// Stand-in name for androidx.constraintlayout.compose.HorizontalAnchorable (linkTo with defaults), the same obfuscated
// class as a40.q_2 (which also carries kotlin.jvm.JvmClassMappingKt's getJavaClass): hands on to it.
package app.util;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    /** anchorable.linkTo(anchor, margin, goneMargin = 0); mask bit 2 leaves margin at its default, 0. */
    public static void linkVertical(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin,
            int mask) {
        a40.q_2.n(anchorable, anchor, margin, mask);
    }
}
