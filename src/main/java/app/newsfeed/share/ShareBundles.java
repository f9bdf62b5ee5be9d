/*
 * Typed parcelable reads from a Bundle with getParcelable(key, Class), which exists from API 33,
 * so callers gate on the release as readArgumentsAndObserve does.
 */
package app.newsfeed.share;

import android.os.Bundle;

import app.purchase.ui.Wallet;

public final class ShareBundles {
    public static Object getShareItemModel(Bundle bundle) {
        return bundle.getParcelable("share_item_model", ShareBottomSheetFragment.ShareItemModel.class);
    }

    public static Object getOnWalletSelected(Bundle bundle) {
        return bundle.getParcelable("on_wallet_selected", Wallet.class);
    }
}
