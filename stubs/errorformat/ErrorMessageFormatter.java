// Stand-in name for an R8 outline of Compose's inlined Layout(): the materializer call with the boxed
// SkippableUpdater, then two startReplaceableGroup calls (the real Compose runtime does the work).
package errorformat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    /** materializer(skippableUpdater, composer, changed), then startReplaceableGroup(key1) and startReplaceableGroup(key2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void materializeContentWithGroup(int changed, Function3 materializer, Object skippableUpdater, Composer composer,
            int key1, int key2) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }
}
