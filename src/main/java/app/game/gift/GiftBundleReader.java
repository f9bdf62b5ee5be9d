/*
 * Reads the GiftItem stored under the key selected_gift from a Bundle, by class.
 */
package app.game.gift;

import android.os.Bundle;

import app.game.model.GiftItem;

public final class GiftBundleReader {

    public static Object getSelectedGift(Bundle bundle) {
        return bundle.getParcelable("selected_gift", GiftItem.class);
    }
}
