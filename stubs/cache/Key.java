// Stand-in name for com.bumptech.glide.load.Key (updateDiskCacheKey appears as updateDigest):
// extends it, and updateDiskCacheKey hands on to updateDigest.
package cache;

import java.security.MessageDigest;

public interface Key extends com.bumptech.glide.load.Key {

    /** updateDiskCacheKey(messageDigest) */
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
