package app.games.ui2;

/**
 * Error callback for saving the profile with a changed wallet. It only logs the throwable.
 */
public final class SaveUserDetailsErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final SaveUserDetailsErrorHandler INSTANCE = new SaveUserDetailsErrorHandler();

    @Override
    public final Object l(Object o) {
        a70.a_2.d((Throwable) o);
        return b30.q_2.a;
    }

    public SaveUserDetailsErrorHandler() {
        super(1);
    }
}
