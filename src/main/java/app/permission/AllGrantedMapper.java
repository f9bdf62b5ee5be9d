package app.permission;

import java.util.List;

import io.reactivex.internal.operators.observable.ObservableEmpty;

import io.reactivex.Observable;

import rxfunctions.Function;

/**
 * Maps to true if all permissions in the list are granted
 */
public final class AllGrantedMapper implements Function<List<PermissionResult>, Observable<Boolean>> {

    /**
     * Gives one Boolean per buffered batch: false at the first denied result, true if none is
     * denied.
     */
    @Override public Observable<Boolean> apply(final List<PermissionResult> permissions) {
        if (permissions.isEmpty()) {
            // An empty list emits nothing, only completes.
            return (Observable) ObservableEmpty.INSTANCE;
        }

        for (final PermissionResult permission : permissions) {
            if (!permission.granted) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }
}
