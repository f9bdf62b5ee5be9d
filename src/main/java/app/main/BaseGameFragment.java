package app.main;

import com.galbeto.chat.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LorneVia redeem info collector under the name the LorneVia screen
 * (app.valvolia.LorneViaFragment) launches it by, in the main view model's scope: each result of
 * getLorneViaRedeemInfoUseCase is handed on to FetchLorneViaInfoCoroutine (MainViewModel's
 * fetchLorneViaInfo collector), which posts it to lorneViaInfoLiveData (lorneViaRedeemInfo).
 */
public final class BaseGameFragment implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final MainViewModel viewModel;

    public BaseGameFragment(MainViewModel viewModel, Continuation<? super BaseGameFragment> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result, Continuation<? super kotlin.Unit> continuation) {
        return new FetchLorneViaInfoCoroutine(this.viewModel, null).invoke(result, continuation);
    }
}
