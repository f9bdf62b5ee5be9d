package domain;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Host use case of the live stream, over the stream repository; built with variants 1 and 0
 * (ids 26 and 30).
 */
public final class StreamHostUseCase {
    public final ReportStore streamRepository;
    public final int variant;

    public StreamHostUseCase(ReportStore streamRepository, int variant) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
        this.variant = variant;
    }
}
