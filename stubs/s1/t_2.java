// Stand-in name for androidx.compose.ui.layout.LayoutKt: hands on to it.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {
    }

    public static void a(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content,
            MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
