/*
 * Loads audio into the fragment's shared MediaPlayer and prepares it synchronously. A non-negative
 * track index plays the audio bio at the fragment's playingIndex by its URL; a negative one plays
 * the local recording at audioFilePath. Both variants load the same way, but a non-zero variant
 * also installs a PreviewCompletionListener after preparing. Any exception is logged and clears
 * the fragment's listenersAttached flag.
 */
package talrofen;

import android.media.MediaPlayer;

import c20.Action;

import logging.Logger2;

import n30.Intrinsics;

public final class AudioSourceRunnable implements Action {
    public final int variant;

    @Override
    public void run() {
        switch (variant) {
            case 0:
                {
                    try {
                        // Only the sign of sb matters: with sb 2 and playingIndex 0, the URL of
                        // the first audio bio is used, not the third.
                        if (this.sb >= 0) {
                            this.fragment.mediaPlayer.setDataSource(this.fragment.audioBios.get(this.fragment.playingIndex).getAudioUrl());
                        } else {
                            MediaPlayer mediaPlayer = this.fragment.mediaPlayer;
                            String str = this.fragment.audioFilePath;
                            // A null path never reaches setDataSource; the code throws before it.
                            if (str == null) {
                                Intrinsics.m("outputFile");
                                throw null;
                            }
                            mediaPlayer.setDataSource(str);
                        }
                        // prepare() is synchronous, so the thread running this action blocks until
                        // the source is loaded.
                        this.fragment.mediaPlayer.prepare();
                    } catch (Exception e) {
                        Logger2.logError(e);
                        // An exception from either setDataSource or prepare is logged and
                        // listenersAttached is set to false.
                        this.fragment.listenersAttached = false;
                    }
                    return;
                }
            default:
                {
                    try {

                        if (this.sb >= 0) {
                            this.fragment.mediaPlayer.setDataSource(this.fragment.audioBios.get(this.fragment.playingIndex).getAudioUrl());
                        } else {
                            MediaPlayer mediaPlayer = this.fragment.mediaPlayer;
                            String str = this.fragment.audioFilePath;
                            if (str == null) {
                                Intrinsics.m("outputFile");
                                throw null;
                            }
                            mediaPlayer.setDataSource(str);
                        }
                        // Prepare the player
                        this.fragment.mediaPlayer.prepare();
                        // Installed only after prepare succeeds, so a failed load leaves the
                        // previous completion listener in place.
                        this.fragment.mediaPlayer.setOnCompletionListener(new PreviewCompletionListener(this.fragment));
                    } catch (Exception e) {
                        Logger2.logError(e);
                        this.fragment.listenersAttached = false;
                    }
                    return;
                }
        }
    }

    public AudioSourceRunnable(int trackIndex, TalroFenFragment fragment, int variant) {
        this.variant = variant;
        this.sb = trackIndex;
        this.fragment = fragment;
    }

    public final int sb;

    public final TalroFenFragment fragment;
}
