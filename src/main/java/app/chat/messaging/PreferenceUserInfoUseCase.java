/*
 * Returns one value as a Single from whichever store the object was built with. The LocalStore
 * constructor sets kind 0, which returns getLatestId, and the SessionState constructor sets kind
 * 1, which wraps the current user id.
 */
package app.chat.messaging;

import app.api.LocalStore;
import app.api.SessionState;
import async.Task2;
import n30.Intrinsics;
import io.reactivex.Single;

public final class PreferenceUserInfoUseCase implements Task2 {
    public final Object repository;
    public final int kind;
    
    public PreferenceUserInfoUseCase(final LocalStore localStore) {
        this.kind = 0;
        Intrinsics.f((Object)localStore, "chatDbRepository");
        this.repository = localStore;
    }
    
    public PreferenceUserInfoUseCase(final SessionState sessionState) {
        this.kind = 1;
        Intrinsics.f((Object)sessionState, "preferenceRepository");
        this.repository = sessionState;
    }
    
    @Override
    public final Single execute() {
        switch (this.kind) {
            default: {
                final String userId = ((SessionState)this.repository).getUserInfo().getUserId();
                // A null id becomes the empty string because Single.just rejects null. The id is
                // read when execute runs, not on subscription.
                return Single.just(userId == null ? "" : userId);
            }
            case 0: {
                return ((LocalStore)this.repository).getLatestId();
            }
        }
    }
}
