/*
 * Holds direct references to the views of a bonus-claim screen so callers can reach them without
 * repeated lookups. The constructor only stores what it is given, and a() hands back the root
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import q5.a_2;

public final class ClaimBonusBinding implements a_2 {

    public final ConstraintLayout rootView;
    public final TextView addedCoins;
    public final LottieAnimationView animation;
    public final TextView claimBonus;
    public final AppCompatTextView coins;
    public final LinearLayout coinsLayout;
    public final FrameLayout loader;
    public final AppCompatTextView freeText;
    public final AppCompatImageView avatar;
    public final LinearLayout previousTotalCoins;

    /**
     * Stores each view as passed, with no lookup or null check. Whoever builds the binding must
     * supply views from the same inflated layout, since nothing here checks that they belong
     * together.
     */
    public ClaimBonusBinding(
            ConstraintLayout rootView,
            TextView addedCoins,
            LottieAnimationView animation,
            TextView claimBonus,
            AppCompatTextView coins,
            LinearLayout coinsLayout,
            FrameLayout loader,
            AppCompatTextView freeText,
            AppCompatImageView avatar,
            LinearLayout previousTotalCoins
    ) {
        this.rootView = rootView;
        this.addedCoins = addedCoins;
        this.animation = animation;
        this.claimBonus = claimBonus;
        this.coins = coins;
        this.coinsLayout = coinsLayout;
        this.loader = loader;
        this.freeText = freeText;
        this.avatar = avatar;
        this.previousTotalCoins = previousTotalCoins;
    }

    /**
     * Implements a() from a_2 by returning the ConstraintLayout root stored at construction.
     */
    @Override
    public final View a() {
        return rootView;
    }

}
