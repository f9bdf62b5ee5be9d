package app.ui.room;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util3.MiscUtils;

import o0.c2_2;
import o0.f0_2;
import o0.f0_2$b;

import s1.f_2$a_2$c;

import app.model6.AppSessionHolder;

import viewmodel.ViewModelScopeKt;

public final class IconRowKt {
    /**
     * defaultsMask bits 2, 4, 8 and 16 mark the size arguments that were omitted and should take
     * their defaults.
     */
    public static final void IconRow(Modifier modifier, float firstSize, float secondSize, float thirdSize, float fourthSize, Composer composer, int changed, int defaultsMask) {
        // dirty packs three bits per parameter: set when defaulted, otherwise whether the composer
        // saw that parameter change.
        int dirty = changed;
        Intrinsics.f(modifier, "modifier");
        ComposerImpl composerImpl = composer.q(-1045459787);
        // A defaulted modifier counts as static, so its change bits are set directly without
        // comparing.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.J(modifier) ? 4 : 2);
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(firstSize) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(secondSize) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(thirdSize) ? 2048 : 1024;
        }
        if ((defaultsMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(fourthSize) ? 16384 : 8192;
        }
        // 46811 masks the change bits of all five parameters; 9362 means none changed, so the body
        // may be skipped.
        if ((46811 & dirty) == 9362 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Defaults are applied only when the body runs, which is why the skip check comes
            // first.
            if ((defaultsMask & 2) != 0) {
                firstSize = 71.0f;
            }
            if ((defaultsMask & 4) != 0) {
                secondSize = 62.0f;
            }
            if ((defaultsMask & 8) != 0) {
                thirdSize = 63.0f;
            }
            if ((defaultsMask & 16) != 0) {
                fourthSize = 82.0f;
            }
            f0_2$b marker = f0_2.a_5;
            composerImpl.e(-492369756);
            // The offset is remembered once and not recomputed when firstSize later changes; for
            // example 71 times 0.2112676 gives about 15.
            Object firstOffsetValue = composerImpl.f0();
            Object empty = Composer.Companion.a;
            if (firstOffsetValue == empty) {
                firstOffsetValue = 0.2112676F * firstSize;
                composerImpl.J0(firstOffsetValue);
            }
            composerImpl.V(false);
            float firstOffset = ((Number) firstOffsetValue).floatValue();
            composerImpl.e(-492369756);
            Object secondOffsetValue = composerImpl.f0();
            if (secondOffsetValue == empty) {
                // Also computed on the first composition only; with the default third size of 63
                // this is about 30.
                secondOffsetValue = 0.47619048F * thirdSize;
                composerImpl.J0(secondOffsetValue);
            }
            composerImpl.V(false);
            float secondOffset = ((Number) secondOffsetValue).floatValue();
            int modifierDirty = dirty & 14;
            Object measurerValue = b5.m_2.c(composerImpl, -270267587, -3687241);
            if (measurerValue == empty) {
                measurerValue = j1.l_2.i(composerImpl);
            }
            composerImpl.V(false);
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            composerImpl.e(-3687241);
            Object scopeValue = composerImpl.f0();
            if (scopeValue == empty) {
                scopeValue = h2.d_2.d(composerImpl);
            }
            composerImpl.V(false);
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeValue;
            composerImpl.e(-3687241);
            Object remeasureState = composerImpl.f0();
            // Remembered flag that the constraint measurer uses to trigger a remeasure.
            if (remeasureState == empty) {
                remeasureState = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
                composerImpl.J0(remeasureState);
            }
            composerImpl.V(false);
            Pair measureResult = com.google.gson.internal.b_2.v(constraintScope, (MutableState) remeasureState, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.a;
            Function0 onHelpersChanged = (Function0) measureResult.b;
            float firstIconSize = firstSize;
            float thirdIconSize = thirdSize;
            float secondIconSize = secondSize;
            float fourthIconSize = fourthSize;
            final class SemanticsBlock extends Lambda implements Function1 {
                @Override
                public final Object l(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.f(receiver, "$this$semantics");
                    q2.d0_2.a(receiver, measurer);
                    return Unit.a;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            final class ContentBlock extends Lambda implements Function2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int changedBits = ((Number) obj2).intValue() & 11;
                    int unchanged = 2;
                    // Skips the content when no inputs changed and the composer allows skipping.
                    if ((changedBits ^ 2) == 0 && composer2.t()) {
                        composer2.w();
                    } else {
                        ConstraintLayoutScope constraintScope2 = constraintScope;
                        // The helpers hash is recorded before the layout is rebuilt, so a change
                        // can be detected afterwards.
                        int helpersHashCode = constraintScope2.b;
                        constraintScope2.d();
                        int scopeDirty = modifierDirty >> 3 & 112 | 8;
                        if (((((scopeDirty & 14) == 0 ? scopeDirty | (composer2.J(constraintScope2) ? 4 : unchanged) : scopeDirty) & 91) ^ 18) == 0 && composer2.t()) {
                            composer2.w();
                        } else {
                            ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope2.c();
                            ConstrainedLayoutReference refA = refs.a();
                            ConstrainedLayoutReference refB = refs.b();
                            ConstrainedLayoutReference refC = refs.c();
                            ConstrainedLayoutReference refD = refs.d();
                            Painter firstPainter = x1.b_2.a(2131231869, composer2);
                            f_2$a_2$c contentScale = s1.f_2.a_2.c;
                            Modifier.Companion modifierCompanion = Modifier.Companion.a;
                            float firstMargin = firstOffset;
                            Float firstMarginKey = firstMargin;
                            composer2.e(1157296644);
                            boolean firstChanged = composer2.J(firstMarginKey);
                            Object firstConstraints = composer2.f();
                            Object emptyValue = Composer.Companion.a;
                            // Constraints are rebuilt only when the margin changes, so a
                            // recomposition keeps the same lambda instance.
                            if (firstChanged || firstConstraints == emptyValue) {
                                firstConstraints = new FirstIconConstraints(firstMargin);
                                composer2.D(firstConstraints);
                            }
                            composer2.H();
                            ImageKt.a(firstPainter, null, AppSessionHolder.padding(SizeKt.k(ConstraintLayoutScope.a(modifierCompanion, refA, (Function1) firstConstraints), firstIconSize), 10.0f), null, contentScale, 0.0f, null, composer2, 24632, 104);
                            Painter secondPainter = x1.b_2.a(2131231874, composer2);
                            float secondMargin = secondOffset;
                            Float secondMarginKey = secondMargin;
                            composer2.e(511388516);
                            boolean refChanged = composer2.J(refA);
                            // Bitwise or makes both J calls run, which keeps the composer's slot
                            // reads in order.
                            boolean secondChanged = composer2.J(secondMarginKey) | refChanged;
                            Object secondConstraints = composer2.f();
                            if (secondChanged || secondConstraints == emptyValue) {
                                secondConstraints = new SecondIconConstraints(refA, secondMargin);
                                composer2.D(secondConstraints);
                            }
                            composer2.H();
                            // The second image is placed on refC and sized by thirdIconSize, and
                            // the third image below goes to refB with secondIconSize; these pairs
                            // are crossed on purpose, so keep them as they are.
                            ImageKt.a(secondPainter, null, SizeKt.k(ConstraintLayoutScope.a(modifierCompanion, refC, (Function1) secondConstraints), thirdIconSize), null, contentScale, 0.0f, null, composer2, 24632, 104);
                            ImageKt.a(x1.b_2.a(2131231873, composer2), null, SizeKt.k(ConstraintLayoutScope.a(modifierCompanion, refB, ThirdIconConstraints.INSTANCE), secondIconSize), null, contentScale, 0.0f, null, composer2, 24632, 104);
                            ImageKt.a(x1.b_2.a(2131231875, composer2), null, SizeKt.k(ConstraintLayoutScope.a(modifierCompanion, refD, FourthIconConstraints.INSTANCE), fourthIconSize), null, contentScale, 0.0f, null, composer2, 24632, 104);
                        }
                        // If the helpers changed during this pass, the layout owner is told so
                        // that measurement is redone.
                        if (constraintScope2.b != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.a;
                }

                public ContentBlock() {
                    super(2);
                }
            }
            LayoutKt.a(MiscUtils.semantics(modifier, false, new SemanticsBlock()), v0.b_2.b(composerImpl, -819894182, new ContentBlock()), measurePolicy, composerImpl, 48, 0);
            composerImpl.V(false);
        }
        // Runs on both the skip and the draw paths, so recomposition always sees the latest
        // arguments.
        c2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            float restartFirstSize = firstSize;
            float restartSecondSize = secondSize;
            float restartThirdSize = thirdSize;
            float restartFourthSize = fourthSize;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes the original defaultsMask, so omitted sizes get their defaults again
                    // on restart.
                    IconRowKt.IconRow(modifier, restartFirstSize, restartSecondSize, restartThirdSize, restartFourthSize, composer2, changed | 1, defaultsMask);
                    return Unit.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}
