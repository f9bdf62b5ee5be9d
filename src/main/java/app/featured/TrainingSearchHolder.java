/*
 * Holds a non-null ShareStore under the name trainingSearchRepository; the constructor rejects
 * null through Kotlin's parameter check.
 */
package app.featured;

import kotlin.jvm.internal.Intrinsics;

import app.api.ShareStore;

public final class TrainingSearchHolder {
    public final ShareStore trainingSearchRepository;

    public TrainingSearchHolder(ShareStore trainingSearchRepository) {
        Intrinsics.checkNotNullParameter(trainingSearchRepository, "trainingSearchRepository");
        this.trainingSearchRepository = trainingSearchRepository;
    }
}
