/*
 * Holds caller-supplied views for a settings screen with a LinearLayout root: two cards, two
 * TextWithImageView labels, one image and three AppCompatTextViews. It does no lookups, and a()
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.galbeto.chat.views.TextWithImageView;

public final class RoomSettingsBinding implements q5.a_2 {
    public final LinearLayout root;
    public final CardView audioHostButtonCard;
    public final TextWithImageView blockIcon;
    public final ImageView chatCollectIcon;
    public final AppCompatTextView closeText;
    public final AppCompatTextView createRoomText;
    public final AppCompatTextView goodTalksText;
    public final TextWithImageView hostAudioLabel;
    public final CardView hostVideoCard;

    @Override
    public final View a() {
        return this.root;
    }

    /**
     * The nine arguments are assigned by position to the fields in declaration order; since
     * several share a type, a misordered call still compiles.
     */
    public RoomSettingsBinding(LinearLayout rootView, CardView cardTitle, TextWithImageView blockView, ImageView roomImage, AppCompatTextView roomSettingsTitle, AppCompatTextView createRoomView, AppCompatTextView goodTalksView, TextWithImageView liveRelayImage, CardView cardContent) {
        this.root = rootView;
        this.audioHostButtonCard = cardTitle;
        this.blockIcon = blockView;
        this.chatCollectIcon = roomImage;
        this.closeText = roomSettingsTitle;
        this.createRoomText = createRoomView;
        this.goodTalksText = goodTalksView;
        this.hostAudioLabel = liveRelayImage;
        this.hostVideoCard = cardContent;
    }
}
