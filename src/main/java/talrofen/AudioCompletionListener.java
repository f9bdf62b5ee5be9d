/*
 * When playback finishes, resets both the fragment's main UI and its recording-playback UI to the
 * START state.
 */
package talrofen;

import android.media.MediaPlayer;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TalroFenFragment fragment;

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The state is passed to the fragment as its ordinal, not as the enum.
        TalroFenFragment.PlaybackState state = TalroFenFragment.PlaybackState.START;
        this.fragment.updateTalroFenUi(state.ordinal());
        this.fragment.updateRecordPlaybackUi(state.ordinal());
    }

    public AudioCompletionListener(TalroFenFragment fragment) {
        this.fragment = fragment;
    }

}
