/*
 * Runs one of three UI updates on the activity, chosen by actionId. Id 0 closes the
 * message-selection state, 1 refreshes the whole message list, and any other id shows the
 * clickToOpenProfile hint.
 */
package app.chat3;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.suggestions.ChatAdapter;
import app.di2.ViewIds;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class ChatViewRunnable implements Runnable {

    public final int actionId;

    public final BaseChatMessagesActivity activity;

    public ChatViewRunnable(BaseChatMessagesActivity activity, int actionId) {
        this.activity = activity;
        this.actionId = actionId;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0: {
                BaseChatMessagesActivity activity = this.activity;
                n30.l_2.f(activity, "this$0");
                // A finishing activity is left alone, so its views are not changed while it
                // closes.
                if ( !activity.isFinishing() ) {
                    ChatAdapter messageStore = activity.messageStore;
                    if ( messageStore != null ) {
                        messageStore.clearSelection();
                    }
                    // After clearing the adapter's selection, hides the bottom bar and lets the
                    // activity recompute its bottom views.
                    ConstraintLayout bottomLayout = activity.bottomLayout;
                    if ( bottomLayout != null ) {
                        ViewUtilsKt.setGone(bottomLayout);
                    }
                    activity.updateBottomViews();
                }
                return;
            }
            case 1: {
                ChatAdapter messageStore = this.activity.messageStore;
                // The adapter must exist here; unlike case 0, there is no null branch.
                n30.l_2.c(messageStore);
                // notifyDataSetChanged rebinds every visible row, not just the changed ones.
                messageStore.notifyDataSetChanged();
                return;
            }
            default: {
                BaseChatMessagesActivity activity = this.activity;
                n30.l_2.f(activity, "this$0");
                ViewUtilsKt.showView((TextView) activity.findCachedView(ViewIds.clickToOpenProfile));
                return;
            }
        }
    }
}
