package domain;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Seat use case of the live stream, over the stream repository. The view-model component builds it
 * with variants 0, 2 and 3 (ids 24, 28 and 32); the variant is kept for the operation it stands for.
 */
public final class StreamSeatUseCase {
    public final ReportStore streamRepository;
    public final int variant;

    public StreamSeatUseCase(ReportStore streamRepository, int variant) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
        this.variant = variant;
    }
}
