/*
 * An Action that, when run, passes its stored enabled flag to buildPrefs on the repository's
 * preferences. The flag is fixed at construction, so each instance always applies the same value.
 */
package app.data.repository;

import actions.Action;

import runtime.Intrinsics;

public final class SetEnabledTask implements Action {

    public final boolean enabled;
    public final ApiRepositoryImpl repository;

    public SetEnabledTask(ApiRepositoryImpl repository, boolean enabled) {
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ApiRepositoryImpl apiRepository = this.repository;
        boolean enabled = this.enabled;
        Intrinsics.checkNotNullParameter(apiRepository, "this$0");
        apiRepository.preferences.buildPrefs(enabled);
    }
}
