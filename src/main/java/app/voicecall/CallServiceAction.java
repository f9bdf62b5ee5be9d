/*
 * Starts or stops the call service for a voice call activity from a Boolean flag. true starts
 * CallService in the foreground, passing the view model's callState as "data" and its isConnected
 * flag as "is_dialer". false asks Android to stop the same service with an intent that carries the
 * action "action_call_cancel".
 */
package app.voicecall;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import logging.AppLogger;
import com.galbeto.chat.chat.voice.CallService;
import com.galbeto.chat.chat.voice.VoiceCallActivity;
import com.galbeto.chat.chat.voice.VoiceCallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallServiceAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final VoiceCallActivity $activity;

    public CallServiceAction(VoiceCallActivity voiceCallActivity) {
        super(1);
        this.$activity = voiceCallActivity;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // The boxed form unboxes its argument, so a null Boolean throws a NullPointerException.
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean start) {
        AppLogger.log("websocket calling service to  start " + start);
        if (start) {
            Intent intent = new Intent(this.$activity, CallService.class);
            intent.putExtra("data", ((VoiceCallViewModel) this.$activity.getViewModel()).callState);
            intent.putExtra("is_dialer", ((VoiceCallViewModel) this.$activity.getViewModel()).isConnected);
            ContextCompat.startForegroundService(this.$activity, intent);
            return;
        }
        Intent intent2 = new Intent(this.$activity, CallService.class);
        intent2.setAction("action_call_cancel");
        this.$activity.stopService(intent2);
    }
}
