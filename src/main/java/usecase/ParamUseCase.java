package usecase;

import io.reactivex.Completable;

/**
 * A use case that takes one parameter and does its work when the returned Completable is
 * subscribed to, e.g. sending a message or saving a preference.
 */
public interface ParamUseCase<P> {
    Completable execute(P param);
}
