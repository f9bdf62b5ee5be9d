/*
 * Holds the CounterStore passed in; the constructor throws a Kotlin null-check exception at once
 * when given null.
 */
package training;

import app.api.CounterStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the training repository.
 */
public final class TrainingUseCase {
    public final CounterStore trainingRepository;

    public TrainingUseCase(CounterStore trainingRepository) {
        Intrinsics.checkNotNullParameter(trainingRepository, "trainingRepository");
        this.trainingRepository = trainingRepository;
    }
}
