// Stand-in name for com.bumptech.glide.request.RequestOptions: extends it; the short members hand on to it.
package t8;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class g_2 extends RequestOptions {

    /** diskCacheStrategy(strategy) */
    public g_2 e(DiskCacheStrategy strategy) {
        return (g_2) diskCacheStrategy(strategy);
    }

    /** dontAnimate() */
    public g_2 g() {
        return (g_2) dontAnimate();
    }

    /** centerCrop() */
    public g_2 b() {
        return (g_2) centerCrop();
    }
}
