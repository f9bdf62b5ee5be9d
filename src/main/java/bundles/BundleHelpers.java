package bundles;

import android.os.Bundle;

/**
 * Bundle helpers for fragment results.
 */
public final class BundleHelpers {

    private BundleHelpers() {
    }

    /** An empty bundle (bundleOf() with no pairs). */
    public static Bundle createBundle() {
        return new Bundle(0);
    }
}
