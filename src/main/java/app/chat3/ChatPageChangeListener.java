/*
 * Passes each ViewPager page selection to the activity's updateSuggestionTabs with the selected
 * position. The scroll and scroll-state callbacks are empty, so dragging between pages changes
 * nothing until a page is selected.
 */
package app.chat3;

import androidx.viewpager.widget.ViewPager;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

public final class ChatPageChangeListener
implements ViewPager.OnPageChangeListener {
    public final BaseChatMessagesActivity<ChatViewModel> activity;

    public ChatPageChangeListener(BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity) {
        this.activity = baseChatMessagesActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.updateSuggestionTabs(position);
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }
}
