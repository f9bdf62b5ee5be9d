/*
 * View holder for a GameObreVexHostListItem card. bind only remembers the item, and a debounced
 * click on the inner card reports it through the listener inherited from BaseViewHolder2.
 */
package app.home;

import android.view.View;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.game.model.GameObreVexHostListItem;
import app.ui.binding.SwipeFeedBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.card.MaterialCardView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RatingOptionViewHolder extends BaseViewHolder2 {

    public GameObreVexHostListItem item;

    public RatingOptionViewHolder(SwipeFeedBinding swipeFeedBinding) {
        super((MaterialCardView) swipeFeedBinding.root);

        MaterialCardView materialCardView = (MaterialCardView) swipeFeedBinding.root;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "ui.root");
        MaterialCardView materialCardView2 = (MaterialCardView) swipeFeedBinding.card;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "ui.card");
        // The click handler goes on the card child, not on the root passed to the superclass.
        ViewUtilsKt.setDebouncedClickListener(materialCardView2, new CardClickListener(), 3);
    }

    @Override
    public final void bind(Object obj, List list) {
        GameObreVexHostListItem obreVexHostListItem = (GameObreVexHostListItem) obj;
        Intrinsics.checkNotNullParameter(obreVexHostListItem, "data");
        this.item = obreVexHostListItem;
    }

    private final class CardClickListener extends Lambda implements Function1 {
        public CardClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            View view = (View) obj;
            // Clicks before the first bind, or with no listener set, do nothing; otherwise
            // onItemClick receives -1 as its first argument along with the stored item.
            AdapterCallback<GameObreVexHostListItem> adapterCallback = (AdapterCallback<GameObreVexHostListItem>) RatingOptionViewHolder.this.listener;
            if (adapterCallback != null) {
                GameObreVexHostListItem item = RatingOptionViewHolder.this.item;
                if (item != null) {
                    adapterCallback.onItemClick(-1, item);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
