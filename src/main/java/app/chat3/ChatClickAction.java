/*
 * Handles clicks on the chat screen, choosing the action by the actionId fixed at construction. Id
 * 0 opens the friend profile, 1 opens the GIF panel, 2 opens the heart screen, 3 shows the
 * confirmation bar, and any other id dismisses the report dialog. Every branch works only through
 * the held activity, reading its view model, cached views and bottomLayout.
 */
package app.chat3;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.action.ChatSession;
import app.di2.ViewIds;
import com.galbeto.chat.chat.HeartJourneyActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class ChatClickAction implements c20.e_2 {
    /**
     * Selects the branch in accept; every id other than 0 to 3 takes the dismiss-report path.
     */
    public final int actionId;

    public final BaseChatMessagesActivity activity;

    public ChatClickAction(BaseChatMessagesActivity activity, int actionId) {
        this.activity = activity;
        this.actionId = actionId;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.actionId;
        boolean z = false;
        BaseChatMessagesActivity activity = this.activity;
        if (i == 0) {
            int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
            n30.l_2.f(activity, "this$0");

            ChatViewModel viewModel = (ChatViewModel) activity.getViewModel();
            ChatSession currentSession = viewModel.currentSession;
            // A missing session counts as not friends, so the profile click is logged with false.
            if (currentSession != null && currentSession.isFriends()) { // 是否是朋友
                z = true;
            }
            activity.logProfileClick(z);
            activity.openFriendProfile();
        } else if (i != 1) {
            if (i == 2) { // OPEN HEART
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                n30.l_2.f(activity, "this$0");
                activity.getAnalytics().logClick("Chat room", "Heart click", "");

                // The heart screen receives the current score and the on-screen position of the
                // empty heart icon.
                Intent intent = new Intent(activity, HeartJourneyActivity.class);
                intent.putExtra("hearts", activity.heartScore);
                // getLocationOnScreen fills index 0 with x and index 1 with y, so the array needs
                // exactly two slots.
                int[] location = new int[2];
                ((AppCompatImageView) activity.findCachedView(ViewIds.unfilledHeart)).getLocationOnScreen(location);
                intent.putExtra("coordinates", location);
                activity.startActivity(intent);
            }
            else if (i != 3) {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                n30.l_2.f(activity, "this$0");
                // Reached by any id other than 0 to 3, for example 4.
                androidx.appcompat.app.AppCompatDialog alertDialog = activity.reportChatAlertDialog;
                // The dialog must have been built before this id is used; without it, this branch
                // ends in an exception instead of dismissing.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                } else {
                    n30.l_2.m("reportChatAlertDialog");
                    throw null;
                }
            } else {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                n30.l_2.f(activity, "this$0");
                View view3 = activity.bottomLayout;
                // Without a bottomLayout no confirm view is found, and the show steps below are
                // skipped.
                ConstraintLayout constraintLayout2 = (view3 == null) ? null : (ConstraintLayout) view3.findViewById(ViewIds.confirmLayout);

                if (constraintLayout2 != null) {
                    // Shows the confirm bar with its prompt text and its cancel and confirm
                    // buttons, hides the status view, then sets the prompt text.
                    ViewUtilsKt.showView(constraintLayout2);
                    ViewUtilsKt.setGone((TextView) constraintLayout2.findViewById(ViewIds.confirmationStatus));
                    ViewUtilsKt.showView((TextView) constraintLayout2.findViewById(ViewIds.confirmationStatusText));
                    ViewUtilsKt.showView((TextView) constraintLayout2.findViewById(ViewIds.cancel));
                    ViewUtilsKt.showView((TextView) constraintLayout2.findViewById(ViewIds.confirm));

                    TextView textView3 = (TextView) constraintLayout2.findViewById(ViewIds.confirmationStatusText);
                    if (textView3 != null) {
                        textView3.setText(activity.getString(2131887982));
                    }
                }
                // The delete-or-report and loader layouts are hidden so that only the confirm bar
                // stays in the bottom area.
                View view4 = activity.bottomLayout;
                ViewUtilsKt.setGone((view4 == null) ? null : (ConstraintLayout) view4.findViewById(ViewIds.deleteOrReportLayout));

                View view5 = activity.bottomLayout;
                ViewUtilsKt.setGone((view5 == null) ? null : (ConstraintLayout) view5.findViewById(ViewIds.loaderLayout));

            }
        } else {
            int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
            n30.l_2.f(activity, "this$0");
            // Id 1 logs the GIF category under index 0 and opens suggestion panel 3.
            activity.logMediaCategoryClick(0, "GIF");
            activity.showSuggestionPanel(3);
        }
    }
}
