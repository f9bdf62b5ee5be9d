/*
 * A shared, stateless zero-argument callback whose invoke does nothing but return b30.q_2.a;
 * MisconductDialog hands INSTANCE to AppDialog as its first argument.
 */
package chat.ui;

public final class ModerationDialogsKt$DismissNoOp extends n30.m_2 implements m30.a_2 {
    public static final ModerationDialogsKt$DismissNoOp INSTANCE = new ModerationDialogsKt$DismissNoOp();

    public ModerationDialogsKt$DismissNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}
