/*
 * Builds a status card whose children are laid out by a Compose ConstraintLayout. renderStatusCard
 * remembers three objects in the composition, a Measurer, a ConstraintLayoutScope and a Boolean
 * MutableState that starts false, and hands them to a helper whose Pair result supplies the
 * MeasurePolicy and a callback. The Content lambda resets the shared scope on every run, creates
 * seven references and attaches one child to each through a constrain block from this package.
 * Blocks that capture a reference are remembered and rebuilt only when that reference changes. If
 * the helpers hash differs once all children are emitted, the callback is invoked, and a Restart
 * lambda re-enters renderStatusCard when the composition asks for it.
 */
package app.avatar;

import b0.SizeKt;
import l0.SurfaceKt;
import l0.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import com.galbeto.chat.utils.composable.Modifiers;
import f1.u_2;
import j1.l_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import ui.profile.InfoCards;
import ui.profile.ProfileHeaderKt;
import ui.profile.RatingComponentsKt;
import app.ui.helpers.d0_2;
import s1.t_2;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import app.util.Utils;
import app.util3.z_2;
import app.model6.ic_2;

public final class ClubDetails {
    /**
     * Runs the card body when changed is nonzero or the composer is not skipping, and otherwise
     * skips to the group end. Either way it then registers a Restart lambda that calls back with
     * changed | 1, so a restart that starts at 0 arrives as 1 and always runs the body.
     */
    public static final void renderStatusCard(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(566217677);
        if (changed != 0 || !composer2.getSkipping()) {
            f0_2$b runtimeInstance = f0_2.a_5;
            Modifier cardModifier = Modifiers.shimmerBackground(Utils.withShadow(SizeKt.k(SizeKt.h(Modifier.Companion), 250), 1, i0.g_2.a(16), false, 28));
            composer2.startReplaceableGroup(-270267587);
            // Each remember slot follows one pattern: read rememberedValue, and if it is the
            // Composer empty marker, use a freshly produced object. The measurer and scope taken
            // here are the same objects that the SemanticsBlock and Content lambdas capture.
            composer2.startReplaceableGroup(-3687241);
            Object measurerValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object rememberedMeasurer = measurerValue == empty ? l_2.i(composer2) : measurerValue;
            composer2.endReplaceableGroup();
            final Measurer measurer = (Measurer) rememberedMeasurer;
            composer2.startReplaceableGroup(-3687241);
            Object scopeValue = composer2.rememberedValue();
            Object rememberedScope = scopeValue == empty ? h2.d_2.d(composer2) : scopeValue;
            composer2.endReplaceableGroup();
            final ConstraintLayoutScope packManager = (ConstraintLayoutScope) rememberedScope;
            composer2.startReplaceableGroup(-3687241);
            Object stateValue = composer2.rememberedValue();
            // The new state is written back, so later passes reuse the same MutableState, which
            // starts at FALSE, when it goes to the helper below.
            if (stateValue == empty) {
                stateValue = hr.a_2.K(Boolean.FALSE);
                composer2.updateRememberedValue(stateValue);
            }
            composer2.endReplaceableGroup();
            // The first element of the Pair is the MeasurePolicy for the layout call. The second
            // is a no-argument callback that Content invokes when the helpers hash changes.
            Pair measureResult = com.google.gson.internal.b_2.v(packManager, (MutableState) stateValue, measurer, composer2);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            final Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // Semantics lambda that passes its receiver and the captured measurer to d0_2.a, then
            // returns Unit.
            final class SemanticsBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    d0_2.a(semantics, measurer);
                    return Unit.INSTANCE;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            // Layout body, invoked with a Composer and a changed mask; it rebuilds every
            // constraint into the shared packManager scope each time it runs.
            final class Content extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Java applies & before ^, so this reads (mask & 11) ^ 2. The body can be
                    // skipped only when mask & 11 equals 2 and the composer is skipping: mask 2
                    // gives 0 and may skip, while mask 3 gives 1 and always runs.
                    if ((((Number) obj2).intValue() & 11 ^ 2) != 0 || !composer3.getSkipping()) {
                        ConstraintLayoutScope layoutScope = packManager;
                        // The hash is read before reset so that it can be compared after every
                        // child has been attached.
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        // Seven references, one per constrained child; the surface emitted next is
                        // the only child without a reference.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference firstRowEllipsisShown = refs.component1();
                        ConstrainedLayoutReference flagContainer = refs.component2();
                        ConstrainedLayoutReference leftEdge = refs.component3();
                        ConstrainedLayoutReference rightEdge = refs.component4();
                        ConstrainedLayoutReference timeframeTxt = refs.component5();
                        ConstrainedLayoutReference rating = refs.component6();
                        ConstrainedLayoutReference ratingDetails = refs.component7();
                        f0_2$b innerRuntimeInstance = f0_2.a_5;
                        ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
                        long surfaceColor = u_2.b(((ColorScheme) composer3.consume(localColors)).getColor15(), 0.2F);
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier surfaceModifier = SizeKt.k(SizeKt.i(modifier, 1.0F), 72);
                        androidx.compose.runtime.internal.ComposableLambda surfaceContent = AltPlaceholderLambdaHolder.altPlaceholderLambda;
                        ConstraintLayoutBaseScope baseScope = layoutScope;
                        SurfaceKt.a(surfaceModifier, null, surfaceColor, 0L, null, 0.0F, surfaceContent, composer3, 1572870, 58);
                        // The first icon uses the stateless ConstrainFirstRow singleton. Its
                        // reference, firstRowEllipsisShown, is the anchor captured by both side
                        // icons and by the badge text.
                        ProfileHeaderKt.PaddedIcon(q2.p_2.a(SizeKt.l(modifier, 74), firstRowEllipsisShown, ConstrainFirstRow.INSTANCE), composer3, 0);
                        // Blocks that capture a reference are cached per call site. A new block is
                        // built when changed(ref) reports a different reference than last time or
                        // the slot is empty; otherwise the cached block is reused.
                        composer3.startReplaceableGroup(1157296644);
                        boolean invalid = composer3.changed(firstRowEllipsisShown);
                        Object leftEdgeBlock = composer3.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (invalid || leftEdgeBlock == emptyValue) {
                            leftEdgeBlock = new ConstrainLeftEdge(firstRowEllipsisShown);
                            composer3.updateRememberedValue(leftEdgeBlock);
                        }
                        composer3.endReplaceableGroup();
                        Modifier leftModifier = q2.p_2.a(modifier, flagContainer, (Function1) leftEdgeBlock);
                        // Both side icons share this offset of -10 and the size of 42, applied
                        // through the same ic_2.K and SizeKt.l calls.
                        float offsetY = -10;
                        Modifier leftOffsetModifier = ic_2.K(leftModifier, 0.0F, offsetY, 1);
                        float iconSize = 42;
                        ProfileHeaderKt.PaddedIcon(SizeKt.l(leftOffsetModifier, iconSize), composer3, 0);
                        composer3.startReplaceableGroup(1157296644);
                        boolean invalid2 = composer3.changed(firstRowEllipsisShown);
                        Object rightEdgeBlock = composer3.rememberedValue();
                        if (invalid2 || rightEdgeBlock == emptyValue) {
                            rightEdgeBlock = new ConstrainRightEdge(firstRowEllipsisShown);
                            composer3.updateRememberedValue(rightEdgeBlock);
                        }
                        composer3.endReplaceableGroup();
                        ProfileHeaderKt.PaddedIcon(SizeKt.l(ic_2.K(q2.p_2.a(modifier, leftEdge, (Function1) rightEdgeBlock), 0.0F, offsetY, 1), iconSize), composer3, 0);
                        String badgeText = ic_2.T(2131887241, composer3);
                        TextStyle bodyStyle = ((AppTypography) composer3.consume(TypographyKt.LocalTypography)).body3;
                        long textColor = ((ColorScheme) composer3.consume(localColors)).getColor14();
                        Modifier textModifier = SizeKt.i(modifier, 1.0F);
                        composer3.startReplaceableGroup(1157296644);
                        boolean invalid3 = composer3.changed(firstRowEllipsisShown);
                        Object trailingRowBlock = composer3.rememberedValue();
                        if (invalid3 || trailingRowBlock == emptyValue) {
                            trailingRowBlock = new ConstrainTrailingRow(firstRowEllipsisShown);
                            composer3.updateRememberedValue(trailingRowBlock);
                        }
                        composer3.endReplaceableGroup();
                        TextKt.b(badgeText, q2.p_2.a(textModifier, rightEdge, (Function1) trailingRowBlock), textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0,
                                false, 0, 0, null, bodyStyle, composer3, 0, 0, 65016);
                        String heading = ic_2.T(2131886618, composer3);
                        Modifier headingModifier = SizeKt.i(modifier, 1.0F);
                        composer3.startReplaceableGroup(1157296644);
                        // This cache is keyed on rightEdge, not on the first-row reference. The
                        // chain runs first-row icon, badge text, icon message, rating label, and
                        // each block takes the bottom anchor of the reference before it.
                        boolean invalid4 = composer3.changed(rightEdge);
                        Object trailingTextBlock = composer3.rememberedValue();
                        if (invalid4 || trailingTextBlock == emptyValue) {
                            trailingTextBlock = new ConstrainTrailingText(rightEdge);
                            composer3.updateRememberedValue(trailingTextBlock);
                        }
                        composer3.endReplaceableGroup();
                        RatingComponentsKt.IconMessage(q2.p_2.a(headingModifier, timeframeTxt, (Function1) trailingTextBlock), heading, composer3, 0);
                        composer3.startReplaceableGroup(1157296644);
                        boolean invalid5 = composer3.changed(timeframeTxt);
                        Object middleTextBlock = composer3.rememberedValue();
                        if (invalid5 || middleTextBlock == emptyValue) {
                            middleTextBlock = new ConstrainMiddleText(timeframeTxt);
                            composer3.updateRememberedValue(middleTextBlock);
                        }
                        composer3.endReplaceableGroup();
                        RatingComponentsKt.RatingLabel(q2.p_2.a(modifier, rating, (Function1) middleTextBlock), "-", 0L, composer3, 48, 4);
                        // ConstrainBottomRow and EmptyAction hold no state, so their shared
                        // INSTANCE objects are passed directly instead of being remembered.
                        InfoCards.InfoCard(q2.p_2.a(SizeKt.i(modifier, 0.8F), ratingDetails, ConstrainBottomRow.INSTANCE), ((ColorScheme) composer3.consume(localColors)).getColor15(), 2131887170, null,
                                null, 0L, 0L, null, EmptyAction.INSTANCE, composer3, 100663296, 248);
                        // helpers changed during composition: notify the measure policy
                        if (baseScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            // The semantics-wrapped card modifier, the Content lambda wrapped under a fixed key,
            // and the MeasurePolicy from the helper pair are passed together to t_2.a.
            t_2.a(z_2.B(cardModifier, false, new SemanticsBlock()), ComposableLambdaKt.b(composer2, -819894182, new Content()), measurePolicy, composer2, 48, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // A null restart scope means nothing asked to re-invoke this function, so no Restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming int is ignored. OR-ing 1 into changed makes it nonzero, so the
                    // restarted call passes the skip check at the top.
                    renderStatusCard(composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
