/*
 * Forwards unchanged to Compose's Modifier.nestedScroll.
 */
package o1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

// Stand-in name for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: a is
// Modifier.nestedScroll(connection, dispatcher); hands on to it.
public final class c_2 {
    private c_2() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
