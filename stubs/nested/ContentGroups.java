package nested;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

// Stand-in name for an R8 outline of Compose's inlined Layout(): runs the materializer with the boxed
// SkippableUpdater, then starts two replaceable groups, handed on to the real
// androidx.compose.runtime.Composer.
public final class ContentGroups {
    private ContentGroups() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContentWithGroups(int changed, Function3 materializer, Object skippableUpdater,
            Composer composer, int key1, int key2) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }
}
