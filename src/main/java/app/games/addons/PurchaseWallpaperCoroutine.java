/*
 * A two-argument suspend block that handles a Resource result for a wallpaper purchase. j copies
 * the block and stores the given value in result; j0 calls j and then runs n on the copy. n reads
 * result: a Failure logs its error message and a failure line, a Success logs and sets
 * viewModel.selectedAddon to frame, and any other Resource does nothing. n returns b30.q_2.a
 * without suspending.
 */
package app.games.addons;

import com.galbeto.chat.games.gameAddons.GameAddonsViewModel;

import app.model5.StoreItemModel;
import app.phone.auth.Resource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.games.gameAddons.GameAddonsViewModel$purchaseWallpaper$1", f = "GameAddonsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PurchaseWallpaperCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object result;
    public final GameAddonsViewModel viewModel;
    public final StoreItemModel frame;

    public PurchaseWallpaperCoroutine(GameAddonsViewModel viewModel, StoreItemModel frame,
                                      kotlin.coroutines.Continuation<? super PurchaseWallpaperCoroutine> completion) {
        // 2 matches the two arguments j0 takes.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
        this.frame = frame;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> completion) {
        PurchaseWallpaperCoroutine continuation = new PurchaseWallpaperCoroutine(viewModel, frame,
                (kotlin.coroutines.Continuation) completion);
        // Each call gets a fresh instance, so separate invocations do not share result.
        continuation.result = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public final Object j0(Object p1, Object p2) {
        return ((PurchaseWallpaperCoroutine) (Object) this
                .j((Resource) p1, (kotlin.coroutines.Continuation) p2))
                .n(b30.q_2.a);
    }

    @Override
    public final Object n(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M($result);
        var result = ((Resource) this.result);
        boolean error = result instanceof Resource.Failure;
        if (error) {
            // A Failure with no error passes null to the logger.
            var errorMsg = result.error != null ? result.error.getMessage() :
                    null;
            a70.a_2.c(errorMsg);
            a70.a_2.a("[APPLY FRAME EVENT] failed");
        } else if (result instanceof Resource.Success) {
            a70.a_2.a("[APPLY FRAME EVENT] called successfully applied frame");
            viewModel.selectedAddon.setValue(frame);
        }
        return b30.q_2.a;
    }
}
