/*
 * Task2 that returns one of two Single streams from a SessionState. The mode fixed at construction
 * decides which stream.
 */
package app.usecase2;

import n30.Intrinsics;

import async.Task2;

import io.reactivex.Single;

import app.api.SessionState;

public final class PreferenceLoader implements Task2 {
    public final int mode;
    public final SessionState preferences;

    public PreferenceLoader(SessionState preferenceRepository, int mode) {
        this.mode = mode;
        // Both branches store the same repository and differ only in the label passed to
        // Intrinsics.f, so mode has no effect on what is stored.
        switch (mode) {
            case 1:
                Intrinsics.f(preferenceRepository, "preferenceRepository");
                this.preferences = preferenceRepository;
                return;
            default:
                Intrinsics.f(preferenceRepository, "prefRepository");
                this.preferences = preferenceRepository;
                return;
        }
    }

    @Override
    public final Single execute() {
        // Only mode 0 returns observeLoading. Every other value, including 1, 2 or a negative
        // number, returns observeErrors.
        switch (this.mode) {
            case 0:
                return this.preferences.observeLoading();
            default:
                return this.preferences.observeErrors();
        }
    }
}
