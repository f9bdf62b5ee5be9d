/*
 * A checked exception exposed through one shared static INSTANCE.
 */
package app.deeplink;

public final class InvalidDeepLinkException extends Exception {
    public static final InvalidDeepLinkException INSTANCE = new InvalidDeepLinkException();
}
