package domain;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request use case of the live stream, over the stream repository; built with variants 0 and 1
 * (ids 27 and 29).
 */
public final class StreamRequestUseCase {
    public final ReportStore streamRepository;
    public final int variant;

    public StreamRequestUseCase(ReportStore streamRepository, int variant) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
        this.variant = variant;
    }
}
