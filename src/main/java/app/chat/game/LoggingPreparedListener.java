package app.chat.game;

import android.media.MediaPlayer;

// Logs and starts playback once the player is prepared
public final class LoggingPreparedListener implements MediaPlayer.OnPreparedListener {
    public LoggingPreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // The log line goes out before start, so it marks preparation finishing, not audible
        // playback.
        a70.a_2.a("[MEDIA-PLAYER] started");
        player.start();
    }
}
