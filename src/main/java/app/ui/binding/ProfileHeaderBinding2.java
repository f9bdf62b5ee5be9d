package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.views.HexagonMaskView;
import com.galbeto.chat.views.StrokeTextView;

/**
 * Shared binding for two layouts: variant 1 has a CardView root and variant 0 a ConstraintLayout
 * root. Fields typed View or Object hold different concrete types depending on the variant.
 */
public final class ProfileHeaderBinding2 implements ViewBinding {

    // Which layout this binding holds: 0 has rootLayout as root, otherwise cardView
    public final int layoutVariant;
    public final CardView cardView;
    public final View frameView;
    public final AppCompatImageView mainImage;
    public final AppCompatImageView badgeImage;
    public final View contentView;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final View topRow;
    public final View middleRow;
    public final View lowerRow;
    public final AppCompatTextView infoText;
    public final View bottomRow;
    public final LinearLayoutCompat buttonBar;
    public final AppCompatImageView actionImage;
    public final AppCompatTextView footerText;
    public final AppCompatImageView endImage;
    public final Object primaryItem;
    public final Object secondaryItem;

    /**
     * Variant 1: primaryItem and secondaryItem are text views here, while variant 0 stores
     * VideoPlayerBinding2 objects in them, so check layoutVariant before casting.
     */
    public ProfileHeaderBinding2(CardView cardView, HexagonMaskView frameView, AppCompatImageView mainImage, AppCompatImageView badgeImage, View contentView, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, ConstraintLayout rootLayout, Guideline topRow, StrokeTextView middleRow, StrokeTextView lowerRow, AppCompatTextView infoText, StrokeTextView bottomRow, LinearLayoutCompat buttonBar, AppCompatImageView actionImage, AppCompatTextView footerText, AppCompatImageView endImage, AppCompatTextView primaryItem, StrokeTextView secondaryItem) {
        this.layoutVariant = 1;
        this.cardView = cardView;
        this.frameView = frameView;
        this.mainImage = mainImage;
        this.badgeImage = badgeImage;
        this.contentView = contentView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.lowerRow = lowerRow;
        this.infoText = infoText;
        this.bottomRow = bottomRow;
        this.buttonBar = buttonBar;
        this.actionImage = actionImage;
        this.footerText = footerText;
        this.endImage = endImage;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
    }

    /**
     * Variant 0: cardView is a child view here, not the root.
     */
    public ProfileHeaderBinding2(ConstraintLayout rootLayout, AppCompatImageView mainImage, ComposeView frameView, WebView contentView, CardView cardView, AppCompatImageView badgeImage, LinearLayoutCompat buttonBar, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatImageView actionImage, VideoPlayerBinding2 primaryItem, VideoPlayerBinding2 secondaryItem, LinearLayoutCompat topRow, AppCompatTextView subtitleText, LinearLayoutCompat middleRow, AppCompatTextView infoText, LinearLayoutCompat lowerRow, AppCompatTextView footerText, LinearLayoutCompat bottomRow, AppCompatImageView endImage) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.mainImage = mainImage;
        this.frameView = frameView;
        this.contentView = contentView;
        this.cardView = cardView;
        this.badgeImage = badgeImage;
        this.buttonBar = buttonBar;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.actionImage = actionImage;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.topRow = topRow;
        this.subtitleText = subtitleText;
        this.middleRow = middleRow;
        this.infoText = infoText;
        this.lowerRow = lowerRow;
        this.footerText = footerText;
        this.bottomRow = bottomRow;
        this.endImage = endImage;
    }

    /**
     * Any layoutVariant other than 0 returns cardView as the root.
     */
    @Override
    public final View getRoot() {
        switch (this.layoutVariant) {
            case 0:
                return this.rootLayout;
            default:
                return this.cardView;
        }
    }
}
