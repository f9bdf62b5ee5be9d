/*
 * Renders a host's profile into the detail fragment each time the observed UserProfile2 changes.
 * It fills in the name and avatar and gives the play buttons and video containers rounded
 * backgrounds. It then reads the two acceptance flags from the profile properties to decide which
 * of the second and third video blocks are visible, how they are numbered and which game name text
 * appears. All state is read from the fragment and the profile; the observer holds nothing but its
 * fragment reference.
 */
package app.host.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;
import app.model5.HostProfileModel;
import app.phone.data.UserProfile2;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import com.galbeto.chat.R;

import n30.Intrinsics;

public final class HostProfileObserver implements Observer {
    public final HostDetailFragment fragment;

    public HostProfileObserver(HostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean fdgHostStatus;
        Boolean gjbHostStatus;
        UserProfile2 userProfile = (UserProfile2) obj;
        // A null emission is rejected here before any view is touched.
        Intrinsics.checkNotNullExpressionValue(userProfile, "it");
        int i = HostDetailFragment.DEFAULT_POSITION;
        HostDetailFragment hostDetailFragment = this.fragment;
        ((TextView) hostDetailFragment.findViewCached(ViewIds.userNameTv)).setText(userProfile.getName());
        GlideImageLoader glideImageLoader = hostDetailFragment.helper;
        // With no image loader set, the avatar keeps its previous image while the rest of the
        // profile still renders.
        if (glideImageLoader != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) hostDetailFragment.findViewCached(ViewIds.userAvatarIv);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "userAvatarIv");
            GlideImageLoader.loadImageWithDefaults$default(glideImageLoader, appCompatImageView, userProfile.getAvatarUrl(), 2131233160, 0, false, 24);
        }
        HostProfileModel properties = userProfile.getProperties();
        // Missing properties yield null flags, which the comparisons below treat the same as not
        // accepted.
        if (properties != null) {
            fdgHostStatus = properties.isFdgAccepted();
        } else {
            fdgHostStatus = null;
        }
        HostProfileModel properties2 = userProfile.getProperties();
        if (properties2 != null) {
            gjbHostStatus = properties2.isGjbAccepted();
        } else {
            gjbHostStatus = null;
        }
        View findViewCached = hostDetailFragment.findViewCached(ViewIds.frndRjTv);
        TextView textView = (TextView) findViewCached;
        Context context = hostDetailFragment.getContext();
        // Backgrounds are rebuilt on every change; when the fragment has no context, each
        // background is set to null instead of failing.
        textView.setBackground(context != null ? ViewUtilsKt.createRoundedDrawable(context, 14, 2131100489) : null);
        View findViewCached2 = hostDetailFragment.findViewCached(ViewIds.playVideo1Bt);
        TextView textView2 = (TextView) findViewCached2;
        Context context2 = hostDetailFragment.getContext();
        textView2.setBackground(context2 != null ? ViewUtilsKt.createRoundedDrawable(context2, 22, 2131100488) : null);
        View findViewCached3 = hostDetailFragment.findViewCached(ViewIds.playVideo2Bt);
        TextView textView3 = (TextView) findViewCached3;
        Context context3 = hostDetailFragment.getContext();
        textView3.setBackground(context3 != null ? ViewUtilsKt.createRoundedDrawable(context3, 22, 2131100488) : null);
        View findViewCached4 = hostDetailFragment.findViewCached(ViewIds.playVideo3Bt);
        TextView textView4 = (TextView) findViewCached4;
        Context context4 = hostDetailFragment.getContext();
        textView4.setBackground(context4 != null ? ViewUtilsKt.createRoundedDrawable(context4, 22, 2131100488) : null);
        View findViewCached5 = hostDetailFragment.findViewCached(ViewIds.video1Cl);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewCached5;
        Context context5 = hostDetailFragment.getContext();
        // The three video containers share one rounded style with the same radius and white color.
        constraintLayout.setBackground(context5 != null ? ViewUtilsKt.getRoundedDrawable(context5, 2131233231, 8, R.color.white) : null);
        View findViewCached6 = hostDetailFragment.findViewCached(ViewIds.video2Cl);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewCached6;
        Context context6 = hostDetailFragment.getContext();
        constraintLayout2.setBackground(context6 != null ? ViewUtilsKt.getRoundedDrawable(context6, 2131233231, 8, R.color.white) : null);
        View findViewCached7 = hostDetailFragment.findViewCached(ViewIds.video3Cl);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) findViewCached7;
        Context context7 = hostDetailFragment.getContext();
        constraintLayout3.setBackground(context7 != null ? ViewUtilsKt.getRoundedDrawable(context7, 2131233231, 8, R.color.white) : null);
        Boolean bool2 = Boolean.TRUE;
        // Comparing against Boolean.TRUE makes null and false alike, giving four outcomes: both
        // accepted, only FDG, only GJB, or neither; neither matches no branch and leaves
        // visibility, numbers and game name as the last render left them.
        if (Intrinsics.areEqual(fdgHostStatus, bool2) && Intrinsics.areEqual(gjbHostStatus, bool2)) {
            View findViewCached8 = hostDetailFragment.findViewCached(ViewIds.video2Cl);
            // Both accepted: the second and third blocks are shown, numbered 2 and 3, and the game
            // name text lists both games.
            ViewUtilsKt.showView((ConstraintLayout) findViewCached8);
            View findViewCached9 = hostDetailFragment.findViewCached(ViewIds.video3Cl);
            ViewUtilsKt.showView((ConstraintLayout) findViewCached9);
            ((TextView) hostDetailFragment.findViewCached(ViewIds.point2)).setText("2");
            ((TextView) hostDetailFragment.findViewCached(ViewIds.point3)).setText("3");
            ((TextView) hostDetailFragment.findViewCached(ViewIds.gamesNameTv)).setText("Pally Chatting, Girl Judge Boys");
        } else if (Intrinsics.areEqual(fdgHostStatus, bool2)) {
            View findViewCached10 = hostDetailFragment.findViewCached(ViewIds.video2Cl);
            ViewUtilsKt.showView((ConstraintLayout) findViewCached10);
            View findViewCached11 = hostDetailFragment.findViewCached(ViewIds.video3Cl);
            // Only the FDG flag is true: the third block is hidden and the second keeps number 2.
            ViewUtilsKt.setGone((ConstraintLayout) findViewCached11);
            ((TextView) hostDetailFragment.findViewCached(ViewIds.point2)).setText("2");
            ((TextView) hostDetailFragment.findViewCached(ViewIds.point3)).setText("3");
            ((TextView) hostDetailFragment.findViewCached(ViewIds.gamesNameTv)).setText("Pally Chatting");
        } else if (Intrinsics.areEqual(gjbHostStatus, bool2)) {
            View findViewCached12 = hostDetailFragment.findViewCached(ViewIds.video2Cl);
            // Only the GJB flag is true: the second block is hidden and the labels swap, so the
            // visible third block reads 2 and the hidden second reads 3.
            ViewUtilsKt.setGone((ConstraintLayout) findViewCached12);
            View findViewCached13 = hostDetailFragment.findViewCached(ViewIds.video3Cl);
            ViewUtilsKt.showView((ConstraintLayout) findViewCached13);
            ((TextView) hostDetailFragment.findViewCached(ViewIds.point2)).setText("3");
            ((TextView) hostDetailFragment.findViewCached(ViewIds.point3)).setText("2");
            ((TextView) hostDetailFragment.findViewCached(ViewIds.gamesNameTv)).setText("Girl Judge Boys");
        }
    }
}
