/*
 * A use case with no parameter that returns one of two Flowable streams from a ReportStore. The
 * variant number fixed at construction picks which stream.
 */
package live.usecase;

import usecase.UseCase;
import n30.l_2;

import app.api.ReportStore;

public final class StreamCommandA implements UseCase {
    public final ReportStore repository;
    public final int variant;

    /**
     * Every variant value stores the given store the same way. Only execute reads variant.
     */
    public StreamCommandA(ReportStore streamRepository, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                l_2.f(streamRepository, "streamRepository");
                this.repository = streamRepository;
                break;
            default:
                l_2.f(streamRepository, "streamRepository");
                this.repository = streamRepository;
                break;
        }
    }

    @Override
    public final io.reactivex.Flowable execute() {
        // Variant 0 yields observeMetrics. Any other value, negative ones included, yields
        // observeColumns.
        switch (this.variant) {
            case 0:
                return this.repository.observeMetrics();
            default:
                return this.repository.observeColumns();
        }
    }
}
