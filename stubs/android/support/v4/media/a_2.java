// Stand-in name for a merged helper class. d is an outline of Compose's inlined Layout(): it runs the
// modifier materializer with the boxed SkippableUpdater, then starts the content's replaceable group
// (androidx.compose.runtime.Composer.startReplaceableGroup), handed on to the real runtime.
// Other members of this name (a, b, c: string building) belong to other library families.
package android.support.v4.media;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
