/*
 * Composes the body of a room-actions card inside a ConstraintLayout: a title, three avatar
 * images, a subtitle, and then either one create-room button or a row of audio and video buttons,
 * chosen by the optionsShown state. Each pass resets the shared ConstraintLayoutScope and creates
 * seven references. It then gives each element a constraint block anchored on the reference of the
 * element placed before it: title, first, second and third avatar, subtitle, then the buttons. The
 * blocks are remembered in the composer and rebuilt only when their anchor reference changes. The
 * helpers hash read before the reset is compared after composing.
 */
package app.cards;

import androidx.compose.ui.platform.l3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color2;

import app.model6.AppSessionHolder;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import layout.ArrangementDefaults;
import layout.RowKt;

import layout.SizeModifiers;

import material.TextComposables;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.UiNode;

import androidx.compose.runtime.Applier;
import runtime.ComposeTracing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;


import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updates.Updater;

import widgets.CtaButton;
import widgets.ResourceImage;

/**
 * Runs as a composable lambda that takes a Composer and a changed bitmask. All fields are captured
 * once at construction and read again on every recomposition.
 */
public final class RoomActionsContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final int titleRes;
    /**
     * Change bits from the enclosing call. A shifted slice of them is forwarded as the subtitle
     * text call's own change bits.
     */
    public final int changedFlags;
    /**
     * Drawable resource ids stored as Numbers. Indexes 0, 1 and 2 are read, so the list needs at
     * least three entries or get throws IndexOutOfBoundsException.
     */
    public final List avatarImages;
    public final String subtitle;
    public final Cta createRoomCta;
    /**
     * Boolean state: false shows the single create-room button, true shows the audio and video
     * row.
     */
    public final MutableState optionsShown;
    public final Cta audioRoomCta;
    public final Cta videoRoomCta;

    public RoomActionsContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, int titleRes, int changedFlags, List avatarImages, String subtitle, Cta createRoomCta, MutableState optionsShown, Cta audioRoomCta, Cta videoRoomCta) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.titleRes = titleRes;
        this.changedFlags = changedFlags;
        this.avatarImages = avatarImages;
        this.subtitle = subtitle;
        this.createRoomCta = createRoomCta;
        this.optionsShown = optionsShown;
        this.audioRoomCta = audioRoomCta;
        this.videoRoomCta = videoRoomCta;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Java binds & before ^, so the test is (changed & 0xb) == 2. With changed 2, 2 ^ 2 = 0
        // and the group may be skipped. With changed 6, 6 & 11 = 2, which also skips. With changed
        // 3, the result is 1 and the body composes.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope layoutScope = scope;
            // The hash must be read before reset, because the end of this pass compares the new
            // value against it.
            int previousHelpersHashCode = layoutScope.helpersHashCode;
            // reset drops the state left by the previous pass, so the references and blocks below
            // are built from scratch each time.
            layoutScope.reset();
            // The seven references are destructured through component1 to component7. This order
            // fixes which reference belongs to which element.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference titleRef = refs.component1();
            ConstrainedLayoutReference firstAvatarRef = refs.component2();
            ConstrainedLayoutReference secondAvatarRef = refs.component3();
            ConstrainedLayoutReference thirdAvatarRef = refs.component4();
            ConstrainedLayoutReference subtitleRef = refs.component5();
            ConstrainedLayoutReference createRoomRef = refs.component6();
            ConstrainedLayoutReference optionsRowRef = refs.component7();
            // The title string is resolved from its resource id on each pass, through the
            // composer.
            String title = AppSessionHolder.stringRes(titleRes, composer);
            ComposeTracing.Marker marker = ComposeTracing.MARKER;
            // Typography and colors are read from composition locals, so a theme change recomposes
            // this lambda with new styles.
            ProvidableCompositionLocal typographyLocal = TypographyKt.localTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).headingStyle;
            ProvidableCompositionLocal colorsLocal = ThemeKt.localColors;
            long titleColor = ((ColorScheme) composer.consume(colorsLocal)).primaryText();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier titleModifier = q2.p_2.a(modifier, titleRef, TitleConstraints.INSTANCE);
            ConstraintLayoutBaseScope baseScope = layoutScope;
            TextComposables.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // All three avatars share the fixed size of 26.
            float avatarSize = 26;
            // The third avatar gets a shift of -20 and the second -10, while the first has none.
            // Each avatar is therefore moved a different amount from its constrained position.
            Modifier thirdAvatarBase = AppSessionHolder.offset(SizeModifiers.fixedSize(modifier, avatarSize), -20, 0.0F, 2);
            // Remember pattern used for every block here: under group key 1157296644, a stored
            // block is reused unless its anchor reference changed or the slot still holds the
            // empty marker.
            composer.startReplaceableGroup(1157296644);
            boolean secondAvatarChanged = composer.changed(secondAvatarRef);
            Object thirdAvatarBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (secondAvatarChanged || thirdAvatarBlock == empty) {
                // The third avatar's block captures the second avatar's reference, not its own.
                thirdAvatarBlock = new ThirdAvatarConstraints(secondAvatarRef);
                composer.updateRememberedValue(thirdAvatarBlock);
            }
            composer.endReplaceableGroup();
            Modifier thirdAvatarModifier = q2.p_2.a(thirdAvatarBase, thirdAvatarRef, (Function1) thirdAvatarBlock);
            List images = avatarImages;
            // Images are read at indexes 2, 1, 0, so the third avatar is composed first and the
            // first avatar last.
            ResourceImage.show(thirdAvatarModifier, ((Number) images.get(2)).intValue(), null, composer, 0, 4);
            Modifier secondAvatarBase = AppSessionHolder.offset(SizeModifiers.fixedSize(modifier, avatarSize), -10, 0.0F, 2);
            composer.startReplaceableGroup(1157296644);
            boolean firstAvatarChanged = composer.changed(firstAvatarRef);
            Object secondAvatarBlock = composer.rememberedValue();
            if (firstAvatarChanged || secondAvatarBlock == empty) {
                // Keyed on firstAvatarRef because the second avatar's block captures that
                // reference.
                secondAvatarBlock = new SecondAvatarConstraints(firstAvatarRef);
                composer.updateRememberedValue(secondAvatarBlock);
            }
            composer.endReplaceableGroup();
            ResourceImage.show(q2.p_2.a(secondAvatarBase, secondAvatarRef, (Function1) secondAvatarBlock), ((Number) images.get(1)).intValue(), null, composer, 0, 4);
            Modifier firstAvatarBase = SizeModifiers.fixedSize(modifier, avatarSize);
            composer.startReplaceableGroup(1157296644);
            boolean titleChanged = composer.changed(titleRef);
            Object firstAvatarBlock = composer.rememberedValue();
            if (titleChanged || firstAvatarBlock == empty) {
                // The first avatar's block captures titleRef, linking the avatar chain back to the
                // title.
                firstAvatarBlock = new FirstAvatarConstraints(titleRef);
                composer.updateRememberedValue(firstAvatarBlock);
            }
            composer.endReplaceableGroup();
            ResourceImage.show(q2.p_2.a(firstAvatarBase, firstAvatarRef, (Function1) firstAvatarBlock), ((Number) images.get(0)).intValue(), null, composer, 0, 4);
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            long subtitleColor = ((ColorScheme) composer.consume(colorsLocal)).secondaryText();
            composer.startReplaceableGroup(1157296644);
            boolean thirdAvatarChanged = composer.changed(thirdAvatarRef);
            Object subtitleBlock = composer.rememberedValue();
            if (thirdAvatarChanged || subtitleBlock == empty) {
                // The subtitle's block captures thirdAvatarRef, the last link of the avatar chain.
                subtitleBlock = new SubtitleConstraints(thirdAvatarRef);
                composer.updateRememberedValue(subtitleBlock);
            }
            composer.endReplaceableGroup();
            Modifier subtitleModifier = q2.p_2.a(modifier, subtitleRef, (Function1) subtitleBlock);
            // Change bits for the subtitle. With changedFlags 0x30, 0x30 >> 3 = 6 and 6 & 0xe = 6.
            // Any bits outside 0xe after the shift are dropped.
            TextComposables.text(this.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    this.changedFlags >> 3 & 0xe, 0, 65528);
            MutableState shown = this.optionsShown;
            // Reading the state value during composition makes a change to optionsShown recompose
            // this lambda and switch branches.
            if (!(Boolean) shown.getValue()) {
                // Each branch opens its own replaceable group with a distinct key, so the composer
                // keeps the slots of the two branches apart.
                composer.startReplaceableGroup(1754832724);
                Modifier createRoomBase = SizeModifiers.fillMax(l3_2.a(modifier, "create_room"));
                composer.startReplaceableGroup(1157296644);
                boolean subtitleChanged = composer.changed(subtitleRef);
                Object createRoomBlock = composer.rememberedValue();
                if (subtitleChanged || createRoomBlock == empty) {
                    // Both branches anchor their content on subtitleRef, each under its own
                    // remembered block.
                    createRoomBlock = new CreateRoomConstraints(subtitleRef);
                    composer.updateRememberedValue(createRoomBlock);
                }
                composer.endReplaceableGroup();
                Modifier createRoomModifier = l3_2.a(q2.p_2.a(createRoomBase, createRoomRef, (Function1) createRoomBlock), "create_room");
                // Only the text, color and icon are taken from createRoomCta. Its clickAction is
                // not passed to the button.
                Cta createRoom = createRoomCta;
                long createRoomColor = createRoom.btnBgColor;
                Integer createRoomText = createRoom.btnText;
                Integer createRoomIcon = createRoom.leadingIcon;
                long buttonContentColor = Color2.DEFAULT;
                composer.startReplaceableGroup(1157296644);
                boolean shownChanged = composer.changed(shown);
                Object showOptions = composer.rememberedValue();
                if (shownChanged || showOptions == empty) {
                    // The click handler is ShowRoomOptions built over the same optionsShown state.
                    // It is rebuilt when that state object changes.
                    showOptions = new ShowRoomOptions(shown);
                    composer.updateRememberedValue(showOptions);
                }
                composer.endReplaceableGroup();
                // Every button in this lambda uses Color2.DEFAULT as its content color.
                CtaButton.show(createRoomModifier, createRoomColor, createRoomText, null, createRoomIcon, buttonContentColor, 0L, null, (Function0) showOptions, composer, 196608, 200);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1754833472);
                composer.startReplaceableGroup(1157296644);
                boolean subtitleChanged = composer.changed(subtitleRef);
                Object rowBlock = composer.rememberedValue();
                if (subtitleChanged || rowBlock == empty) {
                    rowBlock = new RoomOptionsRowConstraints(subtitleRef);
                    composer.updateRememberedValue(rowBlock);
                }
                composer.endReplaceableGroup();
                Modifier rowModifier = q2.p_2.a(modifier, optionsRowRef, (Function1) rowBlock);
                composer.startReplaceableGroup(693286680);
                // The row's measure policy is built from the default row arrangement and top
                // alignment through the composer on each pass.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(q1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(q1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                UiNode.Factory nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                // Composing a node requires the composer's applier to be an Applier. Otherwise
                // ComposeErrors.invalidApplier is called.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting into the composition. On later passes
                // the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The measure policy, density, layout direction and view configuration are each
                // handed, together with their node setter, to the update helpers.
                Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                Updater.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                android.support.v4.media.a_2.d(0, rowContent, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                        2058660585);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Both buttons get weight 1 with fill true, so they split the row width equally
                // apart from the 10 spacer between them.
                Modifier audioModifier = l3_2.a(rowScope.weight(l3_2.a(modifier, "audio_button"), 1.0F, true), "create_audio_room_button");
                Cta audio = audioRoomCta;
                long audioColor = audio.btnBgColor;
                Integer audioIcon = audio.leadingIcon;
                Function0<Unit> audioClick = audio.clickAction;
                long buttonContentColor = Color2.DEFAULT;
                // Unlike the create-room button, the audio and video buttons run their own Cta
                // click actions.
                CtaButton.show(audioModifier, audioColor, audio.btnText, null, audioIcon, buttonContentColor, 0L, null, audioClick, composer, 196608, 200);
                AppSessionHolder.spacer(SizeModifiers.spacing(modifier, 10), composer, 6);
                Modifier videoModifier = l3_2.a(rowScope.weight(l3_2.a(modifier, "video_button"), 1.0F, true), "create_video_room_button");
                Cta video = this.videoRoomCta;
                long videoColor = video.btnBgColor;
                Integer videoIcon = video.leadingIcon;
                Function0<Unit> videoClick = video.clickAction;
                CtaButton.show(videoModifier, videoColor, video.btnText, null, videoIcon, buttonContentColor, 0L, null, videoClick, composer, 196608, 200);
                // These closing calls must mirror the opens above. endNode closes the row node,
                // and the replaceable groups close in reverse order of their starts. Removing or
                // moving one unbalances the composer's group stack.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Helpers changed during this pass: notify so the layout is measured again
            if (baseScope.helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
