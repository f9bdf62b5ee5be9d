/*
 * Shared stateless observer that casts each value to LoadState and reads its ordinal only when the
 * value is non-null.
 */
package app.grooming;

import state.LoadState;

public final class LoadStateObserver implements androidx.lifecycle.z_2 {
    public static final LoadStateObserver INSTANCE = new LoadStateObserver();

    @Override // androidx.lifecycle.z_2
    public final void a(Object obj) {
        LoadState loadState = (LoadState) obj;
        if (loadState != null) {
            loadState.ordinal();
        }
    }
}
