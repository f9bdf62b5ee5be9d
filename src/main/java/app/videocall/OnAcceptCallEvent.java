/*
 * Handles an accept request raised by the video call activity. The call is accepted through the
 * bound service's VideoCallManager only when the service is bound and, on API 23 or later, both
 * microphone and camera permissions are granted. Otherwise the activity falls back to reopening
 * the incoming call screen. The Boolean argument is not read.
 */
package app.videocall;

import android.os.Build;

import com.galbeto.chat.chat.video.VideoCallActivity;
import com.galbeto.chat.chat.video.VideoCallService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnAcceptCallEvent extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final VideoCallActivity $this_startObservers;

    public OnAcceptCallEvent(VideoCallActivity videoCallActivity) {
        super(1);
        this.$this_startObservers = videoCallActivity;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        VideoCallActivity videoCallActivity = this.$this_startObservers;
        // checkSelfPermission returns 0 when a permission is granted, so a non-zero result for
        // either permission keeps the user on the incoming screen; below API 23 only the binder is
        // checked.
        if (videoCallActivity.serviceBinder == null || (Build.VERSION.SDK_INT >= 23 && (videoCallActivity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0 || videoCallActivity.checkSelfPermission("android.permission.CAMERA") != 0))) {
            VideoCallActivity.openIncomingCall(videoCallActivity);
            return Unit.INSTANCE;
        }
        VideoCallActivity videoCallActivity2 = this.$this_startObservers;
        VideoCallService.LocalBinder binder = videoCallActivity2.serviceBinder;
        if (binder != null) {
            a70.a_2.a("[Video] Received Accept Call Event from activity");
            VideoCallManager remoteEventHandler = binder.service.getRemoteEventHandler();
            // The chat timer is disposed before acceptCall is invoked, so its pending timeout
            // callbacks are cancelled ahead of the state change.
            remoteEventHandler.disposeChatTimer();
            remoteEventHandler.acceptCall();
        }
        return Unit.INSTANCE;
    }
}
