/*
 * Sets the voice recorder's playback controls back to START when a MediaPlayer finishes. The mode
 * selects a switch branch, but both branches make the same call, so every mode value gives the
 * same result.
 */
package app.chat.ui3;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final VoiceRecordFragment owner;

    public PlaybackCompletionListener(VoiceRecordFragment audioRecordFragment, int i) {
        this.mode = i;
        this.owner = audioRecordFragment;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                this.owner.updatePlaybackUi(VoiceRecordFragment.PlaybackState.START.ordinal());
                return;
            default:
                this.owner.updatePlaybackUi(VoiceRecordFragment.PlaybackState.START.ordinal());
                return;
        }
    }
}
