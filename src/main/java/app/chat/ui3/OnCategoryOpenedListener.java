/*
 * Single-method callback interface whose method receives a StickerFragment.
 */
package app.chat.ui3;

public interface OnCategoryOpenedListener {
    void onCategoryOpened(StickerFragment stickerFragment);
}
