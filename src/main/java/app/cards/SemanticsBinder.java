/*
 * A semantics block that passes the receiver and the stored q2.a0_2 instance to q2.d0_2.a.
 * OptionPanel creates one on each composition with its remembered measurer and adds it to the
 * sheet modifier.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBinder extends Lambda implements Function1 {
    /**
     * This is set once in the constructor, and it is the same measurer object that OptionPanel
     * also hands to b_2.v.
     */
    public final q2.a0_2 constraintSet;

    public SemanticsBinder(q2.a0_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        q2.d0_2.a(semantics, this.constraintSet);
        return Unit.INSTANCE;
    }
}
