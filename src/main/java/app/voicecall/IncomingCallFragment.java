package app.voicecall;

import android.os.Message;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.call.model.CallInfo;
import app.di2.ViewIds;

import com.galbeto.chat.chat.voice.VoiceCallViewModel;
import com.galbeto.chat.utils.GlideImageLoader;

import java.util.concurrent.TimeUnit;

/**
 * The incoming voice call screen that VoiceCallActivity shows for CallScreen.INCOMING: the
 * caller's name and avatar, an accept button that asks for the microphone and then answers, and a
 * decline button that cancels the call. With the "auto_accept_call" argument (the call was
 * answered from the notification) the microphone is asked for at once.
 */
public final class IncomingCallFragment extends HiltIncomingCallFragment {

    /** Answer the call as soon as the screen is set up; read from the "auto_accept_call" argument. */
    public boolean autoAcceptCall;

    /** Asks for the microphone; MicrophonePermissionAction answers the call when it is granted. */
    public final ActivityResultLauncher<String> microphonePermission;

    public IncomingCallFragment() {
        // Registered when the fragment is made, as a fragment may only register before it is
        // created.
        this.microphonePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> new MicrophonePermissionAction(this).invoke(granted));
    }

    /** Answers the call: message 2 (accept) to the call service, which then fetches the call token. */
    public static void acceptCall(IncomingCallFragment fragment) {
        n30.l_2.f(fragment, "this$0");
        fragment.getViewModel().postMessage(Message.obtain(null, 2));
    }

    /** Declines the call as a back press does: message 1 (cancel) to the call service. */
    public static void onBackPressedCancel(IncomingCallFragment fragment) {
        n30.l_2.f(fragment, "this$0");
        fragment.getViewModel().postMessage(Message.obtain(null, 1));
    }

    /** Closes the call screen. */
    public static void finishCallAction(IncomingCallFragment fragment) {
        n30.l_2.f(fragment, "this$0");
        fragment.finishCall();
    }

    /** Asks for the microphone, which answers the call once granted. */
    public final void requestMicrophoneAndAccept() {
        this.microphonePermission.launch(android.Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public final int getLayoutRes() {
        return com.galbeto.chat.R.layout.fragment_incoming_call;
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        this.autoAcceptCall = requireArguments().getBoolean("auto_accept_call", false);
        showCallInfo(getViewModel().callState);

        // Accept: throttled clicks while the view is ready and the state not yet saved.
        io.reactivex.Observable acceptClicks = new io.reactivex.internal.operators.observable.ObservableFilter(hy.a_2.a(requireView().findViewById(ViewIds.acceptBiv)), new FragmentPredicate(this, 1)).throttleFirst(1L, TimeUnit.SECONDS);
        g20.i_2 acceptObserver = new g20.i_2((io.reactivex.functions.Consumer<Object>) value -> requestMicrophoneAndAccept(), (io.reactivex.functions.Consumer<Throwable>) error -> ThrowableLogger.INSTANCE.l(error), e20.a_2.c);
        acceptClicks.subscribe(acceptObserver);
        this.disposables13.add(acceptObserver);

        // Decline: the same as a back press, the call is cancelled.
        io.reactivex.Observable declineClicks = new io.reactivex.internal.operators.observable.ObservableFilter(hy.a_2.a(requireView().findViewById(ViewIds.rejectCallBiv)), new FragmentPredicate(this, 0)).throttleFirst(1L, TimeUnit.SECONDS);
        g20.i_2 declineObserver = new g20.i_2(new FragmentActionConsumer(this, 1), (io.reactivex.functions.Consumer<Throwable>) error -> ThrowableLogger.INSTANCE.l(error), e20.a_2.c);
        declineClicks.subscribe(declineObserver);
        this.disposables13.add(declineObserver);

        if (this.autoAcceptCall) {
            requestMicrophoneAndAccept();
        }
    }

    /** The incoming screen has no microphone button, so there is no mute state to show. */
    @Override
    public final void setMuted(boolean z) {
    }

    /** Shows the caller's name and avatar; nothing is shown without a call. */
    @Override
    public final void showCallInfo(CallInfo callInfo) {
        if (callInfo == null) {
            return;
        }
        View view = getView();
        if (view == null) {
            return;
        }
        AppCompatTextView nameView = view.findViewById(ViewIds.incomingNameTv);
        if (nameView != null) {
            nameView.setText(callInfo.opponentName);
        }
        AppCompatImageView avatarView = view.findViewById(ViewIds.incomingUserIv);
        GlideImageLoader loader = this.imageLoader;
        if (avatarView != null && loader != null && callInfo.callType != null) {
            GlideImageLoader.loadImageWithOptions$default(loader, avatarView, callInfo.callType, 2131232563, 0, true, 8);
        }
    }

    @Override
    public final void onCallInfoUpdated(CallInfo callInfo) {
        showCallInfo(callInfo);
    }

    /** Shows the call's status (ringing, the elapsed time) under the caller's name. */
    @Override
    public final void showStatusText(String str) {
        n30.l_2.f(str, "time");
        View view = getView();
        AppCompatTextView statusView = view != null ? view.findViewById(ViewIds.statusTv) : null;
        if (statusView != null) {
            statusView.setText(str);
        }
    }
}
