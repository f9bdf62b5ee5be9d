package gameusecases;

import app.api.ReportStore;
import app.game.model.LiveComment;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;

/**
 * Observes the updates of comments already shown in a live stream (the stream repository's
 * report events), as opposed to the new comments that StreamCommandA observes.
 */
public final class StreamCommentUpdateUseCase implements NoParamUseCase<LiveComment> {
    public final ReportStore streamRepository;

    public StreamCommentUpdateUseCase(ReportStore streamRepository) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
    }

    @Override
    public final Flowable<LiveComment> execute() {
        return this.streamRepository.observeReports();
    }
}
