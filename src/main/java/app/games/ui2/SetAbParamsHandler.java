/*
 * Takes a feature-flag API response and submits its flags through the injected setABParamsUseCase.
 * The request is subscribed on the io scheduler and delayed six seconds. Its observer is added to
 * the view model's compositeDisposable, so disposing that composite also disposes this request.
 */
package app.games.ui2;

import app.chat.SubmitUserActionUseCase;
import app.base.ActionRunnable;
import app.model3.FeatureFlags;
import app.network.ApiResponse;
import java.util.concurrent.TimeUnit;

public final class SetAbParamsHandler extends n30.m_2 implements m30.l_2 {
    public final BaseRoomViewModel viewModel;

    public SetAbParamsHandler(BaseRoomViewModel baseRoomViewModel) {
        super(1);
        this.viewModel = baseRoomViewModel;
    }

    @Override
    public final Object l(Object o) {
        final Object data = ((ApiResponse) o).getData();
        n30.l_2.c(data);
        // getData() is cast to FeatureFlags, so a response holding any other data type throws
        // ClassCastException.
        final FeatureFlags notNull = (FeatureFlags) data;
        final a10.a_2<SubmitUserActionUseCase> setABParamsUseCase = viewModel.setABParamsUseCase;
        // The use case field is set outside the constructor; while it is still null, n30.l_2.m
        // runs with its name, and throw null raises NullPointerException.
        if (setABParamsUseCase == null) {
            n30.l_2.m("setABParamsUseCase");
            throw null;
        }
        final io.reactivex.Completable request = setABParamsUseCase.get().execute(notNull).subscribeOn(viewModel.schedulers.io()).delay(6L, TimeUnit.SECONDS);
        // An ActionRunnable with index 2 and a SwitchConsumer with index 10 around
        // FinishGameLambda go into g20.e_2. That object is both the subscriber and the entry added
        // to compositeDisposable.
        final g20.e_2 observer = new g20.e_2(new ActionRunnable(viewModel, 2), new SwitchConsumer(10, new FinishGameLambda(viewModel)));
        request.subscribe(observer);
        final io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        n30.l_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
        return b30.q_2.a;
    }
}
