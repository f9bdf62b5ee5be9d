package usecase;

import io.reactivex.Flowable;

/**
 * A use case that takes no parameter and gives a stream of values, e.g. socket events or the
 * stored chat list.
 */
public interface UseCase<T> {
    Flowable<T> execute();
}
