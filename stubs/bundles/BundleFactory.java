// Stand-in name for androidx.core.os.BundleKt's outlined one-entry bundleOf: hands on to the
// bundles.BundleHelper stub, which hands on to BundleKt.
package bundles;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    // bundleOf(key to value).
    public static Bundle of(String key, Object value) {
        return BundleHelper.of(key, value);
    }
}
