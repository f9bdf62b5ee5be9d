/*
 * Thin wrapper over AppStateStore whose start call depends on the variant fixed at construction.
 * Variant 1 logs a line and returns getNavigation(); every other value returns
 * getHostOnlineStatus(). The repository must be non-null in every variant.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

import app.api.AppStateStore;
import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class FaceDetectionUseCase {
    // Selects which repository call start() makes
    public final int variant;

    public final AppStateStore obreVexRepository;

    public FaceDetectionUseCase(AppStateStore appStateStore, int i) {
        this.variant = i;
        // Every branch runs the same null check and assignment, so the variant changes nothing
        // here; it matters only in start.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
                this.obreVexRepository = appStateStore;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
                this.obreVexRepository = appStateStore;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
                this.obreVexRepository = appStateStore;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
                this.obreVexRepository = appStateStore;
                return;
            default:
                Intrinsics.checkNotNullParameter(appStateStore, "obreVexRepository");
                this.obreVexRepository = appStateStore;
                return;
        }
    }

    public final Object start(Continuation continuation) {
        int i = this.variant;
        AppStateStore appStateStore = this.obreVexRepository;
        switch (i) {
            case 1:
                Logger2.log("inside start initial face detection usecase");
                return appStateStore.getNavigation();
            // Variants 0, 2, 3, 4 and any other number all end here; for example, new
            // FaceDetectionUseCase(store, 3).start(c) asks for the host online status.
            default:
                return appStateStore.getHostOnlineStatus();
        }
    }
}
