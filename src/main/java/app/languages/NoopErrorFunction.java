package app.languages;

    /**
     * Error callback that drops the throwable and returns the unit value.
     */
    public final class NoopErrorFunction extends n30.m_2 implements m30.l_2 {
        public static final NoopErrorFunction INSTANCE = new NoopErrorFunction();

        public NoopErrorFunction() {
            super(1);
        }

        // Ignores the error.
        @Override
        public final Object l(Object obj) {
            return b30.q_2.a;
        }
    }
