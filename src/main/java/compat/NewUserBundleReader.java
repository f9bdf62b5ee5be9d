package compat;

import android.os.Bundle;

import gl.WaitlistItem;

/**
 * API 33+ reader for the "new_user" WaitlistItem of the confirm-replacement result ("on_confirm"): uses the typed
 * Bundle.getParcelable; older releases call the untyped getter at the call site.
 */
public final class NewUserBundleReader {
    private NewUserBundleReader() {
    }

    public static WaitlistItem read(Bundle bundle) {
        return bundle.getParcelable("new_user", WaitlistItem.class);
    }
}
