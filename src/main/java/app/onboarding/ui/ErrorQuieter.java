/*
 * Error callback that discards its Throwable; StartOtpTimerAction passes it as the timer
 * subscription's error handler.
 */
package app.onboarding.ui;

public final class ErrorQuieter extends n30.m_2 implements m30.l_2 {
    public static final ErrorQuieter INSTANCE = new ErrorQuieter();

    public ErrorQuieter() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        Throwable error = (Throwable) value;
        return b30.q_2.a;
    }
}
