package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

// Stand-in name for an R8 outline of Compose-generated code (androidx.compose.runtime.Composer calls):
// hands on to the real Composer. (Its columnPolicyInGroups member stands for Compose foundation and
// is not here.)
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** the materializer call with the boxed SkippableUpdater, then startReplaceableGroup(key) (an R8 outline of the inlined Layout()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyContentAndStartGroup(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
