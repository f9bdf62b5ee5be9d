/*
 * Holds caller-supplied views for a screen with a LinearLayout root: two cards, two image views,
 * two TextWithImageView labels and four AppCompatTextViews. It does no lookups, and a() returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.galbeto.chat.views.TextWithImageView;

public final class RedeemRoomBinding implements q5.a_2 {
    public final LinearLayout root;
    public final CardView audioHostButtonCard;
    public final ImageView backIcon;
    public final TextWithImageView chatCollectLabel;
    public final ImageView coverImage;
    public final AppCompatTextView createRoomText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView hostAudioText;
    public final TextWithImageView hostVideoLabel;
    public final CardView oneCard;
    public final AppCompatTextView redeemText;

    @Override
    public final View a() {
        return this.root;
    }

    /**
     * The eleven arguments go by position to the fields in declaration order, with no null checks.
     * Because several share a type, a misordered call still compiles.
     */
    public RedeemRoomBinding(LinearLayout rootView, CardView recentTrfTv, ImageView orderButton, TextWithImageView qr, ImageView price, AppCompatTextView heading, AppCompatTextView saleQuantity, AppCompatTextView paymentOptionsTitle, TextWithImageView scrollView, CardView sale, AppCompatTextView root2) {
        this.root = rootView;
        this.audioHostButtonCard = recentTrfTv;
        this.backIcon = orderButton;
        this.chatCollectLabel = qr;
        this.coverImage = price;
        this.createRoomText = heading;
        this.headerText = saleQuantity;
        this.hostAudioText = paymentOptionsTitle;
        this.hostVideoLabel = scrollView;
        this.oneCard = sale;
        this.redeemText = root2;
    }
}
