// Stand-in name for com.bumptech.glide.request.RequestListener (its two callbacks appear with
// their unused parameters dropped): extends it, and the real callbacks hand on to e and f.
package t8;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface f_2<R> extends RequestListener<R> {

    /** onLoadFailed(exception, ...) */
    boolean e(GlideException exception);

    /** onResourceReady(resource, ...) */
    boolean f(Object resource);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<R> target,
            boolean isFirstResource) {
        return e(exception);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target,
            DataSource dataSource, boolean isFirstResource) {
        return f(resource);
    }
}
