/*
 * Reward bottom sheet shown after a game. initViews reads the amount, earn type, reward text, game
 * type and currency from the fragment arguments and switches the layout between a roses view and a
 * rupees view, or closes the dialog when there are no arguments. setupViews subscribes the
 * withdraw and claim-rewards clicks and passes their errors to handlers that ignore them. Both
 * methods find views through getCachedView, which memoizes findViewById results in viewCache.
 */
package obrevex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.bottomsheet.TaggedCallback;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.chat.flash.ActionDispatcher;
import app.games.onboarding.ClickDispatcher;
import app.games.onboarding.TaggedConsumer;
import app.di2.ViewIds;

import java.util.LinkedHashMap;

public final class RewardDialogFragment extends HiltBottomSheetFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Maps a view id to its found View. Only getCachedView fills it, and only with non-null
     * results.
     */
    public final LinkedHashMap<Integer, View> viewCache;

    public RewardDialogFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }

    public final float getDimAmount() {
        return 0.5F;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558736;
    }

    @Override
    public final boolean isCancelableDialog() {
        return true;
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public final int getHeight2() {
        return -2;
    }

    // Screen width minus 40dp, or MATCH_PARENT (-1) without a context.
    @Override
    public final int getWidth() {
        Context context = this.getContext();
        return context != null ? ViewUtilsKt.getScreenWidth(context) - (int) ViewUtilsKt.dpToPx(40) : -1;
    }

    @Override
    public final void initViews() {
        Bundle amountArgs = this.getArguments();
        // Bundle.getInt returns 0 for a missing key. So earnAmount is null only when the arguments
        // are absent, and a missing "earn_amount" shows as 0.
        Integer earnAmount = amountArgs != null ? amountArgs.getInt("earn_amount") : null;
        Bundle typeArgs = this.getArguments();
        String earnType = typeArgs != null ? typeArgs.getString("earn_type") : null;
        Bundle rewardArgs = this.getArguments();
        String rewardString = rewardArgs != null ? rewardArgs.getString("reward_string") : null;
        Bundle gameArgs = this.getArguments();
        String gameType = gameArgs != null ? gameArgs.getString("game_type") : null;
        Bundle currencyArgs = this.getArguments();
        String currency = currencyArgs != null ? currencyArgs.getString("currency") : null;
        ((AppCompatTextView) this.getCachedView(ViewIds.topicTv)).setText((CharSequence) this.getString((n30.l_2.a(gameType, "videovoicematch") ? 2131888193 : 2131888221)));
        // With no arguments at all, nothing is styled and the dialog closes.
        if (earnAmount != null) {
            int amount = earnAmount.intValue();
            View view = this.getCachedView(ViewIds.parentLayout);
            Context context = this.getContext();
            // These three backgrounds are set for every earn type. A null context sets a null
            // background instead.
            view.setBackground(context != null ? ViewUtilsKt.createDefaultBorderedDrawable(context, 16, "#FFF7E2", (Integer) null, (Integer) null, 12) : null);
            view = this.getCachedView(ViewIds.claimRewardsTv);
            context = this.getContext();
            view.setBackground(context != null ? ViewUtilsKt.createDefaultBorderedDrawable(context, 17, "#61430A", (Integer) null, (Integer) null, 12) : null);
            view = this.getCachedView(ViewIds.withdrawBtv);
            context = this.getContext();
            view.setBackground(context != null ? ViewUtilsKt.createDefaultBorderedDrawable(context, 17, "#61430A", (Integer) null, (Integer) null, 12) : null);
            // Example: with earn_amount 50 and earn_type "YELLOW_ROSES", roseCountTv shows "50"
            // and minRewardsTv shows reward_string. The claim button stays visible, while the
            // amount, earning, withdraw and both topic views are hidden.
            if (n30.l_2.a(earnType, "YELLOW_ROSES")) {
                ViewUtilsKt.setGone((AppCompatTextView) this.getCachedView(ViewIds.amountTv));
                ViewUtilsKt.setGone((AppCompatTextView) this.getCachedView(ViewIds.earningTv));
                ViewUtilsKt.showView((ConstraintLayout) this.getCachedView(ViewIds.lorneViaCv));
                ((TextView) this.getCachedView(ViewIds.roseCountTv)).setText((CharSequence) String.valueOf(amount));
                ViewUtilsKt.setGone((AppCompatTextView) this.getCachedView(ViewIds.withdrawBtv));
                ViewUtilsKt.showView((AppCompatTextView) this.getCachedView(ViewIds.minRewardsTv));
                ViewUtilsKt.showView((AppCompatTextView) this.getCachedView(ViewIds.claimRewardsTv));
                ((AppCompatTextView) this.getCachedView(ViewIds.minRewardsTv)).setText((CharSequence) rewardString);
                ViewUtilsKt.setGone((AppCompatTextView) this.getCachedView(ViewIds.topicTv));
                ViewUtilsKt.setGone(this.getCachedView(ViewIds.topic1Tv));
                // Without an activity the drawable stays null, so the rose count background below
                // is cleared rather than styled. The stroke is 1dp converted to pixels.
                GradientDrawable gradientDrawable = null;
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    gradientDrawable = ViewUtilsKt.getRoundedDrawable(activity, 18, com.galbeto.chat.R.color.white);
                }
                if (gradientDrawable != null) {
                    gradientDrawable.setStroke((int) ViewUtilsKt.dpToPx(1), Color.parseColor("#EED9A3"));
                }

                ((TextView) this.getCachedView(ViewIds.roseCountTv)).setBackground(gradientDrawable);
            } else if (n30.l_2.a(earnType, "RUPEES")) {
                // The RUPEES branch inverts the roses layout. It formats the amount string
                // resource with currency then earnAmount, for example ("INR", 50), and shows
                // withdraw and both topics. Any other earn type leaves visibility as the layout
                // defines it.
                ViewUtilsKt.setGone(this.getCachedView(ViewIds.lorneViaCv));
                ViewUtilsKt.showView((AppCompatTextView) this.getCachedView(ViewIds.amountTv));
                ViewUtilsKt.showView((AppCompatTextView) this.getCachedView(ViewIds.earningTv));
                ((AppCompatTextView) this.getCachedView(ViewIds.amountTv)).setText((CharSequence) this.getString(2131887798, currency, earnAmount));
                ViewUtilsKt.showView((AppCompatTextView) this.getCachedView(ViewIds.withdrawBtv));
                ViewUtilsKt.setGone((AppCompatTextView) this.getCachedView(ViewIds.minRewardsTv));
                ViewUtilsKt.setGone((AppCompatTextView) this.getCachedView(ViewIds.claimRewardsTv));
                ViewUtilsKt.showView((AppCompatTextView) this.getCachedView(ViewIds.topicTv));
                ViewUtilsKt.showView((AppCompatTextView) this.getCachedView(ViewIds.topic1Tv));
            }
        } else {
            this.closeFragment();
        }
    }

    @Override
    public final void setupViews() {
        // Each click stream is subscribed with an observer built from a click action, an error
        // action and the shared emptyAction.
        io.reactivex.Observable withdrawClicks = hy.a_2.a(this.getCachedView(ViewIds.withdrawBtv));
        ClickDispatcher withdrawAction = new ClickDispatcher(this, 4);
        TaggedConsumer withdrawErrorAction = new TaggedConsumer(17, WithdrawErrorHandler.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 withdrawObserver = new g20.i_2<>(withdrawAction, withdrawErrorAction, emptyAction);
        withdrawClicks.subscribe(withdrawObserver);
        // The observer goes into the fragment's disposables so its subscription can be released
        // together with the others.
        this.disposables.add(withdrawObserver);
        // The claim button uses the same pattern, with ClaimErrorHandler receiving its errors.
        io.reactivex.Observable claimClicks = hy.a_2.a(this.getCachedView(ViewIds.claimRewardsTv));
        ActionDispatcher claimAction = new ActionDispatcher(this, 4);
        TaggedCallback claimErrorAction = new TaggedCallback(27, ClaimErrorHandler.INSTANCE);
        g20.i_2 claimObserver = new g20.i_2<>(claimAction, claimErrorAction, emptyAction);
        claimClicks.subscribe(claimObserver);
        this.disposables.add(claimObserver);
    }

    public final View getCachedView(int id) {
        LinkedHashMap<Integer, View> viewCache = this.viewCache;
        // Example: the first call for amountTv misses the cache, finds the view under the root and
        // stores it. Later calls return the stored view without searching.
        View view = viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            // A miss is not cached, so a lookup made before the root view exists, or for an absent
            // id, is tried again on the next call.
            view = null;
        }
        return view;
    }
}
