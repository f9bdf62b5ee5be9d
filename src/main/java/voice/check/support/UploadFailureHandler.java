/*
 * The error callback for the token upload in FcmTokenListener. It hands LoadState.FAILED to the
 * view model's navigationEvent.i, and the incoming Throwable is neither kept nor logged, so every
 * kind of error is handled the same way.
 */
package voice.check.support;

import com.galbeto.chat.voice.VoiceCheckViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class UploadFailureHandler extends Lambda implements Function1 {

    public final VoiceCheckViewModel model;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.model.navigationEvent.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }

    public UploadFailureHandler(VoiceCheckViewModel voiceCheckViewModel) {
        super(1);
        this.model = voiceCheckViewModel;
    }
}
