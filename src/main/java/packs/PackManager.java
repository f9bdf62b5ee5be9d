package packs;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import providers.PackFuture;

/**
 * A set of packs that is filled lazily: futures added before the first read wait in pendingPacks;
 * the first read makes them all and from then on loadedPacks holds the values (app.tasks3.DispatchRunnable
 * kind 20 adds under this object's lock).
 */
public final class PackManager {
    public volatile Set<Object> loadedPacks = null;
    public final Set<PackFuture> pendingPacks = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /** Adds a future: made at once when the packs are loaded, else kept for the first read. */
    public synchronized void add(PackFuture future) {
        if (loadedPacks == null) {
            pendingPacks.add(future);
        } else {
            loadedPacks.add(future.get());
        }
    }

    /** The packs' values; the first call makes every pending future. */
    public Set<Object> get() {
        if (loadedPacks == null) {
            synchronized (this) {
                if (loadedPacks == null) {
                    Set<Object> values = Collections.synchronizedSet(new LinkedHashSet<>());
                    for (PackFuture future : pendingPacks) {
                        values.add(future.get());
                    }
                    pendingPacks.clear();
                    loadedPacks = values;
                }
            }
        }
        return Collections.unmodifiableSet(loadedPacks);
    }
}
