package com.galbeto.chat.games.obrevex.brisanor;

import obrevex.BaseObreVexGameViewModel;

import java.util.ArrayList;

import app.game.model.UserModel;

public final class BrisaNorViewModel extends BaseObreVexGameViewModel {
    /**
     * initScreen writes this field again with the same value; getGameType returns whatever is
     * stored here.
     */
    public String gameType = "brisanor";

    @Override
    public final String getGameType() {
        return this.gameType;
    }

    /**
     * Called by BrisaNorFragment when its screen is set up (the initScreen named above): stores the
     * game type again.
     */
    public final void initialize() {
        this.gameType = "brisanor";
    }

    /** The room users a gift was sent to, in the order of the ids; ids with no user are skipped. */
    public final ArrayList<UserModel> resolveUsers(ArrayList<Integer> ids) {
        return new ArrayList<UserModel>(getUsersByIds(ids));
    }

    /** The round ended with feedback: the user's rating of the host is saved for sending. */
    public final void sendGameRating(boolean isPositive) {
        savePendingRating(isPositive);
    }

    @Override
    public final void resetGame() {
        // Always throws a NullPointerException, so any call to resetGame fails.
        throw null;
    }

    /**
     * The end of the "time added" animation (TimeAddedEndAction): the countdown restarts from the
     * call's new total time in seconds, as ObreVexGameFragment's end action (DelayedSelectionRunnable)
     * does with startCountdown.
     */
    public final void onDelayElapsed(long totalTimeInSec) {
        startCountdown(totalTimeInSec);
    }

    /** The image behind the room's loading screen: the room's background (getBackgroundUrl). */
    public final String getWallpaperUrl() {
        return getBackgroundUrl();
    }

    /**
     * The number of players in the running game (getPlayerCount), posted on each game update; the
     * screen's back press restarts the room while it is below 1 (or not yet posted).
     */
    public final androidx.lifecycle.MutableLiveData<Integer> playerCountLiveData = new androidx.lifecycle.MutableLiveData<>();

    @Override
    public synchronized void onGameUpdate(app.game.model.GameRemoteResponse model) {
        super.onGameUpdate(model);
        playerCountLiveData.postValue(getPlayerCount());
    }

    /**
     * Whether the user's rating of the host is still due on leaving: the user plays and has not
     * rated yet (the same test savePendingRating makes).
     */
    public final boolean isFeedbackDue() {
        app.game.model.RatingState ratingState = ratingStateLiveData.getValue();
        return isUserPlaying() && (ratingState == null || !Boolean.TRUE.equals(ratingState.isRated()));
    }

    /**
     * The round's state as the room reports it (gameStatusLiveData, which onGameStateChanged posts:
     * CREATED, STARTED, COMPLETED, FEEDBACK_GIVEN ...), under the name the BrisaNor screen observes
     * for the user's rating of the host: STARTED marks when the rating became due (lastFeedbackTime)
     * and COMPLETED sends it, as GameScreen does on the same game states.
     */
    public final androidx.lifecycle.LiveData<String> feedbackState = gameStatusLiveData;

    /**
     * The menu popup's fourth icon (BrisaNorFragment's popup iconFour, which onCanSpeakChanged draws
     * from getRoomMuteLive): flips the room mute that icon shows, as the other game screens' room
     * sound buttons do (toggleRoomMute).
     */
    public final void onMenuActionClicked() {
        toggleRoomMute();
    }

    /**
     * The toggle state the menu popup's second icon (iconTwo, the host-audio switch) shows when the
     * popup opens (FragmentClickAction): whether that switch is enabled. Plain state: nothing in the
     * tree posts it yet, so it stays null and the icon shows its "off" drawable (the micStateLive
     * observer redraws the same icon through onMuteChanged).
     */
    public final androidx.lifecycle.y_2<app.game.model.ToggleState> toggleState = new androidx.lifecycle.y_2<>();

    /**
     * Whether the menu popup's fourth icon (iconFour) shows selected when the popup opens: the room
     * mute state (getRoomMuteLive) that onCanSpeakChanged draws the same icon from and
     * onMenuActionClicked flips, read at the moment the popup opens.
     */
    public final androidx.lifecycle.y_2<Boolean> getUpSelected() {
        Object roomMute = getRoomMuteLive().getValue();
        return new androidx.lifecycle.y_2<>(roomMute instanceof Boolean ? (Boolean) roomMute : null);
    }

    /**
     * Whether the menu popup shows its first icon (iconOne, which opens the add-ons sheet).
     * Plain state, default false (the icon is hidden): nothing in the tree says when the option is
     * offered.
     */
    public boolean firstOptionShown = false;

    public final boolean hasFirstOption() {
        return firstOptionShown;
    }
}
