/*
 * Runs one of five actions on a BaseAudioGameActivity each time accept is called, chosen by the
 * actionId fixed at construction; the accepted value itself is ignored. The actions start audio
 * recording, clear the reward flag and refresh the view model, open the SF list for a matching
 * banner, hide the ghost view, or request an unfollow. Each action is a static helper that works
 * only through the activity's fields, cached views and view model.
 */
package app.games.ui2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import app.model4.BannerModel;
import app.model2.OfferType;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameStartConsumer
        implements c20.e_2 {
    public GameStartConsumer(BaseAudioGameActivity baseAudioGameActivity, int n) {
        this.actionId = n;
        this.activity = baseAudioGameActivity;
    }

    public final void accept(Object object) {
        int n = this.actionId;
        BaseAudioGameActivity baseAudioGameActivity = this.activity;
        // Ids 0 to 3 pick a named action; every other value, negative or above 3, falls through to
        // the unfollow request.
        switch (n) {
            default:
                onUnfollowClicked((BaseAudioGameActivity) baseAudioGameActivity);
                return;
            case 3:
                hideGhostView((BaseAudioGameActivity) baseAudioGameActivity);
                return;
            case 2:
                openSfListIfNeeded((BaseAudioGameActivity) baseAudioGameActivity);
                return;
            case 1:
                resetReward((BaseAudioGameActivity) baseAudioGameActivity);
                return;
            case 0:
                onStartRecordingClicked((BaseAudioGameActivity) baseAudioGameActivity);
        }
    }

    /**
     * The reward flag is cleared before refreshState(true) is requested, so it is already false
     * when the refresh starts.
     */
    private static final void resetReward(BaseAudioGameActivity baseAudioGameActivity) {
        baseAudioGameActivity.isRewardShown = false;
        ((BaseGameViewModel) baseAudioGameActivity.getViewModel()).refreshState(true);
    }

    private static final void onStartRecordingClicked(BaseAudioGameActivity baseAudioGameActivity) {
        // The state is set first, then the start button and processing layout are hidden and the
        // stop control shown before startAudioRecording is called; each cached view must be of the
        // cast type or the cast throws.
        baseAudioGameActivity.recordingState = BaseAudioGameActivity.RecordingState.RECORDING_STARTED;
        ViewUtilsKt.setGone((AppCompatTextView) baseAudioGameActivity.findCachedView(ViewIds.startRecording));
        ViewUtilsKt.showView((ConstraintLayout) baseAudioGameActivity.findCachedView(ViewIds.stopRecording));
        ViewUtilsKt.setGone((LinearLayout) baseAudioGameActivity.findCachedView(ViewIds.processingLayout));
        baseAudioGameActivity.startAudioRecording();
    }

    private static final void hideGhostView(BaseAudioGameActivity baseAudioGameActivity) {
        View view = baseAudioGameActivity.findCachedView(ViewIds.ghostView);
        if (view != null) {
            ViewUtilsKt.setGone(view);
        }
    }

    private static final void onUnfollowClicked(BaseAudioGameActivity baseAudioGameActivity) {
        // The unfollow button is disabled and updateFollow(false) requested only when n30.k_2.q
        // accepts the activity, and nothing here enables the button again; otherwise only toast
        // resource 2131887113 is shown.
        if (n30.k_2.q(baseAudioGameActivity)) {
            ((AppCompatTextView) baseAudioGameActivity.findCachedView(ViewIds.unFollowButtonTv)).setEnabled(false);
            ((BaseGameViewModel) baseAudioGameActivity.getViewModel()).updateFollow(false);
            return;
        }
        ViewUtilsKt.showToast(2131887113, baseAudioGameActivity);
    }

    private static final void openSfListIfNeeded(BaseAudioGameActivity baseAudioGameActivity) {
        BannerModel bannerModel = baseAudioGameActivity.getBannerRoom();
        // A null banner yields null for the comparison, so showSfList runs only when the banner's
        // image URL equals the SF_LIST value.
        if (Intrinsics.areEqual(bannerModel == null ? null : bannerModel.getImageUrl(), OfferType.SF_LIST.getValue())) {
            baseAudioGameActivity.showSfList();
        }
    }

    public final int actionId;
    public final BaseAudioGameActivity activity;
}
