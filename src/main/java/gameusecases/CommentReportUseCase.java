package gameusecases;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a live-stream comment through the stream repository it holds.
 */
public final class CommentReportUseCase {
    public final ReportStore streamRepository;

    public CommentReportUseCase(ReportStore streamRepository) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
    }
}
