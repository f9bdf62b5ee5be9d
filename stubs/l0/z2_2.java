// Stand-in name for androidx.compose.material.SnackbarHostKt: hands on to it.
package l0;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Calls the library's SnackbarHost with the arguments as given.
 */
public final class z2_2 {
    private z2_2() {
    }

    public static void b(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed,
            int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
