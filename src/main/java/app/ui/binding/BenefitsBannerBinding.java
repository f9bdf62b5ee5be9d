/*
 * Groups the views of one banner layout in a single object, so callers can reach every part from
 * it. Three of the parts are nested bindings rather than views: a ListContainerBinding, a
 * RecyclerBinding and a BannerGroupBinding. getRoot returns the FrameLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class BenefitsBannerBinding implements ViewBinding {

    public final FrameLayout root;

    public final ListContainerBinding carouselCompose;

    public final ImageView audioCallTab;

    public final TextView audioCallTabIcon;

    public final ComposeView audioCallTabText;

    /**
     * This nested BannerGroupBinding has a layoutType that shows which of its constructors built
     * it, so check that value before relying on the narrower view types of its fields.
     */
    public final BannerGroupBinding bannerImage;

    public final TextView coinsPackageText;

    public final AppCompatTextView coinsText;

    public final RecyclerBinding backButton;

    public final ImageView coinBenefitsIcon;

    public final TextView benefitsText;

    /**
     * The parameters come in a different order from the field declarations, so match arguments by
     * name and type when calling. Each argument is stored as given, with no null checks.
     */
    public BenefitsBannerBinding(
        FrameLayout root,
        ImageView audioCallTab,
        TextView audioCallTabIcon,
        ComposeView audioCallTabText,
        RecyclerBinding backButton,
        BannerGroupBinding bannerImage,
        TextView benefitsText,
        ListContainerBinding carouselCompose,
        ImageView coinBenefitsIcon,
        TextView coinsPackageText,
        AppCompatTextView coinsText
    ) {
        this.root = root;
        this.audioCallTab = audioCallTab;
        this.audioCallTabIcon = audioCallTabIcon;
        this.audioCallTabText = audioCallTabText;
        this.backButton = backButton;
        this.bannerImage = bannerImage;
        this.benefitsText = benefitsText;
        this.carouselCompose = carouselCompose;
        this.coinBenefitsIcon = coinBenefitsIcon;
        this.coinsPackageText = coinsPackageText;
        this.coinsText = coinsText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
