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

    /** the same, then startReplaceableGroup(nextKey): the next layout's group opened in the same outline. */
    @SuppressWarnings("rawtypes")
    public static void applyContentAndStartGroup(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key,
            int nextKey) {
        applyContentAndStartGroup(changed, materializer, skippableUpdater, composer, key);
        composer.startReplaceableGroup(nextKey);
    }

    /** Column's inlined start: startReplaceableGroup(key1), ColumnKt.columnMeasurePolicy, startReplaceableGroup(key2) (see do_.a_2.e). */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicyInGroups(Composer composer, int key1,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer2, int key2) {
        return do_.a_2.e(composer, key1, verticalArrangement, horizontalAlignment, composer2, key2);
    }
}
