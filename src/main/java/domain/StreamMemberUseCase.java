package domain;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Member use case of the live stream, over the stream repository; built with variants 1 and 0
 * (ids 25 and 31).
 */
public final class StreamMemberUseCase {
    public final ReportStore streamRepository;
    public final int variant;

    public StreamMemberUseCase(ReportStore streamRepository, int variant) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
        this.variant = variant;
    }
}
