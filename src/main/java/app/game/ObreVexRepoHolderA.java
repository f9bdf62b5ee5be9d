/*
 * Holds a null-checked AppStateStore and the integer type it was created with.
 */
package app.game;

import app.api.AppStateStore;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVexRepoHolderA {
    public final AppStateStore obreVexRepository;
    public final int repoType;

    public ObreVexRepoHolderA(AppStateStore appStateStore, int type) {
        repoType = type;
        // The branches for types 1, 2, 3 and any other value all run the same check and
        // assignment, so the stored repository never depends on the type. Only repoType records
        // which type was passed.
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
