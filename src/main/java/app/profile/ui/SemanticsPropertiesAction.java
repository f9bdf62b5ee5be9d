package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q2.a0_2;
import app.ui.helpers.d0_2;

/**
 * Semantics block that applies the captured properties to the receiver.
 */
public final class SemanticsPropertiesAction extends Lambda implements Function1 {
    public final a0_2 $properties;

    public SemanticsPropertiesAction(a0_2 properties) {
        super(1);
        this.$properties = properties;
    }

    /**
     * The measurer as ProfilePromptFrame holds it (typed as the library's Measurer); it is made by
     * ListHashHelper.createMeasurer, which makes the 1.0.x-style q2.a0_2.
     */
    public SemanticsPropertiesAction(androidx.constraintlayout.compose.Measurer measurer) {
        this((a0_2) measurer);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // The receiver must not be null; it is filled from $properties.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        d0_2.a(semantics, this.$properties);
        return Unit.INSTANCE;
    }
}
