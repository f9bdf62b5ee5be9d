/*
 * Background worker that fetches a notification payload and shows it through
 * PushNotificationHandler, but only when more than fifteen hours have passed since a stored
 * last-notification time. doWork reads that time from preferences and, when the gap is large
 * enough, subscribes to getRandomNotificationDataUseCase on the io scheduler.
 * NotificationResultHandler then flattens the JSON payload into a string map and hands it, with
 * the worker's collaborators, to a new PushNotificationHandler. The nested Factory holds the same
 * collaborators and builds one worker per run, and most fields here are only passed on to that
 * handler. doWork returns without waiting for the fetch.
 */
package com.galbeto.chat.utils.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import inject.InstanceProvider;

import logging.Logger;

import app.chat.ApiHolder2;
import app.chat.FeedRepoHolder;
import app.chat.ReportActionCommand;
import app.chat.UserDetailsFlowUseCase;

import app.chat.messaging.ApiHolder;
import app.chat.messaging.ChatDbHolderTwo;

import app.data.PublishProcessorEvent;

import app.network.ApiError;
import app.network.ApiResponse;

import app.notification.work.NotificationCheckerFactory;

import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.PreferenceStringUseCase;
import app.phone.auth.ReferralUseCase;
import app.phone.auth.SetPreferenceUseCase;
import app.phone.auth.UserFlagUseCase;

import app.profile.ConsumerDispatcher;

import kotlin.Unit;

import com.galbeto.chat.utils.IndexedConsumer;
import com.galbeto.chat.utils.PushNotificationHandler;

import observers.BiConsumerObserver;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import dto.SeatUserDto;

import org.json.JSONObject;

import dorretix.SeatUsersSource;

import io.reactivex.processors.PublishProcessor;

import scheduling.SchedulerProvider;

import java.util.HashMap;
import java.util.Iterator;

public final class NotificationChecker extends Worker {
    /**
     * Given to each PushNotificationHandler built from a result; the same context also goes to the
     * Worker superclass.
     */
    public final Context context;

    /**
     * Source of the notification data: execute() is subscribed in doWork, and a successful
     * ApiResponse from it carries a SeatUserDto whose payload is JSON object text.
     */
    public final SeatUsersSource getRandomNotificationDataUseCase;

    public final UserFlagUseCase isUserLoggedInUseCase;

    public final ApiHolder getActiveChatUseCase;

    public final SetPreferenceUseCase setPrefsStringUseCase;

    public final PreferenceStringUseCase getPrefsStringUseCase;

    /**
     * Supplies the io scheduler for both subscribeOn and observeOn in doWork, and is also passed
     * to the handler.
     */
    public final SchedulerProvider schedulers;

    public final FeedRepoHolder isCommentMuteUseCase;

    public final ReportActionCommand setPublishedNotificationsUseCase;

    public final ApiHolder2 getPublishedNotificationsUseCase;

    public final LeaderBoardFetchUseCase getCachedUserDetailsUseCase;

    public final ChatDbHolderTwo getChatSessionIdUseCase;

    public final ReferralUseCase saveSuccessfulReferralUseCase;

    public final InstanceProvider<PublishProcessor<PublishProcessorEvent>> publishProcessor;

    /**
     * Built once with the worker's collaborators and reused: create makes a fresh
     * NotificationChecker for each WorkerParameters, handing every stored field through.
     */
    public static final class Factory implements NotificationCheckerFactory {
        public final SeatUsersSource randomNotificationDataUseCase;

        public final UserDetailsFlowUseCase getUserDetailsUseCase;

        public final UserFlagUseCase isUserLoggedInUseCase;

        public final ApiHolder getActiveChatUseCase;

        public final SetPreferenceUseCase setPrefsStringUseCase;

        public final PreferenceStringUseCase getPrefsStringUseCase;

        public final SchedulerProvider schedulers;

        public final FeedRepoHolder isCommentMuteUseCase;

        public final ReportActionCommand setPublishedNotificationsUseCase;

        public final ApiHolder2 getPublishedNotificationsUseCase;

        public final LeaderBoardFetchUseCase getCachedUserDetailsUseCase;

        public final ChatDbHolderTwo getChatSessionIdUseCase;

        public final ReferralUseCase saveSuccessfulReferralUseCase;

        public final InstanceProvider<PublishProcessor<PublishProcessorEvent>> publishProcessor;

