package app.cards;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block of the room call-to-action sheet's constraint layout (RoomEntryKt): sets the
 * layout's measurer as its design-info provider, as ConstraintLayout-compose does.
 */
public final class DesignInfoSemantics extends Lambda implements Function1 {
    public final Measurer measurer;

    public DesignInfoSemantics(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        q2.d0_2.a(semantics, this.measurer);
        return Unit.INSTANCE;
    }
}
