/*
 * onDismiss for userNameDialog. It clears showRandomRoomOptionState so that dialog closes, hides
 * the how-to-earn-rewards view, resets face detection and raises faceDetectionVisibleState. It
 * then releases ringtonePlayer when one exists.
 */
package app.club.view;

import android.media.MediaPlayer;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.GameMenuBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopPlaybackAction extends Lambda implements Function0 {
    public final VideoVoiceMatchFragment fragment;

    public StopPlaybackAction(VideoVoiceMatchFragment videoVoiceMatchActivity) {
        super(0);
        this.fragment = videoVoiceMatchActivity;
    }

    @Override
    public final Object invoke() {
        VideoVoiceMatchFragment fragment = this.fragment;
        fragment.showRandomRoomOptionState.setValue(false);
        ViewUtilsKt.makeGone(fragment.getBinding().howToEarnRewards.root);
        fragment.setFaceDetectionStarted(false);
        // With this true, VideoMatchScreenLambda shows dismissDialog on its next composition.
        fragment.faceDetectionVisibleState.setValue(true);
        MediaPlayer mediaPlayer = fragment.ringtonePlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        return Unit.INSTANCE;
    }
}
