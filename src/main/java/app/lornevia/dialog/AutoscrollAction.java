/*
 * Moves the redeem fragment's card carousel forward by one item each time it is invoked, wrapping
 * to the start after the last card. It reads the last visible position from the carousel's
 * LinearLayoutManager and logs it together with the adapter. It then smooth-scrolls to the
 * following position modulo the adapter's item count. The fragment's carouselAdapter must be set
 * before the first call, or the call throws.
 */
package app.lornevia.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger2;
import app.model4.ShareCard;
import app.recycler.BaseAdapter2;
import app.ui.binding.RedeemBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoscrollAction extends Lambda implements Function1 {
    public final LorneViaRedeemFragment this$0;

    public AutoscrollAction(LorneViaRedeemFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Long tick = (Long) o;
        LorneViaRedeemFragment fragment = this.this$0;
        RecyclerView.LayoutManager layoutManager = fragment.getUi().carousel.getLayoutManager();
        LinearLayoutManager linearLayoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        Integer position;
        // With any other layout manager the position stays null, so only the log line is written
        // and no scroll happens.
        if (linearLayoutManager != null) {
            position = linearLayoutManager.findLastVisibleItemPosition();
        } else {
            position = null;
        }
        StringBuilder append = new StringBuilder("[Autoscroll] ").append(position).append(", ");
        BaseAdapter2<ShareCard, BaseViewHolder> adapter = fragment.carouselAdapter;
        // Reading carouselAdapter before it is assigned throws an
        // UninitializedPropertyAccessException instead of scrolling.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carouselAdapter");
            throw null;
        }
        Logger2.debug(append.append(adapter).toString());
        if (fragment.carouselAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carouselAdapter");
            throw null;
        }
        if (position != null) {
            RedeemBinding ui = fragment.getUi();
            // For example, last visible 4 with 5 cards gives next 5 and target 0. If nothing is
            // visible, the manager reports -1, so next is 0 and the carousel scrolls to the first
            // card.
            int next = position.intValue() + 1;
            BaseAdapter2<ShareCard, BaseViewHolder> currentAdapter = fragment.carouselAdapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("carouselAdapter");
                throw null;
            }
            // An empty adapter (cards not loaded yet) is skipped, so the modulo below never divides
            // by zero.
            if (currentAdapter.getItemCount() == 0) {
                return Unit.INSTANCE;
            }
            // wrap around to the first item after the last one
            int target = next % currentAdapter.getItemCount();
            ui.carousel.smoothScrollToPosition(target);
        }
        return Unit.INSTANCE;
    }
}
