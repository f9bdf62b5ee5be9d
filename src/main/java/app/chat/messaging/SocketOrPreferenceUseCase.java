/*
 * Runs one Completable write, chosen by the constructor used. The DashboardStore constructor sets
 * kind 0, which sends a Map to updateWidgets, and the SessionState constructor sets kind 1, which
 * passes a String to observeTag.
 */
package app.chat.messaging;

import app.api.DashboardStore;
import app.api.SessionState;
import java.util.Map;
import usecase.ParamUseCase;
import n30.Intrinsics;
import io.reactivex.Completable;

public final class SocketOrPreferenceUseCase implements ParamUseCase<Object> {
    public final int kind;
    public final Object repository;
    
    public SocketOrPreferenceUseCase(final DashboardStore socketRepository) {
        this.kind = 0;
        Intrinsics.f((Object)socketRepository, "socketRepository");
        this.repository = socketRepository;
    }
    
    public SocketOrPreferenceUseCase(final SessionState preferenceRepository) {
        this.kind = 1;
        Intrinsics.f((Object)preferenceRepository, "preferenceRepository");
        this.repository = preferenceRepository;
    }
    
    @Override
    public final Completable execute(final Object o) {
        // Each constructor fixes kind, so the cast of repository always matches. The argument must
        // still be a Map for kind 0 and a String for kind 1, or its cast throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                final String s = (String)o;
                Intrinsics.f((Object)s, "params");
                return ((SessionState)this.repository).observeTag(s);
            }
            case 0: {
                final Map map = (Map)o;
                Intrinsics.f((Object)map, "param");
                return ((DashboardStore)this.repository).updateWidgets(map);
            }
        }
    }
}
