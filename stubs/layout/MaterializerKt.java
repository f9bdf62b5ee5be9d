// Stand-in name for androidx.compose.ui.layout.LayoutKt (materializerOf, Layout): hands on to it.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterializerKt {
    private MaterializerKt() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** Layout(content, modifier, measurePolicy), taking the modifier first. */
    public static void Layout(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, MeasurePolicy measurePolicy,
            Composer composer, int changed, int defaults) {
        LayoutKt.Layout(content, modifier, measurePolicy, composer, changed, defaults);
    }
}
