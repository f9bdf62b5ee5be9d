package source;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data source of the addon and gift screens. It only holds the repository it is built over; the
 * screens cast counterStore to app.api.CounterStore to observe the addon states.
 */
public final class AddonDataSource {
    public final Object counterStore;

    public AddonDataSource(Object counterStore) {
        Intrinsics.checkNotNullParameter(counterStore, "counterStore");
        this.counterStore = counterStore;
    }
}
