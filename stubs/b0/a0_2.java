// Stand-in name for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow): hands on to it.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a0_2 {
    private a0_2() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, content). The library's FlowRow
     * also takes maxLines and overflow, which are left at their defaults: the default bits move to the new parameter
     * positions and the change bits are passed as unknown (0), so nothing is skipped on the strength of them.
     */
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, 0, null, content, composer, 0,
                (defaults & 0xF) | 0x10 | 0x20);
    }
}
