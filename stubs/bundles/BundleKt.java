// Stand-in name for androidx.core.os.BundleKt (the outlined one-entry bundleOf): hands on to it.
package bundles;

import android.os.Bundle;


import kotlin.Pair;

public final class BundleKt {
    private BundleKt() {
    }

    // bundleOf(key to value).
    public static Bundle c(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new Pair<>(key, value));
    }

    // bundleOf(key to value).
    public static Bundle bundleOf(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new Pair<>(key, value));
    }
}
