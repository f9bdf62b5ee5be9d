package app.database;

/**
 * The value a failed read of the last session sync time gives in ChatSessionSync.syncSessions: 0,
 * which passes the sync's filter while no sync has succeeded yet and goes on as the time to sync
 * from. The decompiled caller named it g1.n_2 kind 2, an R8 class that merges several functions;
 * the tree holds that class as adapters.DispatchAdapter (kind 2 maps a Throwable to 0L), whose other
 * kinds run library code. This is kind 2's body alone.
 */
public final class LastSyncTimeFallback implements c20.g_2<Object, Object> {

	@Override
	public final Object apply(Object input) {
		// Input must be a Throwable here; the error maps to 0L instead of being thrown on.
		n30.l_2.f((Throwable) input, "it");
		return 0L;
	}
}
