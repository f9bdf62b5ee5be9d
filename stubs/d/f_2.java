// Stand-in name for androidx.activity.compose.ComponentActivityKt (an activity's setContent): hands on to it.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    /** setContent(activity, content) with no parent composition. */
    public static void a(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
