/*
 * Composable UI for a two-team match reveal shown in a bottom sheet. MatchScreen opens
 * BottomSheetDialog, and the sheet's content calls MatchContent with the same teams, index and
 * callback, with onDismiss passed on as onAnimationEnd. MatchContent builds an outer constraint
 * layout holding a bordered box and a text label. Inside the box, TeamRowContent lays out the two
 * team cards around an icon. A single remembered Animatable is shared by two parts: PlayerEffect's
 * coroutine changes it, and TeamRowContent reads its value when drawing the icon. Each layout
 * scope compares its helpers hash before and after its children and calls its remeasure callback
 * when the hash moves.
 */
package app.chat.game;

import android.content.Context;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.dorteno.DorteNoTeamData;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import b0.SizeKt;

import kotlin.Pair;
import kotlin.Unit;

import com.galbeto.chat.utils.composable.BottomSheetDialog;

import l0.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import o0.EffectsKt;
import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.core.Animatable;

import y.BorderKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.CoroutineScope;

public final class MatchScreenKt {
    /**
     * Composable entry point; the restart lambda registered at the end calls it again with the
     * same arguments.
     */
    public static final void MatchScreen(DorteNoTeamData teamA, DorteNoTeamData teamB, int i, Function0<Unit> onDismiss, Composer composer, int i2) {
        int i3;
        Intrinsics.f(teamA, "teamA");
        Intrinsics.f(teamB, "teamB");
        Intrinsics.f(onDismiss, "onDismiss");
        Composer composerImplQ = composer.startRestartGroup(-783222253);
        // Each parameter owns a 3-bit slot in the change flags: teamA 14, teamB 112, i 896,
        // onDismiss 7168. Within a slot, 4, 32, 256 or 2048 marks a changed value and 2, 16, 128
        // or 1024 an unchanged one. A slot the caller already filled is kept as given.
        if ((i2 & 14) == 0) {
            i3 = (composerImplQ.changed(teamA) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImplQ.changed(teamB) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerImplQ.changed(i) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= composerImplQ.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirty = i3;
        // The body is skipped only when every slot reads unchanged, 2+16+128+1024 = 1170, and the
        // composer is skipping. A single changed argument, for example teamB giving 32 instead of
        // 16, runs the body again.
        if ((dirty & 5851) != 1170 || !composerImplQ.getSkipping()) {
            o0.f0_2.b composerDefaults = o0.f0_2.a_5;
            final class SheetContent extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // (flags & 11) ^ 2 is zero only when flags & 11 equals exactly 2. The sheet
                    // content is skipped only in that case and only while the composer allows
                    // skipping.
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        o0.f0_2.b composerDefaults2 = o0.f0_2.a_5;
                        // Flags for the first three slots carry over in place. The onDismiss slot
                        // shifts left by 3, because MatchContent has modifier in the fourth slot;
                        // a changed onDismiss gives 2048 << 3 = 16384, inside the 57344 slot. The
                        // trailing 8 sets the modifier default bit, so MatchContent substitutes
                        // Modifier.Companion.
                        MatchContent(teamA, teamB, i, null, onDismiss, composer2, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344), 8);
                    }
                    return Unit.INSTANCE;
                }

                public SheetContent() {
                    super(2);
                }

            }
            EmptyAction emptyAction = EmptyAction.INSTANCE;
            BottomSheetDialog.show(emptyAction, false, 0, null, null, false, v0.b_2.b(composerImplQ, -2087231446, new SheetContent()), composerImplQ, 1572870, 62);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecordY = composerImplQ.endRestartGroup();
        // A null result means no restart scope was recorded for this call, and then no update
        // lambda is registered.
        if (scopeUpdateRecordY != null) {
            final class SheetUpdate extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed into the original flags; the other arguments are the ones this
                    // call received.
                    MatchScreenKt.MatchScreen(teamA, teamB, i, onDismiss, composer2, i2 | 1);
                    return Unit.INSTANCE;
                }

