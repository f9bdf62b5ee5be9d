/*
 * Starts the alarm player only if the card state is TIMER_TURNED_RED at the moment preparation
 * finishes; in any other state the player stays prepared and silent.
 */
package app.chat.ui2;

import android.media.MediaPlayer;
import logging.Logger2;
import kotlin.jvm.internal.Ref;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final androidx.compose.runtime.MutableState<CardType2> stateHolder;
    public final Ref.ObjectRef<MediaPlayer> playerHolder;

    public MediaPreparedListener(androidx.compose.runtime.MutableState<CardType2> mutableState, Ref.ObjectRef<MediaPlayer> objectRef) {
        this.stateHolder = mutableState;
        this.playerHolder = objectRef;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Ref.ObjectRef<MediaPlayer> objectRef = this.playerHolder;
        if (this.stateHolder.getValue() == CardType2.TIMER_TURNED_RED) {
            try {
                // Uses the player in the shared holder rather than the callback argument.
                MediaPlayer mediaPlayer2 = objectRef.element;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
            } catch (Exception e) {
                // A failure from start is logged and swallowed, so the prepare callback itself
                // does not throw it.
                Logger2.logException(e);
            }
        }
    }
}
