/*
 * Handles Firebase Cloud Messaging callbacks. A new registration token goes to the backend, to
 * WebEngage and to AppsFlyer. Each incoming message is routed to the push SDK, to WebEngage or to
 * a call-permission check, then always passed to PushNotificationHandler. Every dependency is
 * pulled from an FcmComponent in onCreate, which the service lifecycle runs before the token and
 * message callbacks. Network calls run on the io scheduler from getSchedulers and report on the
 * main thread, where result handlers are built with this service and the original request or
 * payload.
 */
package com.galbeto.chat.utils;

import android.os.Bundle;
import android.text.TextUtils;

import app.util2.Analytics;
import bundles.BundleHelper;
import app.call.model.CheckCallAllowedReqModel;
import app.data.PublishProcessorEvent;
import app.chat.messaging.ApiHolder;
import app.chat.messaging.ChatDbHolderTwo;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.webengage.sdk.android.WebEngage;
import entrypoints.ComponentLookup;
import io.reactivex.processors.PublishProcessor;
import app.chat.ApiHolder2;
import app.chat.FeedRepoHolder;
import app.chat.ReportActionCommand;
import kotlin.Pair;
import logging.Logger;
import schedulers.MainThreadScheduler;
import pushsdk.PushSdk;
import rxobservers.CompletableCallbackObserver;
import rxobservers.SingleCallbackObserver;
import scheduling.SchedulerProvider;
import app.phone.data.FcmTokenRequest;
import app.phone.auth.ApiCallUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.PreferenceStringUseCase;
import app.phone.auth.ReferralUseCase;
import app.phone.auth.SetPreferenceUseCase;
import app.phone.auth.UserFlagUseCase;
import app.phone.auth.UserTokenUseCase;

import java.util.Map;

public final class FcmMessageReceiver extends FirebaseMessagingService {

    public ApiCallUseCase fcmTokenUseCase;

    public ApiCallUseCase fcmTokenSaveUseCase;

    public UserTokenUseCase userDetailsUseCase;

    /**
     * Used for both call types: the voice and video branches of onMessageReceived call its
     * apiRepository, passing "voice" or "video" as the call type.
     */
    public ApiIdSource checkIsVoiceCallAllowedUseCase;

    public UserFlagUseCase isUserLoggedInUseCase;

    public ApiHolder getActiveChatUseCase;

    public SetPreferenceUseCase setPresStringUseCase;

    public PreferenceStringUseCase getPrefsStringUseCase;

    public FeedRepoHolder isCommentMuteUseCase;

    public Analytics eventAnalytics;

    public ReportActionCommand setPublishedNotificationsUseCase;

    public ApiHolder2 getPublishedNotificationsUseCase;

    /**
     * The three numbered processors are filled crosswise from the component: observableOne takes
     * getObservableThree, observableTwo takes getObservableOne and observableThree takes
     * getObservableTwo.
     */
    public PublishProcessor<PublishProcessorEvent> observableOne;

    public PublishProcessor<PublishProcessorEvent> observableTwo;

    public PublishProcessor<PublishProcessorEvent> observableThree;

    /** The voice-call stream (observableThree, the websocket events) that call invites are published to. */
    public PublishProcessor<PublishProcessorEvent> voiceCallProcessor;

    /** The video-call stream (observableOne, the video websocket events) that call invites are published to. */
    public PublishProcessor<PublishProcessorEvent> videoCallProcessor;

    /** The remaining stream (observableTwo, the device events), handed to the notification handler. */
    public PublishProcessor<PublishProcessorEvent> publishProcessor;

    public SchedulerProvider schedulers;

    public LeaderBoardFetchUseCase getCachedUserDetailsUseCase;

    public ChatDbHolderTwo getChatSessionIdUseCase;

    public ReferralUseCase saveSuccessfulReferralUseCase;

