package app.permission;

import rxfunctions.Predicate;

/**
 * Returns the shouldShowRequestPermissionRationale resolved from a {@link PermissionResult}
 */
public final class RationalePredicate implements Predicate<PermissionResult> {

    /**
     * Drives the any-rationale check when several results are combined.
     */
    @Override public boolean test(final PermissionResult permission) {
        return permission.shouldShowRequestPermissionRationale;
    }
}
