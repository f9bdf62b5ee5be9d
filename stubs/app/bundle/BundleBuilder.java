// Stand-in name for androidx.core.os.BundleKt (bundleOf over an array of key/value pairs): hands
// on to it.
package app.bundle;

import android.os.Bundle;

import kotlin.Pair;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    // bundleOf(*pairs).
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
