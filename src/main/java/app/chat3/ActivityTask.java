/*
 * Runnable that runs one of two fixed UI actions on a BaseChatMessagesActivity, chosen by the
 * taskId given at construction.
 */
package app.chat3;

import android.widget.TextView;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import app.di2.ViewIds;
import app.chat.suggestions.ChatAdapter;

public final class ActivityTask implements Runnable {
    public final int taskId;
    public final BaseChatMessagesActivity activity;

    public ActivityTask(BaseChatMessagesActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        BaseChatMessagesActivity baseChatMessagesActivity = this.activity;
        switch (taskId) {
            // Task 0 clears the adapter's selection and then pauses the activity's media player.
            case 0: {
                ChatAdapter chatAdapter = baseChatMessagesActivity.messageStore;
                chatAdapter.clearSelection();
                baseChatMessagesActivity.mediaPlayer.pause();
                return;
            }
            // Any taskId other than 0 lands here and moves replyTimeTv back to translationY 0.
            default:
                ((TextView) baseChatMessagesActivity.findCachedView(ViewIds.replyTimeTv)).setTranslationY(0.0f);
                return;
        }
    }
}
