/*
 * Keeps a single AppStateStore in obreVexRepository. Construction fails on null, so the field is
 * never null afterwards.
 */
package app.game;

import app.api.AppStateStore;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVexRepoProviderC {
    public final AppStateStore obreVexRepository;

    public ObreVexRepoProviderC(AppStateStore appStateStore) {
        Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
        obreVexRepository = appStateStore;
    }
}
