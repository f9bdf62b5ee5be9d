/*
 * Handles taps on the chat screen's controls. accept ignores its argument and branches on the kind
 * fixed at construction: 0 handles a call click, 1 opens the sticker panel, 2 sends an apology,
 * and any other value opens the privacy instructions. Every branch works through the stored
 * BaseChatMessagesActivity, reading its view model, analytics and call holders. The call branch is
 * a chain of early returns: it reopens an existing video call first, then an existing voice call,
 * and only then shows a new call fragment.
 */
package app.chat3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.di2.ViewIds;
import app.base.FunctionConsumer;
import app.base.RxPredicateAdapter;
import app.call.model.CallInfo;
import app.chat.ui3.ChatCallFragment;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.chat.video.VideoCallActivity;
import com.galbeto.chat.chat.voice.VoiceCallActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.R;
import kotlin.jvm.internal.Intrinsics;
import app.chat.model.RoomUserRequest;
import app.chat.action.ChatSession;
import usecase.SendApologyUseCase;
import app.videocall.VideoCallHolder;
import app.voicecall.CallEnvironment;
import state.LoadState;

public final class ChatClickHandler implements c20.e_2 {
    /**
     * Picks the branch in accept. The field is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    public final BaseChatMessagesActivity activity;

    public ChatClickHandler(BaseChatMessagesActivity baseChatMessagesActivity, int i) {
        this.kind = i;
        this.activity = baseChatMessagesActivity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // flag starts true. The call branch clears it when no report block applies, and the
        // apology branch clears it when the session is missing or inactive.
        boolean flag = true;
        BaseChatMessagesActivity baseChatMessagesActivity = this.activity;
        switch (i) {
            case 0:
                int callSentinel = BaseChatMessagesActivity.sentinelIndex;
                // Fails fast on a null activity before anything in the branch touches it.
                Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
                baseChatMessagesActivity.getAnalytics().logEvent("Chat room", "Call click", "");
                // When n30.k_2.q returns false for the activity, the text of
                // R.string.internet_problem_msg goes to n30.k_2.y and the click ends without
                // touching session or call state.
                if (!n30.k_2.q(baseChatMessagesActivity)) {
                    String string = baseChatMessagesActivity.getString(2131887113);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.internet_problem_msg)");
                    n30.k_2.y(baseChatMessagesActivity, string);
                    return;
                } else {
                    ChatViewModel chatViewModel = (ChatViewModel) baseChatMessagesActivity.getViewModel();
                    ChatSession chatSession = chatViewModel.currentSession;
                    // A missing or inactive session ends the click without any message.
                    if (chatSession == null || !chatSession.isActive()) {
                        return;
                    }
                    // The report check reads currentSession again and treats null as not blocked.
                    ChatSession chatSession2 = ((ChatViewModel) baseChatMessagesActivity.getViewModel()).currentSession;
                    // A report keeps calls blocked until a day has passed
                    if (chatSession2 == null || chatSession2.getReported() <= 0 || System.currentTimeMillis() - (chatSession2.getReportedAt() / 1000) >= 86400000) {
                        flag = false;
                    }
                    // A blocked call returns without showing the user anything.
                    if (flag) {
                        return;
                    }
                    // An unset holder field makes Intrinsics throw
                    // UninitializedPropertyAccessException instead of a NullPointerException
                    // further on.
                    VideoCallHolder videoCallHolder = baseChatMessagesActivity.videoRepository;
                    if (videoCallHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoRepository");
                        throw null;
                    }
                    // An active video holder with a call session reopens VideoCallActivity for
                    // that call, passing the holder's dialer value and false for both trailing
                    // flags. An active holder whose getCallSession() is null falls through to the
                    // voice check.
                    if (videoCallHolder.isActive()) {
                        VideoCallHolder videoCallHolder2 = baseChatMessagesActivity.videoRepository;
                        if (videoCallHolder2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoRepository");
                            throw null;
                        }
                        CallInfo callInfo = videoCallHolder2.getCallSession();
                        if (callInfo != null) {
                            int videoSentinel = VideoCallActivity.NO_VALUE;
                            if (videoCallHolder2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("videoRepository");
                                throw null;
                            }
                            Intrinsics.checkNotNull(callInfo);
                            VideoCallHolder videoCallHolder3 = baseChatMessagesActivity.videoRepository;
                            if (videoCallHolder3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("videoRepository");
                                throw null;
                            }
                            VideoCallActivity.CallIntentLauncher.launch(baseChatMessagesActivity, callInfo, videoCallHolder3.dialer, false, false);
                            return;
                        }
                    }
                    CallEnvironment callEnvironment = baseChatMessagesActivity.voiceCallRepository;
                    if (callEnvironment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceCallRepository");
                        throw null;
                    }
                    // A voice call is reopened only when permissionGranted is set and callInfo is
                    // present. Otherwise control falls through to the new-call fragment.
                    if (callEnvironment.permissionGranted) {
                        if (callEnvironment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("voiceCallRepository");
                            throw null;
                        }
                        CallInfo callInfo2 = callEnvironment.callInfo;
                        if (callInfo2 != null) {
                            if (callEnvironment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("voiceCallRepository");
                                throw null;
                            }
                            Intrinsics.checkNotNull(callInfo2);
                            CallEnvironment callEnvironment2 = baseChatMessagesActivity.voiceCallRepository;
                            if (callEnvironment2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("voiceCallRepository");
                                throw null;
                            }
                            // is_dialer carries the repository's active field, and
                            // auto_accept_call is always false on this path.
                            boolean active = callEnvironment2.active;
                            Intent callIntent = new Intent(baseChatMessagesActivity, VoiceCallActivity.class);
                            callIntent.addFlags(1409286144);
                            callIntent.putExtra("call_info", callInfo2);
                            callIntent.putExtra("is_dialer", active);
                            callIntent.putExtra("auto_accept_call", false);
                            baseChatMessagesActivity.startActivity(callIntent);
                            return;
                        }
                    }
                    // Reaching here means no existing video or voice call was reused. The fragment
                    // container is made visible before the new fragment is added.
                    FrameLayout frameLayout = (FrameLayout) baseChatMessagesActivity.findCachedView(ViewIds.fragmentFrameCl);
                    ViewUtilsKt.showView(frameLayout);
                    FragmentManager supportFragmentManager = baseChatMessagesActivity.getSupportFragmentManager();
                    // Calling getClass() on the manager only makes a null manager throw a
                    // NullPointerException at this point.
                    supportFragmentManager.getClass();
                    androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
                    transaction.g(2130772031, R.anim.fade_out, 0, 0);
                    // The new fragment is stored on activity.callFragment, read back and
                    // null-checked. It is then handed to the b_2 object with the container's id
                    // and the tag call_dialog, and the same tag is passed to c.
                    baseChatMessagesActivity.callFragment = new ChatCallFragment();
                    int id = ((FrameLayout) baseChatMessagesActivity.findCachedView(ViewIds.fragmentFrameCl)).getId();
                    ChatCallFragment callFragment = baseChatMessagesActivity.callFragment;
                    Intrinsics.checkNotNull(callFragment);
                    transaction.f(id, callFragment, "call_dialog");
                    transaction.c("call_dialog");
                    transaction.i();
                    return;
                }
            case 1:
                int stickerSentinel = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
                baseChatMessagesActivity.selectTab(0, "Sticker");
                baseChatMessagesActivity.showPanel(2);
                return;
            case 2:
                int apologySentinel = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
                // Here flag stays true only for an active session. It picks which analytics event
                // is logged, not whether the apology is sent.
                ChatSession chatSession3 = ((ChatViewModel) baseChatMessagesActivity.getViewModel()).currentSession;
                if (chatSession3 == null || !chatSession3.isActive()) {
                    flag = false;
                }
                if (flag) {
                    baseChatMessagesActivity.getAnalytics().logEvent("Chat room", "Apologise Click", "");
                } else {
                    Bundle bundle = f1.q_2.c("Type", "Apology");
                    baseChatMessagesActivity.getAnalytics().logEventWithBundle(bundle, "Block unblock", "Click", "");
                }
                ChatViewModel chatViewModel2 = (ChatViewModel) baseChatMessagesActivity.getViewModel();
                ChatSession chatSession4 = chatViewModel2.currentSession;
                // The apology goes out whenever a session exists, even an inactive one. With no
                // session nothing is sent and apologyState is left as it was.
                if (chatSession4 != null) {
                    // Pairs the session id, converted to a string, with the current user id.
                    RoomUserRequest roomUserRequest = new RoomUserRequest(String.valueOf(chatSession4.getSessionId()), chatViewModel2.getUserIdUseCase().getUserId());
                    // apologyState receives LOADING before the request is subscribed, so it is set
                    // even if the request fails at once.
                    chatViewModel2.apologyState.i(LoadState.LOADING);
                    SendApologyUseCase sendApologyUseCase = chatViewModel2.sendApologyUseCase;
                    if (sendApologyUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sendApologyUseCase");
                        throw null;
                    }
                    // The request runs on the scheduler provider's io() scheduler, and its result
                    // is observed on the scheduler returned by z10.a_2.a().
                    io.reactivex.Single single = sendApologyUseCase.apiRepository.sendApology(roomUserRequest).subscribeOn(chatViewModel2.schedulerProvider.io()).observeOn(z10.a_2.a());
                    StatusUpdateHandler statusUpdateHandler = new StatusUpdateHandler(chatViewModel2);
                    FunctionConsumer functionConsumer = new FunctionConsumer(7, statusUpdateHandler);
                    ErrorStatusHandler errorStatusHandler = new ErrorStatusHandler(chatViewModel2);
                    // StatusUpdateHandler and ErrorStatusHandler are wrapped in FunctionConsumer
                    // and RxPredicateAdapter with the arguments 7 and 15, then combined into one
                    // g20.f_2 observer.
                    g20.f_2 observer = new g20.f_2<>(functionConsumer, new RxPredicateAdapter(15, errorStatusHandler));
                    single.subscribe(observer);
                    // The view model's disposables are the only place the running request's
                    // observer is kept.
                    chatViewModel2.disposables.add(observer);
                    return;
                }
                return;
            default:
                int privacySentinel = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
                // Any kind other than 0, 1 or 2 lands here. The extra toOpen carries
                // privacyInstruction, and the analytics event is logged only after startActivity
                // returns.
                Intent intent = new Intent(baseChatMessagesActivity, UserPropertiesActivity.class);
                intent.putExtra("toOpen", "privacyInstruction");
                baseChatMessagesActivity.startActivity(intent);
                baseChatMessagesActivity.getAnalytics().logEvent("Chat room", "Female Privacy Instruction Click", "");
                return;
        }
    }
}
