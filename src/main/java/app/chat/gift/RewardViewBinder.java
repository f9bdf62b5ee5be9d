/*
 * Player listener that reveals a collected reward once playback ends; every other callback,
 * onError included, does nothing. On completion, if the fragment's view is ready, it sets the
 * unlocked-day text from the reward id and shows the title. It then fills the description, title
 * and image according to the gift type. Next it starts the rotation animation on the rays image,
 * and finally it shows the gift image. All lookups go through the fragment's cached views.
 */
package app.chat.gift;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import logging.Logger2;

import b30.AnimationHolder;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;

import player.PlayerEventListener;

import app.model5.GiftModel;

public final class RewardViewBinder implements PlayerEventListener {
    public final LoginRewardsFragment fragment;
    public final GiftModel reward;

    public RewardViewBinder(LoginRewardsFragment fragment, GiftModel reward) {
        this.fragment = fragment;
        this.reward = reward;
    }

    /**
     * Nothing here reacts to a failed playback; only completion updates the views.
     */
    @Override
    public final void onError(String anError) {

    }

    @Override
    public final void onPlaybackCompleted() {
        int state = LoginRewardsFragment.DEFAULT_STATE;
        if (fragment.isViewReady()) {
            ((AppCompatTextView) fragment.findCachedView(ViewIds.unlockedDayTv)).setText( fragment.getResources().getString(2131888135, String.valueOf(reward.getId())));
            Logger2.log("reward type is" + reward.getGiftType());
            // The title is shown before the type switch, so it is visible even for an unknown
            // type, where it keeps its previous text.
            ViewUtilsKt.showView((AppCompatTextView) fragment.findCachedView(ViewIds.giftTitleTv));
            // A Java string switch compares with equals, so matching is case-sensitive. A null
            // gift type throws NullPointerException, and an unmatched type skips straight to the
            // animation.
            switch (reward.getGiftType()) {
                case "GEMS": {
                    ((AppCompatTextView) fragment.findCachedView(ViewIds.giftDescTv)).setText("Gems added to your wallet");
                    ((AppCompatTextView) fragment.findCachedView(ViewIds.giftTitleTv)).setText(fragment.getResources().getString(2131886433, reward.getAmount()));
                    // Gems use a bundled drawable resource instead of the reward URL. Their title
                    // is a string resource formatted with the amount.
                    GlideImageLoader imageLoader = fragment.getImageLoader();
                    View giftLayout = fragment.findCachedView(ViewIds.giftLayout);
                    AppCompatImageView giftImage = giftLayout == null ? null : (AppCompatImageView) giftLayout.findViewById(ViewIds.giftIv);
                    // A missing gift layout or image returns from the whole method, so the rays
                    // animation and the final showView are skipped too.
                    if (giftImage == null) {
                        return;
                    }
                    imageLoader.loadResource(2131232541, giftImage);
                    break;
                }
                case "FRAMES": {
                    ((AppCompatTextView) fragment.findCachedView(ViewIds.giftDescTv)).setText("Added to your frame collection");
                    ((AppCompatTextView) fragment.findCachedView(ViewIds.giftTitleTv)).setText("Avatar Frame");
                    // Frames and toys load the reward's URL into the same image view. Frames use a
                    // fixed title, and toys use the reward's name.
                    GlideImageLoader imageLoader = fragment.getImageLoader();
                    View giftLayout = fragment.findCachedView(ViewIds.giftLayout);
                    AppCompatImageView giftImage = giftLayout == null ? null : (AppCompatImageView) giftLayout.findViewById(ViewIds.giftIv);
                    if (giftImage == null) {
                        return;
                    }
                    imageLoader.loadImage(giftImage, reward.getUrl(), -1, -1, false);
                    break;
                }
                case "TOYS": {
                    ((AppCompatTextView) fragment.findCachedView(ViewIds.giftDescTv)).setText("Gift added to your collection");
                    ((AppCompatTextView) fragment.findCachedView(ViewIds.giftTitleTv)).setText(reward.getName());
                    GlideImageLoader imageLoader = fragment.getImageLoader();
                    View giftLayout = fragment.findCachedView(ViewIds.giftLayout);
                    AppCompatImageView giftImage = giftLayout == null ? null : (AppCompatImageView) giftLayout.findViewById(ViewIds.giftIv);
                    if (giftImage == null) {
                        return;
                    }
                    imageLoader.loadImage(giftImage, reward.getUrl(), -1, -1, false);
                    break;
                }

            }

            // This is the same animation resource number as the spinner in RewardDayViewHolder.
            // Each lookup step is null-checked, so a missing rays view just stays still.
            final Animation rotationAnimation = AnimationUtils.loadAnimation(fragment.getContext(), 2130772034);
            new AnimationHolder<>(rotationAnimation);
            if (rotationAnimation != null) {
                View raysLayout = fragment.findCachedView(ViewIds.giftLayout);
                if (raysLayout != null) {
                    View raysImage = (AppCompatImageView) raysLayout.findViewById(ViewIds.raysIv);
                    if (raysImage != null) {
                        raysImage.startAnimation(rotationAnimation);
                    }
                }
            }

            // The gift image is looked up again and shown last, after its source and the rays
            // animation are in place.
            View giftLayout = fragment.findCachedView(ViewIds.giftLayout);
            final AppCompatImageView giftIv = giftLayout == null ? null : (AppCompatImageView) giftLayout.findViewById(ViewIds.giftIv);
            ViewUtilsKt.showView(giftIv);
        }
    }

    /**
     * The remaining callbacks are empty; only completion drives the views.
     */
    @Override
    public final void onPreviewChanged(boolean anIsPreview) {

    }

    @Override
    public final void onReleased() {

    }

    @Override
    public final void onPlaybackPaused() {

    }

    @Override
    public final void onPremiumContentChanged(boolean anIsPremiumContent) {

    }

    @Override
    public final void onUrlLoaded(String anUrl) {

    }

    @Override
    public final void onLoading() {

    }

    @Override
    public final void onReady() {

    }

    @Override
    public final void onBuffering() {

    }

    @Override
    public final void onPlaybackStarted() {

    }
}
