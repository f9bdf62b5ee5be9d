/*
 * Handles a failed bitmap load by passing the error to a70.a_2.d and then calling the large-icon
 * updater with null.
 */
package app.call.ui;

import android.graphics.Bitmap;

public final class BitmapLoadErrorHandler extends n30.m_2 implements m30.l_2 {
    public final m30.l_2<Bitmap, b30.q_2> onBitmap;

    public BitmapLoadErrorHandler(LargeIconUpdater onBitmap) {
        super(1);
        this.onBitmap = onBitmap;
    }


    /**
     * Passing null still rebuilds the notification, only with the large icon cleared.
     */
    @Override
    public Object l(Object value) {
        Throwable error = (Throwable) value;
        a70.a_2.d(error);
        this.onBitmap.l(null);
        return b30.q_2.a;
    }
}
