package rows;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

// Stand-in name for androidx.compose.runtime.Composer: hands on to it (the real Compose runtime).
public final class RowHelpers {
    private RowHelpers() {
    }

    /** the materializer call with the boxed SkippableUpdater, then startReplaceableGroup(key) (an R8 outline of the inlined Layout()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startContent(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * The same outline with the group that the row's content opens first: the materializer call,
     * startReplaceableGroup(key), then startReplaceableGroup(contentKey).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startContent(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key, int contentKey) {
        startContent(changed, materializer, skippableUpdater, composer, key);
        composer.startReplaceableGroup(contentKey);
    }
}
