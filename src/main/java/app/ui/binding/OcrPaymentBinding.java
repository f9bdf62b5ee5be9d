/*
 * Keeps final references to the views of a ConstraintLayout-rooted screen: image, text, button,
 * container, RecyclerView and ComposeView. The constructor stores each one as given, with no
 * lookup or null check, so the caller must find and verify the views before building it. getRoot
 * returns the root passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class OcrPaymentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView bannerImage;
    public final AppCompatTextView barrierLabel;
    /**
     * Holds an AppCompatTextView, not an image view, whatever its name suggests.
     */
    public final AppCompatTextView coinsIcon;
    public final ConstraintLayout coinsContainer;
    public final AppCompatTextView moreOptionsText;
    public final AppCompatImageView ocrAddCoinIcon;
    public final AppCompatTextView ocrAddCoinText;
    public final AppCompatImageView ocrCoinsIcon;
    /**
     * Holds an AppCompatImageView, not a text view; callers must treat it as an image.
     */
    public final AppCompatImageView ocrCoinsText;
    public final ConstraintLayout ocrCoinContainer;
    public final AppCompatTextView ocrRaysText;
    public final AppCompatTextView ocrUpiText;
    /**
     * Hosts Jetpack Compose content inside this view tree and shows nothing until setContent is
     * called on it.
     */
    public final ComposeView ocrSheetView;
    public final LinearLayoutCompat ocrWalletLayout;
    /**
     * Shows items only after a layout manager and an adapter have been set on it.
     */
    public final RecyclerView orderList;
    public final AppCompatButton paymentMethodsButton;
    public final ConstraintLayout paymentMethodsContainer;
    public final AppCompatTextView paymentModesText;

    /**
     * Arguments are stored unchecked in this order. Many share AppCompatTextView or
     * AppCompatImageView, so swapped arguments would still compile.
     */
    public OcrPaymentBinding(ConstraintLayout rootLayout, AppCompatImageView bannerImage, AppCompatTextView barrierLabel, AppCompatTextView coinsIcon, ConstraintLayout coinsContainer, AppCompatTextView moreOptionsText, AppCompatImageView ocrAddCoinIcon, AppCompatTextView ocrAddCoinText, AppCompatImageView ocrCoinsIcon, AppCompatImageView ocrCoinsText, ConstraintLayout ocrCoinContainer, AppCompatTextView ocrRaysText, AppCompatTextView ocrUpiText, ComposeView ocrSheetView, LinearLayoutCompat ocrWalletLayout, RecyclerView orderList, AppCompatButton paymentMethodsButton, ConstraintLayout paymentMethodsContainer, AppCompatTextView paymentModesText) {
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.barrierLabel = barrierLabel;
        this.coinsIcon = coinsIcon;
        this.coinsContainer = coinsContainer;
        this.moreOptionsText = moreOptionsText;
        this.ocrAddCoinIcon = ocrAddCoinIcon;
        this.ocrAddCoinText = ocrAddCoinText;
        this.ocrCoinsIcon = ocrCoinsIcon;
        this.ocrCoinsText = ocrCoinsText;
        this.ocrCoinContainer = ocrCoinContainer;
        this.ocrRaysText = ocrRaysText;
        this.ocrUpiText = ocrUpiText;
        this.ocrSheetView = ocrSheetView;
        this.ocrWalletLayout = ocrWalletLayout;
        this.orderList = orderList;
        this.paymentMethodsButton = paymentMethodsButton;
        this.paymentMethodsContainer = paymentMethodsContainer;
        this.paymentModesText = paymentModesText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
