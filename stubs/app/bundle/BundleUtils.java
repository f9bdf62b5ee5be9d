// Stand-in name for androidx.core.os.BundleKt (the outlined one-entry bundleOf): hands on to it.
package app.bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    // bundleOf(key to value).
    public static Bundle stringBundle(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }
}
