/*
 * Turns a bitmap and a bitmap consumer into a one-argument Kotlin function that hands over that
 * bitmap.
 */
package app.games.feedback;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BitmapCallback extends Lambda implements Function1 {
    public final Function1<Bitmap, Unit> callback;
    public final Bitmap bitmap;

    public BitmapCallback(Bitmap bitmap, Function1<Bitmap, Unit> fn) {
        super(1);
        this.callback = fn;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object value) {
        // The incoming value is ignored, and the bitmap stored at construction goes to the
        // callback.
        this.callback.invoke(this.bitmap);
        return Unit.INSTANCE;
    }
}
