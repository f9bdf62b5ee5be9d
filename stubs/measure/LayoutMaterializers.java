package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambda.ComposableBlock;

// Stand-in name for androidx.compose.ui.layout.LayoutKt (materializerOf): hands on to it.
public final class LayoutMaterializers {
    private LayoutMaterializers() {
    }

    /** materializerOf(modifier), handed back as a lambda.ComposableBlock that calls the real one. */
    @SuppressWarnings("unchecked")
    public static ComposableBlock materializerOf(Modifier modifier) {
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        return (updater, composer, changed) -> materializer.invoke((SkippableUpdater<ComposeUiNode>) updater, composer, changed);
    }
}
