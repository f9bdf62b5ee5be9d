package mapping;

import app.ui.events.PaymentAppAdapter;

import io.reactivex.functions.Predicate;

/**
 * Click filter shared by item holders; kind picks the holder class target must be. A click passes
 * only while the holder has an item bound, since the click handler reads that item.
 */
public final class ClickMapper implements Predicate<Object> {
    public final Object target;
    public final int kind;

    public ClickMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 12: {
                // PaymentAppAdapter's row: ClickEventHandler kind 0 reports holder.app to the callback.
                PaymentAppAdapter.AppViewHolder holder = (PaymentAppAdapter.AppViewHolder) target;
                return holder.app != null;
            }
            case 28: {
                // RjReviewsAdapter's review row: the report click (changeavatar ClickDispatcher kind 9) reads holder.data.
                review.RjReviewsAdapter.ReviewViewHolder holder = (review.RjReviewsAdapter.ReviewViewHolder) target;
                return holder.data != null;
            }
            default:
                throw new IllegalArgumentException("ClickMapper has no branch for kind " + kind);
        }
    }
}
