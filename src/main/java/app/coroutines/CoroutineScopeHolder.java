package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the coroutine scope that outlives one screen (the application scope), so a repository can
 * start work that is not tied to its caller. The dependency graph may pass null where no such
 * scope is kept.
 */
public final class CoroutineScopeHolder {
    private final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The held scope. */
    public CoroutineScope getScope() {
        return scope;
    }
}
