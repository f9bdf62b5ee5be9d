/*
 * Handles a failed avatar load: the Throwable is passed to a70.a_2.d, then the callback is invoked
 * with null so the caller still goes on, just without a bitmap.
 */
package call.control;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarLoadErrorHandler extends Lambda implements Function1 {
    public final Function1<Bitmap, Unit> callback;

    public AvatarLoadErrorHandler(Function1<Bitmap, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object th) {
        a70.a_2.d((Throwable) th);
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
