/*
 * Handles a permission result for a video call. When the permission is granted and
 * startCallIfAvailable does not start a call, it builds a CallInfo from the current session and
 * launches VideoCallActivity, or shows a server error if the socket is not connected. When the
 * permission is denied, it shows a permission-denied toast.
 */
package app.chat.ui3;

import android.content.Context;
import android.content.ContextWrapper;

import socket.SocketClient;
import app.chat.action.ChatSession;
import b30.Unit;
import com.galbeto.chat.R;
import com.galbeto.chat.chat.video.VideoCallActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.call.model.CallFlagsModel;
import app.call.model.CallInfo;
import app.call.model.RoomCallDetailsResModel;

public final class VideoCallPermissionHandler extends Lambda implements m30.l_2 {
    public final ChatCallFragment owner;

    @Override // m30.Function1
    public final Object l(Object arg) {
        Boolean bool = (Boolean) arg;
        Intrinsics.e(bool, "isGranted");
        ChatCallFragment chatCallFragment = this.owner;
        if (bool.booleanValue()) {
            // startCallIfAvailable is tried first; only when it returns false and a session exists
            // is a call built here, and with no session nothing happens.
            if (!ChatCallFragment.startCallIfAvailable(chatCallFragment) && chatCallFragment.getViewModel().currentSession != null) {
                // Only a connected socket leads to launching the call; any other state shows the
                // server error toast.
                if (chatCallFragment.getViewModel().socketState.d() == SocketClient.SocketEvent.EVENT_CONNECT) {
                    ChatSession session = chatCallFragment.getViewModel().currentSession;
                    Intrinsics.c(session);
                    // parseInt throws NumberFormatException if the session's user id is not a
                    // number.
                    int userId = Integer.parseInt(session.getUserId());
                    ChatSession session1 = chatCallFragment.getViewModel().currentSession;
                    Intrinsics.c(session1);
                    String userName = session1.getUserName();
                    ChatSession session2 = chatCallFragment.getViewModel().currentSession;
                    Intrinsics.c(session2);
                    int sessionId = session2.getSessionId();
                    ChatSession session3 = chatCallFragment.getViewModel().currentSession;
                    Intrinsics.c(session3);
                    String sessionName = session3.getSessionName();
                    RoomCallDetailsResModel roomCallDetails = chatCallFragment.getViewModel().roomCallDetails.d();
                    CallFlagsModel callFlags;
                    long videoCallTimeMs;
                    // Falls back to 0 ms when the room details or their video-call flags are
                    // absent.
                    if (roomCallDetails != null && (callFlags = roomCallDetails.videoCall) != null) {
                        videoCallTimeMs = callFlags.timeMs;
                    } else {
                        videoCallTimeMs = 0L;
                    }
                    ChatSession session4 = chatCallFragment.getViewModel().currentSession;
                    Intrinsics.c(session4);
                    String userAvatar = session4.getUserAvatar();
                    // Argument order is time, user name, session name, null, user id, avatar, then
                    // session id.
                    CallInfo callInfo = new CallInfo(videoCallTimeMs, userName, sessionName, null, userId, userAvatar, sessionId);
                    Context context = chatCallFragment.getContext();
                    Intrinsics.c(context);
                    // The cast requires the fragment's context to be a ContextWrapper.
                    VideoCallActivity.CallIntentLauncher.launch((ContextWrapper) context, callInfo, true, false, false);
                } else {
                    Context context = chatCallFragment.getContext();
                    // After detach the context can be null, and then the toast is skipped.
                    if (context != null) {
                        ViewUtilsKt.showToast(R.string.error_server_not_connect, context);
                    }
                }
            }
        } else {
            Context context2 = chatCallFragment.getContext();
            // A denied result shows the toast only while a context is available.
            if (context2 != null) {
                ViewUtilsKt.showToast(R.string.permission_denied, context2);
            }
        }
        return Unit.a;
    }

    public VideoCallPermissionHandler(ChatCallFragment chatCallFragment) {
        super(1);
        this.owner = chatCallFragment;
    }
}
