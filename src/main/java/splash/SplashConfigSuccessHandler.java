/*
 * Handles a successful splash config result, given as a Pair of a session model and an ApiResponse
 * of FeatureFlags. When the response carries flags, they are saved through splashConfig on the io
 * scheduler, with IgnoreErrorHandler on the error path. Separately, the session decides
 * splashState: a present session sets userSession and SUCCESS, and an absent one gives FAILED.
 */
package splash;

import app.base.BackgroundTask;
import app.chat.SubmitUserActionUseCase;
import app.chat.ui4.ConsumerSelectorDispatcher;
import app.model3.FeatureFlags;
import app.model3.JalriTiaEventModel;
import app.network.ApiResponse;

import com.galbeto.chat.splash.SplashViewModel;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import state.LoadState;

import observers.ConsumerObserver;

import io.reactivex.Completable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Pair;
import kotlin.Unit;

@SuppressWarnings("all")
public final class SplashConfigSuccessHandler extends Lambda implements Function1 {
    public SplashConfigSuccessHandler(final SplashViewModel $receiver) {
        super(1);
        this.viewModel = $receiver;
    }

    public final SplashViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Pair it = (Pair) obj;
        Object $i$f$component1 = ((ApiResponse) it.getSecond()).getData();
        // A response without data skips the save but still sets the state below.
        if ($i$f$component1 != null) {
            Object value = ((ApiResponse) it.getSecond()).getData();
            Intrinsics.checkNotNull(value);
            FeatureFlags featureFlags = (FeatureFlags) value;
            // The injector hands the AB-params saver in as splashConfig.
            SubmitUserActionUseCase setABParamsUseCase = viewModel.splashConfig;
            if (setABParamsUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("setABParamsUseCase");
                throw null;
            }
            // Saving runs on io and reports on the main thread. This method doesn't wait for it,
            // so SUCCESS can be set before the flags are stored.
            Completable completable = setABParamsUseCase.execute(featureFlags)
                    .subscribeOn(viewModel.getSchedulers().io())
                    .observeOn(AndroidSchedulers.mainThread());
            BackgroundTask completeAction = new BackgroundTask(20);
            // failures of saving the AB params are ignored
            ConsumerSelectorDispatcher errorConsumer = new ConsumerSelectorDispatcher(23, IgnoreErrorHandler.INSTANCE);
            ConsumerObserver observer = new ConsumerObserver(completeAction, errorConsumer);
            completable.subscribe(observer);
            // Kept in the view model's disposables so the save subscription is disposed along with
            // them.
            viewModel.disposables.add(observer);
        }
        Object $i$f$orDefault = it.getFirst();
        if ($i$f$orDefault != null) {
            // The first value must be a JalriTiaEventModel or the cast fails.
            viewModel.userSession = (JalriTiaEventModel) $i$f$orDefault;
            viewModel.splashState.i(LoadState.SUCCESS);
        } 
         else {
            viewModel.splashState.i(LoadState.FAILED);
        } 
        return Unit.INSTANCE;
    }
}
