/*
 * Shared slot for an ErrorAdapterA instance, empty until something sets it.
 */
package splitinstall;

import adapters.ErrorAdapterA;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitApiHolder {
    public static final AtomicReference<ErrorAdapterA> instance = new AtomicReference(null);
}
