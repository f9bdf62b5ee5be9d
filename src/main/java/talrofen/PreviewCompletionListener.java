/*
 * When playback completes, returns the fragment's recording-playback UI and then its main UI to
 * START; AudioSourceRunnable installs it for non-zero variants.
 */
package talrofen;

import android.media.MediaPlayer;

public final class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TalroFenFragment fragment;

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        TalroFenFragment.PlaybackState state = TalroFenFragment.PlaybackState.START;
        this.fragment.updateRecordPlaybackUi(state.ordinal());
        this.fragment.updateTalroFenUi(state.ordinal());
    }

    public PreviewCompletionListener(TalroFenFragment fragment) {
        this.fragment = fragment;
    }

}
