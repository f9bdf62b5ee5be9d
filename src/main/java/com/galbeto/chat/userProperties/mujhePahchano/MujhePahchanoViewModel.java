/*
 * Keeps the badge list and two load-state holders for the badge screen, plus use cases for
 * fetching badges and saving profile details. loadBadges runs the badge fetch through the
 * scheduler provider, switches to the main thread and places the list in badges. Failures go to
 * the shared ErrorHandler, which drops them. The subscriber is kept in disposables so it goes away
 * with the view model.
 */
package com.galbeto.chat.userProperties.mujhePahchano;

import androidx.lifecycle.y_2;

import kotlin.Unit;

import app.chat.GetCategoriesUseCase;

import observers.BiConsumerObserver;

import java.util.List;

import app.base.RxLambdaAdapter;
import app.base.BaseViewModel;

import rx.RxSchedulers;

import internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.phone.data.Avatar;

import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.ApiLookupSource;

import app.onboarding.SaveUserDetailsUseCase;

import io.reactivex.Single;

import schedulers.MainThreadScheduler;

import feedback.CallbackDispatcher;

import state.LoadState;

public final class MujhePahchanoViewModel extends BaseViewModel {
    public final GetCategoriesUseCase getAllMujhePahchanoBadgesUseCase;
    public final ApiLookupSource preferenceRepository;
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;
    /** The profile use case over the API repository; the badge screen's update call goes through its apiRepository. */
    public final LeaderBoardFetchUseCase useCase;


    /**
     * Written only by OnBadgesLoaded; a failed load does not touch it, because ErrorHandler
     * ignores the error.
     */
    public final y_2<List<Avatar>> badges = new y_2<>();

    public final y_2<LoadState> saveState = new y_2<>();

    public final y_2<LoadState> loadState = new y_2<>();

    public MujhePahchanoViewModel(GetCategoriesUseCase getAllMujhePahchanoBadgesUseCase,
            LeaderBoardFetchUseCase leaderBoardFetchUseCase, ApiLookupSource preferenceRepository,
            SaveUserDetailsUseCase saveUserDetailsUseCase) {
        this.getAllMujhePahchanoBadgesUseCase = getAllMujhePahchanoBadgesUseCase;
        this.useCase = leaderBoardFetchUseCase;
        this.preferenceRepository = preferenceRepository;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
    }

    /** The state of saving the chosen badges to the profile (set to SUCCESS by ActionRunnable kind 8). */
    public final y_2<LoadState> getLoadState() {
        return loadState;
    }

    public final void loadBadges() {
        Single<List<Avatar>> badgesRequest = getAllMujhePahchanoBadgesUseCase.execute();
        // RxSchedulers.subscribeOn applies the provider's scheduler to the request, and observeOn
        // moves the result to the main thread, where OnBadgesLoaded writes to badges.
        Single scheduledRequest = RxSchedulers.subscribeOn(schedulerProvider, badgesRequest)
                .observeOn(MainThreadScheduler.mainThread());
        // A local class, so its invoke reaches the badges field of the view model that started the
        // request through MujhePahchanoViewModel.this.
        final class OnBadgesLoaded extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                MujhePahchanoViewModel.this.badges.i(list);
                return Unit.INSTANCE;
            }

            public OnBadgesLoaded() {
                super(1);
            }
        }
        OnBadgesLoaded onBadgesLoaded = new OnBadgesLoaded();
        CallbackDispatcher onSuccess = new CallbackDispatcher(12, onBadgesLoaded);
        RxLambdaAdapter onError = new RxLambdaAdapter(8, ErrorHandler.INSTANCE);
        // One observer carries both callbacks; it is subscribed first and then added to
        // disposables, so disposing the view model's disposables cancels this same subscription.
        BiConsumerObserver badgesSubscriber = new BiConsumerObserver<>(onSuccess, onError);
        scheduledRequest.subscribe(badgesSubscriber);
        disposables.add(badgesSubscriber);
    }
}
