// Stand-in name for androidx.compose.foundation.layout.Arrangement (Start, a Row's default arrangement): hands on to it.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementDefaults {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private ArrangementDefaults() {
    }
}
