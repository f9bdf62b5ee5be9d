/*
 * A checked exception exposed through one shared static INSTANCE.
 */
package app.deeplink;

public final class MissingDeepLinkException extends Exception {
    public static final MissingDeepLinkException INSTANCE = new MissingDeepLinkException();
}
