/*
 * Receives the caller's bitmap, stores it on the call service, then hands it to the incoming-call
 * notifier given at construction.
 */
package app.call.ui;

import android.graphics.Bitmap;

import com.galbeto.chat.games.obrevex.base.ObreVexCallService;

public final class AvatarBitmapHandler extends n30.m_2 implements m30.l_2 {
    public final ObreVexCallService service;
    public final m30.l_2<Bitmap, b30.q_2> bitmapHandler;

    public AvatarBitmapHandler(ObreVexCallService obreVexCallService, IncomingCallNotifier bitmapHandler) {
        super(1);
        this.service = obreVexCallService;
        this.bitmapHandler = bitmapHandler;
    }


    /**
     * The service field is written before the notifier runs, so anything the notifier reads from
     * the service already sees this bitmap.
     */
    @Override
    public Object l(Object value) {
        Bitmap bitmap = (Bitmap) value;
        this.service.callerBitmap = bitmap;
        this.bitmapHandler.l(bitmap);
        return b30.q_2.a;
    }
}
