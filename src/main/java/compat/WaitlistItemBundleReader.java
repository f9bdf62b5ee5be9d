package compat;

import android.os.Bundle;

import gl.WaitlistItem;

/**
 * API 33+ reader for the "waitlist_item" WaitlistItem of the add-player result ("on_add_player"): uses the typed
 * Bundle.getParcelable; older releases call the untyped getter at the call site.
 */
public final class WaitlistItemBundleReader {
    private WaitlistItemBundleReader() {
    }

    public static WaitlistItem read(Bundle bundle) {
        return bundle.getParcelable("waitlist_item", WaitlistItem.class);
    }
}
