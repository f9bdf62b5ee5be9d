/*
 * Common string store implemented by both the encrypted and the plain preference classes.
 */
package app.prefs2;

public interface PrefsStore {

    void remove2(String[] toRemove);

    void clearTxnId();

    String getString(String key);

    void putString(String key, String value);
}
