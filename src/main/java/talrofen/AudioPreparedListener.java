/*
 * Sets one of the fragment's playback UIs to PLAY once the MediaPlayer finishes preparing: variant
 * 0 the main UI, any other value the recording-playback UI.
 */
package talrofen;

import android.media.MediaPlayer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Same meaning as in AudioInfoListener: 0 for the main UI, anything else for the recording UI.
     */
    public final int variant;
    public final TalroFenFragment fragment;

    @Override
    public void onPrepared(MediaPlayer mp) {
        switch (variant) {
            case 0:
                {
                    this.fragment.updateTalroFenUi(TalroFenFragment.PlaybackState.PLAY.ordinal());
                    return;
                }
            default:
                {
                    this.fragment.updateRecordPlaybackUi(TalroFenFragment.PlaybackState.PLAY.ordinal());
                    return;
                }
        }
    }

    public AudioPreparedListener(int variant, TalroFenFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

}
