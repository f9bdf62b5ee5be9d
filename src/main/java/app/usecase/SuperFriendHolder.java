/*
 * Holds an AppStateStore for later use and rejects a null store at construction; it has no other
 * behavior.
 */
package app.usecase;

import app.api.AppStateStore;

import kotlin.jvm.internal.Intrinsics;

public final class SuperFriendHolder {
    public final AppStateStore obreVexRepository;

    public SuperFriendHolder(AppStateStore appStateStore) {
        Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
        this.obreVexRepository = appStateStore;
    }
}