                public SheetUpdate() {
                    super(2);
                }

            }
            scopeUpdateRecordY.updateScope(new SheetUpdate());
        }
    }

    /**
     * Composable that lays out the match box and label and starts the sound and animation effect.
     * Bits of i3 mark parameters that take defaults; among them only the modifier bit 8 leads to a
     * substitute value (Modifier.Companion). Every other default bit only forces that slot's flags
     * to a fixed value.
     */
    public static final void MatchContent(DorteNoTeamData teamA, DorteNoTeamData teamB, int i, Modifier modifier, Function0<Unit> onAnimationEnd, Composer composer, int i2, int i3) {
        int i4;
        Modifier companion;
        Intrinsics.f(teamA, "teamA");
        Intrinsics.f(teamB, "teamB");
        Intrinsics.f(onAnimationEnd, "onAnimationEnd");
        Composer composerImplQ = composer.startRestartGroup(1905715527);
        // A default bit makes the slot 6, 48, 384, 3072 or 24576. The composer's change check for
        // that parameter is then skipped.
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (composerImplQ.changed(teamA) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImplQ.changed(teamB) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImplQ.changed(i) ? 256 : 128;
        }
        // i6 is kept because the substitution of Modifier.Companion happens later, and only inside
        // the non-skipping branch.
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
            companion = modifier;
        } else if ((i2 & 7168) == 0) {
            companion = modifier;
            i4 |= composerImplQ.changed(companion) ? 2048 : 1024;
        } else {
            companion = modifier;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 57344) == 0) {
            i4 |= composerImplQ.changedInstance(onAnimationEnd) ? 16384 : 8192;
        }
        int dirty = i4;
        // Mask 46811 covers the five slots. 9362 = 2+16+128+1024+8192 is the state where every
        // slot reads unchanged; only that state, together with a skipping composer, skips the
        // body.
        if ((46811 & dirty) != 9362 || !composerImplQ.getSkipping()) {
            if (i6 != 0) {
                companion = Modifier.Companion;
            }
            o0.f0_2.b composerDefaults = o0.f0_2.a_5;
            Context context = (Context) composerImplQ.consume(androidx.compose.ui.platform.w0_2.b_4);
            Object objScope = b5.m_2.c(composerImplQ, 773894976, -492369756);
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope holder is created only while the remembered slot is empty. Later
            // recompositions reuse the same holder, so PlayerEffect always gets the same
            // CoroutineScope for this composition.
            Object scopeHolder = objScope == empty ? androidx.appcompat.widget.d_2.i(EffectsKt.g(composerImplQ), composerImplQ) : objScope;
            composerImplQ.endReplaceableGroup();
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composerImplQ.endReplaceableGroup();
            composerImplQ.startReplaceableGroup(-492369756);
            Object objK = composerImplQ.rememberedValue();
            // The Animatable is created once from 0.0f and kept in composition. Recomposing does
            // not reset it, while PlayerEffect's coroutine and the icon drawing share this same
            // object.
            if (objK == empty) {
                objK = xr.z_2.a(0.0f);
                composerImplQ.updateRememberedValue(objK);
            }
            composerImplQ.endReplaceableGroup();
            final Animatable animatable = (Animatable) objK;
            Modifier modifierI = SizeKt.i(companion, 0.9f);
            composerImplQ.startReplaceableGroup(-270267587);
            composerImplQ.startReplaceableGroup(-3687241);
            Object objK2 = composerImplQ.rememberedValue();
            if (objK2 == empty) {
                // The measurer, layout scope and boolean state below are remembered for the outer
                // layout. The boolean state is created from false.
                objK2 = j1.l_2.i(composerImplQ);
            }
            composerImplQ.endReplaceableGroup();
            final q2.a0_2 measurer = (q2.a0_2) objK2;
            composerImplQ.startReplaceableGroup(-3687241);
            Object objK3 = composerImplQ.rememberedValue();
            if (objK3 == empty) {
                objK3 = h2.d_2.d(composerImplQ);
            }
            composerImplQ.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objK3;
            composerImplQ.startReplaceableGroup(-3687241);
            Object objK4 = composerImplQ.rememberedValue();
            if (objK4 == empty) {
                objK4 = hr.a_2.K(Boolean.FALSE);
                composerImplQ.updateRememberedValue(objK4);
            }
            composerImplQ.endReplaceableGroup();
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objK4;
            // The pair's first element is the outer measure policy. Its second element is the
            // callback RowLambda calls when the outer helpers hash changes.
            Pair pairV = com.google.gson.internal.b_2.v(constraintLayoutScope, mutableState, measurer, composerImplQ);
            final MeasurePolicy measurePolicy = (MeasurePolicy) pairV.getFirst();
            final Function0 function0 = (Function0) pairV.getSecond();

            final class SemanticsLambda extends Lambda implements Function1 {

                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.f(semantics, "$this$semantics");
                    // Outer layout semantics are filled from the outer measurer; SemanticsModifier
                    // does the same for the inner layout.
                    q2.d0_2.a(semantics, measurer);
                    return Unit.INSTANCE;
                }

                public SemanticsLambda() {
                    super(1);
                }

            }

            final class RowLambda extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope constraintLayoutScope2 = constraintLayoutScope;
                        // The hash is read before reset so it can be compared once every child
                        // below has declared its constraints.
                        int i7 = constraintLayoutScope2.getHelpersHashCode();
                        constraintLayoutScope2.reset();
                        // Ref A holds the label text and ref B holds the bordered box with the
                        // team row.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refsC = constraintLayoutScope2.createRefs();
                        ConstrainedLayoutReference constrainedLayoutReferenceA = refsC.component1();
                        ConstrainedLayoutReference constrainedLayoutReferenceB = refsC.component2();
                        Modifier.Companion companion3 = Modifier.Companion;
                        // Box height is 160, with a 16 corner radius for both its color and its
                        // 2-wide border, and 20 passed to hr.a_2.T. TopAnchorConstraint ties only
                        // its top to the parent.
                        Modifier modifierK = SizeKt.k(SizeKt.i(companion3, 1.0f), 160);
                        o0.f0_2.b composerDefaults2 = o0.f0_2.a_5;
                        long color19 = ((ColorScheme) composer2.consume(ThemeKt.LocalColors)).getColor19();
                        float f1 = 16;
                        Modifier modifierE = zr.ic_2.q(modifierK, color19, i0.g_2.a(f1));
                        float f2 = 2;
                        Modifier modifierConstrainAs = q2.p_2.a(hr.a_2.T(BorderKt.b(modifierE, f2, ((ColorScheme) composer2.consume(ThemeKt.LocalColors)).getColor10(), i0.g_2.a(f1)), 20, 0.0f, 2), constrainedLayoutReferenceB, TopAnchorConstraint.INSTANCE);
                        composer2.startReplaceableGroup(-270267587);
                        composer2.startReplaceableGroup(-3687241);
                        Object objK5 = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        if (objK5 == empty2) {
                            // The inner layout gets its own measurer, scope and boolean state,
                            // remembered under composer2 apart from the outer ones. Its helpers
                            // changes therefore trigger function02, not function0.
                            objK5 = new q2.a0_2();
                            composer2.updateRememberedValue(objK5);
                        }
                        composer2.endReplaceableGroup();
                        q2.a0_2 measurer2 = (q2.a0_2) objK5;
                        composer2.startReplaceableGroup(-3687241);
                        Object objK6 = composer2.rememberedValue();
                        if (objK6 == empty2) {
                            objK6 = new ConstraintLayoutScope();
                            composer2.updateRememberedValue(objK6);
                        }
                        composer2.endReplaceableGroup();
                        ConstraintLayoutScope constraintLayoutScope3 = (ConstraintLayoutScope) objK6;
                        composer2.startReplaceableGroup(-3687241);
                        Object objK7 = composer2.rememberedValue();
                        if (objK7 == empty2) {
                            objK7 = hr.a_2.K(Boolean.FALSE);
                            composer2.updateRememberedValue(objK7);
                        }
                        composer2.endReplaceableGroup();
                        Pair pairV2 = com.google.gson.internal.b_2.v(constraintLayoutScope3, (androidx.compose.runtime.MutableState) objK7, measurer2, composer2);
                        MeasurePolicy measurePolicy2 = (MeasurePolicy) pairV2.getFirst();
                        Function0 function02 = (Function0) pairV2.getSecond();
                        Modifier companion4 = xr.z_2.B(modifierConstrainAs, false, new SemanticsModifier(measurer2));
                        // TeamRowContent gets the inner scope and remeasure callback, the outer
                        // dirty flags for its team card slots, and the shared animatable.
                        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(companion4, v0.b_2.b(composer2, -819894182, new TeamRowContent(constraintLayoutScope3, function02, teamA, dirty, animatable, teamB)), measurePolicy2, composer2, 48, 0);
                        composer2.endReplaceableGroup();
                        String strT = zr.ic_2.T(2131888290, composer2);
                        long textColor = ((ColorScheme) composer2.consume(ThemeKt.LocalColors)).getColor19();
                        TextStyle textStyle = ((AppTypography) composer2.consume(TypographyKt.LocalTypography)).titleB3;
                        long color36 = ((ColorScheme) composer2.consume(ThemeKt.LocalColors)).getColor36();
                        float f3 = 18;
                        // The label uses corner radius 18 for its color, its border of width 2 and
                        // the value passed to hr.a_2.S, with 8 as the last argument.
                        Modifier modifierLabel = hr.a_2.S(BorderKt.b(zr.ic_2.q(companion3, color36, i0.g_2.a(f3)), f2, ((ColorScheme) composer2.consume(ThemeKt.LocalColors)).getColor10(), i0.g_2.a(f3)), f3, 8);
                        composer2.startReplaceableGroup(1157296644);
                        // LabelConstraint is rebuilt only when ref B differs from the remembered
                        // value or the slot is empty. Otherwise the same instance is reused across
                        // recompositions.
                        boolean labelChanged = composer2.changed(constrainedLayoutReferenceB);
                        Object labelConstraint = composer2.rememberedValue();
                        if (labelChanged || labelConstraint == empty2) {
                            labelConstraint = new LabelConstraint(constrainedLayoutReferenceB);
                            composer2.updateRememberedValue(labelConstraint);
                        }
                        composer2.endReplaceableGroup();
                        TextKt.b(strT, q2.p_2.a(modifierLabel, constrainedLayoutReferenceA, (Function1) labelConstraint), textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
                        // The helpers changed while laying out, so a remeasure is requested.
                        if (constraintLayoutScope2.getHelpersHashCode() != i7) {
                            function0.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public RowLambda() {
                    super(2);
                }

            }
            Modifier companion2 = xr.z_2.B(modifierI, false, new SemanticsLambda());
            // The outer layout runs RowLambda as its content under the 0.9f size modifier and the
            // outer semantics.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(companion2, v0.b_2.b(composerImplQ, -819894182, new RowLambda()), measurePolicy, composerImplQ, 48, 0);
            composerImplQ.endReplaceableGroup();
            // PlayerEffect receives i as its index: 1 gives a target of 900 × 5 = 4500 and any
            // other value 1080 × 5 = 5400. It also gets onAnimationEnd for the animation
            // coroutine.
            EffectsKt.b(null, new PlayerEffect(coroutineScope, i, context, animatable, onAnimationEnd), composerImplQ);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateRecordY = composerImplQ.endRestartGroup();
        if (scopeUpdateRecordY != null) {
            // Captures the modifier as this call resolved it. Because i3 is passed back unchanged,
            // defaulted slots are resolved again on restart.
            Modifier modifierArg = companion;
            final class ContentUpdate extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    MatchScreenKt.MatchContent(teamA, teamB, i, modifierArg, onAnimationEnd, composer2, i2 | 1, i3);
                    return Unit.INSTANCE;
                }

                public ContentUpdate() {
                    super(2);
                }

            }
            scopeUpdateRecordY.updateScope(new ContentUpdate());
        }
    }
}
