package composesupport;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in name for androidx.compose.runtime.Updater: hands on to it (the real Compose runtime).
// (Its rememberLauncherForActivityResult member stands for activity-compose and is not here.)
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set (see n1.c_2.q). */
    public static <T, V> void updateNode(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        n1.c_2.q(composer, value, block);
    }

    /** ActivityResultRegistryKt.rememberLauncherForActivityResult (activity-compose), with no changed bits known. */
    public static <I, O> androidx.activity.compose.ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContract<I, O> contract, kotlin.jvm.functions.Function1<? super O, Unit> onResult,
            Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
