package domain;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ends a live stream through the stream repository (binding id 56).
 */
public final class StreamEndUseCase {
    public final ReportStore streamRepository;

    public StreamEndUseCase(ReportStore streamRepository) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
    }
}
