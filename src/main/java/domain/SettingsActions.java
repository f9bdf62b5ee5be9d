package domain;

import app.api.SessionState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings actions over the settings (preference) repository; the component builds it with the variant it needs.
 */
public final class SettingsActions {
    public final SessionState repository;
    public final int kind;

    public SettingsActions(SessionState repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
