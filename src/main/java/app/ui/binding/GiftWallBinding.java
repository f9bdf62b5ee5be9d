/*
 * Binds the gift wall layout. inflate turns the layout resource into a view tree, bind looks up
 * each required child by id and passes them to the constructor, and the constructor stores them.
 * The balance row is set on the binding after construction, and balanceCountTv is a second name
 * for coinsCountTv. a() and getRoot() both return the root layout.
 */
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
     * progressLayout is wrapped in a SwitchableViewBinding rather than kept as a raw view; bind
     * builds that wrapper from the progressLayout view group.
     */
    public final SwitchableViewBinding progressLayout;
    public final ConstraintLayout purchaseButton;
    public final AppCompatTextView purchaseText;
    public final ImageView valentineBg;
    public final LinearLayout valentineDeadlineText;

    /**
     * Not a constructor parameter: the constructor sets it to the same TextView object as
     * coinsCountTv.
     */
    public final TextView balanceCountTv;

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
        this.balanceCountTv = this.coinsCountTv;
    }

    @Override
    public final View a() {
        return rootView;
    }

    /** Same as a(): the root layout (read by Kotlin callers as root). */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /** The balance row (coins and gems); tapping it leads to the coin purchase. Set by bind. */
    public ConstraintLayout tabLayout;

    /**
     * Inflates with no parent and leaves the returned root detached, for the caller to add where
     * needed.
     */
    public static GiftWallBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiftWallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater itself never attaches; parent still supplies the
        // root's layout params. Attaching by hand below means the inflated root, not the parent,
        // is what gets bound and returned.
        View root = inflater.inflate(com.galbeto.chat.R.layout.gift_wall, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of gift_wall (the root is parentLayout). Every view is required; the first
     * one missing is named in the exception.
     */
    public static GiftWallBinding bind(View view) {
        // The order of these ids fixes the index each view gets in views, and the constructor call
        // below reads them by position: index 0 is buttonLayout, 10 is progressLayout and 15 is
        // tabLayout. Inserting an id shifts every later index.
        int[] ids = {
            com.galbeto.chat.R.id.buttonLayout, com.galbeto.chat.R.id.coinImage, com.galbeto.chat.R.id.coinsCountTv,
            com.galbeto.chat.R.id.gemsCountTv, com.galbeto.chat.R.id.giftsLoader, com.galbeto.chat.R.id.giftsRV,
            com.galbeto.chat.R.id.giftwall, com.galbeto.chat.R.id.insufficientButtonLayout,
            com.galbeto.chat.R.id.insufficientText, com.galbeto.chat.R.id.price, com.galbeto.chat.R.id.progressLayout,
            com.galbeto.chat.R.id.purchaseButton, com.galbeto.chat.R.id.purchaseText, com.galbeto.chat.R.id.valentineBg,
            com.galbeto.chat.R.id.valentineDeadlineText, com.galbeto.chat.R.id.tabLayout
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // Stops at the first id with no view, so only that one is named; getResourceName
                // turns the numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException after all lookups have succeeded.
        ConstraintLayout root = (ConstraintLayout) view;
        GiftWallBinding binding = new GiftWallBinding(root, (ConstraintLayout) views[0], (AppCompatImageView) views[1],
                (TextView) views[2], (TextView) views[3], (LottieAnimationView) views[4], (RecyclerView) views[5],
                (TextView) views[6], (ConstraintLayout) views[7], (TextView) views[8], root,
                (AppCompatTextView) views[9], new SwitchableViewBinding((android.view.ViewGroup) views[10], 0),
                (ConstraintLayout) views[11], (AppCompatTextView) views[12], (ImageView) views[13],
                (LinearLayout) views[14]);
        // tabLayout is not a constructor parameter, so it is set here after construction. A
        // binding created through the constructor directly leaves it null.
        binding.tabLayout = (ConstraintLayout) views[15];
        return binding;
    }

}
