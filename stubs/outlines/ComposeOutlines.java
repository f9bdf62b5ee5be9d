package outlines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

// Stand-in name for R8 outlines of Compose-generated code (androidx.compose.runtime.Composer calls):
// each member hands on to the real Composer calls it stands for.
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** the materializer call with the boxed SkippableUpdater, then startReplaceableGroup(key) (an R8 outline of the inlined Layout()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeMaterializer(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }


    /** Opening of a composed-modifier factory: unboxes $changed, checks the receiver, starts the replaceable group. */
    public static void beginComposed(Number changed, androidx.compose.ui.Modifier receiver, String name,
            Composer composer, int key) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
