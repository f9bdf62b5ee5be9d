/*
 * Per-tick consumer for AudioPlayer that reads the MediaPlayer's current position in milliseconds
 * and sends it to the listener as a minutes:seconds string. Nothing is read or formatted when no
 * listener is attached.
 */
package app.media;

import android.media.MediaPlayer;

import player.PlayerEventListener;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositionFormatter extends Lambda implements Function1 {
    public final AudioPlayer owner;

    @Override
    public final Object invoke(Object value) {
        Long output = (Long) value;
        AudioPlayer audioPlayer = this.owner;
        PlayerEventListener playerEventListener = audioPlayer.listener;
        if (playerEventListener != null) {
            MediaPlayer mediaPlayer = audioPlayer.player;
            Integer millis = mediaPlayer != null ? Integer.valueOf(mediaPlayer.getCurrentPosition()) : null;
            Integer seconds = millis != null ? Integer.valueOf((millis.intValue() / 1000) % 60) : null;
            // Minutes wrap at 60 and hours are dropped: 3,725,000 ms gives 62 % 60 = 2 minutes and
            // 5 seconds, so "02:05". With no player both arguments are null, which the formatter
            // prints as null.
            String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{millis != null ? Integer.valueOf((millis.intValue() / 60000) % 60) : null, seconds}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            playerEventListener.onPositionChanged(format);
        }
        return Unit.INSTANCE;
    }

    public PositionFormatter(AudioPlayer audioPlayer) {
        super(1);
        this.owner = audioPlayer;
    }
}
