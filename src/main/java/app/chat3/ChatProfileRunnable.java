/*
 * Toggles the activity's clickToOpenProfile hint: id 0 shows it, and any other id moves it 20 dp
 * down and hides it.
 */
package app.chat3;

import android.widget.TextView;

import app.di2.ViewIds;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class ChatProfileRunnable implements Runnable {

    public final int actionId;

    public final BaseChatMessagesActivity activity;

    public ChatProfileRunnable(BaseChatMessagesActivity activity, int actionId) {
        this.activity = activity;
        this.actionId = actionId;
    }

    @Override
    public final void run() {
      switch (this.actionId) {
          case 0: {
              BaseChatMessagesActivity activity = this.activity;
              n30.l_2.f(activity, "this$0");
              ViewUtilsKt.showView((TextView) activity.findCachedView(ViewIds.clickToOpenProfile));
              return;
          }
          default: {
              BaseChatMessagesActivity activity = this.activity;
              n30.l_2.f(activity, "this$0");
              ((TextView) activity.findCachedView(ViewIds.clickToOpenProfile)).setTranslationY(ViewUtilsKt.dpToPx(20));
              TextView textView = (TextView) activity.findCachedView(ViewIds.clickToOpenProfile);
              ViewUtilsKt.setGone(textView);
              return;
          }
      }
    }
}
