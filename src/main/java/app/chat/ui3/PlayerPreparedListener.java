/*
 * Starts a prepared MediaPlayer for one suggestion row, then tells the owning fragment's adapter
 * and playingPosition that this row is now the one playing.
 */
package app.chat.ui3;

import android.media.MediaPlayer;

import app.chat.suggestions.SuggestionAdapter;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioChatFragment owner;
    public final int position;

    @Override
    public final void onPrepared(MediaPlayer preparedPlayer) {
        AudioChatFragment fragment = owner;
        int position = this.position;
        preparedPlayer.start();
        SuggestionAdapter recyclerAdapter = fragment.recyclerAdapter;
        if (recyclerAdapter != null) {
            // The adapter gets the old playingPosition before it is overwritten: moving from row 1
            // to row 4 calls updatePlayingState(4, 1), then stores 4. The player has already
            // started even if the adapter turns out to be null.
            recyclerAdapter.updatePlayingState(position, fragment.playingPosition);
            fragment.playingPosition = position;
        } else {
            n30.l_2.m("recyclerAdapter");
            throw null;
        }
    }

    public PlayerPreparedListener(AudioChatFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
