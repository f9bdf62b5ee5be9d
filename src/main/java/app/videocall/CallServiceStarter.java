/*
 * Turns one-shot Boolean events from the video call activity into starting or stopping
 * VideoCallService. A TRUE value starts the service in the foreground, passing the view model's
 * callState and isCallConnected as the "data" and "is_dialer" extras. That start is skipped only
 * when a bound service already reports isServiceEnded. Anything else returned by consume(), null
 * included, stops the service with an intent carrying the "action_call_cancel" action.
 */
package app.videocall;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galbeto.chat.chat.video.VideoCallActivity;
import com.galbeto.chat.chat.video.VideoCallService;
import com.galbeto.chat.chat.video.VideoCallViewModel;
import app.data.OneShotEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CallServiceStarter implements Observer<OneShotEvent<Boolean>> {
    public final VideoCallActivity $this_startObservers;

    public CallServiceStarter(VideoCallActivity videoCallActivity) {
        this.$this_startObservers = videoCallActivity;
    }

    @Override
    public final void onChanged(OneShotEvent<Boolean> oneShotEvent) {
        // consume() is read exactly once here, and areEqual treats null like false, so both lead
        // to the stop branch at the end.
        if (Intrinsics.areEqual(oneShotEvent.consume(), Boolean.TRUE)) {
            VideoCallService.LocalBinder binder = this.$this_startObservers.serviceBinder;
            boolean z2 = false;
            if (binder != null) {
                // With no binder, z2 stays false and the service is still started, so a
                // not-yet-bound activity can start it; only a bound service that has ended blocks
                // the restart.
                if (binder.service.isServiceEnded) {
                    z2 = true;
                }
            }
            if (!z2) {
                Intent intent = new Intent(this.$this_startObservers, VideoCallService.class);
                intent.putExtra("data", ((VideoCallViewModel) this.$this_startObservers.getViewModel()).callState);
                intent.putExtra("is_dialer", ((VideoCallViewModel) this.$this_startObservers.getViewModel()).isCallConnected);
                ContextCompat.startForegroundService(this.$this_startObservers, intent);
                return;
            }
            return;
        }
        // Reached for FALSE or null, the stop intent names the same service class as the start
        // intent.
        Intent intent2 = new Intent(this.$this_startObservers, VideoCallService.class);
        intent2.setAction("action_call_cancel");
        this.$this_startObservers.stopService(intent2);
    }
}
