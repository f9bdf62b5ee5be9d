package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics of the card-stack sheet's card (CardStacks.CardStack), set before its constraint
 * layout adds the measurer: the same root semantics as OptionPanel's sheet (ClearSemantics).
 * Plain UI.
 */
public final class CardStackSemantics extends Lambda implements Function1 {
    public static final CardStackSemantics INSTANCE = new CardStackSemantics();

    public CardStackSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        y1.v_2.a(semantics);
        return Unit.INSTANCE;
    }
}
