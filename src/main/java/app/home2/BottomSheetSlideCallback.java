/*
 * Drives the home screen's response to a bottom sheet. onSlide fades and moves the header views as
 * the sheet is dragged. onStateChanged switches pull-to-refresh, the visibility of mainIv and an
 * analytics event according to the settled state. Both callbacks reach every view through the
 * HomeFragment held in sheet, so that fragment's views must exist whenever the behavior reports a
 * slide or a state change.
 */
package app.home2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;
import app.di2.ViewIds;

public final class BottomSheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final HomeFragment sheet;

    public BottomSheetSlideCallback(HomeFragment homeFragment) {
        this.sheet = homeFragment;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // fadeFraction falls as the sheet rises. With slideOffset 0.25 it is 0.75, so the views
        // below are at 75% opacity and mainIv is at 75% scale. At offset 1 they are transparent
        // and mainIv is scaled to nothing.
        float fadeFraction = 1 - slideOffset;
        HomeFragment homeFragment = this.sheet;
        // The translation works out to minus slideOffset times the view's height. At offset 0.25,
        // a 200-pixel-tall onlineUsersCv moves up 50 pixels while it fades.
        int onlineUsersCv = ViewIds.onlineUsersCv;
        ((ConstraintLayout) homeFragment.findCachedView(onlineUsersCv)).setTranslationY(((1 - fadeFraction) * ((ConstraintLayout) homeFragment.findCachedView(onlineUsersCv)).getHeight()) * (-1.0f));
        ((ConstraintLayout) homeFragment.findCachedView(onlineUsersCv)).setAlpha(fadeFraction);
        int mainIv = ViewIds.mainIv;
        ((ConstraintLayout) homeFragment.findCachedView(mainIv)).setAlpha(fadeFraction);
        ((ConstraintLayout) homeFragment.findCachedView(mainIv)).setScaleY(fadeFraction);
        ((ConstraintLayout) homeFragment.findCachedView(mainIv)).setScaleX(fadeFraction);
        ((AppCompatImageView) homeFragment.findCachedView(ViewIds.swipeIv)).setAlpha(fadeFraction);
        ((TextView) homeFragment.findCachedView(ViewIds.swipeTv)).setAlpha(fadeFraction);
        ((AppCompatImageView) homeFragment.findCachedView(ViewIds.homeBg)).setAlpha(fadeFraction);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int newState) {
        Intrinsics.checkNotNullParameter(view, "p0");
        HomeFragment homeFragment = this.sheet;
        // Any state other than expanded, including dragging and settling, re-enables refresh and
        // shows mainIv again.
        int homeSrl = ViewIds.homeSrl;
        // state 3 is the expanded sheet
        ((SwipeRefreshLayout) homeFragment.findCachedView(homeSrl)).setEnabled(newState != 3);
        ViewUtilsKt.setShownOrGone((ConstraintLayout) homeFragment.findCachedView(ViewIds.mainIv), newState != 3);
        // The event is logged on every transition into the expanded state, so each repeated swipe
        // up adds another event.
        if (newState == 3) {
            homeFragment.getEventAnalytics().logEvent("Home screen", "Swipe Up Card", "");
        }
    }
}
