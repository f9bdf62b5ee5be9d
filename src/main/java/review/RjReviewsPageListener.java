/*
 * Paging listener for the reviews list: when its base class calls onLoadMore, it asks the owning
 * fragment's view model for the next page. The last loaded review's id serves as the cursor.
 */
package review;

import com.galbeto.chat.utils.GridLoadMoreScrollListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model5.RjReviewResModel;

public final class RjReviewsPageListener extends GridLoadMoreScrollListener {
    public final RjReviewsFragment owner;

    @Override
    public final void onLoadMore(int currentPage) {
        RjReviewsFragment fragment = this.owner;
        try {
            RjReviewsAdapter adapter = fragment.rjReviewsAdapter;
            Number number = null;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rjReviewsAdapter");
                throw null;
            }
            RjReviewResModel lastReview = CollectionsKt.lastOrNull(adapter.items);
            if (lastReview != null) {
                number = lastReview.getReviewId();
            }
            // Request the next page, continuing after the last loaded review
            if (!fragment.getViewModel().noReviews && number != null) {
                int lastIndex = number.intValue();

                int idx = fragment.getViewModel().reviewCount;

                // Takes the view model's reviewCount and the last id; for example, a reviewCount
                // of 20 with a last id of 57 calls loadReviews(20, 57).
                fragment.getViewModel().loadReviews(idx, lastIndex);
            }
        } catch (Exception ignored) {
        }
    }

    public RjReviewsPageListener(RjReviewsFragment owner) {
        super();
        this.owner = owner;
    }
}
