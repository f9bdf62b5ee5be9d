/*
 * Singleton error callback that hands the Throwable to a70.a_2.d and returns b30.q_2.a;
 * AudioSubmitObserver uses it for errors from the finish timer.
 */
package app.host.onboarding;

public final class LoggingErrorHandler extends n30.m_2 implements m30.l_2 {

    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

    @Override
    public final Object l(Object object) {
        Throwable throwable = (Throwable) object;
        a70.a_2.d(throwable);
        return b30.q_2.a;
    }

    public LoggingErrorHandler() {
        super(1);
    }
}
