/*
 * Runs one of two API repository calls chosen by kind. Kind 0 reads the argument as a Number and
 * passes its int value to markRead, and any other kind reads it as a String token and passes it to
 * buildKey. Either way the repository's Completable is returned unchanged.
 */
package app.chat.messaging;

import app.api.ApiRepository;
import usecase.ParamUseCase;
import n30.Intrinsics;
import io.reactivex.Completable;

public final class ApiCallUseCase implements ParamUseCase<Object> {
    public final ApiRepository apiRepository;
    public final int kind;
    
    public ApiCallUseCase(final ApiRepository apiRepository, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                break;
            default:
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
        }
    }
    
    @Override
    public final Completable execute(final Object o) {
        // The argument type must match kind: a String given to kind 0, or a Number given to any
        // other kind, throws ClassCastException at the cast.
        switch (this.kind) {
            default: {
                final String s = (String)o;
                Intrinsics.f((Object)s, "authToken");
                return this.apiRepository.buildKey(s);
            }
            case 0: {
                return this.apiRepository.markRead(((Number)o).intValue());
            }
        }
    }
}
