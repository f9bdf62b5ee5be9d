/*
 * A parameterised use case that passes a Map to updateGroup or updateLayout on a ReportStore and
 * returns the Completable the store produces. The variant set in the constructor decides which.
 * execute is the untyped entry point; it casts and defers to invoke, which holds the variant
 * choice.
 */
package live.usecase;

import java.util.Map;

import usecase.ParamUseCase;
import n30.l_2;
import app.api.ReportStore;

public final class StreamParamUseCase2 implements ParamUseCase {
    public final ReportStore repository;
    public final int variant;

    /**
     * The store is kept the same way whatever the variant. The variant only takes effect in
     * invoke.
     */
    public StreamParamUseCase2(ReportStore streamRepository, int i) {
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
    public final io.reactivex.Completable execute(Object obj) {
        // A non-Map argument fails at the cast with ClassCastException.
        switch (this.variant) {
            case 0:
                return invoke((Map) obj);
            default:
                return invoke((Map) obj);
        }
    }

    public final io.reactivex.Completable invoke(Map param) {
        // Variant 0 routes the map to updateGroup. Any other value, including negatives, routes it
        // to updateLayout.
        switch (this.variant) {
            case 0:
                l_2.f(param, "param");
                return this.repository.updateGroup(param);
            default:
                l_2.f(param, "param");
                return this.repository.updateLayout(param);
        }
    }
}
