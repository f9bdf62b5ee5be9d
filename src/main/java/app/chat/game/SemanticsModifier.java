/*
 * Semantics block for the inner constraint layout: it passes the semantics receiver and the
 * measurer given at construction to q2.d0_2.a. It matches the outer layout's SemanticsLambda in
 * MatchContent, but uses the inner measurer.
 */
package app.chat.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsModifier extends Lambda implements Function1 {
    public final q2.a0_2 state;

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.f(semantics, "$this$semantics");
        q2.d0_2.a(semantics, this.state);
        return Unit.INSTANCE;
    }

    public SemanticsModifier(q2.a0_2 state) {
        super(1);
        this.state = state;
    }
}
