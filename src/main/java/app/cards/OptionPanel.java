/*
 * These are the entry points for the option sheet. showOptionPanel null-checks its inputs,
 * resolves defaulted callbacks from the defaults bitmask, and gives BottomSheetDialog.show a
 * content lambda. That lambda calls showOptionPanelContent with remapped change flags.
 * showOptionPanelContent remembers a coroutine scope, a measurer, a ConstraintLayoutScope and a
 * Boolean state across compositions, gets a measure policy and a change callback from
 * com.google.gson.internal.b_2.v, and lays out OptionContent under them. Each function registers a
 * restart lambda that calls it again with the same arguments when its scope is recomposed.
 */
package app.cards;
import androidx.compose.runtime.Composer;

import android.content.Context;

import b0.o2_2;

import com.galbeto.chat.utils.composable.BottomSheetDialog;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;

public final class OptionPanel {
    public static final void showOptionPanel(String hostName, androidx.compose.ui.text.AnnotatedString instruction, List<String> optionUrlList, int selectedIndex, int itemSpacing, Function1<? super Integer, Unit> onSelect, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(instruction, "instruction");
        Intrinsics.checkNotNullParameter(optionUrlList, "optionUrlList");
        Composer restartComposer = composer.startRestartGroup(-1027119817);
        // Bit 0x20 belongs to the sixth parameter (onSelect) and 0x40 to the seventh (onDismiss);
        // a set bit forces null, so defaults 0x60 drops both.
        Function1<? super Integer, Unit> selectCallback = (defaults & 0x20) != 0 ? null : onSelect;
        Function0<Unit> dismissCallback = (defaults & 0x40) != 0 ? null : onDismiss;
        o0.f0_2.b runtimeMarker = o0.f0_2.a_5;
        // The lambda captures the resolved callbacks, so each recomposition of the dialog content
        // uses them rather than the raw parameters.
        final class ContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // As in OptionContent, the content is skipped only when (flags & 0xb) equals 2 and
                // the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    o0.f0_2.b innerMarker = o0.f0_2.a_5;
                    // Forward the caller's change flags, shifted past the modifier slot
                    int shifted = changed << 3;
                    // For changed 0x6, shifted is 0x30, so the 0x70 slot carries 0x30, and 0x1000
                    // is always ORed in. The final 1 sets bit 0 of defaults, which swaps the null
                    // modifier for Modifier.Companion, and itemSpacing fills the optionId
                    // parameter.
                    showOptionPanelContent(null, hostName, instruction, optionUrlList, selectedIndex, itemSpacing, selectCallback, dismissCallback, innerComposer,
                            shifted & 0x70 | 0x1000 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                            | shifted & 0x1c00000, 1);
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // The content is wrapped by v0.b_2.b under the fixed key 1562089856 using the restart
        // composer.
        BottomSheetDialog.show(NoOpLambda.INSTANCE, false, 0, null, null, false, v0.b_2.b(restartComposer, 1562089856, new ContentLambda()), restartComposer, 1572870, 62);
        // endRestartGroup returns null when this group has nothing that needs a separate restart,
        // and only otherwise is a restart lambda registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ActionLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved callbacks and the original defaults and ORs
                    // 1 into changed.
                    showOptionPanel(hostName, instruction, optionUrlList, selectedIndex, itemSpacing, selectCallback, dismissCallback, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ActionLambda() {
                    super(2);
                }
            }
            scope.updateScope(new ActionLambda());
        }
    }

    /**
     * The defaults bits follow parameter positions: bit 1 is the modifier, 0x40 is onSelect
     * (seventh) and 0x80 is onDismiss (eighth).
     */
    public static final void showOptionPanelContent(androidx.compose.ui.Modifier modifier, String hostName, androidx.compose.ui.text.AnnotatedString instruction, List optionUrlList, int selectedIndex, int optionId, Function1 onSelect, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-980537831);
        androidx.compose.ui.Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        Function1 selectCallback;
        if ((defaults & 0x40) != 0) {
            selectCallback = null;
        } else {
            selectCallback = onSelect;
        }
        Function0 dismissCallback;
        if ((defaults & 0x80) != 0) {
            dismissCallback = null;
        } else {
            dismissCallback = onDismiss;
        }
        o0.f0_2.b runtimeMarker = o0.f0_2.a_5;
        // The Context is read from a composition local and passed on to OptionContent for its
        // MediaPlayerEffect.
        Context context = (Context) restartComposer.consume(androidx.compose.ui.platform.w0_2.b_4);
        Object remembered = b5.m_2.c(restartComposer, 773894976, -492369756);
        Object emptySlot = Composer.Companion.getEmpty();
        // The scope holder is built only when the slot is empty; later compositions reuse it, so
        // OptionContent receives the same CoroutineScope each time.
        Object scopeHolder = remembered == emptySlot ? androidx.appcompat.widget.d_2.i(o0.w0_2.g(restartComposer), restartComposer) : remembered;
        restartComposer.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        // sheetModifier is built by passing 40 to hr.a_2.R and then adding ClearSemantics through
        // xr.z_2.B with false.
        androidx.compose.ui.Modifier sheetModifier = xr.z_2.B(hr.a_2.R(o2_2.j(actualModifier), 40), false, ClearSemantics.INSTANCE);
        restartComposer.startReplaceableGroup(-270267587);
        restartComposer.startReplaceableGroup(-3687241);
        Object measurerSlot = restartComposer.rememberedValue();
        // The measurer and the layout scope are taken from their slots when present; otherwise
        // j1.l_2.i and h2.d_2.d produce them.
        Object measurerValue = measurerSlot == emptySlot ? j1.l_2.i(restartComposer) : measurerSlot;
        restartComposer.endReplaceableGroup();
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object layoutScopeSlot = restartComposer.rememberedValue();
        Object layoutScopeValue = layoutScopeSlot == emptySlot ? h2.d_2.d(restartComposer) : layoutScopeSlot;
        restartComposer.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object stateSlot = restartComposer.rememberedValue();
        if (stateSlot == emptySlot) {
            // The Boolean state starts false and is saved with updateRememberedValue, so it lasts
            // across recompositions; it is then passed as a MutableState to b_2.v.
            stateSlot = hr.a_2.K(Boolean.FALSE);
            restartComposer.updateRememberedValue(stateSlot);
        }
        restartComposer.endReplaceableGroup();
        // The pair's first element is the measure policy for the layout; its second is the
        // callback that OptionContent runs when the helpers hash changes.
        Pair measurePolicyPair = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) stateSlot, measurer, restartComposer);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.getFirst();
        Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
        // OptionContent's arguments are positional and do not match its field names:
        // onHelpersChanged fills onDismiss, dismissCallback fills onSelect, and changed fills
        // itemSpacing.
        s1.t_2.a(xr.z_2.B(sheetModifier, false, new SemanticsBinder(measurer)),
                v0.b_2.b(restartComposer, -819894182, new OptionContent(layoutScope, onHelpersChanged, selectedIndex, dismissCallback, changed, hostName, optionId, instruction, optionUrlList, selectCallback, coroutineScope, context)), measurePolicy, restartComposer, 48,
                0);
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and callbacks plus the original defaults,
            // so a restarted call applies the same default choices.
            scope.updateScope(new OptionPanelContentRestart(actualModifier, hostName, instruction, optionUrlList, selectedIndex, optionId, selectCallback, dismissCallback, changed, defaults));
        }
    }
}
