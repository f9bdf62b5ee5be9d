package app.game.gift;

/**
 * Callback contract: onPageSelected is handed a GiftLeaderboardFragment.
 */
public interface PageSelectionListener {
    void onPageSelected(GiftLeaderboardFragment giftLeaderboardFragment);
}
