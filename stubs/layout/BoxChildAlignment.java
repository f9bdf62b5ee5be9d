// Stand-in name for androidx.compose.foundation.layout.BoxChildAlignmentElement (BoxScope.align / matchParentSize): hands on to it through b0.j_2.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxChildAlignment extends b0.j_2 {
    public BoxChildAlignment(Alignment alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
