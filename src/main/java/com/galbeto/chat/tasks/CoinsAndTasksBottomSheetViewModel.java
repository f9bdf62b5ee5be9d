package com.galbeto.chat.tasks;

import injection.InjectedInstance;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.MutableLiveData;

import app.main.DispatchAdapter;

import observers.BiConsumerObserver;

import app.base.BaseViewModel;


import app.wallet.usecases.ApiBackedUseCase;

import app.phone.data.UserProfile2;

import app.model4.CoinWallet;
import app.model4.TaskState;

import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiRequestSource;

import app.chat.messaging.ApiFetchUseCase;
import app.chat.messaging.ApiLoadUseCase;
import app.chat.messaging.PreferenceUserInfoUseCase;

import io.reactivex.Single;

import app.chat.ui4.ConsumerSelectorDispatch;

import app.coins.IndexedConsumer;


import app.onboarding.ads.ConsumerDispatcher;

import app.purchase.ui.SwitchingConsumer;

import app.model5.RewardDaysResModel;

import app.network.ApiResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import logging.Logger2;

import java.util.ArrayList;

/**
 * View model for the coins and tasks sheet; each subscription is added to the composite disposable
 * so it is disposed together with the view model.
 */
public final class CoinsAndTasksBottomSheetViewModel extends BaseViewModel {

    public ApiLoadUseCase claimTaskUseCase;

    public final ApiFetchUseCase getTasksUseCase;

    public final ApiCallUseCase2 getCoinsUseCase;
    public InjectedInstance<ApiBackedUseCase> taskResults;

    public final MutableLiveData<UserProfile2> coinBalance = new MutableLiveData<>();
    public final MutableLiveData<Integer> taskProgress = new MutableLiveData<>();
    public String currentFilter;
    public CoinsAndTasksBottomSheetViewModel(
            ApiFetchUseCase apiFetchUseCase,
            ApiCallUseCase2 apiCallUseCase2) {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        // Starts with an empty filter rather than null.
        this.currentFilter = "";
        this.rewardState = new MutableLiveData<>();
        this.claimResult = new MutableLiveData<>();
        this.getTasksUseCase = apiFetchUseCase;
        this.getCoinsUseCase = apiCallUseCase2;
    }

    public final MutableLiveData<ArrayList<TaskState>> tasks = new MutableLiveData<>();

    public PreferenceUserInfoUseCase rewardCalculator;
    public ApiRequestSource coinsRepository;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData<RewardDaysResModel> rewardState;
    public final MutableLiveData<CoinWallet> claimResult;

    public final void claimReward() {
        // The claim request runs on the io scheduler; no observeOn is applied, so results are
        // not on the main thread by themselves: the next line moves them there, where they are set.
        Single claimStream = this.getCoinWalletUseCase().execute().subscribeOn(this.schedulerProvider.io());
        claimStream = claimStream.observeOn(z10.a_2.a());
        TaskResultHandler resultHandler = new TaskResultHandler();
        ConsumerSelectorDispatch onSuccess = new ConsumerSelectorDispatch(25, resultHandler);
        // Claim failures are swallowed without logging or state change.
        IndexedConsumer onError = new IndexedConsumer(19, IgnoreErrorHandler.INSTANCE);
        BiConsumerObserver observer = new BiConsumerObserver<>(onSuccess, onError);
        claimStream.subscribe(observer);
        CompositeDisposable bag = this.disposables;
        Intrinsics.g(bag, "compositeDisposable");
        // Registering the observer ties the request's lifetime to the view model.
        bag.add(observer);
    }

    public final void loadTasks() {
        // Despite the names, the first stream comes from the tasks fetch use case and the second
        // from the coins call use case; both are zipped, so one emission is produced only when
        // each side has emitted.
        Single balanceStream = this.getTasksUseCase.execute();
        Single tasksStream = this.getCoinsUseCase.execute();
        // The second stream's response is mapped to its task list, with a missing list becoming an
        // empty one.
        DispatchAdapter extractor = new DispatchAdapter(9, TasksListExtractor.INSTANCE);
        Single merged = balanceStream.zipWith(
                tasksStream.map(extractor),
                (balance, taskList) -> taskList
        ).subscribeOn(this.schedulerProvider.io());
        // The task list is set on the main thread's LiveData.
        merged = merged.observeOn(z10.a_2.a());
        TasksResultHandler resultHandler = new TasksResultHandler();
        ConsumerDispatcher onSuccess = new ConsumerDispatcher(16, resultHandler);
        // Errors from either zipped stream end the whole load and are only logged.
        SwitchingConsumer onError = new SwitchingConsumer(12, TaskErrorLogger.INSTANCE);
        BiConsumerObserver observer = new BiConsumerObserver<>(onSuccess, onError);
        merged.subscribe(observer);
        this.disposables.add(observer);
    }

    final class TaskResultHandler extends Lambda implements Function1 {
        public TaskResultHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ApiResponse response = (ApiResponse) obj;
            // Only an error-free response is published; a response carrying an error leaves
            // claimResult unchanged.
            if (response.getError() == null) {
                ((MutableLiveData) claimResult).setValue(response.getData());
                if (!Intrinsics.areEqual(response.getData(), null)) {
                    CoinWallet data = (CoinWallet) response.getData();
                }
            }
            return Unit.INSTANCE;
        }
    }

    final class TasksResultHandler extends Lambda implements Function1 {
        public TasksResultHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // A null list is logged as a failure and tasks is left unchanged; an empty list is
            // still published.
            ArrayList<TaskState> taskList = (ArrayList<TaskState>) obj;
            if (taskList != null) {
                // Logs the count, e.g. "all tasks3" for three tasks, with no separator.
                Logger2.log("all tasks" + taskList.size());
                tasks.setValue(taskList);
            } else {
                Logger2.log("all tasks failed");
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The gender use case the screen's gender status check (voice.check.support.GenderStatusHelper)
     * runs on: the base view model's getGender, as MainViewModel's getGenderStatusUseCase is its
     * getGenderUseCase.
     */
    public final domain.clubs.GetGenderUseCase getGetGenderStatusUseCase() {
        return getGender();
    }

    /** The daily-reward task's claim: claims the reward as claimReward does (result on claimResult). */
    public final void claimTasks() {
        claimReward();
    }

    /**
     * Claims the reward of a finished task (taskId, sent as the "task_id" of getRewardForTask, which
     * the repository's fetchRank calls), then loads the tasks again so the row shows its new status.
     * Failures are only logged.
     */
    public final void claimTaskReward(int taskId) {
        this.disposables.add(this.getTasksUseCase.apiRepository.fetchRank(taskId)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(z10.a_2.a())
                .subscribe(result -> loadTasks(),
                        error -> Logger2.log("claim task reward failed " + error)));
    }

    /**
     * The personality-test task: loads the user's details (the cached user details use case) and
     * posts them to coinBalance, whose observer opens the personality test unless the profile says
     * it is done. A failed or error reply posts nothing.
     */
    public final void checkPersonaStatus() {
        Single<ApiResponse<UserProfile2>> request = getCachedUserDetails().execute();
        this.disposables.add(request
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(z10.a_2.a())
                .subscribe(response -> {
                    if (response.getError() == null && response.getData() != null) {
                        coinBalance.setValue(response.getData());
                    }
                }, error -> Logger2.log("persona status check failed " + error)));
    }
}
