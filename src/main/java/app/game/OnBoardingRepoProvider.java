/*
 * Holds a null-checked PreferenceStore2. The type argument only decides between two branches that
 * do the same check and assignment, and it is not stored.
 */
package app.game;

import app.api.PreferenceStore2;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingRepoProvider {
    public final PreferenceStore2 onBoardingRepository;

    public OnBoardingRepoProvider(
            PreferenceStore2 onBoardingRepository,
            int type
        ) {
        if (type != 1) {
            Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
            this.onBoardingRepository = onBoardingRepository;
            return;
        }
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }
}
