package app.permission;

import java.util.List;

import io.reactivex.internal.operators.observable.ObservableEmpty;

import io.reactivex.Observable;

import rxfunctions.Function;

/**
 * Combines a list of results into a single result.
 */
public final class PermissionListMapper implements Function<List<PermissionResult>, Observable<PermissionResult>> {

    @Override public Observable<PermissionResult> apply(final List<PermissionResult> permissions) {
        if (permissions.isEmpty()) {
            // An empty list emits nothing, only completes.
            return (Observable) ObservableEmpty.INSTANCE;
        }
        // Each non-empty list becomes exactly one combined result.
        return Observable.just(new PermissionResult(permissions));
    }
}
