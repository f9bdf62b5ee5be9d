/*
 * Kotlin function object that forwards each Message it receives to VoiceCallActivity.sendMessage
 * and returns Unit.
 */
package app.voicecall;

import android.os.Message;

import com.galbeto.chat.chat.voice.VoiceCallActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallMessageHandler extends Lambda<Unit> implements Function1<Message, Unit> {
    public final VoiceCallActivity $activity;

    public CallMessageHandler(VoiceCallActivity voiceCallActivity) {
        super(1);
        this.$activity = voiceCallActivity;
    }

    @Override
    public final Unit invoke(Message message) {
        // A null message fails this check with an exception before the activity is reached.
        Intrinsics.checkNotNullExpressionValue(message, "it");
        this.$activity.sendMessage(message);
        return Unit.INSTANCE;
    }
}
