/*
 * Runs one of two UI jobs against a BaseChatMessagesActivity, chosen by the action code fixed at
 * construction. Code 0 refreshes the messageStore adapter. Any other code starts a delayed upward
 * animation of the profile hint text and chains a ClickHintRunnable when that animation ends.
 */
package app.chat3;

import android.widget.TextView;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import app.chat.suggestions.ChatAdapter;

public final class ChatMessagesTask implements Runnable {
    public final int action;
    public final BaseChatMessagesActivity activity;

    public ChatMessagesTask(BaseChatMessagesActivity baseChatMessagesActivity, int i) {
        this.action = i;
        this.activity = baseChatMessagesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        BaseChatMessagesActivity baseChatMessagesActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
                // Both a finishing activity and a null messageStore skip the refresh silently.
                if (!baseChatMessagesActivity.isFinishing()) {
                    ChatAdapter chatAdapter = baseChatMessagesActivity.messageStore;
                    if (chatAdapter != null) {
                        chatAdapter.notifyDataSetChanged();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
                TextView textView = (TextView) baseChatMessagesActivity.findCachedView(ViewIds.clickToOpenProfile);
                // After a 5000 ms delay the text slides up by 20 dp, converted to pixels, over 250
                // ms; the negative translationY is what moves it upward.
                textView.animate().setStartDelay(5000L).translationY(-ViewUtilsKt.dpToPx(20)).setDuration(250L).withEndAction(new ClickHintRunnable(baseChatMessagesActivity, 1)).start();
                return;
        }
    }
}
