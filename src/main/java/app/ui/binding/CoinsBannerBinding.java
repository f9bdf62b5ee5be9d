/*
 * Holds a ConstraintLayout root and thirteen child views of a coins banner, all handed in by the
 * caller with no lookups; a() returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;

public final class CoinsBannerBinding implements a_2 {
    @NonNull
    public final ConstraintLayout root;
    public final AppCompatTextView getCoinsText;
    public final AppCompatTextView bannerText;
    public final AppCompatTextView instantTalkTimeText;

    public final AppCompatImageView verticalDivider;

    public final AppCompatTextView audioGamesText;
    public final AppCompatTextView refreshTimeText;
    /**
     * Declared as View, so any narrower type of the passed view is lost to callers.
     */
    public final View getMoreTitle;
    public final AppCompatImageView extraInfoView;
    public final View referFriendsRow;

    public final AppCompatTextView getCoinsIcon;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView horizontalDivider;
    public final AppCompatTextView timerIcon;

    @Override
    @NonNull
    public final View a() {
        return this.root;
    }

    /**
     * Arguments map to fields by position, not by name. For example, titleText fills
     * audioGamesText, refreshIcon fills closeButton, timerText fills verticalDivider and
     * buttonImage fills refreshTimeText, so callers must pass views in this order.
     */
    public CoinsBannerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView infoText,
            @NonNull AppCompatImageView refreshIcon,
            @NonNull AppCompatImageView buttonText,
            @NonNull AppCompatTextView horizontalLayout,
            @NonNull AppCompatTextView row,
            @NonNull View columnText,
            @NonNull AppCompatTextView button,
            @NonNull AppCompatTextView coinsText,
            @NonNull View referFriendsView,
            @NonNull AppCompatTextView dividerView,
            @NonNull AppCompatImageView timerText,
            @NonNull AppCompatTextView buttonImage
    ) {
        this.root = rootLayout;
        this.audioGamesText = titleText;
        this.bannerText = infoText;
        this.closeButton = refreshIcon;
        this.extraInfoView = buttonText;
        this.getCoinsIcon = horizontalLayout;
        this.getCoinsText = row;
        this.getMoreTitle = columnText;
        this.horizontalDivider = button;
        this.instantTalkTimeText = coinsText;
        this.referFriendsRow = referFriendsView;
        this.timerIcon = dividerView;
        this.verticalDivider = timerText;
        this.refreshTimeText = buttonImage;
    }
}
