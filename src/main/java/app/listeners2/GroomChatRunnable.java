/*
 * Deferred UI update for the groom chat screen, chosen by mode. Mode 0 re-enables the auto-send
 * text and sets its end-side drawable. Any other mode refreshes the bottom views, sets the send
 * area's top padding and shows the click-to-send hint. It then reveals the male or female card
 * according to the user's info.
 */
package app.listeners2;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.chat.GroomChatMessagesActivity;
import com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class GroomChatRunnable implements c20.a_2 {
    public final GroomChatMessagesActivity activity;
    /**
     * 0 selects the auto-send branch, and every other value takes the default branch.
     */
    public final int mode;

    public GroomChatRunnable(GroomChatMessagesActivity groomChatMessagesActivity, int mode) {
        this.mode = mode;
        this.activity = groomChatMessagesActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        GroomChatMessagesActivity groomActivity = this.activity;
        switch (mode) {
            case 0:
                int initialIndex = GroomChatMessagesActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(groomActivity, "this$0");
                TextView textView = (TextView) groomActivity.findCachedView(ViewIds.groomChatAutoSendTv);
                // Both lookups of the auto-send text skip the update if the view is not found.
                if (textView != null) {
                    textView.setEnabled(true);
                }
                TextView textView2 = (TextView) groomActivity.findCachedView(ViewIds.groomChatAutoSendTv);
                if (textView2 != null) {
                    // Arguments are left, top, right and bottom, with 0 meaning no drawable. Only
                    // the right-side icon is set, and any other compound drawables are cleared.
                    textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231656, 0);
                    return;
                }
                return;
            default:
                int firstIndex = GroomChatMessagesActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(groomActivity, "this$0");
                groomActivity.updateBottomViews();
                ConstraintLayout constraintLayout = (ConstraintLayout) groomActivity.findCachedView(ViewIds.sendGroomTextCl);
                // Only the top padding becomes 19 dp; the left, right and bottom padding keep
                // their current values.
                constraintLayout.setPadding(constraintLayout.getPaddingLeft(), (int) ViewUtilsKt.dpToPx(19), constraintLayout.getPaddingRight(), constraintLayout.getPaddingBottom());
                constraintLayout.invalidate();
                ViewUtilsKt.showView((TextView) groomActivity.findCachedView(ViewIds.clickToSendTextTv));
                // A value of 1 shows maleCard and anything else shows femaleCard. A card that has
                // not been set is skipped.
                if (((GroomChatMessageViewModel) groomActivity.getViewModel()).getMyInfo().getGender().getUserId() == 1) {
                    CardView cardView = groomActivity.maleCard;
                    if (cardView != null) {
                        ViewUtilsKt.showView(cardView);
                        return;
                    }
                    return;
                }
                CardView cardView2 = groomActivity.femaleCard;
                if (cardView2 != null) {
                    ViewUtilsKt.showView(cardView2);
                    return;
                }
                return;
        }
    }
}
