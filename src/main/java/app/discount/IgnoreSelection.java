/*
 * One-argument callback that only casts its argument to ChatMode; showModeSheet uses INSTANCE when
 * no selection handler is supplied.
 */
package app.discount;

public final class IgnoreSelection extends n30.m_2 implements m30.l_2 {
    public static final IgnoreSelection INSTANCE = new IgnoreSelection();

    public IgnoreSelection() {
        super(1);
    }

    @Override
    public final Object l(Object mode) {
        n30.l_2.f((ChatMode) mode, "it");
        return b30.q_2.a;
    }
}
