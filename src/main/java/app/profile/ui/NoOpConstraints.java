/*
 * Constraint block that sets no constraints and just returns b30.q_2.a; the single shared Instance
 * serves every caller.
 */
package app.profile.ui;

public final class NoOpConstraints extends n30.m_2 implements m30.l_2 {
    public static final NoOpConstraints Instance = new NoOpConstraints();

    @Override
    public final Object l(Object value) {
        return b30.q_2.a;
    }

    public NoOpConstraints() {
        super(1);
    }
}
