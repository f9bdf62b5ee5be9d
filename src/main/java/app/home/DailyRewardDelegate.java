/*
 * Adapter delegate that shows one row per FreeDailyRewardModel day. createItemViewHolder inflates
 * the row layout, resolves each required child view and wraps them in a ShimmerBinding for a
 * DailyRewardViewHolder. The holder subscribes to throttled clicks once. Each bind restyles the
 * row from the model's status, surprise flag, day and coins. The connector view is hidden for the
 * row at the last position of the delegate's items list.
 */
package app.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import com.galbeto.chat.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.BaseViewHolder2;
import app.base.DelegateAdapter;
import app.model5.FreeDailyRewardModel;
import app.model5.RewardStatus;
import app.ui.binding.ShimmerBinding;
import app.util3.MiscUtils;
import hy.RxView;
import i3.ContextCompat;
import n30.Intrinsics;
import io.reactivex.Observable;
import obrevex.ActionHandler;
import profile.language.ActionConsumer;
import e20.Functions;

public final class DailyRewardDelegate extends DelegateAdapter<FreeDailyRewardModel, BaseViewHolder2<FreeDailyRewardModel>> {
    /**
     * The unlock callback is handed unchanged to DelegateAdapter.
     */
    public DailyRewardDelegate(final UnlockStatusCallback unlockStatusCallback) {
        super(unlockStatusCallback);
    }

