/*
 * Handles an accept callback that does something only for kind 0: it marks one row of a
 * GameFeedbackFragment as selected. It shows the submit view if it is hidden, stores the holder's
 * position in selectedPosition, and calls j on the adapter with the old position and then the new
 * one. Other kinds do nothing.
 */
package app.bubble;


import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;
import app.games.feedback.GameFeedbackFragment;

public final class ViewActionHandler implements c20.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ViewActionHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }


    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                GameFeedbackFragment.FeedbackAdapter feedbackAdapter = (GameFeedbackFragment.FeedbackAdapter) this.target;
                GameFeedbackFragment.FeedbackAdapter.FeedbackViewHolder feedbackViewHolder = (GameFeedbackFragment.FeedbackAdapter.FeedbackViewHolder) this.extra;
                n30.l_2.f(feedbackAdapter, "this$0");
                n30.l_2.f(feedbackViewHolder, "this$1");
                int adapterPosition = feedbackViewHolder.getAdapterPosition();
                // getAdapterPosition is -1 (RecyclerView.NO_POSITION) when the holder has no bound
                // position, so the event is ignored.
                if (adapterPosition >= 0) {
                    int submitBtv = ViewIds.submitBtv;
                    GameFeedbackFragment gameFeedbackFragment = feedbackAdapter.fragment;
                    if (!ViewUtilsKt.isVisibleView((AppCompatTextView) gameFeedbackFragment.findViewByIdCached(submitBtv))) {
                        ViewUtilsKt.showView((AppCompatTextView) gameFeedbackFragment.findViewByIdCached(submitBtv));
                    }
                    // Read before the write so both rows reach j; for example, moving from row 2
                    // to row 5 calls j(2) and then j(5).
                    int previousPosition = gameFeedbackFragment.selectedPosition;
                    gameFeedbackFragment.selectedPosition = adapterPosition;
                    feedbackAdapter.j(previousPosition);
                    feedbackAdapter.j(adapterPosition);
                }
                break;
        }
    }

}
