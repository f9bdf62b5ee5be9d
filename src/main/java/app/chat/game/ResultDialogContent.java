/*
 * Composes the body of a round-result dialog inside an outer ConstraintLayout: a bordered card
 * that hosts an inner ConstraintLayout with the player rows, and a title chip placed against that
 * card. The outer scope is reset and given two fresh references; the card takes the second and the
 * title takes the first, with the title's constraints built from the card's reference. The inner
 * layout's measurer, scope and a Boolean state are remembered across recompositions. A helper
 * turns them into the measure policy and into a block that is handed to ResultRowsContent. A
 * helpers hash that changes during the pass runs the captured $onDismiss callback.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import app.dorteno.model.DorteNoPlayer;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.ThemeKt;
import app.util3.MiscUtils;
import app.chat.game.BorderModifiers;
import chat.ui.audio.ResultType;
import compose.ComposableLambdas;
import helpers.ComposeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.SizeModifiers;
import material.TextComponents;
import shapes.RoundedShapes;
import app.model6.AppSessionHolder;

public final class ResultDialogContent extends Lambda implements Function2 {
    /**
     * Outer ConstraintLayout scope, reset and reused on each composition of this block.
     */
    public final ConstraintLayoutScope $tabState;
    public final int $$changed;
    public final Function0 $onDismiss;
    public final DorteNoPlayer $primaryButton;
    public final ResultType $resultType;
    public final DorteNoPlayer $secondaryButton;
    public final String $title;

    public ResultDialogContent(ConstraintLayoutScope constraintLayoutScope, Function0 function0, String str, int i, DorteNoPlayer dorteNoPlayer, ResultType resultType, DorteNoPlayer dorteNoPlayer2) {
        super(2);
        this.$tabState = constraintLayoutScope;
        this.$onDismiss = function0;
        this.$title = str;
        this.$$changed = i;
        this.$primaryButton = dorteNoPlayer;
        this.$resultType = resultType;
        this.$secondaryButton = dorteNoPlayer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing this content depends on changed.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            // Reached only when the flag bits under mask 11 equal exactly 2 and the composer
            // allows skipping. For example, flags 2 or 6 both give 2 & 11 = 2 and 2 ^ 2 = 0, while
            // 3 gives 3 ^ 2 = 1 and forces composition.
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.$tabState;
            // Snapshot of the helpers hash taken before any child is composed, so the end of the
            // pass can detect constraint changes.
            int origReferenceCount = scope.getHelpersHashCode();
            // The scope is cleared before new references are created, so each pass starts from an
            // empty set of constraints.
            scope.reset();
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference start2 = refs.component1();
            ConstrainedLayoutReference end = refs.component2();
            Modifier.Companion modifier$ = Modifier.Companion;
            // The card fills the available height and width, then gets background, border and
            // padding in that order. Because of that order, the padding sits inside the border.
            Modifier cardSize = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier$, 1.0f));
            CompositionLocal localColors = ThemeKt.LocalColors;
            long cardColor = ((ColorScheme) composer.consume(localColors)).getColor19();
            // Background and border share the radius 16, so their rounded outlines coincide.
            float cardRadius = 16;
            Modifier cardBackground = AppSessionHolder.background(cardSize, cardColor, RoundedShapes.roundedCorner(cardRadius));
            float borderWidth = 2;
            Modifier cardBorder = BorderModifiers.border(cardBackground, borderWidth, ((ColorScheme) composer.consume(localColors)).getColor11(), RoundedShapes.roundedCorner(cardRadius));
            float cardPadding = 20;
            // The padded card is bound to the second reference through the shared CardConstraints
            // block.
            Modifier cardModifier = q2.p_2.a(ComposeHelpers.paddingEdges(cardBorder, cardPadding, 0.0f, cardPadding, cardPadding, 2), end, CardConstraints.INSTANCE);
            // The group keys below are fixed. The sequence of groups and remembered slots must
            // stay the same on every composition, or the slot table hands back the wrong
            // remembered values.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores a fresh instance. Later
            // passes reuse it, so measurement state survives recomposition.
            if (measurerValue == empty) {
                measurerValue = new q2.a0_2();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object innerScopeValue = composer.rememberedValue();
            if (innerScopeValue == empty) {
                innerScopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(innerScopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope innerScope = (ConstraintLayoutScope) innerScopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureState = composer.rememberedValue();
            // Starts as false and is passed, together with the inner scope and measurer, to the
            // helper that builds the layout's policy and block.
            if (remeasureState == empty) {
                remeasureState = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remeasureState);
            }
            composer.endReplaceableGroup();
            // Pair order matters: the first value is the MeasurePolicy for MultiMeasureLayout, and
            // the second is the block ResultRowsContent receives as its callback.
            Pair measurePair = com.google.gson.internal.b_2.v(innerScope, (MutableState) remeasureState, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePair.getFirst();
            Function0 measureBlock = (Function0) measurePair.getSecond();
            // SemanticsSetter exposes the measurer through semantics. The children are the player
            // rows, composed in the remembered inner scope.
            LayoutKt.MultiMeasureLayout(MiscUtils.appendSemanticsModifier(cardModifier, false, new SemanticsSetter(measurer)), ComposableLambdas.composableLambda(composer, -819894182, new ResultRowsContent(innerScope, measureBlock, this.$primaryButton, this.$resultType, this.$secondaryButton)), measurePolicy,
                    composer, 48, 0);
            composer.endReplaceableGroup();
            long color11 = ((ColorScheme) composer.consume(localColors)).getColor11();
            TextStyle titleStyle = ((AppTypography) composer.consume(ThemeKt.LocalTypography)).titleB4;
            long titleBackground = ((ColorScheme) composer.consume(localColors)).getColor12();
            float titleRadius = 18;
            // Title chip: a color12 background with radius 18, a border of width 2 in color11 with
            // the same radius, then inner padding from the helper using 18 and 8.
            Modifier titleBox = ComposeHelpers.paddingPartial(BorderModifiers.border(AppSessionHolder.background(modifier$, titleBackground, RoundedShapes.roundedCorner(titleRadius)), borderWidth, ((ColorScheme) composer.consume(localColors)).getColor11(), RoundedShapes.roundedCorner(titleRadius)),
                    titleRadius, 8);
            // Key 1157296644 groups a remember keyed on the card reference. The constraint block
            // is rebuilt only when that reference changes; otherwise the stored lambda is reused.
            composer.startReplaceableGroup(1157296644);
            boolean endChanged = composer.changed(end);
            Object titleConstraints = composer.rememberedValue();
            if (endChanged || titleConstraints == empty) {
                titleConstraints = new TitleTextConstraints(end);
                composer.updateRememberedValue(titleConstraints);
            }
            composer.endReplaceableGroup();
            // The title is bound to the first reference and placed by TitleTextConstraints
            // relative to the card's reference.
            Modifier titleModifier = q2.p_2.a(titleBox, start2, (Function1) titleConstraints);
            // The title text's flags are the caller's flags shifted right by 3 and masked with 14.
            // For example, 0x30 becomes 6 and 0x70 becomes 14.
            TextComponents.Text(this.$title, titleModifier, color11, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    this.$$changed >> 3 & 0xe, 0, 65016);
            // A hash that differs from the snapshot means constraints changed during this pass, so
            // the captured callback runs. An unchanged hash skips it.
            if (scope.getHelpersHashCode() != origReferenceCount) {
                this.$onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
