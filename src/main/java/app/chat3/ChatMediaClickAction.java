/*
 * Handles two media-area clicks chosen by actionId. Id 0 logs the Media category and opens
 * suggestion panel 5, and any other id replaces the confirmation bar in bottomLayout with the
 * delete-or-report bar.
 */
package app.chat3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class ChatMediaClickAction implements c20.e_2 {
    public final int actionId;

    public final BaseChatMessagesActivity activity;

    public ChatMediaClickAction(BaseChatMessagesActivity activity, int actionId) {
        this.activity = activity;
        this.actionId = actionId;
    }
    @Override
    public final void accept(Object obj) {
        int i = this.actionId;
        BaseChatMessagesActivity where = this.activity;
        if (i == 0) {
            int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
            n30.l_2.f(where, "this$0");
            where.logMediaCategoryClick(0, "Media");
            where.showSuggestionPanel(5);
        } else {
            int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
            n30.l_2.f(where, "this$0");

            // Both lookups go through bottomLayout, so when it is null both views passed on are
            // null.
            View view = where.bottomLayout;
            ConstraintLayout layout;
            if ( view != null ) {
                layout = (ConstraintLayout)view.findViewById(ViewIds.confirmLayout);
            } else {
                layout = null;
            }
            // Hiding the confirm bar and showing the delete-or-report bar reverses the swap that
            // ChatClickAction makes for id 3.
            ViewUtilsKt.setGone((View)layout);

            view = where.bottomLayout;
            if ( view != null ) {
                layout = (ConstraintLayout)view.findViewById(ViewIds.deleteOrReportLayout);
            } else {
                layout = null;
            }
            ViewUtilsKt.showView((View)layout);
        }
    }
}
