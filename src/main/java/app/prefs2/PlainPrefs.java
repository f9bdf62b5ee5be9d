/*
 * Stores strings in a private SharedPreferences file with every key and value scrambled by
 * encodeKey. Lookups re-encode the key and never decode it. getString undoes the value scrambling
 * by rotating the text back and Base64-decoding it.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class PlainPrefs implements PrefsStore {

    public final SharedPreferences prefs;

    public PlainPrefs(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Base64-encodes the text, then moves its first two characters behind the reversed rest.
    public static String encodeKey(String key) {
        // Without NO_WRAP the encoder appends a newline, so "ab" becomes "YWI=\n" and then
        // "\n=IYW".
        String base64Echo = Base64.encodeToString(key.getBytes(),
                Base64.URL_SAFE);

        // Shorter results are stored unrotated, and getString mirrors this length check.
        if (base64Echo.length() < 3) {
            return base64Echo;
        }

        String mutatedKey =
                new StringBuilder(base64Echo.substring(2)).reverse() + base64Echo.substring(0, 2);

        return mutatedKey;
    }

    @Override
    public void remove2(String[] toRemove) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : toRemove) {
            // Entries are written under encoded keys, so each key has to be encoded before
            // removal.
            editor.remove(encodeKey(key));
        }
        editor.commit();
    }

    @Override
    public void clearTxnId() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(encodeKey("TXN_ID"));
        editor.commit();
    }

    @Override
    public String getString(String key) {
        String mutatedKey;
        String value = prefs.getString(encodeKey(key), null);

        if (value != null) {
            if (value.length() < 3) {
                mutatedKey = new String(Base64.decode(value, Base64.URL_SAFE));
            } else {
                // Moves the last two characters back to the front and reverses the rest, so
                // "\n=IYW" gives "YWI=\n", which decodes to "ab".
                String decodeMutatedKey =
                        value.substring(value.length() - 2) + new StringBuilder(value.substring(0,
                                value.length() - 2)).reverse();

                mutatedKey = new String(Base64.decode(decodeMutatedKey, Base64.URL_SAFE));
            }
        } else {
            mutatedKey = null;
        }

        return mutatedKey;
    }

    @Override
    public void putString(String key, String value) {

        SharedPreferences.Editor editor = prefs.edit();
        // Keys and values both pass through encodeKey, but only values are ever decoded.
        editor.putString(encodeKey(key), encodeKey(value));
        editor.apply();
    }
}
