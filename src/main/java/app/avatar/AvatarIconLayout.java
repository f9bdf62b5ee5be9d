/*
 * Composes three images inside a MultiMeasureLayout driven by a constraint-layout measure policy.
 * Each image gets its own reference and constraint block, built from the parent's start, the first
 * image's end or the parent's end, plus the parent's bottom. IconsRow records which of its four
 * arguments changed, skips when none did and fills in default sizes. It then remembers a Measurer,
 * a ConstraintLayoutScope and a Boolean state, which together yield the measure policy and a
 * helpers callback. AvatarIcons only forwards to IconsRow.
 */
package app.avatar;

import androidx.compose.foundation.ImageKt;
import b0.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import x1.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;



import app.model6.AppSessionHolder;

import state.StateHelpers;

import app.util3.MiscUtils;

public final class AvatarIconLayout {

    /**
     * IconsRow under the name the game exit prompt (GameExitPromptScreen, FRND dating game) calls:
     * the same three-icon row with its three sizes, change bits and default bits.
     */
    public static final void AvatarIcons(Modifier modifier, float firstSize, float secondSize, float thirdSize, Composer composer, int changed, int defaults) {
        // Passes every argument straight through, so skipping, defaults and restarts all happen
        // inside IconsRow.
        IconsRow(modifier, firstSize, secondSize, thirdSize, composer, changed, defaults);
    }

