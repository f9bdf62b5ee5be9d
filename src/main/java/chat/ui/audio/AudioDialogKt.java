/*
 * Builds the Jetpack Compose UI for a player sheet. It has an overlay box that calls
 * onDismissRequest when tapped and holds a rounded column of side icons, a status chip, a volume
 * icon and a tinted action icon. It also has a sheet body that shows a player's avatar, name and
 * status, a horizontal row of GameSession actions and an optional player button. PlayerActionSheet
 * wraps its content in BottomSheetDialog.BottomSheet. PlayerSheetContent composes StatusChip,
 * ActionRow and PlayerActionButton, and ActionRow hands each GameSession to an item of a lazy row.
 * Most composables here open a restart group, fold each argument's change state into a dirty bit
 * word, skip their body when nothing tracked changed, and on exit register a lambda that calls
 * them again with the force bit set. Click handlers live in remembered slots and are rebuilt only
 * when their captured inputs change, and each ActionItem keeps its on/off value in a remembered
 * MutableState.
 */
package chat.ui.audio;

import androidx.compose.ui.text.TextStyle;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import b0.g2_2;
import b0.o2_2;
import b0.r_2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import c0.y0_2;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.ClickableModifierKt;

import f1.u_2;

import j0.k0_2;

import java.util.List;

import l0.y4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;

import app.dorteno.DorteNoPlayerDataToUi;

import app.dorteno.model.PlayerAudioState;

import ui.profile.ProfileHeaderKt;

import androidx.compose.ui.layout.MeasurePolicy;
import s1.t_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;







import y.b2_2;
import y.y_2;

import app.model6.ic_2;

public final class AudioDialogKt {
    /**
     * Shows a clickable box that forwards taps to onDismissRequest and holds SideControls, offset
     * through hr.a_2.W with 48 in its second position. onVolumeClick is the one function parameter
     * not passed to Intrinsics.f: null is allowed for it, and it is replaced by
     * NoOpAction.instance before SideControls sees it.
     */
    public static final void SideControlsOverlay(Function0<Unit> onDismissRequest, Function0<Unit> onTutorialClick,
            boolean isVolumeOn, androidx.compose.runtime.MutableState<Boolean> volumeState, Function0<Unit> onShareClick,
            Function0<Unit> onVolumeClick, Composer composer, int changed) {
        Function0<Unit> volumeClick = onVolumeClick;
        int dirty = changed;
        Intrinsics.f(onDismissRequest, "onDismissRequest");
        Intrinsics.f(onTutorialClick, "onTutorialClick");
        Intrinsics.f(volumeState, "volumeState");
        Intrinsics.f(onShareClick, "onShareClick");
        // The key passed to startRestartGroup ties this call to its slot in the composition. It
        // must be paired with the endRestartGroup near the end, and that call runs whichever
        // branch the skip test takes.
        Composer composerImpl = composer.startRestartGroup(1104745330);
        // Track which arguments changed since the last composition.
        if ((changed & 0xe) == 0) {
            // Each parameter owns three bits of changed, in declaration order: 0xe for
            // onDismissRequest, then 0x70, 0x380, 0x1c00, 0xe000 and 0x70000 for onVolumeClick.
            // When the caller left a slot at zero, the composer is asked instead: the higher value
            // (4, 32, 256, and so on) means different from the last composition, the lower one (2,
            // 16, 128, and so on) means the same. Bit 0 is the force flag.
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onTutorialClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isVolumeOn) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(volumeState) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShareClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the word in which all six slots read "same" and bit 0 is clear, and
        // 0x5b6db masks exactly the bits that pattern needs. Example: if only isVolumeOn flipped,
        // its slot holds 256 instead of 128, bit 7 is missing from the masked value, and the body
        // runs. A restart passes changed | 1, and since bit 0 is inside the mask, that call never
        // skips.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b sourceMarker = f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = o2_2.h(modifierCompanion);
            // Group 1157296644 brackets a remember keyed on onDismissRequest. DismissClick is
            // created again only when the composer reports a new dismiss lambda or the slot is
            // still empty, so the clickable modifier gets the same handler instance across
            // recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean dismissChanged = composerImpl.changed(onDismissRequest);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                // Wraps onDismissRequest in a no-argument lambda that runs it on each tap. It
                // captures the final parameter directly, so each rebuilt instance calls the
                // callback that was current when it was created.
                final class DismissClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onDismissRequest.invoke();
                        return Unit.INSTANCE;
                    }

