// Stand-in name for an R8 outline of Compose's inlined Layout(): a writes the last node property
// (androidx.compose.runtime.Updater.set, see n1.c_2.q) and returns the boxed SkippableUpdater for the
// materializer call (see o0.p2_2). Everything is handed on to the real Compose runtime.
// Other members of this name (b: row measure policy) belong to other library families.
package j50;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static <T, V> SkippableUpdater<?> a(Composer composer, V value, Function2<? super T, ? super V, Unit> set,
            Composer updaterComposer) {
        n1.c_2.q(composer, value, set);
        return o0.p2_2.box(updaterComposer);
    }
}
