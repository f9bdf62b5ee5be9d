// Stand-in name for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align / matchParentSize): hands on to it through b0.j_2.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxChildData extends b0.j_2 {
    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