        public Factory(SeatUsersSource seatUsersSource, UserDetailsFlowUseCase userDetailsFlowUseCase, UserFlagUseCase userFlagUseCase, ApiHolder apiHolder, SetPreferenceUseCase setPreferenceUseCase, PreferenceStringUseCase preferenceStringUseCase, SchedulerProvider schedulerProvider, FeedRepoHolder feedRepoHolder, ReportActionCommand reportActionCommand, ApiHolder2 apiHolder2, ChatDbHolderTwo chatDbHolderTwo, ReferralUseCase referralUseCase, InstanceProvider<PublishProcessor<PublishProcessorEvent>> provider, LeaderBoardFetchUseCase leaderBoardFetchUseCase) {
            this.randomNotificationDataUseCase = seatUsersSource;
            this.getUserDetailsUseCase = userDetailsFlowUseCase;
            this.isUserLoggedInUseCase = userFlagUseCase;
            this.getActiveChatUseCase = apiHolder;
            this.setPrefsStringUseCase = setPreferenceUseCase;
            this.getPrefsStringUseCase = preferenceStringUseCase;
            this.schedulers = schedulerProvider;
            this.isCommentMuteUseCase = feedRepoHolder;
            this.setPublishedNotificationsUseCase = reportActionCommand;
            this.getPublishedNotificationsUseCase = apiHolder2;
            this.getChatSessionIdUseCase = chatDbHolderTwo;
            this.saveSuccessfulReferralUseCase = referralUseCase;
            this.publishProcessor = provider;
            this.getCachedUserDetailsUseCase = leaderBoardFetchUseCase;
            // Only these three arguments are null-checked here; the rest are checked when create
            // passes them to the worker constructor, so a null collaborator fails at create time
            // instead.
            Intrinsics.checkNotNullParameter(userFlagUseCase, "isUserLoggedInUseCase");
            Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
            Intrinsics.checkNotNullParameter(provider, "publishProcessor");
        }

