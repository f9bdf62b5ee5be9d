/*
 * Draws four images inside a constraint layout, with sizes defaulting to 71, 62, 63 and 82 and
 * positions taken from four constraint blocks. The top level merges each parameter's changed state
 * into a dirty mask and skips the body when nothing differs. The body remembers two offsets
 * derived from the first and third sizes, a measurer, a ConstraintLayoutScope and a boolean state,
 * and turns them into a measure policy plus a helpers callback. It hands both to
 * MultiMeasureLayout with a content lambda that resets the scope, creates four references and
 * places an image on each.
 */
package app.ui.room;

import foundation.ImageKt;
import b0.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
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
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util3.MiscUtils;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import o0.f0_2$b;



import app.model6.AppSessionHolder;

import util.ViewModelScopeKt;

public final class IconRowKt {
    /**
     * defaultsMask bit 1 covers modifier and bits 2, 4, 8 and 16 cover the four sizes; a set bit
     * means the caller omitted that argument. changed carries three bits per parameter above bit
     * 0.
     */
    public static final void IconRow(Modifier modifier, float firstSize, float secondSize, float thirdSize, float fourthSize, Composer composer, int changed, int defaultsMask) {
        int dirty = changed;
        Intrinsics.f(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(-1045459787);
        // A defaulted parameter is marked 6 in its slot; otherwise, if the caller's slot is empty,
        // changed() picks 4 (different) or 2 (same). For example, an explicit firstSize equal to
        // the last one puts 16 in bits 4 to 6.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(firstSize) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondSize) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(thirdSize) ? 2048 : 1024;
        }
        if ((defaultsMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(fourthSize) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low and high bit of each parameter slot, and 9362 expects only
        // the low bit in each. Slots of 2 or 6 pass, a 4 in any slot fails, and a set bit 0 also
        // fails.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never touches them;
            // the same mask is forwarded on restart.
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
            // firstOffset is computed only while the slot is empty: 0.2112676 × 71 ≈ 15. A later
            // change to firstSize leaves the remembered value as it was.
            composerImpl.startReplaceableGroup(-492369756);
            Object firstOffsetValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstOffsetValue == empty) {
                firstOffsetValue = 0.2112676F * firstSize;
                composerImpl.updateRememberedValue(firstOffsetValue);
            }
            composerImpl.endReplaceableGroup();
            float firstOffset = ((Number) firstOffsetValue).floatValue();
            // secondOffset is kept the same way: 0.47619048 × 63 ≈ 30, taken from thirdSize, not
            // secondSize.
            composerImpl.startReplaceableGroup(-492369756);
            Object secondOffsetValue = composerImpl.rememberedValue();
            if (secondOffsetValue == empty) {
                secondOffsetValue = 0.47619048F * thirdSize;
                composerImpl.updateRememberedValue(secondOffsetValue);
            }
            composerImpl.endReplaceableGroup();
            float secondOffset = ((Number) secondOffsetValue).floatValue();
            int modifierDirty = dirty & 14;
            // The measurer, the scope and the boolean state are each read from the slot table and
            // built only when their slot is empty.
            Object measurerValue = b5.m_2.c(composerImpl, -270267587, -3687241);
            if (measurerValue == empty) {
                measurerValue = j1.l_2.i(composerImpl);
            }
            composerImpl.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = h2.d_2.d(composerImpl);
            }
            composerImpl.endReplaceableGroup();
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureState = composerImpl.rememberedValue();
            if (remeasureState == empty) {
                // Starts false; here its only use is as an input to the pair built below.
                remeasureState = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remeasureState);
            }
            composerImpl.endReplaceableGroup();
            // The pair's first element is the measure policy for MultiMeasureLayout; its second is
            // the callback run when the scope's helpers hash changes.
            Pair measureResult = com.google.gson.internal.b_2.v(constraintScope, (MutableState) remeasureState, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // The parameters reassigned above are not effectively final, so they are copied into
            // locals before the local classes capture them.
            float firstIconSize = firstSize;
            float thirdIconSize = thirdSize;
            float secondIconSize = secondSize;
            float fourthIconSize = fourthSize;
            final class SemanticsBlock extends Lambda implements m30.l_2 {
                @Override
                public final Object l(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.f(receiver, "$this$semantics");
                    q2.d0_2.a(receiver, measurer);
                    return Unit.INSTANCE;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            final class ContentBlock extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int changedBits = ((Number) obj2).intValue() & 11;
                    int unchanged = 2;
                    // Same skip test as the outer body: masked bits equal to 2 with a skipping
                    // composer skip the content.
                    if ((changedBits ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope constraintScope2 = constraintScope;
                        // The helpers hash is read before reset() so that the value compared after
                        // emission reflects what this pass declared.
                        int helpersHashCode = constraintScope2.getHelpersHashCode();
                        constraintScope2.reset();
                        // modifierDirty is at most 14, so 14 >> 3 = 1, 1 & 112 = 0, and scopeDirty
                        // is always 8. Then 8 & 91 = 8 and 8 ^ 18 = 26, so this inner skip never
                        // triggers.
                        int scopeDirty = modifierDirty >> 3 & 112 | 8;
                        if (((((scopeDirty & 14) == 0 ? scopeDirty | (composer2.changed(constraintScope2) ? 4 : unchanged) : scopeDirty) & 91) ^ 18) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // The four references are created in the same order on every pass:
                            // refA holds the padded first image, refB the image sized by
                            // secondSize, refC the one sized by thirdSize and refD the fourth.
                            ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope2.createRefs();
                            ConstrainedLayoutReference refA = refs.component1();
                            ConstrainedLayoutReference refB = refs.component2();
                            ConstrainedLayoutReference refC = refs.component3();
                            ConstrainedLayoutReference refD = refs.component4();
                            Painter firstPainter = x1.b_2.a(2131231869, composer2);
                            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.c;
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            float firstMargin = firstOffset;
                            Float firstMarginKey = firstMargin;
                            // The first block is rebuilt only when the boxed firstMargin key
                            // changes or nothing is remembered yet.
                            composer2.startReplaceableGroup(1157296644);
                            boolean firstChanged = composer2.changed(firstMarginKey);
                            Object firstConstraints = composer2.rememberedValue();
                            Object emptyValue = Composer.Companion.getEmpty();
                            if (firstChanged || firstConstraints == emptyValue) {
                                firstConstraints = new FirstIconConstraints(firstMargin);
                                composer2.updateRememberedValue(firstConstraints);
                            }
                            composer2.endReplaceableGroup();
                            // Only this image also passes 10 to AppSessionHolder.padding.
                            ImageKt.a(firstPainter, null, AppSessionHolder.padding(SizeKt.k(q2.p_2.a(modifierCompanion, refA, (Function1) firstConstraints), firstIconSize), 10.0f), null, contentScale, 0.0f, null, composer2, 24632, 104);
                            Painter secondPainter = x1.b_2.a(2131231874, composer2);
                            float secondMargin = secondOffset;
                            Float secondMarginKey = secondMargin;
                            // The second block depends on both refA and secondMargin, so a change
                            // to either creates a new SecondIconConstraints.
                            composer2.startReplaceableGroup(511388516);
                            boolean refChanged = composer2.changed(refA);
                            boolean secondChanged = composer2.changed(secondMarginKey) | refChanged;
                            Object secondConstraints = composer2.rememberedValue();
                            if (secondChanged || secondConstraints == emptyValue) {
                                secondConstraints = new SecondIconConstraints(refA, secondMargin);
                                composer2.updateRememberedValue(secondConstraints);
                            }
                            composer2.endReplaceableGroup();
                            ImageKt.a(secondPainter, null, SizeKt.k(q2.p_2.a(modifierCompanion, refC, (Function1) secondConstraints), thirdIconSize), null, contentScale, 0.0f, null, composer2, 24632, 104);
                            // The third and fourth blocks capture nothing, so their shared
                            // instances are passed without remembering.
                            ImageKt.a(x1.b_2.a(2131231873, composer2), null, SizeKt.k(q2.p_2.a(modifierCompanion, refB, ThirdIconConstraints.INSTANCE), secondIconSize), null, contentScale, 0.0f, null, composer2, 24632, 104);
                            ImageKt.a(x1.b_2.a(2131231875, composer2), null, SizeKt.k(q2.p_2.a(modifierCompanion, refD, FourthIconConstraints.INSTANCE), fourthIconSize), null, contentScale, 0.0f, null, composer2, 24632, 104);
                        }
                        // When the hash differs from the value taken before reset,
                        // onHelpersChanged from the pair is invoked.
                        if (constraintScope2.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ContentBlock() {
                    super(2);
                }
            }
            // The semantics-wrapped modifier, the content lambda under its fixed key and the
            // measure policy from the pair all go to MultiMeasureLayout.
            LayoutKt.MultiMeasureLayout(MiscUtils.semantics(modifier, false, new SemanticsBlock()), v0.b_2.b(composerImpl, -819894182, new ContentBlock()), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the sizes after defaulting, but because defaultsMask is
            // passed too, defaulted sizes are overwritten again on the re-run.
            float restartFirstSize = firstSize;
            float restartSecondSize = secondSize;
            float restartThirdSize = thirdSize;
            float restartFourthSize = fourthSize;
            final class RestartBlock extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which 9362 lacks, so the re-run never skips at the
                    // top-level test.
                    IconRowKt.IconRow(modifier, restartFirstSize, restartSecondSize, restartThirdSize, restartFourthSize, composer2, changed | 1, defaultsMask);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
