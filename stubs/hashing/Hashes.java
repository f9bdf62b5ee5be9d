// Stand-in name for com.bumptech.glide.util.Util's hash helpers: hands on to them.
package hashing;

import com.bumptech.glide.util.Util;

public final class Hashes {
    private Hashes() {
    }

    // Util.hashCode(object, Util.hashCode(value)): the object's hash folded onto the int's.
    public static int combine(int value, Object object) {
        return Util.hashCode(object, Util.hashCode(value));
    }
}
