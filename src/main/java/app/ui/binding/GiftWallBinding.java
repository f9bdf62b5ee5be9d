package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import q5.a_2;

/**
 * Holds the views of the gift wall layout as final fields, so they are fixed once built; the
 * constructor only stores what it is given and checks nothing.
 */
public final class GiftWallBinding implements a_2 {

    public final ConstraintLayout rootView;
    public final ConstraintLayout buttonLayout;
    public final AppCompatImageView coinImage;
    public final TextView coinsCountTv;
    public final TextView gemsCountTv;
    public final LottieAnimationView giftsLoader;
    public final RecyclerView giftsRV;
    public final TextView giftwall;
    public final ConstraintLayout insufficientButtonLayout;
    public final TextView insufficientText;
    public final ConstraintLayout parentLayout;
    public final AppCompatTextView price;
    /**
     * Holds a nested binding object rather than a view, so its own root comes from that binding's
     * accessor.
     */
    public final SwitchableViewBinding progressLayout;
    public final ConstraintLayout purchaseButton;
    public final AppCompatTextView purchaseText;
    public final ImageView valentineBg;
    public final LinearLayout valentineDeadlineText;

    public GiftWallBinding(
            ConstraintLayout rootView,
            ConstraintLayout buttonLayout,
            AppCompatImageView coinImage,
            TextView coinsCountTv,
            TextView gemsCountTv,
            LottieAnimationView giftsLoader,
            RecyclerView giftsRV,
            TextView giftwall,
            ConstraintLayout insufficientButtonLayout,
            TextView insufficientText,
            ConstraintLayout parentLayout,
            AppCompatTextView price,
            SwitchableViewBinding progressLayout,
            ConstraintLayout purchaseButton,
            AppCompatTextView purchaseText,
            ImageView valentineBg,
            LinearLayout valentineDeadlineText
    ) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.coinImage = coinImage;
        this.coinsCountTv = coinsCountTv;
        this.gemsCountTv = gemsCountTv;
        this.giftsLoader = giftsLoader;
        this.giftsRV = giftsRV;
        this.giftwall = giftwall;
        this.insufficientButtonLayout = insufficientButtonLayout;
        this.insufficientText = insufficientText;
        this.parentLayout = parentLayout;
        this.price = price;
        this.progressLayout = progressLayout;
        this.purchaseButton = purchaseButton;
        this.purchaseText = purchaseText;
        this.valentineBg = valentineBg;
        this.valentineDeadlineText = valentineDeadlineText;
    }

    /**
     * The interface accessor returns the root layout, the same object passed first to the
     * constructor.
     */
    @Override
    public final View a() {
        return rootView;
    }

}