    @Override
    public final BaseViewHolder2<FreeDailyRewardModel> createItemViewHolder(final RecyclerView recyclerView, final int n) {
        final View inflateView = ViewUtilsKt.inflateView(recyclerView, 2131558955);
        // id is set before every lookup, so when a lookup returns null, the exception at the end
        // names the resource of the first missing view rather than a later one.
        int id = 2131362826;
        final AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findDescendantView(2131362826, inflateView);
        if (appCompatTextView != null) {
            id = 2131362827;
            // The card is only checked for presence; it is not stored and not passed to the
            // binding.
            if ((MaterialCardView) MiscUtils.findDescendantView(2131362827, inflateView) != null) {
                id = 2131365378;
                final AppCompatTextView appCompatTextView2 = (AppCompatTextView) MiscUtils.findDescendantView(2131365378, inflateView);
                if (appCompatTextView2 != null) {
                    id = 2131365382;
                    final View descendantView = MiscUtils.findDescendantView(2131365382, inflateView);
                    if (descendantView != null) {
                        id = 2131365391;
                        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) MiscUtils.findDescendantView(2131365391, inflateView);
                        if (linearLayoutCompat != null) {
                            id = 2131365392;
                            final AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findDescendantView(2131365392, inflateView);
                            if (appCompatImageView != null) {
                                id = 2131365394;
                                final AppCompatImageView appCompatImageView2 = (AppCompatImageView) MiscUtils.findDescendantView(2131365394, inflateView);
                                if (appCompatImageView2 != null) {
                                    id = 2131365693;
                                    final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) MiscUtils.findDescendantView(2131365693, inflateView);
                                    if (shimmerFrameLayout != null) {
                                        id = 2131365932;
                                        final AppCompatImageView appCompatImageView3 = (AppCompatImageView) MiscUtils.findDescendantView(2131365932, inflateView);
                                        if (appCompatImageView3 != null) {
                                            // The root is cast to ConstraintLayout, and eight
                                            // child views are passed in a fixed order that the
                                            // ShimmerBinding constructor's parameters must follow.
                                            return new DailyRewardViewHolder(new ShimmerBinding((ConstraintLayout)inflateView, appCompatTextView, appCompatTextView2, descendantView, linearLayoutCompat, appCompatImageView, appCompatImageView2, shimmerFrameLayout, appCompatImageView3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the
        // numeric id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(id)));
    }

    /**
     * Inner class, so each bind can read the outer delegate's items list to decide whether the
     * connector is shown.
     */
    public final class DailyRewardViewHolder extends BaseViewHolder2<FreeDailyRewardModel> {
        /**
         * Replaced on every bind with the model currently shown in this row.
         */
        public FreeDailyRewardModel item;
        public final ShimmerBinding binding;
        /**
         * Captured once from textOne before any bind changes it. Every bind restores it first, so
         * a holder recycled from a COLLECTED row does not keep that row's text color.
         */
        private final ColorStateList defaultDayTextColors;

        public DailyRewardViewHolder(final ShimmerBinding binding) {
            super(binding.root);
            final ConstraintLayout root = binding.root;
            this.binding = binding;
            this.defaultDayTextColors = binding.textOne.getTextColors();
            // Clicks are throttled to one per second
            final Observable clicks = RxView.a(root).throttleFirst(1L, TimeUnit.SECONDS);
            // ActionHandler receives this holder, so the click subscription is tied to this holder
            // instance.
            final ActionHandler onClick = new ActionHandler(this, 16);
            final ActionConsumer onError = new ActionConsumer(17, IgnoreErrorHandler.INSTANCE);
            final Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
            // The subscription pairs the click handler with an error consumer wrapping
            // IgnoreErrorHandler and an empty completion action. It is made in the constructor,
            // once per holder, so rebinding never adds another subscriber.
            clicks.subscribe(new g20.i_2<>(onClick, onError, onComplete));
        }

        @Override
        public final void bind(final FreeDailyRewardModel freeDailyRewardModel, final List<?> list) {
            this.item = freeDailyRewardModel;
            // Shimmer is hidden at the start of every bind, and only the UNLOCKED branch turns it
            // back on. Without this, a recycled row from an unlocked day would keep shimmering.
            final ShimmerBinding binding = this.binding;
            ((ShimmerFrameLayout) binding.viewTwo).hideShimmer();
            final String status = freeDailyRewardModel.getStatus();
            final RewardStatus unlocked = RewardStatus.UNLOCKED;
            final boolean isUnlocked = Intrinsics.a(status, unlocked.getValue());
            // Always true, so the connector's visibility depends only on the row's position.
            final boolean showConnector = true;
            final AppCompatImageView rewardStatusIcon = binding.imageTwo;
            final AppCompatImageView rewardStatus = binding.imageOne;
            final View rewardConnector = binding.viewOne;
            final TextView day = binding.textOne;
            day.setTextColor(this.defaultDayTextColors);
            // The UNLOCKED branch sets the day and connector backgrounds and the status icon, then
            // starts the shimmer. It leaves rewardStatus alone because that image is hidden
            // further down for UNLOCKED.
            if (isUnlocked) {
                ViewUtilsKt.setBackgroundColorRes(2131099662, day);
                ViewUtilsKt.setBackgroundColorRes(R.color.white, rewardConnector);
                rewardStatusIcon.setImageResource(2131231695);
                ((ShimmerFrameLayout) binding.viewTwo).showShimmer(true);
            }
            else if (Intrinsics.a(status, RewardStatus.COLLECTED.getValue())) {
                // The COLLECTED branch is the only one that overrides the day text color, using a
                // color resolved from the item view's context.
                ViewUtilsKt.setBackgroundColorRes(2131099775, day);
                final Context context = this.itemView.getContext();
                day.setTextColor(ContextCompat.b(context, 2131099654));
                rewardStatus.setImageResource(2131232233);
                ViewUtilsKt.setBackgroundColorRes(2131099775, rewardConnector);
                rewardStatusIcon.setImageResource(2131231695);
            }
            else {
                // All statuses that match neither UNLOCKED nor COLLECTED take this branch and get
                // its backgrounds and images.
                ViewUtilsKt.setBackgroundColorRes(2131099757, day);
                rewardStatus.setImageResource(2131232646);
                ViewUtilsKt.setBackgroundColorRes(2131099742, rewardConnector);
                rewardStatusIcon.setImageResource(2131231701);
            }
            // This runs after the branches so that its image replaces the one the else branch just
            // set on rewardStatus; moving it earlier would let that branch overwrite it.
            if (Intrinsics.a(freeDailyRewardModel.getStatus(), RewardStatus.MISSED.getValue())) {
                rewardStatus.setImageResource(2131232232);
            }
            boolean isSurprise;
            // A row counts as a surprise only when getSurprise is Boolean.TRUE and the status is
            // SURPRISE or UNLOCKED. For example, surprise TRUE with a COLLECTED status gives
            // false, so the coin layout is shown.
            if (Intrinsics.a(freeDailyRewardModel.getSurprise(), Boolean.TRUE) && (Intrinsics.a(freeDailyRewardModel.getStatus(), RewardStatus.SURPRISE.getValue()) || Intrinsics.a(freeDailyRewardModel.getStatus(), unlocked.getValue()))) {
                isSurprise = true;
            }
            else {
                isSurprise = false;
            }
            // The day label is formatted from a string resource with the model's day as its
            // argument.
            day.setText(this.itemView.getContext().getString(2131886605, freeDailyRewardModel.getDay()));
            final String value = String.valueOf(freeDailyRewardModel.getCoins());
            binding.textTwo.setText(value);
            // The coin layout and the surprise image are shown in opposite cases, so exactly one
            // of them is visible.
            ViewUtilsKt.setShownOrGone((LinearLayoutCompat) binding.layoutTwo, !isSurprise);
            ViewUtilsKt.setShownOrGone((AppCompatImageView) binding.imageThree, isSurprise);
            // rewardStatus is hidden only for UNLOCKED rows, which is why the UNLOCKED branch
            // never sets its image.
            ViewUtilsKt.setShownOrGone(rewardStatus, !Intrinsics.a(freeDailyRewardModel.getStatus(), unlocked.getValue()));
            // The last day has no connector to a following day
            ViewUtilsKt.setShownOrGone(rewardConnector, this.getAbsoluteAdapterPosition() == DailyRewardDelegate.this.items.size() - 1 ? false : showConnector);
        }
    }
}
