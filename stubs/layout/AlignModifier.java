// Stand-in name for androidx.compose.foundation.layout.AlignModifierElement (BoxScope.align / matchParentSize): hands on to it through b0.j_2.
package layout;

import androidx.compose.ui.Alignment;

public final class AlignModifier extends b0.j_2 {
    public AlignModifier(Alignment alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
