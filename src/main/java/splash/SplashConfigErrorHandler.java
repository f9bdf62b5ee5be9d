/*
 * Turns a splash config failure into a splashState value. An IOException whose message equals
 * "ERR_VOICE_VERIFY" gives LoadState.EMPTY, and every other error gives LoadState.FAILED.
 */
package splash;

import com.galbeto.chat.splash.SplashViewModel;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import state.LoadState;

import kotlin.Unit;

@SuppressWarnings("all")
public final class SplashConfigErrorHandler extends Lambda implements Function1 {
    public SplashConfigErrorHandler(final SplashViewModel $receiver) {
        super(1);
        this.viewModel = $receiver;
    }

    public final SplashViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // Both tests must hold: a RuntimeException with that message, or an IOException with
        // another message, goes to FAILED.
        if (it instanceof IOException && Intrinsics.areEqual(it.getMessage(), "ERR_VOICE_VERIFY")) {
            viewModel.splashState.i(LoadState.EMPTY);
        } else {
            viewModel.splashState.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
