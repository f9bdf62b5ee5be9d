/*
 * Semantics block for ClubMemberCard's layout node. It forwards the receiver together with the
 * measurer the card remembers, the same object the card uses to build its measure policy.
 */
package app.club.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import app.ui.helpers.d0_2;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final q2.a0_2 $semanticsState;

    public SemanticsLambda(q2.a0_2 semanticsState) {
        super(1);
        this.$semanticsState = semanticsState;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        d0_2.a(semantics, this.$semanticsState);
        return Unit.INSTANCE;
    }
}