    @Override
    public final void onCreate() {
        // The component is looked up through the application context. Each field below is copied
        // from one component getter, all before super.onCreate.
        FcmComponent fcmComponent = (FcmComponent) ComponentLookup.get(FcmComponent.class, getApplicationContext());
        fcmTokenUseCase = fcmComponent.getFcmTokenUseCase();
        fcmTokenSaveUseCase = fcmComponent.getFcmTokenSaveUseCase();
        userDetailsUseCase = fcmComponent.getUserDetailsUseCase();
        checkIsVoiceCallAllowedUseCase = fcmComponent.getCheckIsVoiceCallAllowedUseCase();
        isUserLoggedInUseCase = fcmComponent.isUserLoggedInUseCase();
        getActiveChatUseCase = fcmComponent.getActiveChatUseCase();
        setPresStringUseCase = fcmComponent.getSetPresStringUseCase();
        getPrefsStringUseCase = fcmComponent.getPrefsStringUseCase();
        isCommentMuteUseCase = fcmComponent.getCommentMuteUseCase();
        eventAnalytics = fcmComponent.getEventAnalytics();
        setPublishedNotificationsUseCase = fcmComponent.setPublishedNotificationsUseCase();
        getPublishedNotificationsUseCase = fcmComponent.getPublishedNotificationsUseCase();
        observableOne = fcmComponent.getObservableThree();
        observableTwo = fcmComponent.getObservableOne();
        observableThree = fcmComponent.getObservableTwo();
        // The named aliases share the numbered fields' processors: voiceCallProcessor is the one
        // from getObservableTwo, videoCallProcessor the one from getObservableThree, and
        // publishProcessor the one from getObservableOne.
        voiceCallProcessor = observableThree;
        videoCallProcessor = observableOne;
        publishProcessor = observableTwo;
        schedulers = fcmComponent.getSchedulers();
        getCachedUserDetailsUseCase = fcmComponent.getCachedUserDetailsUseCase();
        getChatSessionIdUseCase = fcmComponent.getChatSessionIdUseCase();
        saveSuccessfulReferralUseCase = fcmComponent.getSaveSuccessfulReferralUseCase();
        // The analytics session starts with this service as context, after every field has been
        // set.
        eventAnalytics.startSession(this);
        super.onCreate();
    }

    /**
     * Dependency source for this service, fetched via ComponentLookup. Each getter fills one field
     * in onCreate, and the three getObservable methods land in fields with different numbers.
     */
    public interface FcmComponent {
        ApiCallUseCase getFcmTokenUseCase();

        ApiCallUseCase getFcmTokenSaveUseCase();

        UserTokenUseCase getUserDetailsUseCase();

        ApiIdSource getCheckIsVoiceCallAllowedUseCase();

        UserFlagUseCase isUserLoggedInUseCase();

        ApiHolder getActiveChatUseCase();

        SetPreferenceUseCase getSetPresStringUseCase();

        PreferenceStringUseCase getPrefsStringUseCase();

        FeedRepoHolder getCommentMuteUseCase();

        Analytics getEventAnalytics();

        ReportActionCommand setPublishedNotificationsUseCase();

        ApiHolder2 getPublishedNotificationsUseCase();

        PublishProcessor<PublishProcessorEvent> getObservableOne();

        PublishProcessor<PublishProcessorEvent> getObservableTwo();

        PublishProcessor<PublishProcessorEvent> getObservableThree();

        SchedulerProvider getSchedulers();

        LeaderBoardFetchUseCase getCachedUserDetailsUseCase();

        ChatDbHolderTwo getChatSessionIdUseCase();

