/*
 * Reacts to MediaPlayer buffering events by switching one of the fragment's playback UIs between
 * LOADING and PLAY: variant 0 drives the main UI and any other value the recording-playback UI.
 * Every other info code changes nothing.
 */
package talrofen;

import android.media.MediaPlayer;

public final class AudioInfoListener implements MediaPlayer.OnInfoListener {
    /**
     * Selects the UI to update: 0 for updateTalroFenUi, anything else for updateRecordPlaybackUi.
     */
    public final int variant;
    public final TalroFenFragment fragment;

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (variant) {
            case 0:
                {
                    // Buffering start shows LOADING and buffering end shows PLAY, so a stall moves
                    // the UI to LOADING until the matching end event arrives.
                    if (what != MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                            fragment.updateTalroFenUi(TalroFenFragment.PlaybackState.PLAY.ordinal());
                        }
                    } else {
                        fragment.updateTalroFenUi(TalroFenFragment.PlaybackState.LOADING.ordinal());
                    }
                    // Returning false tells MediaPlayer the info event was not handled.
                    return false;
                }
            default:
                {
                    if (what != MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                            fragment.updateRecordPlaybackUi(TalroFenFragment.PlaybackState.PLAY.ordinal());
                        }
                    } else {
                        fragment.updateRecordPlaybackUi(TalroFenFragment.PlaybackState.LOADING.ordinal());
                    }
                    return false;
                }
        }
    }

    public AudioInfoListener(int variant, TalroFenFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

}
