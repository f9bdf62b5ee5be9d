package app.games.addons;

import com.galbeto.chat.games.gameAddons.GameAddonsViewModel;

import app.model5.StoreItemModel;
import app.phone.auth.Resource;

@h30.e_2(c = "com.galbeto.chat.games.gameAddons.GameAddonsViewModel$purchaseWallpaper$1", f = "GameAddonsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PurchaseWallpaperCoroutine extends h30.i_2 implements m30.p_2 {
    public Object result;
    public final GameAddonsViewModel viewModel;
    public final StoreItemModel frame;

    public PurchaseWallpaperCoroutine(GameAddonsViewModel viewModel, StoreItemModel frame,
                                      f30.d_2<? super PurchaseWallpaperCoroutine> completion) {
        super(2, (f30.d_2) completion);
        this.viewModel = viewModel;
        this.frame = frame;
    }

    @Override
    public final f30.d_2<b30.q_2> j(Object value, f30.d_2<?> completion) {
        // Each run gets a fresh continuation carrying the new emitted value.
        PurchaseWallpaperCoroutine continuation = new PurchaseWallpaperCoroutine(viewModel, frame,
                (f30.d_2) completion);
        continuation.result = value;
        return (f30.d_2<b30.q_2>) (f30.d_2) continuation;
    }

    @Override
    public final Object j0(Object p1, Object p2) {
        return ((PurchaseWallpaperCoroutine) (Object) this
                .j((Resource) p1, (f30.d_2) p2))
                .n(b30.q_2.a);
    }

    @Override
    public final Object n(Object $result) {
        g30.a_2 coroutineSuspended = g30.a_2.COROUTINE_SUSPENDED;
        qt.q_2.M($result);
        // The emitted Resource is read from the stored result, which j() fills before n() runs.
        var result = ((Resource) this.result);
        // Only Failure and Success are handled; any other Resource state emits nothing.
        boolean error = result instanceof Resource.Failure;
        if (error) {
            // A Failure with no error logs a null message.
            var errorMsg = result.error != null ? result.error.getMessage() :
                    null;
            a70.a_2.c(errorMsg);
            a70.a_2.a("[APPLY FRAME EVENT] failed");
        } else if (result instanceof Resource.Success) {
            a70.a_2.a("[APPLY FRAME EVENT] called successfully applied frame");
            // The selected addon changes only after a successful apply, so a failure leaves the
            // previous selection.
            viewModel.selectedAddon.i(frame);
        }
        return b30.q_2.a;
    }
}
