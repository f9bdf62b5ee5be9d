package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Stand-in name for androidx.compose.runtime.EffectsKt: hands on to it (the shrunk calls had
// dropped the unused $changed argument, passed here as 0).
public final class EffectsKt {
    private EffectsKt() {
    }


    /** DisposableEffect(key1, effect). */
    public static void b(Object key1,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }


    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does. */
    public static CoroutineScope g(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
