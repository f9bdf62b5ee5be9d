/*
 * Composes a report card as a Compose ConstraintLayout with six referenced elements: surface,
 * image, icon, text, divider, and a button given onClick. ReportButton works out which inputs
 * changed and skips when none did. Otherwise it reads the remembered measurer, scope and state and
 * composes ContentBlock, which creates the references and attaches each element's constraint
 * block. The text, divider and button blocks each hang off the bottom of the element before them.
 */
package app.telrafen.ui;
import androidx.compose.runtime.Composer;

import app.ui.compose.IconTextButtonKt;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import app.widgets.DividerKt;
import b0.o2_2;
import kotlin.Pair;
import kotlin.Unit;
import l0.q3_2;
import l0.y4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import y.b2_2;
import app.model6.ic_2;

public final class ReportButtonKt {
    /**
     * count fills the single format argument of the styled line, and null stands for 5. changed
     * carries the caller's change bits: bit 0 first, then three bits per parameter.
     */
    public static final void ReportButton(Function0<Unit> onClick, Integer count, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(-1516120014);
        int dirty;
        // When the caller's bits for onClick are 0, they are computed here: 4 when the instance
        // differs from the last composition, 2 when it is the same. The count field, bits 4 to 6,
        // is filled the same way with 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (restartGroup.changed(count) ? 32 : 16) : dirty;
        // 0x5b covers bits 0, 1, 3, 4 and 6, and the result is 18 only when both parameters are
        // marked same and bit 0 is clear. For example, the same onClick and an equal count give 2
        // | 16 = 18, so the body is skipped if the composer is skipping.
        if ((dirtyFlags & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Object traceState = o0.f0_2.a_5;
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a(16);
            ((ColorScheme) restartGroup.consume(ThemeKt.LocalColors)).getColor06();
            androidx.compose.ui.Modifier modifier = ic_2.r(bv.c0_2.B(o2_2.k(o2_2.n(androidx.compose.ui.Modifier.Companion, 280), 324), 1, shape, true, 24), f1.u_2.c);
            restartGroup.startReplaceableGroup(-270267587);
            restartGroup.startReplaceableGroup(-3687241);
            // Three remembered slots, each under group key -3687241. A value is built only when a
            // slot holds the empty marker; the third is a MutableState started from Boolean.FALSE
            // and written back with updateRememberedValue.
            Object measurerSlot = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = measurerSlot == empty ? j1.l_2.i(restartGroup) : measurerSlot;
            restartGroup.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            restartGroup.startReplaceableGroup(-3687241);
            Object scopeSlot = restartGroup.rememberedValue();
            Object scopeValue = scopeSlot == empty ? h2.d_2.d(restartGroup) : scopeSlot;
            restartGroup.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            restartGroup.startReplaceableGroup(-3687241);
            Object remeasureState = restartGroup.rememberedValue();
            if (remeasureState == empty) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                restartGroup.updateRememberedValue(remeasureState);
            }
            restartGroup.endReplaceableGroup();
            // com.google.gson.internal.b_2.v takes the scope, the state and the measurer and
            // returns a pair. Its first is the MeasurePolicy for the layout call below, and its
            // second is the Function0 that ContentBlock calls when the helpers hash changes.
            Pair measureResult = com.google.gson.internal.b_2.v(scope, (androidx.compose.runtime.MutableState) remeasureState, measurer, restartGroup);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // Hands the semantics receiver and the captured measurer to q2.d0_2.a.
            final class SemanticsBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    q2.d0_2.a(semantics, measurer);
                    return Unit.INSTANCE;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            // Its skip test mirrors the outer one. Because & binds tighter than ^, the test means
            // (changed & 0xb) == 2: the input is marked same and bit 0 is clear.
            final class ContentBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = scope;
                        // The hash is read before reset and compared once all children are placed;
                        // a difference calls onHelpersChanged.
                        int helpersHash = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        // component1 to component6 take the six references in this order, and each
                        // is bound to one child through q2.p_2.a with its constraint block.
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference surfaceRef = refs.component3();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = refs.component4();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference dividerRef = refs.component5();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference buttonRef = refs.component6();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        float headerHeight = 72;
                        androidx.compose.ui.Modifier surfaceModifier = q2.p_2.a(o2_2.n(o2_2.k(modifierCompanion, headerHeight), 280), surfaceRef, ConstrainStartAlign.INSTANCE);
                        Object contentTraceState = o0.f0_2.a_5;
                        ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
                        long surfaceColor = ((ColorScheme) content.consume(localColors)).getColor23();
                        androidx.compose.runtime.internal.ComposableLambda surfaceContent = ComposableCache.cachedLambda;
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope helpersScope = layoutScope;
                        q3_2.a(surfaceModifier, null, surfaceColor, 0L, null, 0.0F, surfaceContent, content, 1572864, 58);
                        androidx.compose.ui.graphics.painter.Painter headerPainter = x1.b_2.a(2131230952, content);
                        androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
                        b2_2.a(headerPainter, null, o2_2.h(q2.p_2.a(o2_2.k(modifierCompanion, headerHeight), imageRef, ConstrainEndAlign.INSTANCE)), null, contentScale, 0.0F, null, content,
                                24632, 104);
                        b2_2.a(x1.b_2.a(2131231414, content), "", q2.p_2.a(modifierCompanion, iconRef, ConstrainOffsetEnd.INSTANCE), null, null, 0.0F, null, content,
                                56, 120);
                        content.startReplaceableGroup(1847056421);
                        // The text is one AnnotatedString: the first string, then a span in
                        // color15 holding a space, the formatted count string, a space, another
                        // string and a newline, then a final string outside the span.
                        androidx.compose.ui.text.AnnotatedString.Builder textBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        textBuilder.append(ic_2.T(2131888353, content));
                        content.startReplaceableGroup(1847056515);
                        int styleIndex = textBuilder.pushStyle(a2.s_2.spanStyle(((ColorScheme) content.consume(localColors)).getColor15(), 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 16382));
                        try {
                            StringBuilder builder = new StringBuilder(" ");
                            Object[] formatArgs = new Object[1];
                            Integer limit = count;
                            // A null count falls back to 5, so count 3 formats as 3 and null
                            // formats as 5.
                            formatArgs[0] = limit != null ? limit.intValue() : 5;
                            textBuilder.append(builder.append(ic_2.U(2131888325, formatArgs, content)).append(' ').append(ic_2.T(2131886842, content))
                                    .append('\n').toString());
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            // Popping in finally closes the pushed style even if building the span
                            // throws, which keeps the final string outside it.
                            textBuilder.pop(styleIndex);
                        }
                        content.endReplaceableGroup();
                        textBuilder.append(ic_2.T(2131886200, content));
                        androidx.compose.ui.text.AnnotatedString reportText = textBuilder.toAnnotatedString();
                        content.endReplaceableGroup();
                        // Each constraint block is remembered under key 1157296644 and rebuilt
                        // only when its anchor reference changed or the slot is empty. While
                        // imageRef stays equal, recomposition reuses the same
                        // ConstrainBelowOffset.
                        content.startReplaceableGroup(1157296644);
                        boolean imageRefChanged = content.changed(imageRef);
                        Object textConstraints = content.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (imageRefChanged || textConstraints == emptyValue) {
                            textConstraints = new ConstrainBelowOffset(imageRef);
                            content.updateRememberedValue(textConstraints);
                        }
                        content.endReplaceableGroup();
                        androidx.compose.ui.Modifier textModifier = q2.p_2.a(modifierCompanion, textRef, (Function1) textConstraints);
                        androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) content.consume(TypographyKt.LocalTypography)).body1;
                        y4_2.c(reportText, textModifier, 0L, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null,
                                null, textStyle, content, 0, 0, 130556);
                        content.startReplaceableGroup(1157296644);
                        boolean textRefChanged = content.changed(textRef);
                        Object dividerConstraints = content.rememberedValue();
                        if (textRefChanged || dividerConstraints == emptyValue) {
                            dividerConstraints = new ConstrainBelow(textRef);
                            content.updateRememberedValue(dividerConstraints);
                        }
                        content.endReplaceableGroup();
                        DividerKt.Divider(q2.p_2.a(modifierCompanion, dividerRef, (Function1) dividerConstraints), content, 0);
                        content.startReplaceableGroup(1157296644);
                        boolean dividerRefChanged = content.changed(dividerRef);
                        Object buttonConstraints = content.rememberedValue();
                        if (dividerRefChanged || buttonConstraints == emptyValue) {
                            buttonConstraints = new ConstrainBelowLower(dividerRef);
                            content.updateRememberedValue(buttonConstraints);
                        }
                        content.endReplaceableGroup();
                        // The mask 0xe takes onClick's change bits (bits 1 to 3) and the shift by
                        // 24 moves them to bits 25 to 27, the field of IconTextButton's ninth
                        // argument, onClick. For example, onClick marked different (4) contributes
                        // 0x4000000. 0x30000 sets bits in the sixth argument's field.
                        IconTextButtonKt.IconTextButton(q2.p_2.a(modifierCompanion, buttonRef, (Function1) buttonConstraints), ((ColorScheme) content.consume(localColors)).getColor01(), 2131887147, null,
                                2131231585, f1.u_2.c, 0L, null, onClick, content, 0x30000 | dirtyFlags << 24 & 0xe000000, 200);
                        if (helpersScope.getHelpersHashCode() != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ContentBlock() {
                    super(2);
                }
            }
            // The layout call gets the modifier with SemanticsBlock attached, ContentBlock wrapped
            // under key -819894182, and the measure policy from the pair.
            s1.t_2.a(xr.z_2.B(modifier, false, new SemanticsBlock()), v0.b_2.b(restartGroup, -819894182, new ContentBlock()), measurePolicy, restartGroup, 48, 0);
            restartGroup.endReplaceableGroup();
        }
        // RestartBlock is registered only when endRestartGroup returns a scope, and it reruns
        // ReportButton with the captured onClick and count.
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 on the caller's original flags. With that bit set, the
                    // (dirtyFlags & 0x5b) == 18 test cannot pass, so the rerun never skips at the
                    // top.
                    int flags = changed | 1;
                    ReportButtonKt.ReportButton(onClick, count, nextComposer, flags);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
