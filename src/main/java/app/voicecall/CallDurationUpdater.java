/*
 * Recomputes the call's time left from an elapsed Long: remainingTime minus the elapsed value goes
 * into timeLimit and is then passed to the listener's onTimeTick.
 */
package app.voicecall;

import java.lang.ref.Reference;

public final class CallDurationUpdater extends n30.m_2 implements m30.l_2 {

    public final CallController call;

    @Override
    public final Object l(Object obj) {
        Long elapsed = (Long) obj;
        CallController callController = call;
        long remaining = callController.remainingTime;
        n30.l_2.e(elapsed, "it");
        // For example, 300 minus 45 gives 255. No floor is applied, so an elapsed value of 310
        // gives -10.
        long seconds = remaining - elapsed.longValue();
        callController.timeLimit = seconds;
        Reference ref = callController.listener;
        // The listener sits behind a Reference that may be null or cleared; in that case only
        // timeLimit is updated.
        if (ref != null) {
            CallController.CallEventListener listener = (CallController.CallEventListener) ref.get();
            if (listener != null) {
                listener.onTimeTick(seconds);
            }
        }
        return b30.q_2.a;
    }

    public CallDurationUpdater(CallController callController) {
        super(1);
        call = callController;
    }
}
