/*
 * Holds a null-checked AppStateStore. The type argument is read only to choose among identical
 * branches and is not stored.
 */
package app.game;

import app.api.AppStateStore;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVexRepoHolderB {
    public final AppStateStore obreVexRepository;

    public ObreVexRepoHolderB(AppStateStore appStateStore, int type) {
        // Types 1, 2, 3 and any other value all end in the same check and assignment, so holders
        // built with different types cannot be told apart.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
                    obreVexRepository = appStateStore;
                    return;
                }
                Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
                obreVexRepository = appStateStore;
                return;
            }
            Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
            obreVexRepository = appStateStore;
            return;
        }
        Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
        obreVexRepository = appStateStore;
    }
}
