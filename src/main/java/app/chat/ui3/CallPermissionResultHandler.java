/*
 * Handles the result of a voice-call permission request from ChatCallFragment. A denial shows a
 * toast. A grant first lets ChatCallFragment.startCallIfAvailable try to start the call. Only when
 * that returns false and the view model holds a current session does it check that the socket is
 * connected. It then builds a CallInfo from the session and any voice-call timing and launches
 * VoiceCallActivity. The lambda always returns Unit to fit Kotlin's Function1 contract.
 */
package app.chat.ui3;

import android.content.Context;

import com.galbeto.chat.chat.voice.VoiceCallActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.call.model.CallFlagsModel;
import app.call.model.CallInfo;
import app.call.model.RoomCallDetailsResModel;
import socket.SocketClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class CallPermissionResultHandler extends Lambda implements Function1 {
    public final ChatCallFragment callFragment;
    public CallPermissionResultHandler(ChatCallFragment chatCallFragment){
        // Arity 1 tells the Lambda base that invoke takes exactly one argument, the Boolean grant
        // result.
        super(1);
        callFragment =chatCallFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        Boolean granted = (Boolean)obj;
        // A null result throws here with the name "isGranted" instead of failing later when
        // unboxed.
        Intrinsics.checkNotNullExpressionValue(granted,"isGranted");
        boolean isGranted = granted.booleanValue();
        ChatCallFragment owner = callFragment;
        if(!isGranted){
            Context context = owner.getContext();
            if (context!=null) {
                ViewUtilsKt.showToast(2131887352,context);
            }
        }
        else if(!ChatCallFragment.startCallIfAvailable(owner)&& owner.getViewModel().currentSession != null) {
            // Any socket state other than EVENT_CONNECT only shows a toast, so a call is never
            // started without a live connection.
            if (owner.getViewModel().socketState.getValue()!= SocketClient.SocketEvent.EVENT_CONNECT) {
                Context context = owner.getContext();
                if(context != null){
                    ViewUtilsKt.showToast(2131887113, context);
                }
            }
            else {
                // parseInt throws NumberFormatException if the session's user id is not a decimal
                // integer string.
                int userId = Integer.parseInt(owner.getViewModel().currentSession.getUserId());
                String userName = owner.getViewModel().currentSession.getUserName();
                int sessionId = owner.getViewModel().currentSession.getSessionId();
                String sessionName = owner.getViewModel().currentSession.getSessionName();
                RoomCallDetailsResModel callDetails = (RoomCallDetailsResModel)owner.getViewModel().callDetails.getValue();
                CallFlagsModel voiceCall;
                long timeMs;
                // The time falls back to 0 when call details or their voiceCall flags are absent,
                // for example before the details LiveData has a value.
                if (callDetails != null && (voiceCall = callDetails.voiceCall) != null) {
                    timeMs = voiceCall.timeMs;
                } else {
                    timeMs = 0L;
                }
                String photoUrl = owner.getViewModel().currentSession.getUserAvatar();
                CallInfo callInfo = new CallInfo(timeMs, userName, sessionName, null, userId, photoUrl,
                    sessionId);
                int defaultTag = VoiceCallActivity.defaultTag;
                Context context2 = owner.getContext();
                // getContext is null when the fragment is not attached, and this check then throws
                // before startCall is reached.
                Intrinsics.checkNotNull(context2);
                VoiceCallActivity.CallLauncher.startCall(context2, callInfo, true, false);
            }
        }
        return Unit.INSTANCE;
    }
}
