/*
 * Shared action that does nothing when invoked; the header uses INSTANCE when onSearchClick is
 * left at its default.
 */
package ui.profile;

public final class NoOpAction extends n30.m_2 implements m30.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}
