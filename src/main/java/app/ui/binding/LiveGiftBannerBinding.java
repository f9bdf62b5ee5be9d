package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of layout_live_gift_banner, the "gift sent by" banner of the video live stream screen
 * (included there twice, as giftLayout and giftLayoutNew): its root and the sender line.
 */
public final class LiveGiftBannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView giftedByTv;

    public LiveGiftBannerBinding(ConstraintLayout root, AppCompatTextView giftedByTv) {
        this.root = root;
        this.giftedByTv = giftedByTv;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Looks up the sender line under rootView; a missing one throws, naming its id.
     */
    public static LiveGiftBannerBinding bind(View rootView) {
        View giftedByTv = MiscUtils.findChildViewById(R.id.giftedByTv, rootView);
        if (giftedByTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.giftedByTv)));
        }
        return new LiveGiftBannerBinding((ConstraintLayout) rootView, (AppCompatTextView) giftedByTv);
    }
}
