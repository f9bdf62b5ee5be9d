/*
 * Renders the body of an AnimatedVisibility block as a constraint layout. It remembers three
 * objects across recompositions: a q2.a0_2 measurer, a ConstraintLayoutScope and a state that
 * starts at Boolean.FALSE. It hands them to com.google.gson.internal.b_2.v to get a MeasurePolicy
 * and a Function0, and passes both, with its captured fields, into PanelConstraintContent as the
 * layout's content. The three remembered reads must run in the same order on every pass, because
 * each rememberedValue call reads the next slot in the slot table.
 */
package app.clubs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class AnimatedPanelContent extends Lambda implements Function3 {
    /**
     * Each captured field is copied into a local on every invoke and handed unchanged to
     * PanelConstraintContent; this class never reads their values itself.
     */
    public final boolean enabled;
    public final Function0<Unit> onDismiss;
    public final MutableState<Boolean> isVisibleState;
    public final int startPadding;
    public final int endPadding;

    public AnimatedPanelContent(int startPadding, int endPadding, MutableState<Boolean> isVisibleState, Function0<Unit> onDismiss, boolean enabled) {
        // Arity 3 matches the Function3 bridge below.
        super(3);
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isVisibleState = isVisibleState;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This bridge casts the untyped arguments, so a wrong argument type fails with
        // ClassCastException; the third argument is unboxed from Number to the int flags.
        invoke((androidx.compose.animation.AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0_2$b composerMarker = o0.f0_2.a_5;
        androidx.compose.ui.Modifier modifier = hr.a_2.W(androidx.compose.ui.Modifier.Companion, 0.0f, 22, 14, 0.0f, 9);
        boolean enabled = this.enabled;
        Function0<Unit> onDismiss = this.onDismiss;
        MutableState<Boolean> isVisibleState = this.isVisibleState;
        int startPadding = this.startPadding;
        int endPadding = this.endPadding;
        Object measurerValue = do_.a_2.b(composer, -270267587, -3687241);
        Object empty = Composer.Companion.getEmpty();
        // On first composition the slot holds Composer.Empty, so a new measurer is created and
        // stored; later passes get the same instance back.
        if (measurerValue == empty) {
            measurerValue = new q2.a0_2();
            composer.updateRememberedValue(measurerValue);
        }
        composer.endReplaceableGroup();
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        composer.startReplaceableGroup(-3687241);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer.updateRememberedValue(scopeValue);
        }
        composer.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
        composer.startReplaceableGroup(-3687241);
        // This state starts at Boolean.FALSE and is kept as one object across recompositions, so
        // b_2.v below always receives the same state it got before.
        Object remeasureState = composer.rememberedValue();
        if (remeasureState == empty) {
            remeasureState = hr.a_2.K(Boolean.FALSE);
            composer.updateRememberedValue(remeasureState);
        }
        composer.endReplaceableGroup();
        // getFirst is used as the MeasurePolicy and getSecond as a Function0 for the content
        // lambda; either cast throws if the pair holds other types.
        Pair layoutResult = com.google.gson.internal.b_2.v(scope, (MutableState) remeasureState, measurer, composer);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) layoutResult.getFirst();
        Function0 onHelpersChanged = (Function0) layoutResult.getSecond();
        // The single remembered measurer feeds both ConstraintSemanticsAction and the call that
        // produced measurePolicy, so both work on one shared object.
        s1.t_2.a(xr.z_2.B(modifier, false, new ConstraintSemanticsAction(measurer)), v0.b_2.b(composer, -819894182, new PanelConstraintContent(scope, onHelpersChanged, enabled, onDismiss, isVisibleState, startPadding, endPadding)), measurePolicy, composer, 48, 0);
        composer.endReplaceableGroup();
    }
}