        @Override
        public final NotificationChecker create(Context appContext, WorkerParameters params) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(params, "params");
            // The argument order must match the worker constructor, which takes
            // getCachedUserDetailsUseCase before getChatSessionIdUseCase, unlike the Factory
            // constructor's order.
            return new NotificationChecker(appContext, params, this.randomNotificationDataUseCase, this.getUserDetailsUseCase, this.isUserLoggedInUseCase, this.getActiveChatUseCase, this.setPrefsStringUseCase, this.getPrefsStringUseCase, this.schedulers, this.isCommentMuteUseCase, this.setPublishedNotificationsUseCase, this.getPublishedNotificationsUseCase, this.getCachedUserDetailsUseCase, this.getChatSessionIdUseCase, this.saveSuccessfulReferralUseCase, this.publishProcessor);
        }
    }

    /**
     * Each collaborator is null-checked, named after the field it feeds, before any field is
     * assigned.
     */
    public NotificationChecker(Context context, WorkerParameters workerParameters, SeatUsersSource seatUsersSource, UserDetailsFlowUseCase userDetailsFlowUseCase, UserFlagUseCase userFlagUseCase, ApiHolder apiHolder, SetPreferenceUseCase setPreferenceUseCase, PreferenceStringUseCase preferenceStringUseCase, SchedulerProvider schedulerProvider, FeedRepoHolder feedRepoHolder, ReportActionCommand reportActionCommand, ApiHolder2 apiHolder2, LeaderBoardFetchUseCase leaderBoardFetchUseCase, ChatDbHolderTwo chatDbHolderTwo, ReferralUseCase referralUseCase, InstanceProvider<PublishProcessor<PublishProcessorEvent>> provider) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Intrinsics.checkNotNullParameter(seatUsersSource, "getRandomNotificationDataUseCase");
        Intrinsics.checkNotNullParameter(userDetailsFlowUseCase, "getUserDetailsUseCase");
        Intrinsics.checkNotNullParameter(userFlagUseCase, "isUserLoggedInUseCase");
        Intrinsics.checkNotNullParameter(apiHolder, "getActiveChatUseCase");
        Intrinsics.checkNotNullParameter(setPreferenceUseCase, "setPrefsStringUseCase");
        Intrinsics.checkNotNullParameter(preferenceStringUseCase, "getPrefsStringUseCase");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        Intrinsics.checkNotNullParameter(feedRepoHolder, "isCommentMuteUseCase");
        Intrinsics.checkNotNullParameter(reportActionCommand, "setPublishedNotificationsUseCase");
        Intrinsics.checkNotNullParameter(apiHolder2, "getPublishedNotificationsUseCase");
        Intrinsics.checkNotNullParameter(leaderBoardFetchUseCase, "getCachedUserDetailsUseCase");
        Intrinsics.checkNotNullParameter(chatDbHolderTwo, "getChatSessionIdUseCase");
        Intrinsics.checkNotNullParameter(referralUseCase, "saveSuccessfulReferralUseCase");
        Intrinsics.checkNotNullParameter(provider, "publishProcessor");
        this.context = context;
        this.getRandomNotificationDataUseCase = seatUsersSource;
        this.isUserLoggedInUseCase = userFlagUseCase;
        this.getActiveChatUseCase = apiHolder;
        this.setPrefsStringUseCase = setPreferenceUseCase;
        this.getPrefsStringUseCase = preferenceStringUseCase;
        this.schedulers = schedulerProvider;
        this.isCommentMuteUseCase = feedRepoHolder;
        this.setPublishedNotificationsUseCase = reportActionCommand;
        this.getPublishedNotificationsUseCase = apiHolder2;
        this.getCachedUserDetailsUseCase = leaderBoardFetchUseCase;
        this.getChatSessionIdUseCase = chatDbHolderTwo;
        this.saveSuccessfulReferralUseCase = referralUseCase;
        this.publishProcessor = provider;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        SchedulerProvider schedulerProvider = this.schedulers;
        try {
            // The stored value is treated as epoch milliseconds, since it is compared with
            // System.currentTimeMillis().
            String str = this.getPrefsStringUseCase.readPreference("last_notification_time");
            String str2 = "0";
            // An empty preference counts as 0, so a first run always passes the threshold;
            // non-numeric text throws NumberFormatException, which the outer catch turns into a
            // Failure result.
            long parseLong = Long.parseLong(str.length() == 0 ? str2 : str);
            long currentTimeMillis = System.currentTimeMillis();
            // 54,000,000 ms is 15 hours, and the comparison is strict: a stored 1,000,000 with now
            // at 55,000,000 gives exactly 54,000,000 and no fetch, while one millisecond later it
            // fetches. This method never writes last_notification_time itself.
            if (currentTimeMillis - parseLong > 54000000L) {
                Logger.log("[Worker] Before calling api");

                // Turns the fetched notification payload into a shown notification
                final class NotificationResultHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        try {
                            ApiResponse response = (ApiResponse) o;
                            Logger.log("[Worker] Starting work");
                            if (response.getError() == null) {
                                Logger.log("[Worker] Starting work");
                                Object data = response.getData();
                                // A response without an error is required to carry data; null here
                                // throws.
                                Intrinsics.checkNotNull(data);
                                String payload = ((SeatUserDto) data).getPayload();
                                // Invalid JSON throws JSONException, a checked exception that
                                // invoke cannot declare, so the catch below rethrows it through
                                // sneakyThrow.
                                JSONObject object = new JSONObject(payload);
                                HashMap<String, String> map = new HashMap<>();
                                Iterator<String> iterator = object.keys();
                                Intrinsics.checkNotNullExpressionValue(iterator, "keys");
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    // Every value is flattened to its string form, so
                                    // {"type":"chat","count":3} maps type to chat and count to 3;
                                    // nested objects or arrays become their JSON text.
                                    map.put(key, object.get(key).toString());
                                }
                                NotificationChecker checker = NotificationChecker.this;
                                PushNotificationHandler handler = new PushNotificationHandler(map, checker.context);
                                // Wires the worker's collaborators into the handler;
                                // loadUserDetails is called only after this.
                                handler.setUseCases(checker.getPrefsStringUseCase, checker.isUserLoggedInUseCase,
                                        checker.getActiveChatUseCase, checker.setPrefsStringUseCase,
                                        l10.a_2.a(checker.publishProcessor), checker.isCommentMuteUseCase,
                                        checker.getPublishedNotificationsUseCase,
                                        checker.setPublishedNotificationsUseCase, checker.schedulers,
                                        checker.getCachedUserDetailsUseCase, checker.getChatSessionIdUseCase,
                                        checker.saveSuccessfulReferralUseCase);
                                handler.loadUserDetails();
                                Logger.log("[Worker] Starting work");
                            }
                            // Runs after both branches. With no error, the conditional yields a
                            // null String, which StringBuilder appends as the text null, so a
                            // successful run logs "[Worker] null".
                            StringBuilder builder = new StringBuilder("[Worker] ");
                            ApiError error = response.getError();
                            Logger.log(builder.append(error != null ? error.getMessage() : null).toString());
                            return Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    /**
                     * Arity 1 matches invoke's single argument.
                     */
                    public NotificationResultHandler() {
                        super(1);
                    }

                    // Rethrows checked exceptions without wrapping them
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        // The cast to T is unchecked and erased, so any Throwable, checked or not,
                        // leaves here unchanged; the method never returns, and the throw at the
                        // call site only satisfies the compiler.
                        throw (T) thrown;
                    }
                }

                // execute() is called on this thread, but the stream's work and result handling
                // run asynchronously on the io scheduler, so this try block and the Result below
                // neither wait for nor see their outcome. The result handler and
                // NotificationCheckerErrorLogger are given as the observer's two callbacks.
                this.getRandomNotificationDataUseCase.execute().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io()).subscribe(new BiConsumerObserver<>(new ConsumerDispatcher(19, new NotificationResultHandler()), new IndexedConsumer(2, NotificationCheckerErrorLogger.INSTANCE)));
            }
            Logger.log("[Worker] Ended");
            // Success is returned whether or not a fetch was started, without waiting for any
            // started fetch.
            return new ListenableWorker.Result.Success();
        } catch (Exception e2) {
            // Covers failures in reading or parsing the stored time and in setting up the
            // subscription, such as a NumberFormatException.
            Logger.log("[Worker] " + e2);
            return new ListenableWorker.Result.Failure();
        }
    }
}
