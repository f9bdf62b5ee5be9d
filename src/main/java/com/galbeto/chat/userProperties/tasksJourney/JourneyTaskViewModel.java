/*
 * Loads a coin wallet, journey nudges and a task list as RxJava Singles on the scheduler
 * provider's io scheduler and posts each outcome into its holder: journeyState, selectedTask or
 * taskList. selectTask zips the redeem use case's task list with the fetched tasks, posts the
 * combined nudges and passes them to observeEvent on the reward use case's preference repository.
 * loadAllTasks zips the fetched tasks with the completed-task list and relabels entries through
 * completedTasks before posting. claimReward sends a claim and then reruns loadAllTasks. Every
 * subscription, including the nested observeEvent one, is added to disposables, and no error
 * handler here posts to a holder: each one returns or logs.
 */
package com.galbeto.chat.userProperties.tasksJourney;

import io.reactivex.disposables.CompositeDisposable;

import b30.Unit;

import app.base.BaseViewModel;
import withdrawal.ui.RxLambdaAdapter;

import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.PreferenceExecutor;
import app.phone.auth.PreferenceHolder;
import app.phone.auth.UserInfoUseCase;

import app.model3.JourneyTaskNudgesParentModel;

import feedback.CallbackDispatcher;


import g20.ConsumerSingleObserver;
import g20.e_2;

import app.grooming.ConsumerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import badges.IgnoreErrorHandler;

import logging.Logger2;

import io.reactivex.internal.operators.single.SingleMap;

import kotlin.jvm.functions.Function1;

import app.main.DispatchAdapter;

import app.chat.messaging.ApiFetchUseCase;
import app.chat.messaging.PreferenceUserInfoUseCase;

import n30.Intrinsics;
import n30.Lambda;

import app.network.ApiResponse;

import app.profile.ConsumerDispatcher;

import app.referral.FunctionConsumer;

import app.model4.CoinWallet;
import app.model4.Task2;
import app.model4.TaskState;

import app.model2.RedeemStatus;

import app.chat.ui3.TaskRunnable;


import io.reactivex.Completable;
import io.reactivex.Single;

import z10.AndroidSchedulers;

import app.bubble.MultiFunction;

public final class JourneyTaskViewModel extends BaseViewModel {

    public final androidx.lifecycle.y_2<CoinWallet> journeyState;
    public final androidx.lifecycle.y_2<JourneyTaskNudgesParentModel> selectedTask;
    public final androidx.lifecycle.y_2<ArrayList<TaskState>> taskList;
    public final androidx.lifecycle.y_2<Boolean> loadingState;
    /**
     * Keyed by task keyword. loadAllTasks checks an entry against TRUE to decide whether a
     * NOT_COMPLETED task is shown with REDEEM's status value.
     */
    public final HashMap<String, Boolean> completedTasks;
    public final HashMap<Integer, Boolean> completedIds;
    public final ApiFetchUseCase fetchTasksUseCase;
    public final ApiCallUseCase2 completeTaskUseCase;
    public final ApiCallUseCase2 redeemUseCase;
    public final PreferenceHolder fetchHistoryUseCase;
    public final PreferenceExecutor rewardUseCase;
    public ApiRequestSource taskUseCase;
    public PreferenceUserInfoUseCase journeyUseCase;
    public UserInfoUseCase claimUseCase;

    public JourneyTaskViewModel(ApiFetchUseCase fetchTasksUseCase,
                                ApiCallUseCase2 completeTaskUseCase,
                                ApiCallUseCase2 redeemUseCase,
                                PreferenceHolder fetchHistoryUseCase,
                                PreferenceExecutor rewardUseCase) {
        this.fetchTasksUseCase = fetchTasksUseCase;
        this.completeTaskUseCase = completeTaskUseCase;
        this.redeemUseCase = redeemUseCase;
        this.fetchHistoryUseCase = fetchHistoryUseCase;
        this.rewardUseCase = rewardUseCase;
        journeyState = new androidx.lifecycle.y_2<>();
        selectedTask = new androidx.lifecycle.y_2<>();
        taskList = new androidx.lifecycle.y_2<>();
        loadingState = new androidx.lifecycle.y_2<>();
        completedTasks = new HashMap<>();
        completedIds = new HashMap<>();
    }

    /**
     * Fetches the journey nudges, posts them to selectedTask and saves them with today's date
     * under "is_journey_nudges_fetched": selectTask, under the name the guide sheet calls.
     */
    public final void fetchJourneyNudges() {
        selectTask();
    }

    /** The string preference stored under key (null when absent): the base getPrefsString. */
    public final String getStoredValue(String key) {
        return getPrefsString(key);
    }

