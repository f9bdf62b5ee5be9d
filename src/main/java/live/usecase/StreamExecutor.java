/*
 * Forwards a parameter map to ReportStore.updatePrint and returns that Completable unchanged.
 */
package live.usecase;

import java.util.Map;

import usecase.ParamUseCase;
import n30.l_2;

import app.api.ReportStore;

public final class StreamExecutor implements ParamUseCase {
    public final ReportStore streamRepository;

    public StreamExecutor(ReportStore streamRepository) {
        l_2.f(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
    }

    @Override
    public final io.reactivex.Completable execute(Object obj) {
        // A non-Map argument fails here with ClassCastException, before the store is reached.
        Map param = (Map) obj;
        l_2.f(param, "param");
        return this.streamRepository.updatePrint(param);
    }
}
