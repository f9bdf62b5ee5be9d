package config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in name for androidx.compose.runtime.Updater: hands on to it (the real Compose runtime).
public final class ViewConfigurationStep {
    private ViewConfigurationStep() {
    }

    /** Updater.set (see n1.c_2.q), then the boxed SkippableUpdater (see o0.p2_2) (an R8 outline of the inlined Layout()). */
    public static <T, V> SkippableUpdater<?> apply(Composer composer, V value, Function2<? super T, ? super V, Unit> set,
            Composer updaterComposer) {
        n1.c_2.q(composer, value, set);
        return o0.p2_2.box(updaterComposer);
    }
}
