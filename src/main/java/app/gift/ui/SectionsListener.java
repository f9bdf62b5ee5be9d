/*
 * Single-method callback that is handed a GiftSectionsFragment through onSectionAttached.
 */
package app.gift.ui;

public interface SectionsListener {
    void onSectionAttached(GiftSectionsFragment giftSectionsFragment);
}
