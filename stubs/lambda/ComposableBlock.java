package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Stand-in name for the type of androidx.compose.ui.layout.LayoutKt.materializerOf's result (the
// modifier materializer of an inlined Layout): a Function3 of the skippable updater, composer and
// changed bits. measure.LayoutMaterializers hands the real materializer on under this name.
public interface ComposableBlock extends Function3<SkippableUpdater<?>, Composer, Integer, Unit> {
}
