package app.chat3;

import androidx.viewpager.widget.ViewPager;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

/**
 * Forwards only page selection to the activity, so the suggestion tabs follow the current page.
 */
public final class ChatPageChangeListener
implements ViewPager.i_2 {
    public final BaseChatMessagesActivity<ChatViewModel> activity;

    public ChatPageChangeListener(BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity) {
        this.activity = baseChatMessagesActivity;
    }

    @Override
    public final void b(int state) {
    }

    @Override
    public final void c(int position) {
        this.activity.updateSuggestionTabs(position);
    }

    @Override
    public final void d(int position, float offset) {
    }
}
