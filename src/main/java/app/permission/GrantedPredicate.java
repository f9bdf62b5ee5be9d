package app.permission;

import rxfunctions.Predicate;

/**
 * Returns the permission state resolved from a {@link PermissionResult}
 */
public final class GrantedPredicate implements Predicate<PermissionResult> {

    /**
     * Drives the all-granted check when several results are combined.
     */
    @Override public boolean test(final PermissionResult permission) {
        return permission.granted;
    }
}
