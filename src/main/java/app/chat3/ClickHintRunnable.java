/*
 * Runs one of two steps on the chat screen's click-to-open-profile hint, chosen by the kind passed
 * to the constructor. ProfileViewSubscriber uses kind 0 as the end action of the hint's slide-in,
 * and any other kind hides the hint.
 */
package app.chat3;

import android.widget.TextView;

import app.di2.ViewIds;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHintRunnable implements Runnable {
    public final int kind;
    public final BaseChatMessagesActivity activity;

    @Override
    public final void run() {
        int i = this.kind;
        BaseChatMessagesActivity baseChatMessagesActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
                TextView textView = (TextView) baseChatMessagesActivity.findCachedView(ViewIds.clickToOpenProfile);
                // After a 5000 ms delay the hint slides 20dp down over 250 ms, and then
                // ChatProfileRunnable with kind 1 runs.
                textView.animate().setStartDelay(5000L).translationY(ViewUtilsKt.dpToPx(20)).setDuration(250L).withEndAction(new ChatProfileRunnable(baseChatMessagesActivity, 1)).start();
                return;
            default:
                Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
                TextView textView2 = (TextView) baseChatMessagesActivity.findCachedView(ViewIds.clickToOpenProfile);
                ViewUtilsKt.setGone(textView2);
                return;
        }
    }

    public ClickHintRunnable(BaseChatMessagesActivity baseChatMessagesActivity, int i) {
        this.kind = i;
        this.activity = baseChatMessagesActivity;
    }
}