        ReferralUseCase getSaveSuccessfulReferralUseCase();
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        Logger.debug("fcm token ".concat(token));
        // A null or empty token is ignored, and so is any token while the user is logged out; in
        // both cases nothing is registered anywhere.
        if (!TextUtils.isEmpty(token)) {
            if (isUserLoggedInUseCase.isLoggedIn()) {
                // The request pairs the new FCM token with the user's current auth token.
                FcmTokenRequest fcmTokenRequest = new FcmTokenRequest(token, userDetailsUseCase.getAuthToken());
                WebEngage.get().setRegistrationID(token);
                // Success goes to FcmTokenSaveAction with this service and the same request; any
                // error goes to the shared FcmTokenErrorAction.
                fcmTokenUseCase.apiRepository.registerFcmToken(fcmTokenRequest)
                        .subscribeOn(getSchedulers().io())
                        .observeOn(MainThreadScheduler.get())
                        .subscribe(new SingleCallbackObserver<>(
                                new FcmTokenSaveAction(this, fcmTokenRequest)::invoke,
                                FcmTokenErrorAction.INSTANCE::invoke
                        ));
                // The uninstall token is updated right after subscribing, without waiting for the
                // backend call to finish.
                AppsFlyerLib.getInstance()
                        .updateServerUninstallToken(getApplicationContext(), token);
            }
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage data) {
        super.onMessageReceived(data);
        // A missing notificationId becomes the empty string, and an empty id later turns off the
        // Received tracking event.
        String notificationId = data.getData().getOrDefault("notificationId", null);
        if (notificationId == null) {
            notificationId = "";
        }
        String track = data.getData().getOrDefault("track", null);
        // Boolean.parseBoolean accepts "true" in any letter case, so a track of "TRUE" turns
        // tracking on while "1" or "yes" do not.
        boolean shouldTrackEvent = track != null && Boolean.parseBoolean(track);
        // Only the JOIN_VOICE_CALL branch sets this. Once set, it suppresses the tracking event
        // for that message.
        boolean isCallHandled = false;
        Bundle bundle = new Bundle();
        // Every data entry is copied into a Bundle so the push SDK calls below can inspect and
        // render the payload.
        for (Map.Entry<String, String> entry : data.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }

        // Payloads flagged for the push SDK are rendered by the SDK itself.
        boolean handledBySdk = false;
        if (PushSdk.getPayloadInfo(bundle).isSdkPayload) {
            // An SDK payload is rendered only when isCleverTapHandle is exactly "true". A missing
            // or other value leaves handledBySdk false, and the message falls through to the
            // routing below.
            String isCleverTapHandle = data.getData().getOrDefault("isCleverTapHandle", null);
            if (isCleverTapHandle == null) {
                isCleverTapHandle = "false";
            }
            if ("true".equals(isCleverTapHandle)) {
                PushSdk.renderNotification(getApplicationContext(), bundle);
                handledBySdk = true;
            }
        }

        // A message rendered by the push SDK skips all routing and tracking here. It still reaches
        // the time stamp and PushNotificationHandler at the end.
        if (!handledBySdk) {
            // A source of "webengage" passes the whole data map to the WebEngage SDK and skips
            // both call handling and the tracking event.
            if (data.getData().containsKey("source")
                    && "webengage".equals(data.getData().getOrDefault("source", null))) {
                WebEngage.get().receive(data.getData());
            } else {
                Map<String, String> payload = data.getData();
                // A call check needs a logged-in user and a non-empty call_id. Otherwise the
                // invite is only logged.
                if ("JOIN_VOICE_CALL".equals(payload.getOrDefault("ntype", null))) {
                    Logger.debug("JOIN_VOICE_CALL");
                    if (isUserLoggedInUseCase.isLoggedIn()) {
                        String callId = payload.getOrDefault("call_id", null);
                        if (callId != null && callId.length() != 0) {
                            Logger.info("call received " + callId);
                            // The server decides whether the call may be joined. The result
                            // reaches JoinVoiceCallAction with the original payload on the main
                            // thread, and errors go to VoiceCallErrorAction.
                            checkIsVoiceCallAllowedUseCase.apiRepository.checkCallAllowed(
                                    new CheckCallAllowedReqModel(callId, "voice")
                            ).subscribeOn(getSchedulers().io())
                                    .observeOn(MainThreadScheduler.get())
                                    .subscribe(new SingleCallbackObserver<>(
                                            new JoinVoiceCallAction(this, payload)::invoke,
                                            VoiceCallErrorAction.INSTANCE::invoke
                                    ));
                        }
                    } else {
                        Logger.info("user not logged in");
                    }
                    // This is set even when the user is logged out or call_id is missing, so a
                    // JOIN_VOICE_CALL message is never tracked.
                    isCallHandled = true;
                } else if ("JOIN_VIDEO_CALL".equals(payload.getOrDefault("ntype", null))) {
                    Logger.debug("JOIN_VIDEO_CALL");
                    if (isUserLoggedInUseCase.isLoggedIn()) {
                        String callId = payload.getOrDefault("call_id", null);
                        if (callId != null && callId.length() != 0) {
                            Logger.info("call received " + callId);
                            // This is the same check as the voice branch but with type "video".
                            // This branch leaves isCallHandled false, so a tracked video invite
                            // still logs the Received event.
                            checkIsVoiceCallAllowedUseCase.apiRepository.checkCallAllowed(
                                    new CheckCallAllowedReqModel(callId, "video")
                            ).subscribeOn(getSchedulers().io())
                                    .observeOn(MainThreadScheduler.get())
                                    .subscribe(new SingleCallbackObserver<>(
                                            new JoinVideoCallAction(this, payload)::invoke,
                                            VideoCallErrorAction.INSTANCE::invoke
                                    ));
                        }
                    } else {
                        Logger.info("user not logged in");
                    }
                }
                // Example: track "true", notificationId "n1" and no ntype log
                // Notification/Received with NotificationID "n1". An empty notificationId skips
                // the event.
                if (!isCallHandled && shouldTrackEvent && notificationId.length() > 0) {
                    Bundle params = BundleHelper.bundleOf("NotificationID", notificationId);
                    eventAnalytics.logTrackedEvent("Notification", "Received", params);
                }
            }
        }

        Logger.debug("[Firebase Events] Notification Received " + data);
        Map<String, String> remoteMessageData = data.getData();
        // The message priority is what setLaunchCount receives below.
        int launchCount = data.getPriority();
        Logger.debug("[Firebase Events] send Notification " + remoteMessageData);
        // Every message, whichever branch handled it, stores the current time in milliseconds
        // under last_notification_time. The write runs on the io thread, and its errors are
        // dropped.
        setPresStringUseCase.execute(
                new Pair<>(
                        "last_notification_time",
                        String.valueOf(System.currentTimeMillis())
                )
        )
                .subscribeOn(getSchedulers().io())
                .subscribe(new CompletableCallbackObserver(
                        error -> {
                        },
                        NotificationTimeSavedAction.INSTANCE::invoke
                ));
        // Each message gets its own handler, built from the raw data map and this service. All use
        // cases and a PublishProcessorProvider built around this service are passed in before
        // loadUserDetails starts.
        PushNotificationHandler notificationProvider = new PushNotificationHandler(remoteMessageData, this);
        notificationProvider.setLaunchCount(launchCount);
        notificationProvider.setUseCases(
                getPrefsStringUseCase,
                isUserLoggedInUseCase,
                getActiveChatUseCase,
                setPresStringUseCase,
                new PublishProcessorProvider(this),
                isCommentMuteUseCase,
                getPublishedNotificationsUseCase,
                setPublishedNotificationsUseCase,
                getSchedulers(),
                getCachedUserDetailsUseCase, getChatSessionIdUseCase, saveSuccessfulReferralUseCase
        );
        notificationProvider.loadUserDetails();
    }

    /**
     * Returns the provider set in onCreate, or null if called before onCreate.
     */
    public final SchedulerProvider getSchedulers() {
        return schedulers;
    }
}
