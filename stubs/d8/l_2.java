// Stand-in name for com.bumptech.glide.load.engine.DiskCacheStrategy (its constants): hands on to it.
package d8;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 {

    private l_2() {
    }

    /** DiskCacheStrategy.ALL */
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
