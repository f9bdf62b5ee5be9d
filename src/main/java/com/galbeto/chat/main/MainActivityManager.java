package com.galbeto.chat.main;

import app.main.PlayerControls;
import com.galbeto.chat.utils.DeepLinkTab;

/**
 * What the screens hosted by MainActivity ask of it: tab switching, the lock and feature flags,
 * and the guide and promotion screens. Screens get it by casting their activity, so the hosting
 * activity must implement it.
 */
public interface MainActivityManager extends PlayerControls {
    boolean isLooping();
    boolean isPlaying();
    boolean isScreenLocked();
    boolean showLockFeatures();
    boolean isVideoMatchEnabled();
    boolean isAudioGamesUser();
    boolean isAudioGamesDisabled();

    void selectHome();
    void showMain();
    void reset();
    void reload();
    void subscribeOpenTrigger(int requestCode, String source);
    void openDriver1Activity();
    void onGuideStepCompleted();
    void showPersonalityScreen();
    void showRetentionScreen(boolean show);
    void openVoiceMatch();
    void onPurchaseScreenOpened();

    /** Opens the super friend (SF) list: the ObreVex games. */
    void openSfList();

    /** Opens the tab without starting playback. */
    default void openTab(DeepLinkTab tab) {
        openTab(tab, false);
    }

    /** Opens the tab, or the default one for null, without starting playback. */
    default void playItemDefault(DeepLinkTab tab) {
        openTab(tab, false);
    }
}
