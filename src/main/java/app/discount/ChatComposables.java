/*
 * Three composable functions share one restart pattern. Each opens a restart group, folds
 * per-parameter change bits into its changed flags, and skips the body when every parameter reads
 * unchanged and the composer is skipping. Otherwise it applies defaults for parameters whose
 * defaultFlags bit is set, then registers a lambda that calls the function again. showHostPanel
 * remembers a measurer state, a ConstraintLayoutScope and a Boolean MutableState, derives a
 * measure policy and a change callback from them, and hands the scope and callback to
 * ChatButtonsContent. showStarTrainerBadge builds a layout node holding two images, and
 * showModeSheet shows a BottomSheetDialog whose body uses the chosen selection callback.
 */
package app.discount;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import y.b2_2;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.ImageLoaderKt;

/**
 * Composables for the host panel, the star trainer badge and the mode selection sheet.
 */
public final class ChatComposables {

    /**
     * defaultFlags bit 1 means modifier was left out; bits 1-3 of changedFlags carry the caller's
     * change state for modifier.
     */
    public static final void showHostPanel(int changedFlags, int defaultFlags, Composer composer, androidx.compose.ui.Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(865279917);
        int modifierDefault = defaultFlags & 1;
        // With defaultFlags 1 the slot is forced to 6, and 6 & 0xB = 2, so a skipping composer
        // skips. With no default and changedFlags 0, the modifier is compared, giving 2 if equal
        // or 4 if not, so only an equal modifier allows the skip.
        if (((modifierDefault != 0 ? changedFlags | 6
                : (changedFlags & 0xE) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedFlags
                        : changedFlags) & 0xB) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            o0.f0_2.b defaults = o0.f0_2.a_5;
            androidx.compose.ui.Modifier fillModifier = o2_2.j(modifier);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            // The measurer state is taken from the composer cache when present and otherwise
            // produced by j1.l_2.i; the constraint scope below follows the same pattern with
            // h2.d_2.d.
            Object cachedMeasurer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurer = cachedMeasurer == empty ? j1.l_2.i(composerImpl) : cachedMeasurer;
            composerImpl.endReplaceableGroup();
            q2.a0_2 state = (q2.a0_2) measurer;
            composerImpl.startReplaceableGroup(-3687241);
            Object cachedConstraintSet = composerImpl.rememberedValue();
            Object constraintSetValue = cachedConstraintSet == empty ? h2.d_2.d(composerImpl) : cachedConstraintSet;
            composerImpl.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintSet = (androidx.constraintlayout.compose.ConstraintLayoutScope) constraintSetValue;
            composerImpl.startReplaceableGroup(-3687241);
            // A Boolean state starting at false is stored in the composer on first composition and
            // read back on later ones.
            Object remeasureState = composerImpl.rememberedValue();
            if (remeasureState == empty) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                composerImpl.updateRememberedValue(remeasureState);
            }
            composerImpl.endReplaceableGroup();
            // The pair yields the measure policy for this layout and the callback that
            // ChatButtonsContent runs when its helper hash changes.
            kotlin.Pair measureResult = com.google.gson.internal.b_2.v(constraintSet, (MutableState) remeasureState,
                    state, composerImpl);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
            kotlin.jvm.functions.Function0 onLayoutChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
            // The same constraintSet instance goes to ChatButtonsContent, so the references and
            // chain it registers land in the scope this measure policy was derived from;
            // SemanticsApply receives the measurer state.
            s1.t_2.a(xr.z_2.B(fillModifier, false, new SemanticsApply(state)),
                    v0.b_2.b(composerImpl, -819894182, new ChatButtonsContent(constraintSet, onLayoutChanged)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }

        // A null result leaves no restart lambda to register.
        ScopeUpdateScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord == null) {
            return;
        }

        // ChatSectionContent keeps the modifier as resolved here plus the original flag words, and
        // calls showHostPanel again with changedFlags | 1.
        scopeRecord.updateScope(new ChatSectionContent(modifier, changedFlags, defaultFlags));
    }

