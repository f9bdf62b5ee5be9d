/*
 * Handles a profile API response. With no error, it passes LOADING to loadState.i and saves the
 * returned UserProfile2 through saveUserDetailsUseCase, working on the io scheduler and delivering
 * on the main thread. On completion it passes SUCCESS to saveState.i. A response error passes
 * FAILED to saveState.i instead. Save errors go to SaveFailureHandler, which passes FAILED to
 * loadState.i.
 */
package app.badges;

import app.base.ActionRunnable;

import com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel;

import app.base.ActionConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.ApiError;
import app.network.ApiResponse;

import observers.ConsumerObserver;

import app.phone.data.UserProfile2;

import io.reactivex.Completable;

import schedulers.MainThreadScheduler;

import state.LoadState;

public final class LoadBadgesHandler extends Lambda implements Function1 {
    public final MujhePahchanoViewModel viewModel;

    public LoadBadgesHandler(MujhePahchanoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object data;
        ApiResponse response = (ApiResponse) obj;
        ApiError apiError = response.getError();
        MujhePahchanoViewModel viewModel = this.viewModel;
        if (apiError == null) {
            data = response.getData();
            // A success response without data throws NullPointerException here instead of saving
            // anything.
            Intrinsics.checkNotNull(data);
            UserProfile2 profile = (UserProfile2) data;
            viewModel.getClass();
            LoadState loadState = LoadState.LOADING;
            viewModel.loadState.i(loadState);
            Completable completable = viewModel.saveUserDetailsUseCase.execute(profile)
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .observeOn(MainThreadScheduler.get())
                    .doOnComplete(() -> viewModel.saveState.i(LoadState.SUCCESS));
            ActionRunnable onComplete = new ActionRunnable(viewModel, 8);
            SaveFailureHandler failureHandler = new SaveFailureHandler(viewModel);
            ActionConsumer onError = new ActionConsumer(24, failureHandler);
            // Subscribing is what starts the save. ConsumerObserver pairs the completion action
            // with the failure consumer.
            completable.subscribe(new ConsumerObserver(onComplete, onError));
        } else {
            viewModel.saveState.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
