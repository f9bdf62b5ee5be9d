package app.permission;

import rxfunctions.Function;

/**
 * Returns the permission name resolved from a {@link PermissionResult}
 */
public final class PermissionNameExtractor implements Function<PermissionResult, String> {

    /**
     * Maps each result to its name when several results are joined.
     */
    @Override public String apply(PermissionResult m) {
        return m.name;
    }
}
