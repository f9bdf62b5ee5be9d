/*
 * Shared MediaPlayer completion listener whose listenerId decides how the target is cast and
 * notified: as a chat activity, a TalroFenFragment or an AudioPlayer. The id and target must
 * match, since each case casts target to its own type and a mismatch throws ClassCastException.
 */
package app.chat3;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import talrofen.TalroFenFragment;
import app.di2.ViewIds;
import app.media.AudioPlayer;
import player.PlayerEventListener;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int listenerId;
    public final Object target;

    public CompletionListener(Object obj, int listenerId) {
        this.listenerId = listenerId;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int listenerId = this.listenerId;
        Object target = this.target;
        switch (listenerId) {
            case 0: {
                BaseChatMessagesActivity baseChatMessagesActivity = (BaseChatMessagesActivity) target;
                // A finishing activity is skipped; otherwise ChatViewRunnable with id 1 is posted
                // to the messages RecyclerView so it runs through that view's queue.
                if (!baseChatMessagesActivity.isFinishing()) {
                    ((RecyclerView) baseChatMessagesActivity.findCachedView(ViewIds.chatMessagesRv)).post(new ChatViewRunnable(baseChatMessagesActivity, 1));
                }
                return;
            }
            case 1: {
                TalroFenFragment talroFenFragment = (TalroFenFragment) target;
                int defaultIndex = TalroFenFragment.DEFAULT_INDEX;
                TalroFenFragment.PlaybackState playbackState = TalroFenFragment.PlaybackState.START;
                // Both the UI update and the stored playback state receive the START ordinal as an
                // int.
                talroFenFragment.updateTalroFenUi(playbackState.ordinal());
                talroFenFragment.setPlaybackState(playbackState.ordinal());
                return;
            }
            // Any id other than 0 or 1 treats target as an AudioPlayer and does nothing when that
            // player has no listener.
            default: {
                AudioPlayer audioPlayer = (AudioPlayer) target;
                PlayerEventListener listener = audioPlayer.listener;
                if (listener != null) {
                    listener.onCompletion();
                }
                return;
            }
        }
    }
}
