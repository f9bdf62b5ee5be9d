/*
 * Composes the content of a timed result dialog inside an outer ConstraintLayout: a rounded column
 * of one or two texts, and a circular progress indicator with a timer. The outer scope is reset
 * and given two references. The column takes the second reference and the timer the first, with
 * the timer's constraints built from the column's reference. The column's layout node is emitted
 * by hand, so its groups and node must be opened and closed in matching order. The captured action
 * is wrapped once and becomes the timer's finish callback. A helpers hash that changes during the
 * pass runs $onDismiss.
 */
package app.chat.game;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.ThemeKt;
import errors.ComposeErrors;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.SizeModifiers;
import material.TextComponents;
import nodes.NodeUpdaters;
import shapes.RoundedShapes;
import app.model6.AppSessionHolder;

public final class ResultDialogContent2 extends Lambda implements Function2 {
    public final ConstraintLayoutScope $tabState;
    public final int $$changed;
    public final Function0 $onDismiss;
    /**
     * Chooses which headline string is shown and whether the $label line is composed at all.
     */
    public final boolean $isWinner;
    public final String $label;
    public final int $progressWidth;
    public final int $height;
    public final Function0 $onAction;

    public ResultDialogContent2(ConstraintLayoutScope constraintLayoutScope, Function0 function0, int i, int i2, Function0 function02, int i3, boolean z, String str) {
        super(2);
        this.$tabState = constraintLayoutScope;
        this.$onDismiss = function0;
        this.$progressWidth = i;
        this.$height = i2;
        this.$onAction = function02;
        this.$$changed = i3;
        this.$isWinner = z;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing this content depends on changed.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            // Same skip rule as the other result contents: the flags masked by 11 must equal 2,
            // and the composer must allow skipping.
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.$tabState;
            // Hash snapshot, compared again after the column and timer are composed.
            int origReferenceCount = scope.getHelpersHashCode();
            scope.reset();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference start2 = refs.component1();
            ConstrainedLayoutReference end2 = refs.component2();
            Modifier.Companion modifier$ = Modifier.Companion;
            Modifier modifier2 = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier$, 1.0f));
            CompositionLocal localColors = ThemeKt.LocalColors;
            // A color19 background with corner radius 24, drawn over a modifier that fills full
            // height and width.
            Modifier background = AppSessionHolder.background(modifier2, ((ColorScheme) composer.consume(localColors)).getColor19(), RoundedShapes.roundedCorner(24));
            float horizontalPadding = 28;
            // The padding values 28, 26, 28 and 52 apply inside the background. The result is
            // bound to the second reference through MessageColumnConstraints.
            Modifier columnModifier = q2.p_2.a(ComposeHelpers.padding(background, horizontalPadding, 26, horizontalPadding, 52), end2, MessageColumnConstraints.INSTANCE);
            composer.startReplaceableGroup(-483455358);
            // Column policy: children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy$iv = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            Density density$iv = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection$iv = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration$iv = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.materializerOf(columnModifier);
            // Guard before a UI node is emitted: a composer without a matching applier fails here
            // instead of building a broken tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created from the factory. On later passes
            // the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are pushed into the node before its
            // content is composed. The view configuration is applied in the nested call below,
            // which then runs the materializer for the column modifier.
            NodeUpdaters.set(composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdaters.set(composer, density$iv, ComposeUiNode.Companion.getSetDensity());
            NodeUpdaters.set(composer, layoutDirection$iv, ComposeUiNode.Companion.getSetLayoutDirection());
            android.support.v4.media.a_2.d(0, materializerOf, androidx.appcompat.widget.l_2.d(composer, viewConfiguration$iv, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                    2058660585);
            boolean isWinner = this.$isWinner;
            // Picks one of two string resources depending on $isWinner.
            String string = AppSessionHolder.stringResource(isWinner ? 2131888333 : 2131888335, composer);
            long color05 = ((ColorScheme) composer.consume(localColors)).getColor05();
            CompositionLocal localTypography = ThemeKt.LocalTypography;
            TextStyle textStyle = ((AppTypography) composer.consume(localTypography)).titleB6;
            Modifier textModifier = SizeModifiers.fillMaxHeight(modifier$, 1.0f);
            TextAlign centerAlign = l2.h_2.box(3);
            TextComponents.Text(string, textModifier, color05, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
            // Key 1096160690 wraps the optional label, so the slot table keeps the same shape
            // whether or not the second text is composed.
            composer.startReplaceableGroup(1096160690);
            // The label line appears only for a winner; otherwise the column holds just the
            // headline.
            if (isWinner) {
                String label;
                if (isWinner) {
                    label = this.$label;
                } else {
                    label = "";
                }
                long color01 = ((ColorScheme) composer.consume(localColors)).getColor01();
                TextStyle textStyle2 = ((AppTypography) composer.consume(localTypography)).titleB6;
                TextComponents.Text(label, SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier$, 1.0f)), color01, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0,
                        false, 0, 0, null, textStyle2, composer, 48, 0, 65016);
            }
            // These closes must mirror, in reverse, the groups and node opened above. Adding or
            // removing one on either side breaks composition.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The timer area has a fixed height of 84.
            Modifier timerSize = SizeModifiers.height(modifier$, 84);
            composer.startReplaceableGroup(1157296644);
            boolean endChanged = composer.changed(end2);
            Object timerConstraints = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The block is rebuilt only when the column reference changes; otherwise the stored
            // ConstrainTopLambda is reused.
            if (endChanged || timerConstraints == empty) {
                timerConstraints = new ConstrainTopLambda(end2);
                composer.updateRememberedValue(timerConstraints);
            }
            composer.endReplaceableGroup();
            Modifier constraintLayoutId$iv = q2.p_2.a(timerSize, start2, (Function1) timerConstraints);
            int progressWidth = this.$progressWidth;
            int height = this.$height;
            composer.startReplaceableGroup(1157296644);
            Function0 onAction = this.$onAction;
            boolean actionChanged = composer.changed(onAction);
            Object dismissLambda = composer.rememberedValue();
            // The wrapper is keyed on the action's identity. A new action instance gets a new
            // OptionalActionRunner, and an unchanged action keeps the old one.
            if (actionChanged || dismissLambda == empty) {
                dismissLambda = new OptionalActionRunner(onAction);
                composer.updateRememberedValue(dismissLambda);
            }
            composer.endReplaceableGroup();
            Function0 onFinished = (Function0) dismissLambda;
            // Moves caller flag bits into the timer's parameter slots. Bits 7 to 9 land at 25 to
            // 27 (0x380 << 18 = 0xe000000), bits 10 to 12 land at 28 to 30 (0x1c00 << 18 =
            // 0x70000000), and 0x180000 is always ORed in.
            int shiftedChanged = this.$$changed << 18;
            // The indicator's other settings are fixed literals; only the two size values, the
            // modifier and the finish callback come from this dialog.
            CircularProgressIndicatorWithTimerKt.CircularProgressIndicatorWithTimer(0L, 0L, 0L, 0L, null, false, true, false, progressWidth, height, constraintLayoutId$iv, onFinished, composer,
                    0xe000000 & shiftedChanged | 0x180000 | shiftedChanged & 0x70000000, 0, 191);
            // Runs $onDismiss only when composing the column and timer changed the scope's helpers
            // hash.
            if (scope.getHelpersHashCode() != origReferenceCount) {
                this.$onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