                    public DismissClick() {
                        super(0);
                    }
                }
                rememberedDismiss = new DismissClick();
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = y_2.d(fillModifier, (Function0) rememberedDismiss, 7);
            // h2.d_2.e receives the group keys 733328855 and -1323940314 together with alignment
            // a1.a_2.a_3.c, and returns the measure policy for the box node emitted next.
            MeasurePolicy measurePolicy = h2.d_2.e(composerImpl, 733328855, a1.a_2.a_3.c, false, composerImpl, -1323940314);
            // Density, layout direction and view configuration are read from their composition
            // locals before the node is emitted, so the new layout node receives the values in
            // force at this point of the tree.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = t_2.b(clickableModifier);
            // A layout node is emitted only when the current applier is an
            // androidx.compose.runtime.Applier. Otherwise d00.e_2.q() is called and the method
            // ends by throwing.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            // On first insertion a new node is made from nodeFactory. On later compositions
            // useNode takes the node already at this slot, so the box keeps its node identity
            // while its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // n1.c_2.q writes each value into the node through the setter taken from u1.g_2.a_2:
            // measure policy, then density, then layout direction. View configuration goes in
            // through the j50.a_2.a call below.
            n1.c_2.q(composerImpl, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            // Runs the content made from the clickable modifier and opens group 2058660585 for the
            // children. SideControls is the only child of the box.
            g1.t_2.g(0, boxContent, j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            // The flag word maps this function's dirty slots onto SideControls' parameter order.
            // volumeState moves from 0x1c00 to 0x70 (>>6), isVolumeOn stays at 0x380,
            // onTutorialClick moves from 0x70 to 0x1c00 (<<6), onShareClick stays at 0xe000, and
            // onDismissRequest moves from 0xe to onClickAction's 0x380000 (<<18). The value 6
            // fills the modifier slot. onVolumeClick's slot is left at zero, so SideControls
            // compares whatever callback it receives, NoOpAction included.
            SideControls(hr.a_2.W(modifierCompanion, 0.0F, 48, 0.0F, 0.0F, 13), volumeState, isVolumeOn, onTutorialClick,
                    onShareClick, onVolumeClick == null ? NoOpAction.instance : volumeClick, onDismissRequest, composerImpl,
                    dirty >> 6 & 0x70 | 6 | dirty & 0x380 | dirty << 6 & 0x1c00 | 0xe000 & dirty | dirty << 18 & 0x380000);
            // Stands where the box's closing calls belong, so every start above is matched. The
            // same close sequence is written out inline after the header column in
            // PlayerSheetContent.
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the scope stores a lambda that recomposes only this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SideControlsOverlayUpdate extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls again with the captured arguments and changed | 1. With bit 0 set, the
                    // skip test fails and the body runs even if no argument reports a change.
                    AudioDialogKt.SideControlsOverlay(onDismissRequest, onTutorialClick, isVolumeOn, volumeState,
                            onShareClick, onVolumeClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SideControlsOverlayUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new SideControlsOverlayUpdate());
        }
    }

    /**
     * Draws a card with corner radius 32 and the theme's primaryColor, sized from modifier through
     * o2_2.n with 56. It holds a padded column of three images: a tutorial icon, a share icon and
     * a volume icon chosen by isVolumeOn. Each icon runs its own click lambda.
     */
    public static final void SideControls(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState<Boolean> volumeState, boolean isVolumeOn,
            Function0<Unit> onTutorialClick, Function0<Unit> onShareClick, Function0<Unit> onVolumeClick,
            Function0<Unit> onClickAction, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(volumeState, "volumeState");
        Intrinsics.f(onTutorialClick, "onTutorialClick");
        Intrinsics.f(onShareClick, "onShareClick");
        Intrinsics.f(onVolumeClick, "onVolumeClick");
        Intrinsics.f(onClickAction, "onClickAction");
        Composer composerImpl = composer.startRestartGroup(-1117003963);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isVolumeOn) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onTutorialClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShareClick) ? 16384 : 8192;
        }
        // Mask 0x5b68b leaves out the 0x70 slot (volumeState is never compared) and the 0x380000
        // slot (onClickAction). Pattern 74882 (0x12482) therefore needs modifier, isVolumeOn and
        // the three click lambdas to read "same", with bit 0 clear. The onVolumeClick comparison
        // is folded into the condition, so its result never enters dirty.
        if ((((0x70000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onVolumeClick) ? 131072 : 65536) : dirty) & 0x5b68b) == 74882
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b sourceMarker = f0_2.a_5;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = i0.g_2.a(32);
            // Card content, run with the card's composer. A content lambda skips when its changed
            // bits masked with 0xb equal 2 and the composer allows skipping, which means nothing
            // it captured is reported different.
            final class SideControlsContent extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer columnComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && columnComposer.getSkipping()) {
                        columnComposer.skipToGroupEnd();
                    } else {
                        f0_2$b columnMarker = f0_2.a_5;
                        androidx.compose.ui.Alignment.Horizontal alignment = a1.a_2.a_3.n;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        float spacing = 8;
                        // Padding 8 around the column. The same value, spacing, is also the top
                        // offset of the share and volume icons, while the tutorial icon gets 12.
                        androidx.compose.ui.Modifier columnModifier = hr.a_2.R(modifierCompanion, spacing);
                        columnComposer.startReplaceableGroup(-483455358);
                        // Measure policy for a column using arrangement b0.e_2.c and horizontal
                        // alignment a1.a_2.a_3.n. The node emission that follows is the same
                        // sequence as the overlay's box, done with the lambda's composer.
                        MeasurePolicy measurePolicy = r_2.a(b0.e_2.c, alignment, columnComposer);
                        columnComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) columnComposer.consume(q1_2.e_4);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) columnComposer.consume(q1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) columnComposer.consume(q1_2.p_3);
                        u1.g_2.l0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                        kotlin.jvm.functions.Function3 columnContent = t_2.b(columnModifier);
                        if (!(columnComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            d00.e_2.q();
                            throw null;
                        }
                        columnComposer.startReusableNode();
                        if (columnComposer.getInserting()) {
                            columnComposer.createNode(nodeFactory);
                        } else {
                            columnComposer.useNode();
                        }
                        columnComposer.disableReusing();
                        n1.c_2.q(columnComposer, measurePolicy, u1.g_2.a_2.e_4);
                        n1.c_2.q(columnComposer, density, u1.g_2.a_2.d_5);
                        n1.c_2.q(columnComposer, layoutDirection, u1.g_2.a_2.f);
                        android.support.v4.media.a_2.d(0, columnContent,
                                androidx.appcompat.widget.l_2.d(columnComposer, viewConfiguration, u1.g_2.a_2.g,
                                        columnComposer),
                                columnComposer, 2058660585);
                        // Tutorial image: its painter comes from a resource id through x1.b_2.a,
                        // and it runs onTutorialClick through ClickableModifierKt.clickable.
                        // Unlike the two icons after it, this image gets no size modifier.
                        b2_2.a(x1.b_2.a(2131232625, columnComposer), null,
                                ClickableModifierKt.clickable(hr.a_2.W(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13),
                                        onTutorialClick),
                                null, null, 0.0F, null, columnComposer, 56, 120);
                        float iconSize = 40;
                        // Share and volume icons are both sized 40 through o2_2.l and offset by
                        // spacing, so their click areas match in size.
                        androidx.compose.ui.Modifier shareModifier = ClickableModifierKt.clickable(hr.a_2.W(o2_2.l(modifierCompanion, iconSize),
                                0.0F, spacing, 0.0F, 0.0F, 13), onShareClick);
                        b2_2.a(x1.b_2.a(2131232427, columnComposer), null, shareModifier, null, null, 0.0F, null,
                                columnComposer, 56, 120);
                        androidx.compose.ui.Modifier volumeModifier = ClickableModifierKt.clickable(hr.a_2.W(o2_2.l(modifierCompanion, iconSize),
                                0.0F, spacing, 0.0F, 0.0F, 13), onVolumeClick);
                        // false selects volumeOffIcon and true selects volumeOnIcon. The boxed
                        // Numbers are unboxed with intValue before the painter lookup.
                        Number volumeOnIcon = 2131232607;
                        Number volumeOffIcon = 2131232608;
                        b2_2.a(x1.b_2.a((!isVolumeOn ? volumeOffIcon : volumeOnIcon).intValue(), columnComposer), null,
                                volumeModifier, null, null, 0.0F, null, columnComposer, 56, 120);
                        b5.m_2.f(columnComposer);
                    }
                    return Unit.INSTANCE;
                }

                public SideControlsContent() {
                    super(2);
                }
            }
            // The card is drawn by l0.m_2.a with modifier narrowed by o2_2.n(…, 56) and o2_2.q,
            // the 32-corner shape, and primaryColor read from ThemeKt.localColors. Its content
            // lambda is wrapped by v0.b_2.b under key -1306905278, which lets the card body
            // recompose separately from this function.
            l0.m_2.a(o2_2.q(o2_2.n(modifier, 56)), cardShape,
                    ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).primaryColor(), null, 0.0F,
                    v0.b_2.b(composerImpl, -1306905278, new SideControlsContent()), composerImpl, 1572864, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SideControlsUpdate extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same forced re-entry as in SideControlsOverlay. volumeState and
                    // onClickAction are passed back unchanged.
                    AudioDialogKt.SideControls(modifier, volumeState, isVolumeOn, onTutorialClick, onShareClick,
                            onVolumeClick, onClickAction, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SideControlsUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new SideControlsUpdate());
        }
    }

    /**
     * Pill-shaped chip with a label; both the background and the text color follow isActive. Bit 1
     * of defaults marks an omitted modifier and bit 2 an omitted isActive, which then becomes
     * true.
     */
    public static final void StatusChip(androidx.compose.ui.Modifier modifier, boolean isActive, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer.startRestartGroup(2137494378);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted argument's slot is set to 6 (0x30 for the second slot) without asking the
        // composer, since the default value cannot differ between compositions.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int activeDefault = defaults & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isActive) ? 32 : 16;
        }
        // With two slots, mask 0x5b and pattern 18 (2 | 16) mean both arguments read "same" and
        // bit 0 is clear.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that runs the body. The skip path keeps the
            // raw arguments, and because defaults is passed again on restart, the same
            // substitution happens then too.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (activeDefault != 0) {
                isActive = true;
            }
            f0_2$b sourceMarker = f0_2.a_5;
            ProvidableCompositionLocal colorsLocal = ThemeKt.localColors;
            // Both theme colors are read on every run. The background starts from inactiveColor
            // when isActive is false and from activeColor otherwise, then goes through u_2.b with
            // 0.2F. activeColor is read through getValue(), while inactiveColor is a method call.
            long activeValue = f1.u_2.unbox(((ColorScheme) composerImpl.consume(colorsLocal)).activeColor.getValue());
            androidx.compose.ui.graphics.Color activeColor = f1.u_2.box(activeValue);
            long inactiveValue = ((ColorScheme) composerImpl.consume(colorsLocal)).inactiveColor();
            androidx.compose.ui.graphics.Color inactiveColor = f1.u_2.box(inactiveValue);
            long background = u_2.b(f1.u_2.unbox((!isActive ? inactiveColor : activeColor)), 0.2F);
            float horizontalPadding = 10;
            float verticalPadding = 6;
            // isActive may have been reassigned above, so Java needs this unreassigned copy before
            // the local class can capture it.
            boolean chipActive = isActive;
            final class StatusChipContent extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer chipComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && chipComposer.getSkipping()) {
                        chipComposer.skipToGroupEnd();
                    } else {
                        f0_2$b textMarker = f0_2.a_5;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        float textVertical = 4;
                        float textHorizontal = 8;
                        // Inner text padding of 8 horizontally and 4 vertically, inside the chip's
                        // own 10 and 6.
                        androidx.compose.ui.Modifier textModifier = hr.a_2.V(modifierCompanion, textHorizontal, textVertical, textHorizontal,
                                textVertical);
                        Number activeText = 2131887289;
                        Number inactiveText = 2131886800;
                        boolean showActive = chipActive;
                        // The label's resource id and the text color are chosen by the same flag:
                        // inactiveText and inactiveColor when false, the active pair when true.
                        String label = ic_2.T((!showActive ? inactiveText : activeText).intValue(), chipComposer);
                        ProvidableCompositionLocal textColorsLocal = ThemeKt.localColors;
                        long activeTextValue = f1.u_2.unbox(((ColorScheme) chipComposer.consume(textColorsLocal)).activeColor
                                .getValue());
                        androidx.compose.ui.graphics.Color activeTextColor = f1.u_2.box(activeTextValue);
                        long inactiveTextValue = ((ColorScheme) chipComposer.consume(textColorsLocal)).inactiveColor();
                        androidx.compose.ui.graphics.Color inactiveTextColor = f1.u_2.box(inactiveTextValue);
                        y4_2.b(label, textModifier, f1.u_2.unbox((!showActive ? inactiveTextColor : activeTextColor)), 0L, null, null,
                                null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, null, chipComposer, 0, 0, 130552);
                    }
                    return Unit.INSTANCE;
                }

                public StatusChipContent() {
                    super(2);
                }
            }
            // Surface of the chip: modifier padded by 10 horizontally and 6 vertically, shape
            // i0.g_2.a(50), the computed background, and the label content under key 941790477.
            l0.m_2.a(hr.a_2.V(modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    i0.g_2.a(50), background, null, 0, v0.b_2.b(composerImpl, 941790477, new StatusChipContent()),
                    composerImpl, 1769472, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier;
            boolean restartActive = isActive;
            final class StatusChipUpdate extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = changed | 1;
                    AudioDialogKt.StatusChip(restartModifier, restartActive, restartComposer, restartChanged, defaults);
                    return Unit.INSTANCE;
                }

                public StatusChipUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new StatusChipUpdate());
        }
    }

    /**
     * Draws one image whose resource is chosen by isVolumeOn, with volumeOnIcon used when true,
     * using the given modifier and s1.f_2.a_2.e as the fifth argument of b2_2.a.
     */
    public static final void VolumeIcon(androidx.compose.ui.Modifier modifier, boolean isVolumeOn, Composer composer, int changed) {
        Intrinsics.f(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(1360650391);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isVolumeOn) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b sourceMarker = f0_2.a_5;
            Number volumeOnIcon = 2131231746;
            Number volumeOffIcon = 2131231744;
            // dirty << 6 & 0x380 moves this function's modifier slot (0xe) into b2_2.a's third
            // slot, where the modifier is passed, so the image can skip when the modifier is
            // unchanged. Example: a "same" modifier slot of 2 becomes 128 (0x80) inside 0x380.
            // 0x6038 gives fixed flags for the other arguments.
            b2_2.a(x1.b_2.a((!isVolumeOn ? volumeOffIcon : volumeOnIcon).intValue(), composerImpl), null, modifier, null,
                    s1.f_2.a_2.e, 0.0F, null, composerImpl, dirty << 6 & 0x380 | 0x6038, 104);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class VolumeIconUpdate extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = changed | 1;
                    AudioDialogKt.VolumeIcon(modifier, isVolumeOn, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }

                public VolumeIconUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new VolumeIconUpdate());
        }
    }

    /**
     * Draws a tinted image that runs onClickAction on tap. The click is attached through a
     * composed modifier, so each place the modifier is used gets its own remembered interaction
     * source.
     */
    public static final void ActionIcon(androidx.compose.ui.Modifier modifier, Function0<Unit> onClickAction, Composer composer, int changed) {
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(onClickAction, "onClickAction");
        Composer composerImpl = composer.startRestartGroup(1583362456);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only modifier and onClickAction are tracked. The onClickAction comparison is folded into
        // the test, and 18 means both read "same" with bit 0 clear.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onClickAction) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b sourceMarker = f0_2.a_5;
            // Modifier factory that a1.e_2.b runs during composition. k0_2.f opens its group under
            // -1338748787, a remember under -492369756 supplies the interaction source, and y_2.c
            // builds the click modifier around IconClick(onClickAction). The second
            // endReplaceableGroup closes the group opened by k0_2.f.
            final class ClickableComposed extends Lambda implements m30.q_2 {
                @Override
                public final Object K(Object modifierArg, Object composerArg, Object changedArg) {
                    androidx.compose.ui.Modifier composedModifier = (androidx.compose.ui.Modifier) modifierArg;
                    Composer composedComposer = (Composer) composerArg;
                    k0_2.f((Number) changedArg, composedModifier, "$this$composed", composedComposer, -1338748787);
                    f0_2$b composedMarker = f0_2.a_5;
                    composedComposer.startReplaceableGroup(-492369756);
                    Object remembered = composedComposer.rememberedValue();
                    // A remember without keys: b2.b_2.a runs only when the slot is empty, so the
                    // interaction source survives recomposition of this modifier.
                    Object interactionSource = remembered == Composer.Companion.getEmpty() ? b2.b_2.a(composedComposer) : remembered;
                    composedComposer.endReplaceableGroup();
                    androidx.compose.ui.Modifier clickableModifier = y_2.c(composedModifier, (a0.l_2) interactionSource, null, false, null,
                            new IconClick(onClickAction), 28);
                    composedComposer.endReplaceableGroup();
                    return clickableModifier;
                }

                public ClickableComposed() {
                    super(3);
                }
            }
            androidx.compose.ui.Modifier iconModifier = a1.e_2.b(modifier, new ClickableComposed());
            androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(2131231772, composerImpl);
            long tint = ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).primaryColor();
            // Tint filter: from API 29 up, f1.m_2.a.a builds it from the tint and mode code 5.
            // Below that, a PorterDuffColorFilter is made from the tint converted by
            // com.google.gson.internal.b_2.x and the mode from f1.a_2.b(5). Either way it is
            // wrapped in a Compose ColorFilter for b2_2.a.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
            b2_2.a(painter, null, iconModifier, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter), composerImpl, 56, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ActionIconUpdate extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = changed | 1;
                    AudioDialogKt.ActionIcon(modifier, onClickAction, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }

                public ActionIconUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new ActionIconUpdate());
        }
    }

    // Reads the current on/off value of a toggle action.
    public static final boolean isToggled(androidx.compose.runtime.MutableState<Boolean> state) {
        // booleanValue unboxes, so a state holding null would throw NullPointerException.
        // ActionItem only stores the boxed result of a boolean expression or its negation.
        return state.getValue().booleanValue();
    }

    /**
     * Outlined pill button holding an icon and a label. A tap runs a PlayerButtonClick built from
     * the player, the dismiss callback and the click callback. Bits 1, 2, 4 and 8 of defaults mark
     * an omitted modifier, player, onDismissRequest and onPlayerButtonClick; on the path that runs
     * the body these become Modifier.Companion or null.
     */
    public static final void PlayerActionButton(androidx.compose.ui.Modifier modifier, DorteNoPlayerDataToUi player,
            Function0<Unit> onDismissRequest, Function1<? super Integer, Unit> onPlayerButtonClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1551964527);
        int playerDefault = defaults & 2;
        DorteNoPlayerDataToUi currentPlayer;
        if (playerDefault != 0) {
            dirty = changed | 0x30;
            currentPlayer = player;
        } else if ((changed & 0x70) == 0) {
            currentPlayer = player;
            dirty = (composerImpl.changed(player) ? 32 : 16) | changed;
        } else {
            currentPlayer = player;
        }
        int dismissDefault = defaults & 4;
        Function0<Unit> currentDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            currentDismiss = onDismissRequest;
        } else if ((changed & 0x380) == 0) {
            currentDismiss = onDismissRequest;
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        } else {
            currentDismiss = onDismissRequest;
        }
        int clickDefault = defaults & 8;
        Function1 currentClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            currentClick = onPlayerButtonClick;
        } else if ((changed & 0x1c00) == 0) {
            currentClick = onPlayerButtonClick;
            dirty |= composerImpl.changedInstance(onPlayerButtonClick) ? 2048 : 1024;
        } else {
            currentClick = onPlayerButtonClick;
        }
        androidx.compose.ui.Modifier currentModifier;
        // Mask 0x16d1 leaves out the modifier slot (0xe), which is never compared. 1168 = 16 | 128
        // | 1024 requires player, dismiss and click to read "same", with bit 0 clear. Only the
        // branch that runs the body resolves defaults; the skip branch keeps the raw arguments for
        // the restart lambda.
        if ((dirty & 0x16d1) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (playerDefault != 0) {
                currentPlayer = null;
            }
            if (dismissDefault != 0) {
                currentDismiss = null;
            }
            if (clickDefault != 0) {
                currentClick = null;
            }
            f0_2$b sourceMarker = f0_2.a_5;
            // The current values may have been reassigned above, so unreassigned copies are needed
            // before PlayerButtonContent can capture them.
            DorteNoPlayerDataToUi buttonPlayer = currentPlayer;
            Function1 buttonClick = currentClick;
            Function0 buttonDismiss = currentDismiss;
            final class PlayerButtonContent extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        f0_2$b rowMarker = f0_2.a_5;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        float padding = 4;
                        androidx.compose.ui.Modifier paddedModifier = hr.a_2.R(modifierCompanion, padding);
                        // Remember keyed on player, click and dismiss under group 1618982084. The
                        // results are combined with | rather than ||, so all three changed calls
                        // run and record their values. PlayerButtonClick is rebuilt when any of
                        // the three differs, or on first composition.
                        rowComposer.startReplaceableGroup(1618982084);
                        DorteNoPlayerDataToUi clickPlayer = buttonPlayer;
                        boolean playerChanged = rowComposer.changed(clickPlayer);
                        Function1<Integer, Unit> click = buttonClick;
                        boolean clickChanged = playerChanged | rowComposer.changed(click);
                        Function0<Unit> dismiss = buttonDismiss;
                        boolean anyChanged = clickChanged | rowComposer.changed(dismiss);
                        Object rememberedClick = rowComposer.rememberedValue();
                        if (anyChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new PlayerButtonClick(clickPlayer, dismiss, click);
                            rowComposer.updateRememberedValue(rememberedClick);
                        }
                        rowComposer.endReplaceableGroup();
                        // The row is padded by 4 and made clickable with the remembered handler,
                        // so the whole row area reacts to taps.
                        androidx.compose.ui.Modifier rowModifier = y_2.d(paddedModifier, (Function0) rememberedClick, 7);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
                        Arrangement.HorizontalOrVertical arrangement = b0.e_2.e;
                        rowComposer.startReplaceableGroup(693286680);
                        // Measure policy for a row using arrangement b0.e_2.e and vertical
                        // alignment a1.a_2.a_3.k. The row node is then emitted in the same
                        // sequence as the other layout nodes here.
                        MeasurePolicy measurePolicy = g2_2.a(arrangement, verticalAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) rowComposer.consume(q1_2.e_4);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) rowComposer.consume(q1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(q1_2.p_3);
                        u1.g_2.l0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                        kotlin.jvm.functions.Function3 rowContent = t_2.b(rowModifier);
                        if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            d00.e_2.q();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        n1.c_2.q(rowComposer, measurePolicy, u1.g_2.a_2.e_4);
                        n1.c_2.q(rowComposer, density, u1.g_2.a_2.d_5);
                        n1.c_2.q(rowComposer, layoutDirection, u1.g_2.a_2.f);
                        android.support.v4.media.a_2.d(0, rowContent,
                                androidx.appcompat.widget.l_2.d(rowComposer, viewConfiguration, u1.g_2.a_2.g, rowComposer),
                                rowComposer, 2058660585);
                        // Leading icon padded by 4, followed by the label. The label's padding
                        // comes from hr.a_2.W with padding in its second and fourth positions.
                        b2_2.a(x1.b_2.a(2131231884, rowComposer), null, hr.a_2.R(modifierCompanion, padding), null, null,
                                0.0F, null, rowComposer, 440, 120);
                        androidx.compose.ui.Modifier textModifier = hr.a_2.W(modifierCompanion, padding, 0.0F, padding, 0.0F, 10);
                        String label = ic_2.T(2131886365, rowComposer);
                        // The label text comes from a string resource, styled with the theme's
                        // buttonStyle and colored with buttonTextColor from localColors.
                        TextStyle textStyle = ((AppTypography) rowComposer.consume(TypographyKt.localTypography)).buttonStyle;
                        long textColor = ((ColorScheme) rowComposer.consume(ThemeKt.localColors)).buttonTextColor();
                        Composer textComposer;
                        Composer endComposer = textComposer = rowComposer;
                        y4_2.b(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, textComposer, 48, 0, 65528);
                        b5.m_2.f(endComposer);
                    }
                    return Unit.INSTANCE;
                }

                public PlayerButtonContent() {
                    super(2);
                }
            }
            // Outer surface with shape i0.g_2.a(50), a border built by y0_2.b from the theme's
            // borderColor and 1, and the row content under key -1646641458.
            l0.m_2.a(null, i0.g_2.a(50), 0L,
                    y0_2.b(((ColorScheme) composerImpl.consume(ThemeKt.localColors)).borderColor(), 1), 0.0F,
                    v0.b_2.b(composerImpl, -1646641458, new PlayerButtonContent()), composerImpl, 1572864, 45);
        }
        // The restart lambda captures the resolved values. Because defaults is passed again, any
        // omitted argument is reset to null or Modifier.Companion on the rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            DorteNoPlayerDataToUi restartPlayer = currentPlayer;
            Function0 restartDismiss = currentDismiss;
            Function1 restartClick = currentClick;
            final class PlayerActionButtonUpdate extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AudioDialogKt.PlayerActionButton(restartModifier, restartPlayer, restartDismiss, restartClick,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PlayerActionButtonUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new PlayerActionButtonUpdate());
        }
    }

    /**
     * Horizontal lazy list of GameSession actions for one player. Bits 1, 2, 4 and 8 of defaults
     * mark an omitted modifier, player, actions and onDismissRequest. When actions is null,
     * whether omitted or passed as null, the list is not drawn at all.
     */
    public static final void ActionRow(androidx.compose.ui.Modifier modifier, DorteNoPlayerDataToUi player, List<GameSession> actions,
            Function0<Unit> onDismissRequest, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1573453821);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        DorteNoPlayerDataToUi currentPlayer;
        // An omitted player gets slot value 16 ("same") without asking the composer. An explicit
        // player is compared normally.
        if ((changed & 0x70) == 0) {
            int playerFlag;
            if ((defaults & 2) == 0) {
                currentPlayer = player;
                if (composerImpl.changed(player)) {
                    playerFlag = 32;
                } else {
                    playerFlag = 16;
                }
            } else {
                currentPlayer = player;
                playerFlag = 16;
            }
            dirty |= playerFlag;
        } else {
            currentPlayer = player;
        }
        // actions never gets a change check: an explicit list leaves its slot at zero, and the
        // skip test also needs actionsDefault == 4. So any call that passes a list always runs the
        // body.
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 0x80;
        }
        int dismissDefault = defaults & 8;
        Function0<Unit> currentDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentDismiss = onDismissRequest;
        } else if ((changed & 0x1c00) == 0) {
            currentDismiss = onDismissRequest;
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
        } else {
            currentDismiss = onDismissRequest;
        }
        List<GameSession> currentActions;
        // 1170 = 2 | 16 | 128 | 1024: all four slots read "same" and bit 0 is clear.
        if (actionsDefault == 4 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentActions = actions;
        } else {
            // startDefaults and endDefaults bracket the default expressions. On a forced restart
            // (bit 0 set) while defaults stay valid, that group is skipped and the arguments
            // handed back by the restart lambda, resolved in the last run, are kept. The player's
            // slot is cleared when the player was defaulted.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                currentActions = actions;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Omitted player: a placeholder DorteNoPlayerDataToUi built from the literal
                    // arguments shown, with PlayerAudioState.UNMUTED. Its slot is cleared because
                    // the value did not come from the caller.
                    PlayerAudioState audioState = PlayerAudioState.UNMUTED;
                    currentPlayer = new DorteNoPlayerDataToUi(1, "", "", audioState, null, null, true, false, null, null,
                            null, false, null, true, null, 57264);
                    dirty &= ~0x70;
                }
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
                if (dismissDefault != 0) {
                    currentDismiss = null;
                }
            }
            composerImpl.endDefaults();
            f0_2$b sourceMarker = f0_2.a_5;
            if (currentActions != null) {
                List rowActions = currentActions;
                DorteNoPlayerDataToUi rowPlayer = currentPlayer;
                Function0 rowDismiss = currentDismiss;
                int rowDirty = dirty;
                // Builder for the LazyRow scope. items(size, null, contentType, content) adds one
                // item per action with no key, so an item's identity follows its position. Content
                // types come from IndexedActionType over the list and ActionTypeSelector. Each
                // item renders ActionItemContent under key -632812321, given the list, player,
                // dismiss and this function's dirty bits.
                final class ActionRowContent extends Lambda implements m30.l_2 {
                    @Override
                    public final Object l(Object scopeArg) {
                        LazyListScope lazyListScope = (LazyListScope) scopeArg;
                        Intrinsics.f(lazyListScope, "$this$LazyRow");
                        List<GameSession> items = rowActions;
                        int size = items.size();
                        ActionTypeSelector typeSelector = ActionTypeSelector.instance;
                        IndexedActionType contentType = new IndexedActionType(items, typeSelector);
                        int itemDirty = rowDirty;
                        DorteNoPlayerDataToUi itemPlayer = rowPlayer;
                        Function0<Unit> itemDismiss = rowDismiss;
                        lazyListScope.items(size, null, contentType,
                                v0.b_2.c(-632812321, new ActionItemContent(items, itemPlayer, itemDismiss, itemDirty), true));
                        return Unit.INSTANCE;
                    }

                    public ActionRowContent() {
                        super(1);
                    }
                }
                // c0.e_2.d receives the modifier first and the builder later. dirty & 0xe passes
                // on only the modifier's change state.
                c0.e_2.d(currentModifier, null, null, false, null, null, null, false, new ActionRowContent(), composerImpl,
                        dirty & 0xe, 254);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            DorteNoPlayerDataToUi restartPlayer = currentPlayer;
            List restartActions = currentActions;
            Function0 restartDismiss = currentDismiss;
            final class ActionRowUpdate extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AudioDialogKt.ActionRow(restartModifier, restartPlayer, restartActions, restartDismiss,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ActionRowUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new ActionRowUpdate());
        }
    }

    /**
     * Shows a bottom sheet through BottomSheetDialog.BottomSheet with onDismissRequest as its
     * dismiss callback. PlayerActionSheetContent receives the resolved player, list, callbacks and
     * flag. This function has no skip branch of its own. Bit 1 of defaults drops player, 4 forces
     * showPlayerButton to false, and 8 and 0x10 drop the button and profile callbacks. Bit 2 is
     * never consulted, and actionList is required.
     */
    public static final void PlayerActionSheet(int changed, int defaults, Composer composer,
            DorteNoPlayerDataToUi player, List actionList, Function0 onDismissRequest, Function1 onPlayerButtonClick,
            Function1 onProfileClick, boolean showPlayerButton) {
        Intrinsics.f(onDismissRequest, "onDismissRequest");
        Intrinsics.f(actionList, "actionList");
        Composer composerImpl = composer.startRestartGroup(513030925);
        DorteNoPlayerDataToUi currentPlayer;
        if ((defaults & 1) != 0) {
            currentPlayer = null;
        } else {
            currentPlayer = player;
        }
        if ((defaults & 4) != 0) {
            showPlayerButton = false;
        }
        Function1 buttonClick;
        if ((defaults & 8) != 0) {
            buttonClick = null;
        } else {
            buttonClick = onPlayerButtonClick;
        }
        Function1 profileClick;
        if ((defaults & 0x10) != 0) {
            profileClick = null;
        } else {
            profileClick = onProfileClick;
        }
        f0_2$b sourceMarker = f0_2.a_5;
        // changed >> 3 & 0xe moves part of this function's changed word into BottomSheet's first
        // slot, where onDismissRequest is passed, and 0x180030 supplies fixed flags. The sheet
        // content is wrapped under key -1505230364.
        BottomSheetDialog.BottomSheet(onDismissRequest, true, 80, null, null, false,
                v0.b_2.b(composerImpl, -1505230364, new PlayerActionSheetContent(currentPlayer, actionList, buttonClick,
                        showPlayerButton, profileClick, onDismissRequest, changed)),
                composerImpl, changed >> 3 & 0xe | 0x180030, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the already-resolved values along with the original
            // changed and defaults words.
            scope.updateScope(new PlayerActionSheetUpdate(changed, defaults, currentPlayer, actionList, onDismissRequest,
                    buttonClick, profileClick, showPlayerButton));
        }
    }

    /**
     * One action tile, a tappable column with an icon above a label. The action's flags select the
     * look: primaryToggle and secondaryToggle show icon and title pairs driven by a remembered
     * toggle state. Any other action shows its own iconRes and titleRes, tinted with the theme's
     * iconTint when tinted is set. Bits 1, 2 and 4 of defaults mark an omitted action, player and
     * onDismissRequest.
     */
    public static final void ActionItem(GameSession action, DorteNoPlayerDataToUi player,
            Function0<Unit> onDismissRequest, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-432452102);
        GameSession currentAction;
        if ((changed & 0xe) == 0) {
            int actionFlag;
            if ((defaults & 1) == 0) {
                currentAction = action;
                if (composerImpl.changed(action)) {
                    actionFlag = 4;
                } else {
                    actionFlag = 2;
                }
            } else {
                currentAction = action;
                actionFlag = 2;
            }
            dirty = actionFlag | changed;
        } else {
            currentAction = action;
        }
        DorteNoPlayerDataToUi currentPlayer;
        if ((changed & 0x70) == 0) {
            int playerFlag;
            if ((defaults & 2) == 0) {
                currentPlayer = player;
                if (composerImpl.changed(player)) {
                    playerFlag = 32;
                } else {
                    playerFlag = 16;
                }
            } else {
                currentPlayer = player;
                playerFlag = 16;
            }
            dirty |= playerFlag;
        } else {
            currentPlayer = player;
        }
        int dismissDefault = defaults & 4;
        Function0<Unit> currentDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            currentDismiss = onDismissRequest;
        } else if ((changed & 0x380) == 0) {
            currentDismiss = onDismissRequest;
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        } else {
            currentDismiss = onDismissRequest;
        }
        // Over three slots, mask 0x2db and pattern 146 (2 | 16 | 128) require action, player and
        // dismiss to read "same", with bit 0 clear.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    // An omitted action becomes a GameSession built from the literal ids and flags
                    // shown, with no callback. An omitted player becomes the same placeholder used
                    // by ActionRow.
                    currentAction = new GameSession(2131232124, 2131887421, true, false, false, null);
                }
                if ((defaults & 2) != 0) {
                    PlayerAudioState audioState = PlayerAudioState.UNMUTED;
                    currentPlayer = new DorteNoPlayerDataToUi(1, "", "", audioState, null, null, true, false, null, null,
                            null, false, null, true, null, 57264);
                }
                if (dismissDefault != 0) {
                    currentDismiss = null;
                }
            }
            composerImpl.endDefaults();
            f0_2$b sourceMarker = f0_2.a_5;
            // Toggle state remembered without keys under -492369756, so it is created once, on
            // first composition at this position. It starts true when the action's titleRes equals
            // either id tested here. Because there are no keys, a later change of action at the
            // same position keeps the existing state.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                int titleRes = currentAction.titleRes;
                rememberedState = hr.a_2.K(titleRes == 2131888137 || titleRes == 2131888201);
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) rememberedState;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float padding = 4;
            androidx.compose.ui.Modifier itemModifier = o2_2.r(hr.a_2.V(modifierCompanion, 12, padding, 28, padding));
            // The click handler is remembered against four keys. The loop calls changed on every
            // key with no early exit, so each key records its value. A difference in any key
            // rebuilds ToggleClick around the current player, action and dismiss.
            Object[] keys = {currentPlayer, toggleState, currentAction, currentDismiss};
            composerImpl.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                keysChanged |= composerImpl.changed(keys[index]);
            }
            Object rememberedClick = composerImpl.rememberedValue();
            if (keysChanged || rememberedClick == empty) {
                DorteNoPlayerDataToUi clickPlayer = currentPlayer;
                GameSession clickAction = currentAction;
                Function0 clickDismiss = currentDismiss;
                // Flips the state only when a player is present, then reports the new value
                // through onToggle with the player's id, unless the action is tinted or onToggle
                // is null. Example: player id 7, state false, a non-tinted primaryToggle action:
                // the state becomes true, onToggle(7, true) runs, and the sheet stays open. With a
                // null player nothing flips and nothing is reported, but a plain action still
                // dismisses.
                final class ToggleClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        GameSession item = clickAction;
                        DorteNoPlayerDataToUi target = clickPlayer;
                        if (target != null) {
                            androidx.compose.runtime.MutableState<Boolean> state = toggleState;
                            // isToggled is read again after setValue, so onToggle gets the value
                            // just set, not the old one.
                            state.setValue(!AudioDialogKt.isToggled(state));
                            if (!item.tinted) {
                                Function2<Integer, Boolean, Unit> toggleCallback = item.onToggle;
                                if (toggleCallback != null) {
                                    toggleCallback.j0(target.id, AudioDialogKt.isToggled(state));
                                }
                            }
                        }
                        // Plain actions close the sheet; toggles keep it open.
                        if (!item.primaryToggle && !item.secondaryToggle) {
                            Function0<Unit> dismiss = clickDismiss;
                            if (dismiss != null) {
                                dismiss.invoke();
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public ToggleClick() {
                        super(0);
                    }
                }
                rememberedClick = new ToggleClick();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = ClickableModifierKt.clickable(itemModifier, (Function0) rememberedClick);
            Arrangement.HorizontalOrVertical arrangement = b0.e_2.e;
            androidx.compose.ui.Alignment.Horizontal alignment = a1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = r_2.a(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = t_2.b(clickableModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            n1.c_2.q(composerImpl, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, columnContent, j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl),
                    composerImpl, 2058660585);
            // Each look has its own replaceable group key (259560139, 259560783 and 259561410,
            // with 259561458 and 259562049 nested in the last). An action switching kind therefore
            // replaces the slot content instead of reusing values remembered by another branch.
            if (currentAction.primaryToggle) {
                composerImpl.startReplaceableGroup(259560139);
                androidx.compose.ui.Modifier iconModifier = hr.a_2.R(o2_2.l(modifierCompanion, 33), padding);
                // Icon and title follow the toggle, and the first id of each pair is used when it
                // is on. The "on" title id is one of the two ids tested for the initial state, so
                // an action whose titleRes already equals its "on" title starts toggled on.
                b2_2.a(x1.b_2.a(isToggled(toggleState) ? 2131232125 : 2131231745, composerImpl), null, iconModifier, null,
                        s1.f_2.a_2.c, 0.0F, null, composerImpl, 25016, 104);
                String title = ic_2.T(isToggled(toggleState) ? 2131888137 : 2131887421, composerImpl);
                f0_2$b textMarker = f0_2.a_5;
                TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.localTypography)).actionLabelStyle;
                y4_2.b(title, null, ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).textColor(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                composerImpl.endReplaceableGroup();
            } else {
                androidx.compose.runtime.MutableState currentState = toggleState;
                // Same structure as the primary toggle, with its own icon and title id pairs and
                // s1.f_2.a_2.b as the image's fifth argument in place of s1.f_2.a_2.c.
                if (currentAction.secondaryToggle) {
                    composerImpl.startReplaceableGroup(259560783);
                    androidx.compose.ui.Modifier iconModifier = hr.a_2.R(o2_2.l(modifierCompanion, 33), padding);
                    b2_2.a(x1.b_2.a(isToggled(currentState) ? 2131231752 : 2131231751, composerImpl), null, iconModifier,
                            null, s1.f_2.a_2.b, 0.0F, null, composerImpl, 25016, 104);
                    String title = ic_2.T(isToggled(currentState) ? 2131888201 : 2131888200, composerImpl);
                    f0_2$b textMarker = f0_2.a_5;
                    TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.localTypography)).actionLabelStyle;
                    y4_2.b(title, null, ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).textColor(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(259561410);
                    // A non-toggle action draws its own iconRes and titleRes; only the tinted flag
                    // changes the icon's drawing.
                    boolean tinted = currentAction.tinted;
                    int titleRes = currentAction.titleRes;
                    int iconRes = currentAction.iconRes;
                    if (tinted) {
                        composerImpl.startReplaceableGroup(259561458);
                        androidx.compose.ui.Modifier iconModifier = hr.a_2.R(o2_2.l(modifierCompanion, 33), padding);
                        androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(iconRes, composerImpl);
                        f0_2$b textMarker = f0_2.a_5;
                        ProvidableCompositionLocal colorsLocal = ThemeKt.localColors;
                        // The tint is read from iconTint through getValue(), and the filter is
                        // built per API level the same way as in ActionIcon.
                        long tint = f1.u_2.unbox(((ColorScheme) composerImpl.consume(colorsLocal)).iconTint.getValue());
                        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
                        b2_2.a(painter, null, iconModifier, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter), composerImpl, 440, 56);
                        String title = ic_2.T(titleRes, composerImpl);
                        TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.localTypography)).actionLabelStyle;
                        y4_2.b(title, null, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(259562049);
                        androidx.compose.ui.Modifier iconModifier = hr.a_2.R(o2_2.l(modifierCompanion, 33), padding);
                        b2_2.a(x1.b_2.a(iconRes, composerImpl), null, iconModifier, null, null, 0.0F, null, composerImpl,
                                440, 120);
                        String title = ic_2.T(titleRes, composerImpl);
                        f0_2$b textMarker = f0_2.a_5;
                        TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.localTypography)).actionLabelStyle;
                        y4_2.b(title, null, ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).textColor(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                                65530);
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                }
            }
            // Closes the tile's column in the same way the overlay's box is closed in
            // SideControlsOverlay.
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            GameSession restartAction = currentAction;
            DorteNoPlayerDataToUi restartPlayer = currentPlayer;
            Function0 restartDismiss = currentDismiss;
            final class ActionItemUpdate extends Lambda implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AudioDialogKt.ActionItem(restartAction, restartPlayer, restartDismiss, restartComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                public ActionItemUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new ActionItemUpdate());
        }
    }

    /**
     * Builds the sheet body: a root box holds a header column with rounded top corners and a body
     * column. The body column shows the avatar, name, status chip and action row, then either the
     * player button or a 16-size spacer. Bits 1, 2, 4, 8, 0x10 and 0x20 of defaults mark an
     * omitted player, actions, onPlayerButtonClick, showPlayerButton, onProfileClick and
     * onDismissRequest. Their change slots in changed follow the same order: 0xe, 0x70, 0x380,
     * 0x1c00, 0xe000 and 0x70000.
     */
    public static final void PlayerSheetContent(int changed, int defaults, Composer composer,
            DorteNoPlayerDataToUi player, List actions, Function0 onDismissRequest, Function1 onPlayerButtonClick,
            Function1 onProfileClick, boolean showPlayerButton) {
        Composer composerImpl = composer.startRestartGroup(-1334698334);
        int dirty;
        DorteNoPlayerDataToUi currentPlayer;
        if ((changed & 0xe) == 0) {
            int playerFlag;
            if ((defaults & 1) == 0) {
                currentPlayer = player;
                if (composerImpl.changed(player)) {
                    playerFlag = 4;
                } else {
                    playerFlag = 2;
                }
            } else {
                currentPlayer = player;
                playerFlag = 2;
            }
            dirty = playerFlag | changed;
        } else {
            currentPlayer = player;
            dirty = changed;
        }
        int actionsDefault = defaults & 2;
        if (actionsDefault != 0) {
            dirty |= 0x10;
        }
        int buttonClickDefault = defaults & 4;
        Function1 buttonClick;
        if (buttonClickDefault != 0) {
            dirty |= 0x180;
            buttonClick = onPlayerButtonClick;
        } else if ((changed & 0x380) == 0) {
            buttonClick = onPlayerButtonClick;
            dirty |= composerImpl.changedInstance(onPlayerButtonClick) ? 256 : 128;
        } else {
            buttonClick = onPlayerButtonClick;
        }
        int showButtonDefault = defaults & 8;
        if (showButtonDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showPlayerButton) ? 2048 : 1024;
        }
        int profileClickDefault = defaults & 0x10;
        Function1 profileClick;
        if (profileClickDefault != 0) {
            dirty |= 0x6000;
            profileClick = onProfileClick;
        } else if ((0xe000 & changed) == 0) {
            profileClick = onProfileClick;
            dirty |= composerImpl.changedInstance(onProfileClick) ? 16384 : 8192;
        } else {
            profileClick = onProfileClick;
        }
        int dismissDefault = defaults & 0x20;
        Function0 currentDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            currentDismiss = onDismissRequest;
        } else if ((0x70000 & changed) == 0) {
            currentDismiss = onDismissRequest;
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 131072 : 65536;
        } else {
            currentDismiss = onDismissRequest;
        }
        List currentActions;
        // As in ActionRow, an explicit actions list is never compared, so skipping is possible
        // only when actions was omitted. 74898 is the all-"same" pattern for six slots with bit 0
        // clear.
        if (actionsDefault == 2 && (0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentActions = actions;
        } else {
            composerImpl.startDefaults();
            // On a forced restart while defaults stay valid, the resolved values from the last run
            // are kept instead of being rebuilt, and the player's slot is cleared when the player
            // was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                currentActions = actions;
            } else {
                if ((defaults & 1) != 0) {
                    PlayerAudioState audioState = PlayerAudioState.UNMUTED;
                    currentPlayer = new DorteNoPlayerDataToUi(1, "", "", audioState, null, null, true, false, null, null,
                            null, false, null, true, null, 57264);
                    dirty &= ~0xe;
                }
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
                if (buttonClickDefault != 0) {
                    buttonClick = null;
                }
                if (showButtonDefault != 0) {
                    showPlayerButton = false;
                }
                if (profileClickDefault != 0) {
                    profileClick = null;
                }
                if (dismissDefault != 0) {
                    currentDismiss = null;
                }
            }
            composerImpl.endDefaults();
            f0_2$b sourceMarker = f0_2.a_5;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = o2_2.q(modifierCompanion);
            // Root box using alignment a1.a_2.a_3.h. Its measure policy comes from h2.d_2.e, like
            // the overlay's box.
            MeasurePolicy rootPolicy = h2.d_2.e(composerImpl, 733328855, a1.a_2.a_3.h, false, composerImpl, -1323940314);
            ProvidableCompositionLocal densityLocal = q1_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = q1_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = q1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 rootContent = t_2.b(rootModifier);
            // The applier, nodeFactory and the node setters below are kept in locals because three
            // more nodes in this method reuse them.
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(composerImpl, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            g1.t_2.g(0, rootContent, j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            float cornerRadius = 32;
            // Header band: clipped by a shape with 32 in its first two corner positions and 0 in
            // the other two, colored with primaryColor, and sized with 0.4F through o2_2.f.
            androidx.compose.ui.Modifier clippedModifier = xr.z_2.k(modifierCompanion, i0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            ProvidableCompositionLocal colorsLocal = ThemeKt.localColors;
            androidx.compose.ui.Modifier headerModifier = o2_2.f(
                    o2_2.j(ic_2.r(clippedModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).primaryColor())), 0.4F);
            androidx.compose.foundation.layout.Arrangement.Vertical headerArrangement = b0.e_2.d;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy headerPolicy = r_2.a(headerArrangement, a1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density headerDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 headerContent = t_2.b(headerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // j1.l_2.h receives policy, density, layout direction and view configuration with
            // their setters in one call, and returns what headerContent expects. The header is
            // then closed at once with no children: group 2058660585 is opened and ended, followed
            // by endNode and the two outer groups.
            headerContent.invoke(j1.l_2.h(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity,
                    composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Body column: o2_2.i with 1.0F, colored with backgroundColor. It holds every visible
            // child that follows.
            androidx.compose.ui.Modifier bodyModifier = o2_2.q(ic_2.r(o2_2.i(modifierCompanion, 1.0F),
                    ((ColorScheme) composerImpl.consume(colorsLocal)).backgroundColor()));
            Arrangement.HorizontalOrVertical bodyArrangement = b0.e_2.e;
            androidx.compose.ui.Alignment.Horizontal bodyAlignment = a1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy bodyPolicy = r_2.a(bodyArrangement, bodyAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density bodyDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection bodyLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration bodyViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 bodyContent = t_2.b(bodyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, bodyContent, j1.l_2.h(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity,
                    setDensity, composerImpl, bodyLayoutDirection, setLayoutDirection, composerImpl, bodyViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585);
            float avatarSize = 90;
            String playerName = "";
            String imageUrl;
            // A null player or a null avatarUrl falls back to the empty string, so ProfileAvatar
            // always receives a non-null URL.
            if (currentPlayer == null || (imageUrl = currentPlayer.avatarUrl) == null) {
                imageUrl = "";
            }
            // dirty >> 9 lines up the 0x70000 dismiss slot with 0x380, for the PlayerActionButton
            // call below.
            int shiftedDirty = dirty >> 9;
            // Remember keyed on player and profileClick under group 511388516. ProfileClick is
            // rebuilt when either one changes, or when the slot is empty.
            composerImpl.startReplaceableGroup(511388516);
            boolean clickChanged = composerImpl.changed(currentPlayer) | composerImpl.changed(profileClick);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ProfileClick(currentPlayer, profileClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            composerImpl.endReplaceableGroup();
            // Avatar at size 90 with the resolved URL and the remembered click. The other literals
            // and flag words are passed as given.
            ProfileHeaderKt.ProfileAvatar(modifierCompanion, avatarSize, imageUrl, null, true, "English", null, null, false,
                    false, false, false, null, 0.0F, (Function0) rememberedClick, composerImpl, 221238, 54, 13256);
            float topPadding = 12;
            androidx.compose.ui.Modifier nameModifier = hr.a_2.W(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // The name falls back to the empty string when either the player or its playerName is
            // null.
            if (currentPlayer != null) {
                String name = currentPlayer.playerName;
                if (name != null) {
                    playerName = name;
                }
            }
            y4_2.b(playerName, nameModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).nameColor(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TypographyKt.localTypography)).nameStyle, composerImpl, 48, 0, 65528);
            androidx.compose.ui.Modifier chipModifier = hr.a_2.W(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Integer status;
            boolean isActive;
            // Active only when a player exists, its status is non-null, and status equals 1.
            // Example: status 0, a null status or a null player all give false.
            if (currentPlayer != null && (status = currentPlayer.status) != null && status.intValue() == 1) {
                isActive = true;
            } else {
                isActive = false;
            }
            // Value 6 marks the chip's modifier slot without comparison, and defaults of 0 means
            // both arguments are used as passed. isActive's slot is zero, so StatusChip compares
            // it itself.
            StatusChip(chipModifier, isActive, composerImpl, 6, 0);
            float sectionPadding = 24;
            androidx.compose.ui.Modifier rowModifier = hr.a_2.W(modifierCompanion, 0.0F, sectionPadding, 0.0F, 0.0F, 13);
            // ActionRow flags: dirty << 3 & 0x70 moves the player slot from 0xe to 0x70, and dirty
            // >> 6 & 0x1c00 moves dismiss from 0x70000 to 0x1c00. 0x206 fixes the modifier slot at
            // 6 and sets 0x200 in the actions slot. With defaults 0, ActionRow never takes its
            // skip branch from this call.
            int leftShiftedDirty = dirty << 3;
            int playerFlags = leftShiftedDirty & 0x70;
            ActionRow(rowModifier, currentPlayer, currentActions, currentDismiss, composerImpl,
                    playerFlags | 0x206 | dirty >> 6 & 0x1c00, 0);
            // The player button and the spacer sit in separate groups (44194246 and 44194686), so
            // toggling showPlayerButton swaps slot content cleanly.
            if (showPlayerButton) {
                composerImpl.startReplaceableGroup(44194246);
                androidx.compose.ui.Alignment buttonAlignment = a1.a_2.a_3.e;
                androidx.compose.ui.Modifier buttonBoxModifier = hr.a_2.R(modifierCompanion, 16);
                // Box that centers the button, using alignment a1.a_2.a_3.e and padding 16.
                MeasurePolicy buttonPolicy = h2.d_2.e(composerImpl, 733328855, buttonAlignment, false, composerImpl, -1323940314);
                androidx.compose.ui.unit.Density buttonDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection buttonLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                ViewConfiguration buttonViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                kotlin.jvm.functions.Function3 buttonBoxContent = t_2.b(buttonBoxModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                g1.t_2.g(0, buttonBoxContent, j1.l_2.h(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl,
                        buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl,
                        buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                // PlayerActionButton flags: the player slot moves to 0x70 through playerFlags,
                // dismiss moves from 0x70000 to 0x380 through dirty >> 9, and onPlayerButtonClick
                // moves from 0x380 to 0x1c00 through dirty << 3. 6 fills the modifier slot. The
                // vertical padding of 24 is passed in two positions of hr.a_2.W.
                PlayerActionButton(hr.a_2.W(modifierCompanion, 0.0F, sectionPadding, 0.0F, sectionPadding, 5),
                        currentPlayer, currentDismiss, buttonClick, composerImpl,
                        playerFlags | 6 | shiftedDirty & 0x380 | leftShiftedDirty & 0x1c00, 0);
                androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(44194686);
                float spacerSize = 16;
                // Spacer of size 16 inside padding 16, used in place of the button.
                ic_2.f(o2_2.l(hr.a_2.R(modifierCompanion, spacerSize), spacerSize), composerImpl, 6);
                composerImpl.endReplaceableGroup();
            }
            // These two calls close the body column and then the root box, matching the order in
            // which they were opened.
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values. An actions list that was omitted is
            // handed back as null while the actions bit stays set in defaults.
            scope.updateScope(new PlayerSheetContentUpdate(changed, defaults, currentPlayer, currentActions, currentDismiss,
                    buttonClick, profileClick, showPlayerButton));
        }
    }

    // Default volume click handler that does nothing.
    public static final class NoOpAction extends Lambda implements Function0 {
        /**
         * Shared instance that SideControlsOverlay uses when onVolumeClick is null, so
         * SideControls always gets a non-null volume callback.
         */
        public static final NoOpAction instance = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
