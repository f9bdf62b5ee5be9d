/*
 * Provides a shared one-argument function that LanguagesAdapter's item holder wraps in
 * RxLambdaAdapter. It casts its argument to Throwable, passes the localized message to a70.a_2.g
 * and returns b30.q_2.a.
 */
package app.languages;

    public final class LanguageItemErrorFunction extends n30.m_2 implements m30.l_2 {
        public static final LanguageItemErrorFunction INSTANCE = new LanguageItemErrorFunction();

        public LanguageItemErrorFunction() {
            super(1);
        }

        @Override
        public final Object l(Object obj) {
            a70.a_2.g(((Throwable) obj).getLocalizedMessage());
            return b30.q_2.a;
        }
    }
