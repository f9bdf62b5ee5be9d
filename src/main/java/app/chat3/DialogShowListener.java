package app.chat3;

import android.widget.TextView;

import app.di2.ViewIds;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Start action of the profile hint's slide-in (ProfileViewSubscriber, when the reply time label is
 * shown): makes the "click to open profile" hint visible as the animation starts, as
 * ChatProfileRunnable kind 0 does for the other slide-in direction.
 */
public final class DialogShowListener implements Runnable {
    public final BaseChatMessagesActivity activity;
    public final int kind;

    public DialogShowListener(BaseChatMessagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BaseChatMessagesActivity activity = this.activity;
        n30.l_2.f(activity, "this$0");
        ViewUtilsKt.showView((TextView) activity.findCachedView(ViewIds.clickToOpenProfile));
    }
}