    /**
     * The change bits pack a force bit (1) and one 3-bit slot per argument: modifier in 14,
     * firstSize in 112, secondSize in 896 and thirdSize in 7168. Within a slot, 2 means same, 4
     * different and 6 static. defaults uses 1, 2, 4 and 8 for the same four arguments in that
     * order.
     */
    public static final void IconsRow(Modifier modifier, float firstSize, float secondSize, float thirdSize, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-1090776568);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // A defaulted modifier gets 6 in its slot, so the composer is never asked whether it
            // changed.
            dirty = changed | 6;
        } else {
            // Slot bits the caller already set are kept. Only an empty slot (changed & 14 == 0)
            // asks the composer, which gives 4 when the modifier differs from the last composition
            // and 2 when it does not.
            dirty = (changed & 14) == 0 ? changed | (startRestartGroup.changed((Object) modifier) ? 4 : 2) : changed;
        }
        int defaultFirstSize = defaults & 2;
        if (defaultFirstSize != 0) {
            // 48, 384 and 3072 are the value 6 shifted into the slots of firstSize, secondSize and
            // thirdSize.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(firstSize) ? 32 : 16;
        }
        int defaultSecondSize = defaults & 4;
        if (defaultSecondSize != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(secondSize) ? 256 : 128;
        }
        int defaultThirdSize = defaults & 8;
        if (defaultThirdSize != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(thirdSize) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the same mark in all four slots with the force bit clear.
        // Example: changed 0 with nothing new gives dirty 1170, so the body is skipped. A new
        // firstSize puts 32 where 16 was, making dirty 1186; 1186 & 5851 is 1154, so the row
        // recomposes.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Sizes the caller left out fall back to their defaults
            if (defaultFirstSize != 0) {
                firstSize = 71;
            }
            if (defaultSecondSize != 0) {
                secondSize = 62;
            }
            if (defaultThirdSize != 0) {
                thirdSize = 65;
            }
            f0_2$b composerMarker = f0_2.a_5;
            // Only the modifier's slot is kept; the body lambda reads it when working out its own
            // change bits.
            int modifierDirty = dirty & 14;
            Object cache = b5.m_2.c(startRestartGroup, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that holds nothing yet, and only then is
            // j1.l_2.i called. The resulting value is cast to Measurer and shared with the
            // semantics block and the measure-policy helper.
            if (cache == empty) {
                cache = j1.l_2.i(startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            Measurer constraintMeasurer = (Measurer) cache;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = h2.d_2.d(startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // The Boolean state starts false and is stored with updateRememberedValue, so
                // later passes hand the same MutableState to the measure-policy helper.
                rememberedValue2 = StateHelpers.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // The first element becomes the layout's MeasurePolicy. The second is a callback the
            // body invokes when the scope's helper hash changes.
            Pair rememberConstraintLayoutMeasurePolicy = com.google.gson.internal.b_2.v(constraintLayoutScope, (MutableState) rememberedValue2, constraintMeasurer, startRestartGroup);
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberConstraintLayoutMeasurePolicy.getFirst();
            Function0 onHelpersChanged = (Function0) rememberConstraintLayoutMeasurePolicy.getSecond();
            // firstSize, secondSize and thirdSize are reassigned above, so Java will not let the
            // local classes capture them; these effectively final copies are captured instead.
            float first = firstSize;
            float second = secondSize;
            float third = thirdSize;
            // Semantics block given to MiscUtils.appendSemanticsModifier; it hands the receiver
            // and the shared Measurer to q2.d0_2.a.
            final class SemanticsBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiverValue) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiverValue;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    q2.d0_2.a(semantics, constraintMeasurer);
                    return Unit.INSTANCE;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            // Content of the layout. It runs each time MultiMeasureLayout composes its children
            // and rebuilds the three references and images.
            final class IconsBody extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer composer1 = (Composer) composerValue;
                    // & binds tighter than ^, so this is (bits & 11) == 2, the same skip test the
                    // placeholder lambdas use.
                    if ((((Number) changedValue).intValue() & 11 ^ 2) == 0 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = constraintLayoutScope;
                        // The hash is read before reset() so it can be compared once the images
                        // are declared. A difference triggers onHelpersChanged at the end.
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        // reset() comes before createRefs(), so every pass hands out references
                        // from a freshly reset scope.
                        layoutScope.reset();
                        // modifierDirty is at most 14, and 14 >> 3 is 1, which & 112 turns to 0,
                        // so scopeDirty is 8. With 8 already in the slot bits the composer is not
                        // asked about layoutScope, and 8 & 91 is not 18, so this branch goes on to
                        // compose.
                        int scopeDirty = modifierDirty >> 3 & 112 | 8;
                        if ((((scopeDirty & 14) == 0 ? scopeDirty | (composer1.changed(layoutScope) ? 4 : 2) : scopeDirty) & 91) == 18 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            // component1 to component3 give the references for the first, second
                            // and third image in that order. TopStartConstraint, LinkedConstraint
                            // and EndConstraint are attached to them respectively.
                            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                            ConstrainedLayoutReference firstRef = refs.component1();
                            ConstrainedLayoutReference secondRef = refs.component2();
                            ConstrainedLayoutReference thirdRef = refs.component3();
                            Painter painterResource = PainterResources_androidKt.a(2131231869, composer1);
                            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillHeight();
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // The first image uses fill-height content scaling and is sized
                            // through SizeKt.k with first. Its block is the shared
                            // TopStartConstraint, which captures nothing.
                            ImageKt.Image(painterResource, null, SizeKt.k(q2.p_2.a(modifierCompanion, firstRef, TopStartConstraint.INSTANCE), first), null, contentScale, 0.0f, null, composer1, 24632, 104);
                            Painter secondPainter = PainterResources_androidKt.a(2131231870, composer1);
                            // The second icon's constraint depends on the first reference, so it is remembered per reference
                            composer1.startReplaceableGroup(1157296644);
                            boolean firstRefChanged = composer1.changed(firstRef);
                            Object linkedConstraint = composer1.rememberedValue();
                            if (firstRefChanged || linkedConstraint == Composer.Companion.getEmpty()) {
                                linkedConstraint = new LinkedConstraint(firstRef);
                                composer1.updateRememberedValue(linkedConstraint);
                            }
                            composer1.endReplaceableGroup();
                            // The second image is sized with second, then passed with 35 to
                            // AppSessionHolder.offset. Its block is the LinkedConstraint built for
                            // firstRef above.
                            ImageKt.Image(secondPainter, null, AppSessionHolder.offset(SizeKt.k(q2.p_2.a(modifierCompanion, secondRef, (Function1) linkedConstraint), second), 35, 0.0f, 2), null, contentScale, 0.0f, null, composer1, 24632, 104);
                            // EndConstraint captures nothing, so the third image needs no
                            // remembered block; the shared instance serves every pass.
                            ImageKt.Image(PainterResources_androidKt.a(2131231871, composer1), null, SizeKt.k(q2.p_2.a(modifierCompanion, thirdRef, EndConstraint.INSTANCE), third), null, contentScale, 0.0f, null, composer1, 24632, 104);
                        }
                        // Compared against the hash read before reset(), so onHelpersChanged runs
                        // only when this pass altered the helpers.
                        if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public IconsBody() {
                    super(2);
                }
            }
            // The modifier gets the semantics block appended, the body is passed to
            // ComposableLambdaKt.b with a fixed number, and the remembered policy measures the
            // three images.
            LayoutKt.MultiMeasureLayout(MiscUtils.appendSemanticsModifier(modifier, false, new SemanticsBlock()), ComposableLambdaKt.b(startRestartGroup, -819894182, new IconsBody()), measurePolicy, startRestartGroup, 48, 0);
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in this group can cause a restart; otherwise
        // the scope is told how to re-run IconsRow.
        if (endRestartGroup != null) {
            float restartFirstSize = firstSize;
            float restartSecondSize = secondSize;
            float restartThirdSize = thirdSize;
            final class IconsRowContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer composer1 = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // changed | 1 sets the force bit, so dirty & 5851 can never equal 1170 and the
                    // re-run always recomposes. defaults is passed unchanged, so defaulted sizes
                    // are filled in again.
                    IconsRow(modifier, restartFirstSize, restartSecondSize, restartThirdSize, composer1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public IconsRowContent() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new IconsRowContent());
        }
    }
}
