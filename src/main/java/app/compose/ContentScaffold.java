/*
 * Composes the card body of the sheet. It builds a background modifier from fixed sizes, padding 4
 * and the theme's color19, then a constraint layout whose content is ContentLayout. A Measurer, a
 * ConstraintLayoutScope and a MutableState starting at false are each created only while their
 * slot is empty, then reused on later recompositions. The Pair returned from b_2.v supplies the
 * MeasurePolicy and the Function0 handed to ContentLayout.
 */
package app.compose;

import b0.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.model6.AppSessionHolder;
import app.util.ErrorMessageFormatter;
import app.util3.MiscUtils;
import app.util.ViewModelScopeKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentScaffold extends Lambda implements Function2 {
    public final int $count;
    public final MutableState<Boolean> $visible$delegate;
    public final int $$dirty;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = AppSessionHolder.background(ViewModelScopeKt.padding(SizeKt.k(SizeKt.n(Modifier.Companion, 262), 110), 4),
                    ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor19());
            int count = this.$count;
            MutableState<Boolean> visible = this.$visible$delegate;
            int dirty = this.$$dirty;
            // This method has four endReplaceableGroup calls but only two startReplaceableGroup
            // calls. The two extra ends pair with groups entered through beginRemember, so they
            // must stay in step with that call.
            Object measurerValue = ErrorMessageFormatter.beginRemember(composer, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            // No key is compared, so one Measurer is made for this slot and kept on later
            // recompositions.
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            Pair pair = com.google.gson.internal.b_2.v(layoutScope, (MutableState) stateValue, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.getFirst();
            Function0 onHelpersChanged = (Function0) pair.getSecond();
            // The same Measurer instance goes to both the semantics block and b_2.v.
            LayoutKt.a(MiscUtils.appendSemanticsModifier(background, false, new SemanticsApplier(measurer)),
                    ComposableLambdaKt.b(composer, -819894182, new ContentLayout(layoutScope, onHelpersChanged, count, visible, dirty)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public ContentScaffold(int count, MutableState<Boolean> visible, int dirty) {
        super(2);
        this.$count = count;
        this.$visible$delegate = visible;
        this.$$dirty = dirty;
    }
}
