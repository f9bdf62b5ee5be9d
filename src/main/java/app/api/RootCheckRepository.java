package app.api;

/**
 * The root-check source held by DeviceSecurityChecker. No caller asks it anything yet, so it has
 * no members beyond its constructor.
 */
public final class RootCheckRepository {

    public RootCheckRepository() {
    }
}
