/*
 * The result callback for the token upload in FcmTokenListener. It reads the ApiError from the
 * ApiResponse and hands LoadState.SUCCESS to navigationEvent.i only when that error is null, and
 * FAILED otherwise. A response that carries an error therefore ends in the same FAILED state that
 * UploadFailureHandler hands over.
 */
package voice.check.support;

import app.network.ApiError;
import app.network.ApiResponse;
import com.galbeto.chat.voice.VoiceCheckViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class UploadResultHandler extends Lambda implements Function1 {

    public final VoiceCheckViewModel model;

    @Override
    public final Object invoke(Object obj) {
        ApiError error = ((ApiResponse) obj).getError();
        VoiceCheckViewModel voiceCheckViewModel = this.model;
        if (error == null) {
            voiceCheckViewModel.navigationEvent.i(LoadState.SUCCESS);
        } else {
            voiceCheckViewModel.navigationEvent.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
    public UploadResultHandler(VoiceCheckViewModel voiceCheckViewModel) {
        super(1);
        this.model = voiceCheckViewModel;
    }
}
