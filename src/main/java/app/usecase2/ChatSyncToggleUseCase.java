/*
 * Use case over a SessionState that returns the Completable from observeSelf on each execute call.
 */
package app.usecase2;

import usecase.ParamUseCase;

import n30.Intrinsics;

import io.reactivex.Completable;

import app.api.SessionState;

public final class ChatSyncToggleUseCase implements ParamUseCase {
    public final SessionState preferences;

    public ChatSyncToggleUseCase(SessionState prefRepository) {
        Intrinsics.f(prefRepository, "prefRepository");
        this.preferences = prefRepository;
    }

    @Override // mk.ParamUseCase
    public final Completable execute(Object obj) {
        ((Boolean) obj).booleanValue();
        return this.preferences.observeSelf();
    }
}
