/*
 * Single-method callback that is handed a GamesGiftsDialog through onViewReady.
 */
package app.gift.ui;

public interface OnGiftViewReadyListener {
    void onViewReady(GamesGiftsDialog gamesGiftsDialog);
}
