/*
 * Semantics block that applies the captured q2.a0_2 value to the receiver through q2.d0_2.a, after
 * first passing the receiver to n30.l_2.f under the name $this$semantics.
 */
package app.chat.avatar;

public final class SemanticsTagLambda extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 $tag;

    @Override
    public final Object l(Object p1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
        n30.l_2.f(receiver, "$this$semantics");
        q2.d0_2.a(receiver, $tag);
        return b30.q_2.a;
    }

    public SemanticsTagLambda(q2.a0_2 tag) {
        super(1);
        this.$tag = tag;
    }
}
