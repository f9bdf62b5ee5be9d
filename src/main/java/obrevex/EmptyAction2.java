/*
 * Shared zero-argument callback whose invoke has no effect and just returns b30.q_2.a.
 */
package obrevex;

public final class EmptyAction2 extends n30.m_2 implements m30.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}
