package care;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

// Stand-in name for androidx.compose.runtime.Composer: hands on to it (the real Compose runtime).
public final class DeviceInfoPrefs {
    private DeviceInfoPrefs() {
    }

    /** the materializer call with the boxed SkippableUpdater, then startReplaceableGroup(key) (an R8 outline of the inlined Layout()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeMaterializer(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
