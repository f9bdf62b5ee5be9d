// Stand-in for com.google.android.play.core.assetpacks.AssetPackState (Play Asset Delivery): the
// asset-delivery AAR is not served by any registry this project can reach (com.google.android.play:
// asset-delivery:2.2.2 not found), so this plain stand-in keeps only what the app's code uses: the
// type itself (a pack's state is handed on, never read). Nothing makes one without the Play Store.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackState {
}
