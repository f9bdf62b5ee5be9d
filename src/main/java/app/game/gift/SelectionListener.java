package app.game.gift;

/**
 * Callback contract whose onSelected method is passed a GiftIntroFragment.
 */
public interface SelectionListener {
    void onSelected(GiftIntroFragment giftIntroFragment);
}
