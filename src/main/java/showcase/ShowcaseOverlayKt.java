/*
 * Renders caller content together with an optional showcase host that shares one ShowcaseState.
 * Defaults for state and dismissOnTap are resolved first; the state is then wrapped in a holder
 * that is remembered and rebuilt only when the state object changes. The content always receives
 * that holder. The host is composed only while show is true, and it is passed the state, the
 * dismiss flag and the completion callback.
 */
package showcase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import o0.f0_2$b;

public final class ShowcaseOverlayKt {
    public static final void ShowcaseOverlay(final boolean show, final Function0<Unit> onShowCaseCompleted, final ShowcaseState state, boolean dismissOnTap,
            final Function3<? super ShowcaseStateHolder, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int intValue = changed;
        Intrinsics.checkNotNullParameter(onShowCaseCompleted, "onShowCaseCompleted");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer v = composer.startRestartGroup(-149599573);
        // Per-parameter change flags: taken from the defaults mask or from change checks
        if ((defaults & 1) != 0) {
            intValue = changed | 6;
        } else if ((changed & 0xe) == 0) {
            intValue = (v.changed(show) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            intValue |= 0x30;
        } else if ((changed & 0x70) == 0) {
            intValue |= v.changedInstance(onShowCaseCompleted) ? 32 : 16;
        }
        // State gets no change check of its own, so its slot is filled only when it is defaulted,
        // with 0x80, which marks it unchanged.
        int stateDefault = defaults & 4;
        if (stateDefault != 0) {
            intValue |= 0x80;
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            intValue |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            intValue |= v.changed(dismissOnTap) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            intValue |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            intValue |= v.changedInstance(content) ? 16384 : 8192;
        }
        ShowcaseState currentState;
        // 0xb6db tests bit 0 plus two bits of each slot, and 9362 expects each slot to read 2
        // (unchanged) or 6 (defaulted). If show changed, its slot reads 4, bit 1 is clear and the
        // test fails. Skipping also requires that state was defaulted.
        if (stateDefault == 4 && (0xb6db & intValue) == 9362 && v.getSkipping()) {
            v.skipToGroupEnd();
            currentState = state;
        } else {
            v.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a forced restart with valid defaults, the values already resolved are kept and
            // not computed again.
            if ((changed & 1) != 0 && !v.getDefaultsInvalid()) {
                v.skipToGroupEnd();
                if (stateDefault != 0) {
                    intValue &= ~0x380;
                }
                currentState = state;
            } else {
                // A defaulted state becomes a ShowcaseState(0) remembered at this position, so
                // later recompositions keep the same object.
                if (stateDefault != 0) {
                    v.startReplaceableGroup(68444802);
                    f0_2$b composerState = f0_2.a_5;
                    v.startReplaceableGroup(-492369756);
                    Object f0 = v.rememberedValue();
                    if (f0 == empty) {
                        f0 = new ShowcaseState(0);
                        v.updateRememberedValue(f0);
                    }
                    v.endReplaceableGroup();
                    currentState = (ShowcaseState) f0;
                    v.endReplaceableGroup();
                    intValue &= ~0x380;
                } else {
                    currentState = state;
                }
                // The dismissOnTap argument is ignored when its default bit is set and becomes
                // false.
                if (dismissDefault != 0) {
                    dismissOnTap = false;
                }
            }
            v.endDefaults();
            f0_2$b composerState2 = f0_2.a_5;
            v.startReplaceableGroup(1157296644);
            // Keying on the state object means a new holder is made only when a different
            // ShowcaseState arrives or on first use.
            boolean stateChanged = v.changed(currentState);
            Object f02 = v.rememberedValue();
            if (stateChanged || f02 == empty) {
                f02 = new ShowcaseStateHolder(currentState);
                v.updateRememberedValue(f02);
            }
            v.endReplaceableGroup();
            // The content slot, bits 13–15, is shifted down nine to the second slot, and 8 fills
            // the first slot. For example, 0x4000 becomes 0x20 | 8, which is 0x28.
            content.invoke((ShowcaseStateHolder) f02, v, intValue >> 9 & 0x70 | 8);
            if (show) {
                // The onShowCaseCompleted slot moves from bits 4–6 to 7–9, and the dismissOnTap
                // slot moves from bits 10–12 to 4–6. For example, dismissOnTap changed (0x800)
                // becomes 0x20.
                ShowCaseContentKt.ShowcaseHost(currentState, dismissOnTap, onShowCaseCompleted, v, intValue << 3 & 0x380 | (intValue >> 6 & 0x70 | 8));
            }
        }
        final boolean dismiss = dismissOnTap;
        ScopeUpdateScope scope = v.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart reuses the state and dismiss flag resolved in this pass; with bit 0 set, the
        // defaults block normally keeps them rather than building fresh ones.
        final ShowcaseState updatedState = currentState;
        final class ShowcaseOverlayUpdate extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                ShowcaseOverlayKt.ShowcaseOverlay(show, onShowCaseCompleted, updatedState, dismiss, content, composer1, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            ShowcaseOverlayUpdate() {
                super(2);
            }
        }
        scope.updateScope(new ShowcaseOverlayUpdate());
    }
}
