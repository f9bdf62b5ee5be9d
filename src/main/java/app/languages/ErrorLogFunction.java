/*
 * Provides a stateless one-argument function, shared through INSTANCE, that reads a Throwable's
 * localized message, passes it to a70.a_2.g and returns b30.q_2.a.
 */
package app.languages;

    public final class ErrorLogFunction extends n30.m_2 implements m30.l_2 {
        public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

        public ErrorLogFunction() {
            super(1);
        }

        @Override
        public final Object l(Object obj) {
            // The cast requires a Throwable argument, and any other type throws
            // ClassCastException; a null message is passed on unchanged.
            a70.a_2.g(((Throwable) obj).getLocalizedMessage());
            return b30.q_2.a;
        }
    }
