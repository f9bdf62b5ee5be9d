/*
 * Draws a card composable. It first works out which of its seven parameters changed, then either
 * skips or runs its body. The body wraps the caller's modifier with pressScale, the values 144,
 * 176 and 16, backgroundColor and the click handler, and lays out children in a
 * ConstraintLayoutScope. A measurer, the scope and a Boolean state come from remembered slots and
 * are combined into a measure policy plus a callback. ContentBlock draws a Painter obtained from
 * icon, the label text constrained by ConstrainAsBlock.Instance, then the caller's content slot.
 * RestartBlock re-enters LabeledCard when the restart scope is recomposed.
 */
package chat.ui;

import androidx.compose.ui.Modifier;
import b0.SizeKt;
import kotlin.Pair;
import kotlin.Unit;
import com.galbeto.chat.utils.composable.ModifierCompanionHelper;
import com.galbeto.chat.utils.composable.PressScaleDefaults;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.painter.Painter;
import app.theme.AppFonts;
import ui.profile.FontSizeRange;
import ui.profile.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import v0.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LabeledCardKt {
    /**
     * changed holds bit 0 plus three flag bits per parameter in declaration order, starting at bit
     * 1: modifier uses bits 1-3, onClick bits 16-18 and content bits 19-21. defaults has bit 1 <<
     * i set when parameter i was omitted, but only onClick (32) and content (64) are ever given
     * substitute values.
     */
    public static final void LabeledCard(Modifier modifier, int label, int icon, long contentColor, long backgroundColor, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(946726);
        // Record which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // Each slot gets 0b110 for an omitted parameter, 0b100 when changed() reports a change
            // and 0b010 when it does not. A nonzero slot already present in changed is kept as is.
            // For label, in bits 4-6, those values are 48, 32 or 16.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 16384 : 8192;
        }
        final int onClickDefault = defaults & 32;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            // For onClick and content the three branches differ only in the flag bits. The value
            // is swapped for its default later, and only if the body actually runs.
            dirty |= 196608;
            onClickValue = onClick;
        } else if ((changed & 458752) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        } else {
            onClickValue = onClick;
        }
        final int contentDefault = defaults & 64;
        Function2 contentValue;
        if (contentDefault != 0) {
            dirty |= 1572864;
            contentValue = content;
        } else if ((changed & 3670016) == 0) {
            contentValue = content;
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        } else {
            contentValue = content;
        }
        final int dirtyFlags = dirty;
        // Nothing changed: skip this composition.
        if ((0x2db6db & dirtyFlags) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only in this branch. When the group is skipped, onClickValue
            // and contentValue keep the caller's values, and RestartBlock reuses those.
            if (onClickDefault != 0) {
                onClickValue = ConstrainedCardNoop.Instance;
            }
            if (contentDefault != 0) {
                contentValue = ContentSlotKt.contentSlot;
            }
            o0.f0_2.b runtimeDefaults = o0.f0_2.a_5;
            // pressScale is applied to the caller's modifier first and onClickValue goes to the
            // outermost call. The values 144, 176, the result for 16 and backgroundColor feed the
            // calls in between.
            Modifier clickableModifier = y.y_2.d(zr.ic_2.r(xr.z_2.k(SizeKt.k(SizeKt.n(ModifierCompanionHelper.pressScale(modifier, PressScaleDefaults.INSTANCE), 144), 176), i0.g_2.a(16)), backgroundColor), onClickValue, 7);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object measurerSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = measurerSlot == empty ? j1.l_2.i(composerImpl) : measurerSlot;
            composerImpl.endReplaceableGroup();
            final q2.a0_2 measurer = (q2.a0_2) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeSlot = composerImpl.rememberedValue();
            Object scopeValue = scopeSlot == empty ? h2.d_2.d(composerImpl) : scopeSlot;
            composerImpl.endReplaceableGroup();
            final androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            // The Boolean state starts as false and is stored with updateRememberedValue, so later
            // compositions get the same MutableState back from rememberedValue.
            Object stateSlot = composerImpl.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = hr.a_2.K(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateSlot);
            }
            composerImpl.endReplaceableGroup();
            // The pair supplies the measure policy for the layout call below and a callback that
            // ContentBlock invokes when the scope's helper hash changes.
            Pair measurePolicyPair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) stateSlot, measurer, composerImpl);
            final MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            final Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            final class SemanticsBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.f(semantics, "$this$semantics");
                    q2.d0_2.a(semantics, measurer);
                    return Unit.INSTANCE;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            Modifier semanticsModifier = xr.z_2.B(clickableModifier, false, new SemanticsBlock());
            final Function2 contentSlot = contentValue;
            final class ContentBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // & binds tighter than ^, so this skips only when changedArg & 0b1011 equals
                    // 2, meaning bit 1 is set and bits 0 and 3 are clear. For example, changedArg
                    // 2 can skip while 3 cannot.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutScope;
                        int helpersHashCode = scope.getHelpersHashCode();
                        // The helper hash is read before reset() and compared again after the
                        // icon, text and content slot have run. Any change to the scope's helpers
                        // during this pass therefore fires onHelpersChanged.
                        scope.reset();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = scope.createRefs().component1();
                        Painter painter = x1.b_2.a(icon, innerComposer);
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        y.b2_2.a(painter, null, c0.y0_2.G(SizeKt.h(modifierCompanion), 1.5F), null, contentScale, 0.0F, null, innerComposer, 25016, 104);
                        String text = zr.ic_2.T(label, innerComposer);
                        FontFamily fontFamily = AppFonts.font4;
                        FontSizeRange fontSizeRange = new FontSizeRange(n30.k_2.n(10), n30.k_2.n(24));
                        Modifier textModifier = q2.p_2.a(SizeKt.k(SizeKt.n(modifierCompanion, 100), 90), textRef, ConstrainAsBlock.Instance);
                        long textColor = contentColor;
                        androidx.compose.ui.text.style.TextAlign textAlign = l2.h_2.box(3);
                        int flags = dirtyFlags;
                        // Bits 10-12 are contentColor's slot, forwarded unshifted because
                        // textColor is also the fourth argument of TextKt.a. 1572864 is 0b110
                        // shifted into the seventh slot, where fontFamily sits, the same value
                        // this method writes for an omitted parameter.
                        TextKt.a(text, fontSizeRange, textModifier, textColor, null, null, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, null, innerComposer, flags & 7168 | 1572864, 0, 32176);
                        // Moves content's slot from bits 19-21 down to bits 1-3 for the slot call.
                        // An unchanged content (524288) gives 524288 >> 18 = 2, and & 14 drops bit
                        // 0.
                        Integer slotChanged = flags >> 18 & 14;
                        contentSlot.invoke(innerComposer, slotChanged);
                        if (scope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ContentBlock() {
                    super(2);
                }
            }
            s1.t_2.a(semanticsModifier, ComposableLambdaKt.b(composerImpl, -819894182, new ContentBlock()), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final Function0 restartOnClick = onClickValue;
            final Function2 restartContent = contentValue;
            // Re-runs this composable when its scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip mask includes and 599186 lacks, so
                    // the re-entered call never takes the skip branch. The resolved onClick and
                    // content are passed along with the original defaults.
                    LabeledCardKt.LabeledCard(modifier, label, icon, contentColor, backgroundColor, restartOnClick, restartContent, innerComposer, changed | 1, defaults);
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
