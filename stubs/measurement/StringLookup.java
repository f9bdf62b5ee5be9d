// Stand-in name for a two-key string lookup of Google Analytics for Firebase
// (play-services-measurement, not served; see com.google.android.gms.internal.measurement's
// stand-ins): lookup(first, second) answers the value stored for the keys, or null.
package measurement;

public interface StringLookup {
    String lookup(String first, String second);
}
