/*
 * Runs one of four reactions when a MediaPlayer finishes preparing, chosen by the mode fixed at
 * construction. The target must be of the type that mode casts to, or onPrepared throws
 * ClassCastException.
 */
package app.chat.ui3;

import android.media.MediaPlayer;

import app.media.AudioPlayer;
import player.PlayerEventListener;
import app.club.view.VideoVoiceMatchFragment;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final Object target;

    public PreparedListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                ((VoiceRecordFragment) this.target).updatePlaybackUi(VoiceRecordFragment.PlaybackState.PLAY.ordinal());
                return;
            // Mode 1 starts the player stored as the target, which need not be the player passed
            // to this callback.
            case 1:
                ((MediaPlayer) this.target).start();
                return;
            case 2:
                ((VideoVoiceMatchFragment) this.target).onPreviewPrepared();
                return;
            default: {
                PlayerEventListener listener = ((AudioPlayer) this.target).listener;
                // Any other mode forwards to the AudioPlayer's listener and does nothing while
                // none is set.
                if (listener != null) {
                    listener.onPrepared();
                }
                return;
            }
        }
    }
}
