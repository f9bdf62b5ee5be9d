/*
 * Error function that passes the throwable to a70.a_2.d and then calls the bitmap callback with
 * null. The caller therefore still gets an answer when loading fails, just without a bitmap.
 */
package app.call.ui;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BitmapLoadErrorHandler2 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Function1<Bitmap, Unit> callback;

    public BitmapLoadErrorHandler2(IncomingCallNotifier bitmapCallback) {
        super(1);
        this.callback = bitmapCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