    /**
     * Changed-flag slots are bits 1-3 for resId, bits 4-6 for modifier and bits 7-9 for size;
     * defaultFlags bits 1, 2 and 4 mark those same parameters as defaulted.
     */
    public static final void showStarTrainerBadge(float size, int resId, int changedFlags, int defaultFlags,
                                                  Composer composer, androidx.compose.ui.Modifier modifier0) {
        Composer composerImpl = composer.startRestartGroup(-2005445912);
        int i_changedflags;
        if ((defaultFlags & 1) != 0) {
            i_changedflags = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            i_changedflags = (composerImpl.changed(resId) ? 4 : 2) | changedFlags;
        } else {
            i_changedflags = changedFlags;
        }
        int i_defaultflags3 = defaultFlags & 2;
        androidx.compose.ui.Modifier modifier = modifier0;
        if (i_defaultflags3 != 0) {
            i_changedflags |= 48;
        } else if ((changedFlags & 112) == 0) {
            i_changedflags |= composerImpl.changed(modifier0) ? 32 : 16;
        }
        int i_defaultflags4 = defaultFlags & 4;
        if (i_defaultflags4 != 0) {
            i_changedflags |= 384;
        } else if ((changedFlags & 896) == 0) {
            i_changedflags |= composerImpl.changed(size) ? 256 : 128;
        }
        // Skips only when all three slots read unchanged: 2 + 16 + 128 = 146 under mask 731. For
        // example, ChatButtonsContent passes changedFlags 0 and defaultFlags 4. With an equal
        // resId and modifier that gives 2 | 16 | 384 = 402, and 402 & 731 = 146, so the badge
        // skips.
        if ((i_changedflags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (i_defaultflags3 != 0) {
                modifier = emptyModifier;
            }
            if (i_defaultflags4 != 0) {
                // Any caller passing defaultFlags bit 4 has its size argument replaced by 80.
                size = 80;
            }
            o0.f0_2.b defaults = o0.f0_2.a_5;
            androidx.compose.ui.Alignment stackAlignment = a1.a_2.a_3.b;
            // Moves the modifier slot from bits 4-6 down to bits 1-3 and adds 48; a modifier slot
            // of 32 becomes 4 | 48 = 52.
            int mask = i_changedflags >> 3 & 14 | 48;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.k_2.c(stackAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composer's
            // current locals for the node built below.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 content = s1.t_2.b(modifier);
            int mask2 = ((mask << 3) & 112) << 9 & 7168 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created with nodeFactory only while the composer is inserting; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            n1.c_2.q(composerImpl, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g((mask2 >> 3) & 112, content,
                    j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            if ((((mask >> 6) & 112 | 6) & 81) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The first child is built from the resId resource and starts from an empty
                // modifier, with size and the values 25 and 13 passed into its modifier chain.
                b2_2.a(x1.b_2.a(resId, composerImpl),
                        null,
                        o2_2.l(hr.a_2.W(emptyModifier, 0.0f, 25, 0.0f, 0.0f, 13),
                                size),
                        null,
                        s1.f_2.a_2.b,
                        0.0f,
                        null,
                        composerImpl,
                        24632,
                        104);
                // The caller's modifier reaches only this second image, which loads a fixed URL
                // with 50 applied to that modifier.
                ImageLoaderKt.ComposeImage(null, "https://cdn.example/assets/star.gif", o2_2.l(modifier, 50), null, composerImpl, 48, 9);
            }
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }

        ScopeUpdateScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord == null) {
            return;
        }

        // Stores size and modifier after defaults were applied; the unchanged defaultFlags makes
        // the next call apply the same defaults again.
        scopeRecord.updateScope(new StarTrainerContent(size, resId, changedFlags, defaultFlags, modifier));
    }

    /**
     * modifier is checked with changed in bits 1-3; onDismiss and onSelect are checked with
     * changedInstance in bits 4-6 and 7-9.
     */
    public static final void showModeSheet(androidx.compose.ui.Modifier modifier0, m30.a_2<b30.q_2> onDismiss,
            m30.l_2<? super ChatMode, b30.q_2> onSelect, Composer composer, int changedFlags, int defaultFlags) {
        int i_changedFlags = changedFlags;
        Composer composerImpl = composer.startRestartGroup(-1010978982);
        int i_defaultFlags = defaultFlags & 1;
        androidx.compose.ui.Modifier modifier = modifier0;
        if (i_defaultFlags != 0) {
            i_changedFlags = i_changedFlags | 6;
        } else if ((i_changedFlags & 14) == 0) {
            i_changedFlags = i_changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int i_defaultFlags1 = defaultFlags & 2;
        m30.a_2 onDismiss1 = onDismiss;
        if (i_defaultFlags1 != 0) {
            i_changedFlags = i_changedFlags | 0x30;
        } else if ((i_changedFlags & 0x70) == 0) {
            i_changedFlags = i_changedFlags | (composerImpl.changedInstance(onDismiss1) ? 32 : 16);
        }
        int i_defaultFlags2 = defaultFlags & 4;
        m30.l_2 onSelect1 = onSelect;
        if (i_defaultFlags2 != 0) {
            i_changedFlags = i_changedFlags | 0x180;
        } else if ((i_changedFlags & 0x380) == 0) {
            i_changedFlags = i_changedFlags | (composerImpl.changedInstance(onSelect1) ? 256 : 128);
        }
        // The same 146 test as the badge: all three slots must read unchanged (2, 16 and 128) for
        // the skip.
        if ((i_changedFlags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults land in modifier0, onDismiss1 and onSelect1, which the sheet and restart
            // lambda read; the local modifier only feeds the change check.
            if (i_defaultFlags != 0) {
                modifier0 = androidx.compose.ui.Modifier.Companion;
            }
            if (i_defaultFlags1 != 0) {
                onDismiss1 = EmptyAction.INSTANCE;
            }
            if (i_defaultFlags2 != 0) {
                onSelect1 = IgnoreSelection.INSTANCE;
            }
            o0.f0_2.b defaults = o0.f0_2.a_5;
            // These copies exist because the local class can capture only locals that are never
            // reassigned, and modifier0, onDismiss1 and onSelect1 are.
            androidx.compose.ui.Modifier modifier1 = modifier0;
            m30.a_2 onDismiss2 = onDismiss1;
            m30.l_2 onSelect2 = onSelect1;
            int changed = i_changedFlags;

            class SheetBody extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer sheetComposer = (Composer) composerArg;
                    // Same skip test as elsewhere: a changed value of 2 with a skipping composer
                    // ends the group without drawing.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        o0.f0_2.b defaults1 = o0.f0_2.a_5;
                        // 16 serves as both values passed to hr.a_2.S and as the corner size of
                        // the rounded shape.
                        float padding = 16;
                        androidx.compose.ui.Modifier border = hr.a_2.S(modifier1, padding, padding);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a(padding);
                        l0.m_2.a(border, shape, 0L, null, 0.0f, v0.b_2.b(sheetComposer, -786192108,
                                new SplashContent(changed, onSelect2)),
                                sheetComposer, 1572864, 60);
                    }
                    return b30.q_2.a;
                }

                public SheetBody() {
                    super(2);
                }
            }

            // The shift moves onDismiss's slot from bits 4-6 to bits 1-3, so 32 becomes 4; the
            // constant bits 0x180030 are then added.
            BottomSheetDialog.show(onDismiss2, true, 0, null, new o2.q_2(21), false,
                    v0.b_2.b(composerImpl, 805781361, new SheetBody()),
                    composerImpl, (i_changedFlags >> 3 & 14) | 0x180030, 44);
        }
        ScopeUpdateScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord == null) {
            return;
        }
        // Captured copies for ModeSheetLambda; modifier2 holds modifier0 after any default, while
        // the callbacks stay as passed when the body was skipped.
        androidx.compose.ui.Modifier modifier2 = modifier0;
        m30.a_2 onDismiss3 = onDismiss1;
        m30.l_2 onSelect3 = onSelect1;

        class ModeSheetLambda extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Restarts with the original flag words, setting the lowest bit of changedFlags,
                // so defaults are reapplied on the next run.
                ChatComposables.showModeSheet(modifier2, onDismiss3, onSelect3, restartComposer, changedFlags | 1, defaultFlags);
                return b30.q_2.a;
            }

            public ModeSheetLambda() {
                super(2);
            }
        }
        scopeRecord.updateScope(new ModeSheetLambda());
    }
}
