/*
 * Semantics block: it casts the receiver to SemanticsPropertyReceiver and applies y1.v_2.a to it.
 * One shared INSTANCE is enough because nothing is captured.
 */
package app.payment;

public final class SemanticsHideBlock extends n30.m_2 implements m30.l_2 {
	
	public static final SemanticsHideBlock INSTANCE = new SemanticsHideBlock();
	
	public SemanticsHideBlock() {
		super(1);
	}
	
	@Override
	public final Object l(Object receiver) {
		androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
		n30.l_2.f($this$semantics, "$this$semantics");
		y1.v_2.a($this$semantics);
		return b30.q_2.a;
	}
}
