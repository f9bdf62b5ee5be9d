package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stand-in name for androidx.compose.runtime.EffectsKt: hands on to it (the shrunk call had
// dropped the unused $changed argument, passed here as 0).
public final class VideoCallRepository {
    private VideoCallRepository() {
    }

    public static void LaunchedEffect(Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
