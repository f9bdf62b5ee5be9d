package app.res2;

/**
 * Switch for the app's runtime-permission helpers, read by the permission result handling of the
 * video game screens (BaseVideoGameFragment) before each permission is checked. The helpers are
 * always on; the check itself goes to the platform (checkSelfPermission) either way.
 */
public final class PermissionUtils {
    public static final boolean enabled = true;

    private PermissionUtils() {
    }
}
