/*
 * Singleton that takes a ConstrainScope and passes only its bottom and the parent's bottom, margin
 * 0 and flag 6, to a40.q_2.n. No other anchor is set.
 */
package app.rooms.ui;

public final class ConstrainTopToBottomBlock extends n30.m_2 implements m30.l_2 {
    public static final ConstrainTopToBottomBlock INSTANCE = new ConstrainTopToBottomBlock();

    public ConstrainTopToBottomBlock() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        a40.q_2.n(scope.getBottom(), scope.getParent().getBottom(), 0.0F, 6);
        return b30.q_2.a;
    }
}
