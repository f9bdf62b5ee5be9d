/*
 * Re-checks the chat screen on every global layout pass. It calls onEmptyState when the keyboard
 * appears closed and no bottom container is shown, and hideViewsForRestricted otherwise. Because
 * it fires on each layout, either method may run many times in a row.
 */
package app.chat3;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseChatMessagesActivity activity;

    public KeyboardLayoutListener(BaseChatMessagesActivity baseChatMessagesActivity) {
        this.activity = baseChatMessagesActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int sentinel = BaseChatMessagesActivity.sentinelIndex;
        BaseChatMessagesActivity baseChatMessagesActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseChatMessagesActivity, "this$0");
        int chatMessageRoot = ViewIds.chatMessageRoot;
        // The keyboard counts as closed while root view and layout differ by at most 200dp and no bottom panel is shown
        if (((ConstraintLayout) baseChatMessagesActivity.findCachedView(chatMessageRoot)).getRootView().getHeight()
                - ((ConstraintLayout) baseChatMessagesActivity.findCachedView(chatMessageRoot)).getHeight()
                <= Math.round(baseChatMessagesActivity.getResources().getDisplayMetrics().xdpi / 160.0f * 200)
                && !ViewUtilsKt.isVisibleView((ConstraintLayout) baseChatMessagesActivity.findCachedView(ViewIds.audioShareFragmentCl))
                && !ViewUtilsKt.isVisibleView((ConstraintLayout) baseChatMessagesActivity.findCachedView(ViewIds.viewpagerCl))) {
            // Example: with xdpi 320 the limit is 320 / 160 × 200 = 400 px. A 120 px gap with both
            // containers hidden lands here, while a 500 px gap or a visible audio-share or
            // viewpager container goes to the else branch.
            baseChatMessagesActivity.onEmptyState();
        } else {
            baseChatMessagesActivity.hideViewsForRestricted();
        }
    }
}
