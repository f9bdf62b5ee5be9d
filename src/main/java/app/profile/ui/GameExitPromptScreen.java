/*
 * Renders a game exit prompt as a Compose content lambda whose layout depends on the PromptType in
 * the stored GameExitPromptUiState. invoke first remembers four holders: a mute flag, a flag that
 * shows the mute row (true only if the type was DUMCHARAS at first composition), and two integers
 * that start at 0 and are handed to MeasuredWidthUpdater and MeasuredHeightUpdater. It then emits
 * an optional mute row, followed by nested layout nodes holding an optional image, type-specific
 * media, a header image, header text, title, action button, exit text and a type-specific trailing
 * row. The button's action is built from onItemSelect and the state, and the exit text's action
 * from onExit. Every group and node opened along the way is closed in reverse order at the end.
 */
package app.profile.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.l3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.g2_2;
import b0.o2_2;

import l0.h1_2;
import l0.y4_2;

import o0.f0_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import y.b2_2;

import app.model6.ic_2;

import app.avatar.AvatarIconLayout;
import com.galbeto.chat.utils.DimensionUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.room.IconRowKt;
import theme.ColorPalette;

/**
 * Holds the prompt state, an image index and two callbacks; invoke takes the Composer and the
 * changed bitmask, matching the two-argument arity given to super(2).
 */
public final class GameExitPromptScreen extends Lambda implements Function2 {
    /**
     * A value of zero or more is drawn as a full-width image behind the prompt; a negative value
     * draws nothing.
     */
    public final int index;
    public final Function0<Unit> onExit;
    public final Function1<PromptType, Unit> onItemSelect;
    public final GameExitPromptUiState item;

