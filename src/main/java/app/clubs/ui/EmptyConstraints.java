/*
 * Constraint block that adds no constraints. ClubChatsActionContent uses it for the button, so the
 * button gets no links to other references.
 */
package app.clubs.ui;

public final class EmptyConstraints extends n30.m_2 implements m30.l_2 {
    public static final EmptyConstraints instance = new EmptyConstraints();

    public EmptyConstraints() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        n30.l_2.f((androidx.constraintlayout.compose.ConstrainScope) obj, "$this$constrainAs");
        return b30.q_2.a;
    }
}
