// Stand-in name for androidx.core.os.BundleKt (the outlined one-entry bundleOf): hands on to it.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleHelper {
    private BundleHelper() {
    }

    // bundleOf(key to value).
    public static Bundle of(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }

    // bundleOf(key to value).
    public static Bundle bundleOf(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }
}
