package app.main;

import com.galbeto.chat.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The wallet info collector under the name the LorneVia screen (app.valvolia.LorneViaFragment)
 * launches it by, in the main view model's scope: each result of walletInfoUseCase is handed on to
 * FetchWalletBalanceCoroutine (MainViewModel's fetchWalletBalance collector), which posts it to
 * walletBalanceLiveData, the live data the screen's balance label observes as walletInfoLiveData.
 */
public final class DialogShowListener implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final MainViewModel viewModel;

    public DialogShowListener(MainViewModel viewModel, Continuation<? super DialogShowListener> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result, Continuation<? super kotlin.Unit> continuation) {
        return new FetchWalletBalanceCoroutine(this.viewModel, null).invoke(result, continuation);
    }
}
