/*
 * Maps a MediaPlayer's buffering notifications onto the voice recorder's playback controls.
 * Buffering start shows LOADING, buffering end shows PLAY, and any other info code leaves the
 * controls unchanged.
 */
package app.chat.ui3;

import android.media.MediaPlayer;

public final class BufferingInfoListener implements MediaPlayer.OnInfoListener {
    public final VoiceRecordFragment owner;

    public BufferingInfoListener(VoiceRecordFragment audioRecordFragment) {
        this.owner = audioRecordFragment;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        VoiceRecordFragment owner = this.owner;
        if (i != MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (i == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                owner.updatePlaybackUi(VoiceRecordFragment.PlaybackState.PLAY.ordinal());
            }
        } else {
            owner.updatePlaybackUi(VoiceRecordFragment.PlaybackState.LOADING.ordinal());
        }
        // Returning false tells MediaPlayer the info was not handled here.
        return false;
    }
}
