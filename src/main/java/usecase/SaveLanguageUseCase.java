package usecase;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the app language choice through the user repository; the app language selector reads
 * repository directly to send the settings update.
 */
public final class SaveLanguageUseCase {
    public final UserRepository repository;

    public SaveLanguageUseCase(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