    /**
     * The journey nudges last saved by fetchJourneyNudges, read from the preference repository of
     * the cached-nudges use case (null when none are saved).
     */
    public final JourneyTaskNudgesParentModel getCachedJourneyNudges() {
        return fetchHistoryUseCase.preferenceRepository.getJourneyNudges();
    }

    public final void loadJourney() {
        final class DTaskResponceHandler extends Lambda implements Function1 {
            public DTaskResponceHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object response) {
                // Posts the data whenever the reply carries no error, even when that data is null;
                // replies with an error post nothing and journeyState keeps its value.
                if (((ApiResponse) response).getError() == null) {
                    ((androidx.lifecycle.y_2) journeyState).i(((ApiResponse) response).getData());
                    if (!Intrinsics.a(((ApiResponse) response).getData(), null)) {
                        CoinWallet wallet = (CoinWallet) ((ApiResponse) response).getData();
                    }
                }
                return Unit.a;
            }
        }

        final class WalletErrorHandler extends Lambda implements Function1 {

            public WalletErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                return Unit.a;
            }
        }
        // The coin wallet use case comes from the base view model. Only subscribeOn is applied (no
        // observeOn, unlike selectTask), so the handler runs on the thread the Single emits on.
        Single single = getCoinWalletUseCase().execute().subscribeOn(schedulerProvider.io());
        DTaskResponceHandler journeyHandler = new DTaskResponceHandler();
        FunctionConsumer onNext = new FunctionConsumer(27, journeyHandler);
        RxLambdaAdapter errorAdapter = new RxLambdaAdapter(1, new WalletErrorHandler());
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onNext, errorAdapter);
        single.subscribe(observer);
        CompositeDisposable composite = disposables;
        Intrinsics.g(composite, "compositeDisposable");
        composite.add(observer);
    }

    public final void selectTask() {
        final class NudgesHandler extends Lambda implements Function1 {
            public NudgesHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object task) {
                JourneyTaskNudgesParentModel task2 = (JourneyTaskNudgesParentModel) task;
                // A null combined value posts nothing and starts no save; a non-null one is posted
                // first and then saved.
                if (task2 != null) {
                    selectedTask.i(task2);
                    // The save runs on the io scheduler only after selectedTask has been set. On
                    // completion TaskRunnable runs with this model, and any failure goes to
                    // IgnoreErrorHandler.
                    Completable completable = rewardUseCase.preferenceRepository.observeEvent(task2).subscribeOn(schedulerProvider.io()).observeOn(AndroidSchedulers.a());
                    TaskRunnable runnable = new TaskRunnable(JourneyTaskViewModel.this, 12);
                    RxLambdaAdapter rLambdaAdapter = new RxLambdaAdapter(2, IgnoreErrorHandler.INSTANCE);
                    e_2 observer = new e_2(runnable, rLambdaAdapter);
                    completable.subscribe(observer);
                    CompositeDisposable composite = disposables;
                    Intrinsics.g(composite, "compositeDisposable");
                    // The nested subscription is kept in disposables as well, next to the outer
                    // one.
                    composite.add(observer);
                }
                return Unit.a;
            }
        }

        final class ListExtractHandler extends Lambda implements Function1 {

            public ListExtractHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object apiResponse) {
                ApiResponse redeem = (ApiResponse) apiResponse;
                Intrinsics.f(redeem, "it");
                ArrayList<TaskState> taskList2 = (ArrayList<TaskState>) redeem.getData();
                // Null data becomes an empty list, so the zip always gets a value from a
                // successful redeem call.
                if (taskList2 == null) taskList2 = new ArrayList();
                return taskList2;
            }
        }

        final class ErrorIgnoreHandler extends Lambda implements m30.l_2 {

            public ErrorIgnoreHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                return Unit.a;
            }
        }

        // zipWith waits for both Singles. If either one fails, only ErrorIgnoreHandler runs and
        // selectedTask keeps its value.
        Single redeemTask = redeemUseCase.execute();
        DispatchAdapter extractAdapter = new DispatchAdapter(10, new ListExtractHandler());
        Single redeemListSource = new SingleMap(redeemTask, extractAdapter);
        // MultiFunction(3) combines the redeem task list with the fetched tasks into the value
        // NudgesHandler receives, which it casts to the nudges model.
        Single combined = redeemListSource.zipWith(fetchTasksUseCase.execute(), new MultiFunction(3));
        combined = combined.subscribeOn(schedulerProvider.io());
        combined = combined.observeOn(AndroidSchedulers.a());

        NudgesHandler nudgesHandler = new NudgesHandler();
        RxLambdaAdapter successAdapter = new RxLambdaAdapter(14, nudgesHandler);
        ConsumerAdapter errorAdapter = new ConsumerAdapter(16, new ErrorIgnoreHandler());
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successAdapter, errorAdapter);
        combined.subscribe(observer);
        CompositeDisposable composite = disposables;
        Intrinsics.g(composite, "compositeDisposable");
        composite.add(observer);
    }

    public final void loadAllTasks() {
        final class TaskListHandler extends Lambda implements Function1 {
            public TaskListHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object task) {
                ArrayList tList = (ArrayList) task;
                // A null combined list is only logged; taskList keeps its previous value.
                if (task != null) {
                    Logger2.log("all tasks".concat(String.valueOf(tList.size())));
                    Iterator itr = tList.iterator();
                    while (itr.hasNext()) {
                        TaskState taskState = (TaskState) itr.next();
                        // Only tasks whose status passes the check against NOT_COMPLETED's value
                        // are looked at. If the entry for their keyword in completedTasks also
                        // passes the check against TRUE, the status is rewritten to REDEEM's
                        // value. A null task looks up the null key, and tasks with no entry keep
                        // their status.
                        if (Intrinsics.a(taskState.getStatus(), RedeemStatus.NOT_COMPLETED.getValue())) {
                            HashMap completedTasks2 = completedTasks;
                            Task2 task2 = taskState.getTask();
                            if (Intrinsics.a(completedTasks2.get(task2 != null ? task2.getKeyword() : null), Boolean.TRUE))
                                taskState.setStatus(RedeemStatus.REDEEM.getValue());
                        }
                    }
                    // The same list object, with any rewritten statuses, is handed to taskList.i.
                    taskList.i(tList);
                } else {
                    Logger2.log("all tasks failed");
                }
                return Unit.a;
            }
        }

        final class TaskListExtractHandler extends Lambda implements Function1 {

            public TaskListExtractHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object task) {
                ApiResponse response = (ApiResponse) task;
                Intrinsics.f(response, "it");
                ArrayList<TaskState> taskList2 = (ArrayList<TaskState>) response.getData();
                // Null data becomes an empty list, so the zip still gets a value from a successful
                // completed-task call.
                if (taskList2 == null) taskList2 = new ArrayList();
                return taskList2;
            }
        }

        final class TasksErrorLogHandler extends Lambda implements Function1 {

            public TasksErrorLogHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                // A failure of either zipped call ends here and is only logged; taskList is not
                // touched.
                Logger2.log("all tasks throwable");
                return Unit.a;
            }
        }

        Single fetchSource = fetchTasksUseCase.execute();
        Single completeTask = completeTaskUseCase.execute();
        RxLambdaAdapter listExtractAdapter = new RxLambdaAdapter(2, new TaskListExtractHandler());
        Single listSource = new SingleMap(completeTask, listExtractAdapter);
        // CompletedTasksCombiner is given this model and builds, from the fetched tasks and the
        // completed-task list, the value TaskListHandler receives.
        Single combined = fetchSource.zipWith(listSource, new CompletedTasksCombiner(JourneyTaskViewModel.this));
        // No observeOn follows, so TaskListHandler, including its call on taskList, runs on the
        // thread the zipped result is emitted on.
        combined = combined.subscribeOn(schedulerProvider.io());

        TaskListHandler tasksHandler = new TaskListHandler();
        ConsumerDispatcher taskConsumer = new ConsumerDispatcher(4, tasksHandler);
        CallbackDispatcher errorCallback = new CallbackDispatcher(18, new TasksErrorLogHandler());
        ConsumerSingleObserver observer = new ConsumerSingleObserver(taskConsumer, errorCallback);
        combined.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * The gender use case the screen's gender status check (voice.check.support.GenderStatusHelper)
     * runs on: the base view model's getGender, as MainViewModel's getGenderStatusUseCase is its
     * getGenderUseCase.
     */
    public final domain.clubs.GetGenderUseCase getGetGenderStatusUseCase() {
        return getGender();
    }

    /**
     * Claims the reward of a finished task (taskId, sent as the "task_id" of the task-reward
     * request, the repository's fetchRank), then loads the tasks again so the row shows its new
     * status. Failures are only logged.
     */
    public final void claimReward(int taskId) {
        // Success ignores the reply's content and only triggers loadAllTasks, whose own
        // subscription is added to disposables separately.
        disposables.add(fetchTasksUseCase.apiRepository.fetchRank(taskId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(AndroidSchedulers.a())
                .subscribe(result -> loadAllTasks(),
                        error -> logging.Logger2.log("claim task reward failed " + error)));
    }
}
