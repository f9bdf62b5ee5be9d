// Stand-in name for androidx.compose.ui.viewinterop.AndroidView_androidKt (the AndroidView
// composable): hands on to it.
package viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update), with the composer, changed and default bits. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update,
                                   Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (Function1<? super Context, ? extends View>) factory, modifier,
                (Function1<? super View, Unit>) update, composer, changed, defaults);
    }
}
