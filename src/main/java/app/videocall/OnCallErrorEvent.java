/*
 * Responds to a call error on the activity side. With a bound service, the call is ended through
 * the binder; without one, the incoming call screen is reopened. The throwable itself is not
 * inspected, so every error takes the same path.
 */
package app.videocall;

import com.galbeto.chat.chat.video.VideoCallActivity;
import com.galbeto.chat.chat.video.VideoCallService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnCallErrorEvent extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final VideoCallActivity $this_startObservers;

    public OnCallErrorEvent(VideoCallActivity videoCallActivity) {
        super(1);
        this.$this_startObservers = videoCallActivity;
    }

    @Override
    public final Unit invoke(Throwable th) {
        VideoCallActivity videoCallActivity = this.$this_startObservers;
        VideoCallService.LocalBinder binder = videoCallActivity.serviceBinder;
        if (binder != null) {
            binder.endCall();
        } else {
            VideoCallActivity.openIncomingCall(videoCallActivity);
        }
        return Unit.INSTANCE;
    }
}
