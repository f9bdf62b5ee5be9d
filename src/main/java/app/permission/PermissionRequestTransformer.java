/*
 * Lets a stream of trigger events drive permission requests, turning each completed request into
 * one Boolean that is true only when every listed permission is granted.
 */
package app.permission;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class PermissionRequestTransformer implements ObservableTransformer<Object, Boolean> {

    public final String[] permissions;
    public final PermissionChecker rxPermissions;

    public PermissionRequestTransformer(final PermissionChecker rxPermissions, final String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public Observable<Boolean> apply(final Observable<Object> trigger) {
        // buffer sized by the name count gathers one request's results before mapping.
        return PermissionChecker.checkAndRequest(rxPermissions, trigger, permissions).buffer(
                permissions.length).flatMap(new AllGrantedMapper());
    }
}
