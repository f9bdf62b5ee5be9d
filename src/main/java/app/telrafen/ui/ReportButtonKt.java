package app.telrafen.ui;

import app.buttons.IconTextButtonKt;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import app.widgets.DividerKt;
import b0.o2_2;
import b30.Pair;
import b30.Unit;
import l0.q3_2;
import l0.y4_2;
import m30.Function0;
import m30.Function1;
import m30.Function2;
import n30.Intrinsics;
import n30.Lambda;
import o0.c2_2;
import o0.d3_2;
import y.b2_2;
import app.model6.ic_2;

public final class ReportButtonKt {
    /**
     * Composable report card; count fills the limit shown in the text and falls back to 5 when
     * null.
     */
    public static final void ReportButton(Function0<Unit> onClick, Integer count, o0.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o0.j_2 restartGroup = composer.q(-1516120014);
        int dirty;
        // Marks onClick as changed (4) or unchanged (2) only when the caller has not already said
        // so in changed.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.m(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // count gets the same check in the next bit group, 32 for changed and 16 for unchanged.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (restartGroup.J(count) ? 32 : 16) : dirty;
        // When neither parameter changed and the composer can skip, the previous output is reused
        // and nothing is rebuilt.
        if ((dirtyFlags & 0x5b) == 18 && restartGroup.t()) {
            restartGroup.w();
        } else {
            Object traceState = o0.f0_2.a_5;
            i0.f_2 shape = i0.g_2.a(16);
            ((ColorScheme) restartGroup.x(ThemeKt.LocalColors)).getColor06();
            // The card is 280 wide and 324 tall, with 16-rounded corners and a border of width 1.
            a1.g_2 modifier = ic_2.r(bv.c0_2.B(o2_2.k(o2_2.n(a1.g_2.a_2.a, 280), 324), 1, shape, true, 24), f1.u_2.c);
            restartGroup.e(-270267587);
            restartGroup.e(-3687241);
            // The measurer, the layout scope and the remeasure flag each live in a slot and are
            // created only on first composition, so they survive recompositions.
            Object measurerSlot = restartGroup.f0();
            Object empty = o0.i_2.a_2.a;
            Object measurerValue = measurerSlot == empty ? j1.l_2.i(restartGroup) : measurerSlot;
            restartGroup.V(false);
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            restartGroup.e(-3687241);
            Object scopeSlot = restartGroup.f0();
            Object scopeValue = scopeSlot == empty ? h2.d_2.d(restartGroup) : scopeSlot;
            restartGroup.V(false);
            q2.p_2 scope = (q2.p_2) scopeValue;
            restartGroup.e(-3687241);
            Object remeasureState = restartGroup.f0();
            if (remeasureState == empty) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                restartGroup.J0(remeasureState);
            }
            restartGroup.V(false);
            Pair measureResult = com.google.gson.internal.b_2.v(scope, (o0.n1_2) remeasureState, measurer, restartGroup);
            s1.e0_2 measurePolicy = (s1.e0_2) measureResult.first;
            Function0 onHelpersChanged = (Function0) measureResult.second;
            final class SemanticsBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    y1.y_2 semantics = (y1.y_2) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    q2.d0_2.a(semantics, measurer);
                    return Unit.INSTANCE;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            final class ContentBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.i_2 content = (o0.i_2) composerArg;
                    // This lambda skips its body when its own inputs are unchanged and the
                    // composer can skip.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.t()) {
                        content.w();
                    } else {
                        q2.p_2 layoutScope = scope;
                        // The helper hash is recorded before the constraints are declared and
                        // compared at the end to detect changes.
                        int helpersHash = layoutScope.b;
                        layoutScope.d();
                        q2.p_2.b_2 refs = layoutScope.c();
                        q2.i_2 imageRef = refs.a();
                        q2.i_2 iconRef = refs.b();
                        q2.i_2 surfaceRef = refs.c();
                        q2.i_2 textRef = refs.d();
                        q2.i_2 dividerRef = refs.e();
                        q2.i_2 buttonRef = refs.f();
                        a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
                        float headerHeight = 72;
                        a1.g_2 surfaceModifier = q2.p_2.a(o2_2.n(o2_2.k(modifierCompanion, headerHeight), 280), surfaceRef, ConstrainStartAlign.INSTANCE);
                        Object contentTraceState = o0.f0_2.a_5;
                        d3_2 localColors = ThemeKt.LocalColors;
                        long surfaceColor = ((ColorScheme) content.x(localColors)).getColor23();
                        v0.a_2 surfaceContent = ReportButtonComposables.surfaceContent;
                        q2.k_2 helpersScope = layoutScope;
                        q3_2.a(surfaceModifier, null, surfaceColor, 0L, null, 0.0F, surfaceContent, content, 1572864, 58);
                        i1.c_2 headerPainter = x1.b_2.a(2131230952, content);
                        s1.f_2 contentScale = s1.f_2.a_2.a;
                        b2_2.a(headerPainter, null, o2_2.h(q2.p_2.a(o2_2.k(modifierCompanion, headerHeight), imageRef, ConstrainEndAlign.INSTANCE)), null, contentScale, 0.0F, null, content,
                                24632, 104);
                        b2_2.a(x1.b_2.a(2131231414, content), "", q2.p_2.a(modifierCompanion, iconRef, ConstrainOffsetEnd.INSTANCE), null, null, 0.0F, null, content,
                                56, 120);
                        content.e(1847056421);
                        a2.b_2.a_2 textBuilder = new a2.b_2.a_2();
                        textBuilder.c(ic_2.T(2131888353, content));
                        content.e(1847056515);
                        int styleIndex = textBuilder.f(new a2.s_2(((ColorScheme) content.x(localColors)).getColor15(), 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 16382));
                        // The finally pops the style even if formatting throws, so the builder's
                        // style stack stays balanced.
                        try {
                            StringBuilder builder = new StringBuilder(" ");
                            Object[] formatArgs = new Object[1];
                            Integer limit = count;
                            // The count is placed between spaces, and the newline ends the
                            // highlighted line before the plain-text tail.
                            formatArgs[0] = limit != null ? limit.intValue() : 5;
                            textBuilder.c(builder.append(ic_2.U(2131888325, formatArgs, content)).append(' ').append(ic_2.T(2131886842, content))
                                    .append('\n').toString());
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            textBuilder.e(styleIndex);
                        }
                        content.H();
                        textBuilder.c(ic_2.T(2131886200, content));
                        a2.b_2 reportText = textBuilder.g();
                        content.H();
                        content.e(1157296644);
                        boolean imageRefChanged = content.J(imageRef);
                        Object textConstraints = content.f();
                        Object emptyValue = o0.i_2.a_2.a;
                        // Each constraint lambda is rebuilt only when its anchor reference
                        // changes, so its identity stays the same across recompositions.
                        if (imageRefChanged || textConstraints == emptyValue) {
                            textConstraints = new ConstrainBelowOffset(imageRef);
                            content.D(textConstraints);
                        }
                        content.H();
                        a1.g_2 textModifier = q2.p_2.a(modifierCompanion, textRef, (Function1) textConstraints);
                        a2.z_2 textStyle = ((AppTypography) content.x(TypographyKt.LocalTypography)).body1;
                        y4_2.c(reportText, textModifier, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null,
                                null, textStyle, content, 0, 0, 130556);
                        content.e(1157296644);
                        boolean textRefChanged = content.J(textRef);
                        Object dividerConstraints = content.f();
                        if (textRefChanged || dividerConstraints == emptyValue) {
                            dividerConstraints = new ConstrainBelow(textRef);
                            content.D(dividerConstraints);
                        }
                        content.H();
                        DividerKt.Divider(q2.p_2.a(modifierCompanion, dividerRef, (Function1) dividerConstraints), content, 0);
                        content.e(1157296644);
                        boolean dividerRefChanged = content.J(dividerRef);
                        Object buttonConstraints = content.f();
                        if (dividerRefChanged || buttonConstraints == emptyValue) {
                            buttonConstraints = new ConstrainBelowLower(dividerRef);
                            content.D(buttonConstraints);
                        }
                        content.H();
                        IconTextButtonKt.IconTextButton(q2.p_2.a(modifierCompanion, buttonRef, (Function1) buttonConstraints), ((ColorScheme) content.x(localColors)).getColor01(), 2131887147, null,
                                2131231585, f1.u_2.c, 0L, null, onClick, content, 0x30000 | dirtyFlags << 24 & 0xe000000, 200);
                        // If the set of constraints changed during this pass, the layout is asked
                        // to remeasure.
                        if (helpersScope.b != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ContentBlock() {
                    super(2);
                }
            }
            s1.t_2.a(xr.z_2.B(modifier, false, new SemanticsBlock()), v0.b_2.b(restartGroup, -819894182, new ContentBlock()), measurePolicy, restartGroup, 48, 0);
            restartGroup.V(false);
        }
        c2_2 scopeUpdate = restartGroup.Y();
        if (scopeUpdate != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.i_2 nextComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts recomposition with the same arguments; the low bit is forced on in
                    // the flags.
                    int flags = changed | 1;
                    ReportButtonKt.ReportButton(onClick, count, nextComposer, flags);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scopeUpdate.d = new RestartBlock();
        }
    }
}
