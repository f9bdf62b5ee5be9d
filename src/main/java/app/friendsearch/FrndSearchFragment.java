package app.friendsearch;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import app.di2.ViewIds;
import app.games.ui2.AnimatorUpdateDispatcher;
import app.chat.action.ChatSession;
import chat.mapper.ChatDataMapper;
import com.galbeto.chat.R;
import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import player.MusicPlayer;
import scheduling.SchedulerProvider;

/**
 * The friend-search screen with the rocket and planet animation: the search runs in
 * FrndSearchViewModel, and the screen's helper runnables (AnnouncementTask, PlanetTask,
 * PlanetAnimationRunnable, RocketAnimationStep, TimerTask, ViewTask ...) chain the animation steps
 * through the views and state kept here. The question step (FriendSearchFragment) is a child of
 * this screen and shares its view model.
 */
public final class FrndSearchFragment extends ComponentBaseSheet {
    /** The screen's first state, as the helper runnables read it. */
    public static final int DEFAULT_FLAG = 0;

    /** Which way the two background images scroll (AnimatorUpdateDispatcher.BACKGROUND_SCROLL). */
    public enum ScrollDirection {
        SCROLL_UP,
        SCROLL_DOWN
    }

    @Inject
    public SchedulerProvider schedulers;

    @Inject
    public MusicPlayer player;

    @Inject
    public ChatDataMapper chatSessionMapper;

    /** The chat with the found friend, built once the chat room and the user profile are known. */
    public ChatSession chatSession;

    /** Height of the screen in pixels; the rocket, planet and status positions are relative to it. */
    public int screenHeight;

    /** The rocket has reached the planet (the avatars were shown then). */
    public boolean rocketLaunched;

    /** The personality-dost image has been faded in. */
    public boolean dostShown;

    private FrndSearchViewModel viewModel;

    /** The running background scroll, if any. */
    private ValueAnimator scrollAnimator;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_frnd_search;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        this.screenHeight = getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onDestroyView() {
        if (this.scrollAnimator != null) {
            this.scrollAnimator.removeAllUpdateListeners();
            this.scrollAnimator.cancel();
            this.scrollAnimator = null;
        }
        super.onDestroyView();
    }

    /** The screen's view model, made on first use in this fragment's store. */
    public final FrndSearchViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(FrndSearchViewModel.class);
        }
        return this.viewModel;
    }

    /** The sound player of the screen. */
    public final MusicPlayer getPlayer() {
        return this.player;
    }

    /**
     * The view with this id in the current view, looked up once and then served from the cache
     * (cleared with the view). A miss, or a call while there is no view, returns null and caches
     * nothing.
     */
    public final View getCachedView(int id) {
        View view = (View) this.cache.get(id);
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        if (found != null) {
            this.cache.put(id, found);
        }
        return found;
    }

    /** Scrolls the two background images endlessly in the given direction. */
    public final void startScrollAnimation(ScrollDirection direction) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(10000L);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, direction, AnimatorUpdateDispatcher.BACKGROUND_SCROLL));
        if (this.scrollAnimator != null) {
            this.scrollAnimator.removeAllUpdateListeners();
            this.scrollAnimator.cancel();
        }
        this.scrollAnimator = animator;
        animator.start();
    }

    /** Shows or hides the two matched users (avatar and name of each side). */
    public final void setMatchViewsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        getCachedView(ViewIds.myAvatarImg).setVisibility(visibility);
        getCachedView(ViewIds.myAvatarName).setVisibility(visibility);
        getCachedView(ViewIds.frndAvatarImg).setVisibility(visibility);
        getCachedView(ViewIds.frndAvatarName).setVisibility(visibility);
    }

    /** Fades the two matched users' avatars in (show) or out. */
    public final void animateAvatars(boolean show) {
        float alpha = show ? 1.0f : 0.0f;
        getCachedView(ViewIds.myAvatarImg).animate().alpha(alpha).setDuration(1000L).start();
        getCachedView(ViewIds.frndAvatarImg).animate().alpha(alpha).setDuration(1000L).start();
    }

    /**
     * Fills personality tag number index (0 or 1) of one side: "myPersonality" for the user's own
     * side, "frndPersonality" for the friend's. The title is drawn in color (a "#rrggbb" string) and
     * the icon is loaded from its url.
     */
    public final void addPersonalityTag(String title, String icon, int index, String side, String color) {
        boolean mine = "myPersonality".equals(side);
        int textId;
        int imageId;
        if (index == 0) {
            textId = mine ? ViewIds.myPersonalityTv1 : ViewIds.frndPersonalityTv1;
            imageId = mine ? ViewIds.myPersonalityImg1 : ViewIds.frndPersonalityImg1;
        } else {
            textId = mine ? ViewIds.myPersonalityTv2 : ViewIds.frndPersonalityTv2;
            imageId = mine ? ViewIds.myPersonalityImg2 : ViewIds.frndPersonalityImg2;
        }
        AppCompatTextView textView = (AppCompatTextView) getCachedView(textId);
        textView.setText(title);
        textView.setTextColor(Color.parseColor(color));
        getNavigationHelper().loadImage((AppCompatImageView) getCachedView(imageId), icon, -1, -1, true);
    }
}