    public GameExitPromptScreen(GameExitPromptUiState state, int index, Function1<? super PromptType, Unit> onItemSelect, int flags, Function0<Unit> onExit) {
        super(2);
        this.item = state;
        this.index = index;
        this.onItemSelect = (Function1<PromptType, Unit>) onItemSelect;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // composerArg is the current Composer and changedArg the bitmask of which inputs changed;
        // both arrive boxed through Function2.
        final Composer composer = (Composer) composerArg;
        // Skip the whole content when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2.b defaults = f0_2.a_5;
            // Each remember block opens a group and reads the slot, and it creates the value only
            // when the slot still holds Composer.Companion.getEmpty(), so the holder survives
            // recomposition instead of resetting.
            composer.startReplaceableGroup(-492369756);
            Object mutedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mutedValue == empty) {
                mutedValue = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(mutedValue);
            }
            composer.endReplaceableGroup();
            // isMutedState starts false and is shared by ToggleFlagAction, ToggleIconContent and
            // VideoFrame.
            final MutableState isMutedState = (MutableState) mutedValue;
            composer.startReplaceableGroup(-492369756);
            Object charasValue = composer.rememberedValue();
            GameExitPromptUiState state = this.item;
            if (charasValue == empty) {
                // Evaluated only on first composition: the flag records whether the type was
                // DUMCHARAS then and does not follow later changes to item.type, because this
                // block has no key.
                charasValue = hr.a_2.K(Boolean.valueOf(state.type == PromptType.DUMCHARAS));
                composer.updateRememberedValue(charasValue);
            }
            composer.endReplaceableGroup();
            final MutableState isCharasState = (MutableState) charasValue;
            composer.startReplaceableGroup(-492369756);
            Object indexValue = composer.rememberedValue();
            if (indexValue == empty) {
                // Starts at 0; MeasuredWidthUpdater, attached to the first column below, is handed
                // this holder.
                indexValue = hr.a_2.K(0);
                composer.updateRememberedValue(indexValue);
            }
            composer.endReplaceableGroup();
            MutableState selectedIndexState = (MutableState) indexValue;
            composer.startReplaceableGroup(-1926161616);
            // The mute row is emitted only while isCharasState holds true; its surrounding group
            // is opened and closed either way, so the slot layout has the same shape in both
            // cases.
            if (isCharasVisible(isCharasState)) {
                androidx.compose.ui.Modifier fill = o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.foundation.layout.Arrangement.Horizontal spacing = b0.e_2.b;
                composer.startReplaceableGroup(693286680);
                // The row's measure policy is built from the b0.e_2.b spacing and a vertical
                // alignment, and its modifier fills the full width.
                MeasurePolicy rowPolicy = g2_2.a(spacing, a1.a_2.a_3.j, composer);
                composer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
                u1.g_2.l0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                kotlin.jvm.functions.Function3 materializerOf = s1.t_2.b(fill);
                // Emitting a node needs an Applier; if the composer's applier is not one,
                // d00.e_2.q() is called and throw null raises a NullPointerException.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                // On first composition a new node is created from nodeFactory; on recomposition
                // the node already at this slot is reused through useNode.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                n1.c_2.q(composer, rowPolicy, u1.g_2.a_2.e_4);
                n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
                n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
                androidx.activity.result.d_2.j(0, materializerOf, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585, 1157296644);
                // The toggle action is rebuilt only when composer.changed reports a different
                // isMutedState or nothing is cached yet, so the same instance is reused across
                // recompositions.
                boolean mutedChanged = composer.changed(isMutedState);
                Object toggleAction = composer.rememberedValue();
                if (mutedChanged || toggleAction == empty) {
                    toggleAction = new ToggleFlagAction(isMutedState);
                    composer.updateRememberedValue(toggleAction);
                }
                composer.endReplaceableGroup();
                // The toggle action and a ToggleIconContent built on the same mute holder are
                // handed to h1_2.a with the identifier string fmr_prompt_mute_btn.
                h1_2.a((Function0) toggleAction, l3_2.a(androidx.compose.ui.Modifier.Companion, "fmr_prompt_mute_btn"), false, null, v0.b_2.b(composer, 1766397527, new ToggleIconContent(isMutedState)), composer, 24624, 12);
                b5.m_2.f(composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = a1.a_2.a_3.a;
            // The outer node, which holds the image and everything below it, is measured by a
            // policy built from the top-start alignment with false as the second argument.
            MeasurePolicy maybeCachedBoxMeasurePolicy = b0.k_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory2 = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 materializerOf2 = s1.t_2.b(androidx.compose.ui.Modifier.Companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting2 = composer.getInserting();
            if (inserting2) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These setters are kept in locals because every later node in this method reuses them
            // with nodeFactory2 for its own measure policy, density, layout direction and view
            // configuration.
            kotlin.jvm.functions.Function2 setNode = u1.g_2.a_2.e_4;
            n1.c_2.q(composer, maybeCachedBoxMeasurePolicy, setNode);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composer, density2, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composer, layoutDirection2, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            androidx.activity.result.d_2.j(0, materializerOf2, androidx.appcompat.widget.l_2.d(composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -447874952);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
            int index = this.index;
            // Only indexes of zero or more draw an image; for example index -1 draws nothing, and
            // the layout continues with the column below.
            if (index >= 0) {
                androidx.compose.ui.graphics.painter.Painter painterResource = x1.b_2.a(index, composer);
                androidx.compose.ui.Modifier fillRadius = ic_2.r(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f), f1.u_2.d);
                Intrinsics.checkNotNullParameter(fillRadius, "<this>");
                androidx.compose.ui.Alignment centerAlignment = a1.a_2.a_3.e;
                kotlin.jvm.functions.Function1 unit = e2_2.a_5;
                b2_2.a(painterResource, null, fillRadius.then(new b0.j_2(centerAlignment, true)), null, contentScale, 0.0f, null, composer, 24632, 104);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier fill2 = o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(1157296644);
            // MeasuredWidthUpdater is rebuilt only when selectedIndexState differs or nothing is
            // cached; it goes with the full-width modifier to hr.a_2.O, and the returned modifier
            // is given to the column.
            boolean widthChanged = composer.changed(selectedIndexState);
            Object widthUpdater = composer.rememberedValue();
            if (widthChanged || widthUpdater == empty) {
                widthUpdater = new MeasuredWidthUpdater(selectedIndexState);
                composer.updateRememberedValue(widthUpdater);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier heightCaptured = hr.a_2.O(fill2, (Function1) widthUpdater);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.a_3.n;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.e_2.c;
            // The column's policy is built from b0.e_2.c and center horizontal alignment, and the
            // column reuses nodeFactory2 and the cached setters.
            MeasurePolicy col = b0.r_2.a(verticalArrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(q1_2.p_3);
            kotlin.jvm.functions.Function3 materializerOf3 = s1.t_2.b(heightCaptured);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            android.support.v4.media.a_2.d(0, materializerOf3, androidx.appcompat.widget.d_2.j(composer, composer, col, setNode, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585);
            // The media depends on the type: DUMCHARAS plays state.videoUrl with the current mute
            // flag from isMutedState, FRND_DATING_GAME shows PromptFrame, GROUP_ROOMS shows
            // JoinRoomPrompt with a modifier built from 55, 32 and 55, and any other type emits an
            // empty group.
            PromptType promptType = state.type;
            PromptType promptType2 = PromptType.DUMCHARAS;
            if (promptType == promptType2) {
                composer.startReplaceableGroup(72641561);
                GamePromptComposablesKt.VideoFrame(state.videoUrl, null, isMuted(isMutedState), composer, 0, 2);
                composer.endReplaceableGroup();
            } else if (promptType == PromptType.FRND_DATING_GAME) {
                composer.startReplaceableGroup(72641796);
                GamePromptComposablesKt.PromptFrame(0, 1, composer, null);
                composer.endReplaceableGroup();
            } else if (promptType == PromptType.GROUP_ROOMS) {
                composer.startReplaceableGroup(72641857);
                float size = 55;

                GamePromptComposablesKt.JoinRoomPrompt(0, 0, composer, hr.a_2.W(androidx.compose.ui.Modifier.Companion, size, 32, size, 0.0f, 8));
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps its own key for other types, so switching types replaces
                // the group contents instead of mismatching them.
                composer.startReplaceableGroup(72642029);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(733328855);
            // The overlay node uses the same top-start policy as the outer node and holds the
            // header image and the text column.
            MeasurePolicy overlayBox = b0.k_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.consume(q1_2.p_3);
            kotlin.jvm.functions.Function3 materializerOf4 = s1.t_2.b(androidx.compose.ui.Modifier.Companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting3 = composer.getInserting();
            if (inserting3) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            materializerOf4.invoke(androidx.appcompat.widget.d_2.j(composer, composer, overlayBox, setNode, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-492369756);

            Object musicBarValue = composer.rememberedValue();
            if (musicBarValue == empty) {
                // Starts at 0 and is read here only through unboxIndex; MeasuredHeightUpdater
                // below is handed the same holder.
                musicBarValue = hr.a_2.K(0);
                composer.updateRememberedValue(musicBarValue);
            }
            composer.endReplaceableGroup();
            final MutableState musicBarIndexState = (MutableState) musicBarValue;
            PromptType currentType = state.type;

            // icon stays 0 for DUMCHARAS and for any type other than FRND_DATING_GAME and
            // GROUP_ROOMS, and the check below draws an image only for a positive id; for example
            // GROUP_ROOMS yields 2131230954 and draws it.
            int icon;
            if (currentType == promptType2) {
                icon = 0;
            } else if (currentType == PromptType.FRND_DATING_GAME) {
                icon = 2131230952;
            } else {
                icon = currentType == PromptType.GROUP_ROOMS ? 2131230954 : 0;
            }
            composer.startReplaceableGroup(-602491180);
            if (icon > 0) {
                // The holder's integer is converted with DimensionUtilsKt.pxToDp and passed with
                // the full-width modifier to o2_2.k.
                b2_2.a(x1.b_2.a(icon, composer), null, o2_2.k(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f), DimensionUtilsKt.pxToDp(unboxIndex(musicBarIndexState))), null, contentScale, 0.0f, null, composer, 24632, 104);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier fill3 = o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(1157296644);
            boolean heightChanged = composer.changed(musicBarIndexState);
            Object heightUpdater = composer.rememberedValue();
            if (heightChanged || heightUpdater == empty) {
                heightUpdater = new MeasuredHeightUpdater(musicBarIndexState);
                composer.updateRememberedValue(heightUpdater);
            }
            composer.endReplaceableGroup();
            // MeasuredHeightUpdater is cached against musicBarIndexState in the same way, and the
            // modifier returned by hr.a_2.O becomes the inner column's modifier.
            androidx.compose.ui.Modifier weightCaptured = hr.a_2.O(fill3, (Function1) heightUpdater);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy col2 = b0.r_2.a(verticalArrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density5 = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection5 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration5 = (ViewConfiguration) composer.consume(q1_2.p_3);
            kotlin.jvm.functions.Function3 materializerOf5 = s1.t_2.b(weightCaptured);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            materializerOf5.invoke(androidx.appcompat.widget.d_2.j(composer, composer, col2, setNode, composer, density5, setDensity, composer, layoutDirection5, setLayoutDirection, composer, viewConfiguration5, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // onContent starts as the theme's d() color and is kept for DUMCHARAS and
            // FRND_DATING_GAME; only the last branch replaces it with w().
            long onContent = ic_2.B(composer).d();
            long primary;
            long secondary;
            long textColor;
            long avatarRing;
            int avatarIcon;
            int tagText;
            int closeBtnText;
            // Each branch picks colors and three string resource ids: closeBtnText feeds the
            // header, avatarIcon the title and tagText the action button, whatever those names
            // suggest.
            if (currentType == promptType2) {
                composer.startReplaceableGroup(-184084117);
                primary = ic_2.B(composer).d();
                secondary = ic_2.B(composer).n();
                textColor = ic_2.B(composer).w();
                avatarRing = n30.k_2.n(32);
                // For DUMCHARAS, useAlternateText swaps both the title and the button label.
                if (state.useAlternateText) {
                    avatarIcon = 2131886374;
                    tagText = 2131887607;
                } else {
                    avatarIcon = 2131887608;
                    tagText = 2131887600;
                }
                composer.endReplaceableGroup();
                closeBtnText = 2131887155;
            } else if (currentType == PromptType.FRND_DATING_GAME) {
                composer.startReplaceableGroup(-184083129);
                avatarRing = n30.k_2.n(40);
                primary = ic_2.B(composer).w();
                textColor = ColorPalette.primary;
                secondary = ColorPalette.secondary;
                composer.endReplaceableGroup();
                tagText = 2131887167;
                closeBtnText = 2131886865;
                avatarIcon = 2131887381;
            } else {
                composer.startReplaceableGroup(-184082615);
                secondary = ColorPalette.secondary;
                textColor = ic_2.B(composer).q();
                avatarRing = n30.k_2.n(40);
                primary = ic_2.B(composer).w();
                onContent = ic_2.B(composer).w();
                composer.endReplaceableGroup();
                avatarIcon = 2131886203;
                closeBtnText = 2131887007;
                tagText = 2131887157;
            }
            // The header is drawn from closeBtnText with textColor, and the avatarRing value is
            // passed as the fourth argument.
            String closeText = ic_2.T(closeBtnText, composer);
            GamePromptComposablesKt.HeaderText(closeText, textColor, null, avatarRing, 0.0f, 0, composer, 0, 52);
            float size2 = 8;

            ic_2.f(o2_2.k(androidx.compose.ui.Modifier.Companion, size2), composer, 6);
            String title = ic_2.T(avatarIcon, composer);
            androidx.compose.ui.text.style.TextAlign weight = l2.h_2.box(3);
            androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(composer).f;
            // The title is drawn in onContent with the theme's f text style.
            y4_2.b(title, null, onContent, 0, null, null, null, 0, null, weight, 0, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
            ic_2.f(o2_2.k(androidx.compose.ui.Modifier.Companion, 16), composer, 6);
            String actionLabel = ic_2.T(tagText, composer);
            // The button receives the negation of isButtonDisabled, so a disabled flag of false
            // passes true, along with state.price.
            boolean risk = !state.isButtonDisabled;
            int price = state.price;

            androidx.compose.ui.Modifier modifier = l3_2.a(androidx.compose.ui.Modifier.Companion, "fmr_prompt_btn");

            composer.startReplaceableGroup(511388516);
            final Function1<PromptType, Unit> onItemSelect = this.onItemSelect;
            // Both changed calls are joined with a non-short-circuit or, so each always records
            // its slot; with || the second comparison could be skipped and later slot positions
            // would shift. The action is rebuilt when either onItemSelect or state differs.
            boolean state1 = composer.changed(onItemSelect) | composer.changed(state);
            Object selectAction = composer.rememberedValue();
            if (state1 || selectAction == empty) {
                selectAction = new StateCallbackAction(onItemSelect, state);
                composer.updateRememberedValue(selectAction);
            }
            composer.endReplaceableGroup();

            final Function0 interactionSource = (Function0) selectAction;
            // CountdownPromptButton gets the label, price, negated flag, the fmr_prompt_btn
            // identifier, both chosen colors and the cached action.
            GamePromptComposablesKt.CountdownPromptButton(actionLabel, price, risk, modifier, primary, secondary, interactionSource, composer, 3072, 0);
            ic_2.f(o2_2.k(androidx.compose.ui.Modifier.Companion, size2), composer, 6);
            androidx.compose.ui.Modifier.Companion alignBottom = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment centerAlign = a1.a_2.a_3.b;
            composer.startReplaceableGroup(733328855);
            // The exit text sits in its own node, whose policy comes from the a1.a_2.a_3.b
            // alignment.
            MeasurePolicy wrapContent = b0.k_2.c(centerAlign, false, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density requireDensity = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection requireLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration requireViewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            kotlin.jvm.functions.Function3 layerPainter = s1.t_2.b(alignBottom);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting4 = composer.getInserting();
            if (inserting4) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            android.support.v4.media.a_2.d(0, layerPainter, androidx.appcompat.widget.d_2.j(composer, composer, wrapContent, setNode, composer, requireDensity, setDensity, composer, requireLayoutDirection, setLayoutDirection, composer, requireViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The exit text uses the same resource for every type and is drawn underlined in the
            // n30.k_2.n(16) color.
            String exitText = ic_2.T(2131886705, composer);
            androidx.compose.ui.text.style.TextDecoration exitStyle = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
            long exitTextColor = n30.k_2.n(16);
            androidx.compose.ui.Modifier exitTextPadding = hr.a_2.W(androidx.compose.ui.Modifier.Companion, 0.0f, size2, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(1157296644);
            final Function0<Unit> exitClickListener = this.onExit;
            boolean state2 = composer.changed(exitClickListener);
            Object exitAction = composer.rememberedValue();
            // DelegatingAction wraps onExit and is rebuilt only when onExit itself changes, so a
            // new lambda from the caller replaces the cached one.
            if (state2 || exitAction == empty) {
                exitAction = new DelegatingAction(exitClickListener);
                composer.updateRememberedValue(exitAction);
            }
            composer.endReplaceableGroup();

            // The cached exit action and the padded modifier go to y.y_2.d, and the exit text is
            // given the returned modifier with the identifier game_prompt_exit_text.
            androidx.compose.ui.Modifier exitTextAlpha = y.y_2.d(exitTextPadding, (Function0) exitAction, 7);

            y4_2.b(exitText, l3_2.a(exitTextAlpha, "game_prompt_exit_text"), 0, exitTextColor, null, f2.z_2.j, null, 0,
                    exitStyle, null, 0, 0, false, 0, 0, null, null,
                    composer, 100862976, 0, 130772);

            // A trailing row follows the exit text only for FRND_DATING_GAME (AvatarIcons) and
            // GROUP_ROOMS (IconRow); other types emit an empty group.
            if (currentType == PromptType.FRND_DATING_GAME) {
                composer.startReplaceableGroup(2117590603);
                AvatarIconLayout.AvatarIcons(o2_2.j(hr.a_2.T(androidx.compose.ui.Modifier.Companion, size2, 0.0f, 2)), 98, 87, 90, composer, 3510, 0);
                composer.endReplaceableGroup();
            } else if (currentType == PromptType.GROUP_ROOMS) {
                composer.startReplaceableGroup(2117591182);
                IconRowKt.IconRow(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f), 120, 111, 112, 131, composer, 28086, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2117591556);
                composer.endReplaceableGroup();
            }
            // The closing calls run innermost first: each endNode closes one of the five nodes
            // opened for the outer layout, first column, overlay, inner column and exit-text
            // container, together with their groups. Removing or reordering any call unbalances
            // the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Reached when the low changed bits equal 2 and the composer allows skipping, so the
            // content emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the mute holder's Boolean; a null value would throw a NullPointerException on
     * booleanValue.
     */
    public static final boolean isMuted(MutableState<Boolean> isMuted$delegate) {
        return ((Boolean) isMuted$delegate.getValue()).booleanValue();
    }

    /**
     * Reads the integer held by musicBarIndexState, which pxToDp converts for the header image.
     */
    public static final int unboxIndex(MutableState<Integer> musicBarIndex$delegate) {
        return ((Number) musicBarIndex$delegate.getValue()).intValue();
    }

    /**
     * Unboxes the flag that decides whether the mute row is emitted.
     */
    public static final boolean isCharasVisible(MutableState<Boolean> isCharasVisible$delegate) {
        return ((Boolean) isCharasVisible$delegate.getValue()).booleanValue();
    }
}
