/*
 * Routes an event to one of two actions on a BaseAudioGameActivity. The integer passed at
 * construction picks the action once: code 0 runs the activity's own action handler, and any other
 * code refreshes the room banner from the view model's banner list. The value handed to accept is
 * never read, so the same instance can serve any stream whose items only act as triggers.
 */
package app.games.ui2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.games.base.BaseAudioRoomActivity;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class AudioGameActionConsumer implements c20.e_2 {

    /**
     * Fixed at construction. Only 0 is special; every other value, including negatives, takes the
     * banner branch.
     */
    public final int eventType;
    public final BaseAudioGameActivity activity;

    public AudioGameActionConsumer(BaseAudioGameActivity baseAudioGameActivity, int i) {
        this.eventType = i;
        this.activity = baseAudioGameActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (eventType) {
            case 0:
                int code = BaseAudioGameActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleAction();
                break;
            default:
                int code3 = BaseAudioGameActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null banner collection is treated the same as an empty one, and both hide the
                // banner.
                Collection banners = ((BaseGameViewModel) activity.getViewModel()).getBanners();
                if (banners != null && !banners.isEmpty()) {
                    BaseAudioGameActivity baseAudioGameActivity = activity;
                    ConstraintLayout bannerLayout = (ConstraintLayout) baseAudioGameActivity.findCachedView(ViewIds.bannerLayout);
                    AppCompatImageView bannerIv = (AppCompatImageView) baseAudioGameActivity.findCachedView(ViewIds.bannerIv);
                    AppCompatImageView showBannerIv = (AppCompatImageView) baseAudioGameActivity.findCachedView(ViewIds.showBannerIv);
                    AppCompatTextView hideBannerIv = (AppCompatTextView) baseAudioGameActivity.findCachedView(ViewIds.hideBannerIv);
                    // Three of the four looked-up views are checked here, so a missing banner
                    // layout, banner image or hide view stops with an exception before the banner
                    // is shown. showBannerIv is passed on unchecked.
                    Intrinsics.checkNotNullExpressionValue(bannerLayout, "bannerLayout");
                    Intrinsics.checkNotNullExpressionValue(bannerIv, "bannerIv");
                    Intrinsics.checkNotNullExpressionValue(hideBannerIv, "hideBannerIv");
                    BaseAudioRoomActivity.showRoomBanner(baseAudioGameActivity, bannerLayout, true, false, bannerIv, hideBannerIv, showBannerIv, false, 68);
                } else {
                    ((BaseGameViewModel) activity.getViewModel()).hideBanner();
                }
                break;
        }
    }

}
