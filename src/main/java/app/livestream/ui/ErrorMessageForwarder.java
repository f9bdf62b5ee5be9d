/*
 * Turns a failed request's Throwable into a message posted through the view model.
 */
package app.livestream.ui;

import com.galbeto.chat.games.livestream.LiveStreamViewModel;

public final class ErrorMessageForwarder extends n30.m_2 implements m30.l_2 {

    public final LiveStreamViewModel model;

    public ErrorMessageForwarder(LiveStreamViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object l(Object o) {
        Throwable th2 = (Throwable) o;
        // The localized message is tried first, then getMessage(), and only when both are null is
        // the fixed text "requests not fetched" posted.
        String msg = th2.getLocalizedMessage();
        if (msg == null) {
            String message = th2.getMessage();
            msg = message != null ? message : "requests not fetched";
        }
        model.postMessage(msg);
        return b30.q_2.a;
    }

}
