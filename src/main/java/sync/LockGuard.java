package sync;

import exec.TaskRunner;

/** Runs a unit of work on the event store while holding the store's lock. */
public interface LockGuard {
    /** Runs work under the lock and returns its result. */
    Object runCriticalSection(Work work);

    /** A unit of work run under the lock (the event store's TaskRunner.Executable). */
    interface Work extends TaskRunner.Executable {
    }
}
