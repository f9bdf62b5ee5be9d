package filters;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the preference repository where the voice match filters are kept.
 */
public final class VoiceMatchFilterUseCase {
    public final PrefsRepository prefRepository;

    public VoiceMatchFilterUseCase(PrefsRepository prefRepository) {
        Intrinsics.checkNotNullParameter(prefRepository, "prefRepository");
        this.prefRepository = prefRepository;
    }
}
