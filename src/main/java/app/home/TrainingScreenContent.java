package app.home;

import android.graphics.Point;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatPage;
import app.game.model.GameObreVexHostListItem;
import app.model4.ShareCard;
import app.model5.FreeDailyRewardsResModel;
import app.phone.auth.Resource;
import app.phone.data.WelcomeFlowDetails;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import app.ui.binding.HomeTopBarBinding;
import showcase.AnchoredPopupKt;
import showcase.PopupAnchor;
import hr.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import nudge.ExpertOnBoardingNudgeKt;
import o0.f0_2$b;





import ui.UiHelpers;

/**
 * Arity-2 lambda: the first argument is cast to Composer and the second to Number for its flag
 * bits. It has no mutable state of its own, so repeated invocations with the same composer
 * position emit the same tree for the same field values.
 */
public final class TrainingScreenContent extends Lambda implements Function2 {
    /**
     * May be null or empty; either way the carousel is left out, but its replaceable group is
     * still opened and closed.
     */
    public final ArrayList<ShareCard> items;
    public final boolean showRandomSection;
    public final boolean isPrivate;
    public final boolean isEnabled;
    public final Function0<Unit> onStartClick;
    public final Function0<Unit> onStopClick;
    public final Function0<Unit> onResetClick;
    public final Function0<Unit> onSkipClick;
    public final Function0<Unit> onNextClick;
    /**
     * These three ints feed bit arithmetic for child flags; trainingLevel and selectedIndex are
     * also passed as plain values to ProfilePopupContent, while rowCount is used only in masks.
     */
    public final int trainingLevel;
    public final int rowCount;
    public final int selectedIndex;
    public final String title;
    public final boolean isLoading;
    public final int progress;
    public final Function1<HomeTopBarBinding, Unit> onItemSelected;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final LiveData<FreeDailyRewardsResModel> uiState;
    public final LiveData<Boolean> isBusy;
    public final Function0<Unit> onOpenClick;
    public final Function0<Unit> onCloseClick;
    public final Function0<Unit> onRetryClick;
    public final Function0<Unit> onShareClick;
    public final Function0<Unit> onDismissClick;
    public final Function1<FreeDailyRewardsResModel, Unit> onStateChanged;
    public final Function1<ShareCard, Unit> onItemClick;
    /**
     * Chooses between the popup branch with an 18-unit spacer and the plain branch with a 6-unit
     * spacer.
     */
    public final boolean isLoggedIn;
    public final WelcomeFlowDetails profile;
    public final boolean isExpanded;
    public final Function0<Unit> onProfileClick;
    /**
     * Passed through unchanged to ProfilePopupContent; this class never reads or writes it.
     */
    public final MutableState<Point> anchor;
    public final Function0<Unit> onRestartClick;
    public final Function0<Unit> onPauseClick;
    public final Function0<Unit> onResumeClick;
    public final boolean hasRandomButton;
    public final Function0<Unit> onRandomClick;
    /**
     * Read only for bit masks, for RandomButton, ToggleButton and the top bits of the
     * TrainingSection flags.
     */
    public final int layoutFlags;
    public final Function0<Unit> onToggleClick;
    public final Integer counter;
    public final boolean isActive;
    public final MutableState<Boolean> isRunning;
    public final boolean isCompleted;
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    public final boolean isRefreshing;
    public final boolean isDarkTheme;
    public final Resource<ChatPage> resultFlow;
    public final Function0<Unit> onSaveClick;
    public final Function0<Unit> onCancelClick;
    public final Function1<List<GameObreVexHostListItem>, Boolean> validator;
    public final Function0<Unit> onHelpClick;
    public final Function0<Unit> onInfoClick;
    public final Function0<Unit> onSettingsClick;
    public final Function1<GameObreVexHostListItem, Unit> onEntrySelected;
    public final Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> onDragGesture;
    /**
     * Read only when showRandomSection is true, where it is shifted right by 12, 18 and 21 to fill
     * TrainingSection's flags.
     */
    public final int animationFlags;
    /**
     * hasFooter and hasHeader each gate one composable plus the remembered handler built for its
     * callback.
     */
    public final boolean hasFooter;
    public final Function0<Unit> onFooterClick;
    public final boolean hasHeader;
    public final Function0<Unit> onHeaderClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: when the masked bits equal 2 the parent reported no change, and if
        // the composer also allows skipping, the previously emitted content is kept and nothing
        // below runs. Any other bit pattern, or a composer that is not skipping, forces a full
        // emission.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerState = o0.f0_2.a_5;
            Modifier modifier = Modifier.Companion;
            Modifier rootModifier = androidx.compose.ui.platform.k2_2.r(b0.o2_2.h(modifier),
                    androidx.compose.ui.platform.k2_2.q(composer, 1));
            // Local copies of the final fields, used by the layouts below; several others (items,
            // isLoggedIn, onProfileClick, hasRandomButton, layoutFlags, onToggleClick,
            // showRandomSection, rowCount, animationFlags, hasFooter, onFooterClick, hasHeader,
            // onHeaderClick) are read from the instance later instead.
            boolean isPrivate = this.isPrivate;
            boolean isEnabled = this.isEnabled;
            Function0<Unit> onStartClick = this.onStartClick;
            Function0<Unit> onStopClick = this.onStopClick;
            Function0<Unit> onResetClick = this.onResetClick;
            Function0<Unit> onSkipClick = this.onSkipClick;
            Function0<Unit> onNextClick = this.onNextClick;
            int trainingLevel = this.trainingLevel;
            int selectedIndex = this.selectedIndex;
            String title = this.title;
            boolean isLoading = this.isLoading;
            int progress = this.progress;
            Function1<HomeTopBarBinding, Unit> onItemSelected = this.onItemSelected;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            LiveData<FreeDailyRewardsResModel> uiState = this.uiState;
            LiveData<Boolean> isBusy = this.isBusy;
            Function0<Unit> onOpenClick = this.onOpenClick;
            Function0<Unit> onCloseClick = this.onCloseClick;
            Function0<Unit> onRetryClick = this.onRetryClick;
            Function0<Unit> onShareClick = this.onShareClick;
            Function0<Unit> onDismissClick = this.onDismissClick;
            Function1<FreeDailyRewardsResModel, Unit> onStateChanged = this.onStateChanged;
            Function1<ShareCard, Unit> onItemClick = this.onItemClick;
            WelcomeFlowDetails profile = this.profile;
            boolean isExpanded = this.isExpanded;
            MutableState<Point> anchor = this.anchor;
            Function0<Unit> onRestartClick = this.onRestartClick;
            Function0<Unit> onPauseClick = this.onPauseClick;
            Function0<Unit> onResumeClick = this.onResumeClick;
            Function0<Unit> onRandomClick = this.onRandomClick;
            Integer counter = this.counter;
            boolean isActive = this.isActive;
            MutableState<Boolean> isRunning = this.isRunning;
            boolean isCompleted = this.isCompleted;
            androidx.compose.foundation.lazy.LazyListState scrollState = this.scrollState;
            boolean isRefreshing = this.isRefreshing;
            boolean isDarkTheme = this.isDarkTheme;
            Resource<ChatPage> resultFlow = this.resultFlow;
            Function0<Unit> onSaveClick = this.onSaveClick;
            Function0<Unit> onCancelClick = this.onCancelClick;
            Function1<List<GameObreVexHostListItem>, Boolean> validator = this.validator;
            Function0<Unit> onHelpClick = this.onHelpClick;
            Function0<Unit> onInfoClick = this.onInfoClick;
            Function0<Unit> onSettingsClick = this.onSettingsClick;
            Function1<GameObreVexHostListItem, Unit> onEntrySelected = this.onEntrySelected;
            Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> onDragGesture = this.onDragGesture;

            // Root column
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            // The composition-local keys read here are kept in locals and read again by the popup,
            // title, card and bottom layouts, so every node gets the density, layout direction and
            // view configuration in force at this point of the composition.
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.q1_2.e_4;
            Density density = (Density) composer.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                    (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            u1.g_2.l0.getClass();
            // One node factory, reused by every createNode call in the method.
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(rootModifier);
            // Compose requires a matching applier before emitting nodes; if d00.e_2.q() ever
            // returns, throw null raises a NullPointerException, so execution never passes this
            // branch with a wrong applier.
            if (!(composer.getApplier() instanceof Applier)) {
                d00.e_2.q();
                throw null;
            }
            // On first composition (inserting) a fresh node comes from the factory; on
            // recomposition the node already in the slot table is reused, which keeps its state
            // and avoids rebuilding it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These four setter functions are captured once and passed again to every later
            // layout, so all nodes are updated through the same setters.
            kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
            // Each layout here closes one more group than it opens in plain sight before endNode;
            // that group carries the key 2058660585 given here, which the title row opens
            // explicitly.
            android.support.v4.media.a_2.d(0, columnContent,
                    androidx.appcompat.widget.l_2.d(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // Header slot: the shared singleton content plus a TrainingHeaderContent built from
            // title, loading state, progress, the lifecycle owner, both LiveData sources and the
            // header callbacks.
            n2.a_2.a(TrainingComposableSingletons.headerContent, null,
                    new TrainingHeaderContent(title, isLoading, progress, onItemSelected, lifecycleOwner, uiState,
                            isBusy, onOpenClick, onCloseClick, onRetryClick, onShareClick, onDismissClick,
                            onStateChanged),
                    composer, 0, 2);
            // Used twice: below the header and again below the title row.
            float smallSpacing = 8;
            UiHelpers.spacer(b0.o2_2.k(modifier, smallSpacing), composer, 6);
            // The carousel sits in its own replaceable group so the slot layout after it stays the
            // same whether the list is null, empty or filled.
            composer.startReplaceableGroup(1916475570);
            ArrayList<ShareCard> cards = items;
            if (cards != null) {
                if (!cards.isEmpty()) {
                    // The flags int takes selectedIndex shifted right by 6, keeps bits 0xe000 and
                    // sets 0x40; for example selectedIndex 0x380000 gives 0xe000, and with 0x40 it
                    // becomes 0xe040.
                    TrainingScreenKt.ShareCardCarousel(null, cards, 0.0F, null, onItemClick, composer,
                            selectedIndex >> 6 & 0xe000 | 0x40, 13);
                }
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();

            // Popup area
            Modifier popupAreaWidth = b0.o2_2.i(modifier, 1.0F);
            float topPadding;
            float fallbackSpacing = topPadding = 6;
            Modifier popupAreaModifier = hr.a_2.W(popupAreaWidth, 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment boxAlignment = a1.a_2.a_3.a;
            // Box measure policy from the shared box alignment with false; the card area reuses
            // the same alignment.
            MeasurePolicy popupAreaPolicy = b0.k_2.c(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density popupAreaDensity = (Density) composer.consume(localDensity);
            LayoutDirection popupAreaLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration popupAreaViewConfiguration =
                    (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 popupAreaContent = s1.t_2.b(popupAreaModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.a_2.d(0, popupAreaContent,
                    androidx.appcompat.widget.d_2.j(composer, composer, popupAreaPolicy, setMeasurePolicy, composer,
                            popupAreaDensity, setDensity, composer, popupAreaLayoutDirection, setLayoutDirection,
                            composer, popupAreaViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // Compose's sentinel for a slot that has never held a remembered value; the three
            // remember blocks compare against it.
            Object empty = Composer.Companion.getEmpty();
            // Each branch has its own group key, so switching between logged in and logged out
            // replaces the content instead of matching slots across branches.
            if (isLoggedIn) {
                composer.startReplaceableGroup(-793984365);
                composer.startReplaceableGroup(-793984312);
                // With a null profile only the 18-unit spacer is emitted; with a profile whose
                // getPopupInfo() is null, the state is still built but no popup is shown.
                if (profile != null) {
                    // Called on every composition that reaches here, so the anchor passed to the
                    // popup always starts from PopupAnchor(0).
                    androidx.compose.runtime.MutableState popupState = ComposeHelpers.stateOf(new PopupAnchor(0));
                    if (profile.getPopupInfo() != null) {
                        PopupAnchor popupAnchor = (PopupAnchor) popupState.getValue();
                        composer.startReplaceableGroup(1157296644);
                        Function0<Unit> profileClick = onProfileClick;
                        // Remember pattern: the handler is rebuilt only when onProfileClick
                        // differs from the previous composition or nothing was stored yet, so
                        // recomposition keeps the same handler instance.
                        boolean profileClickChanged = composer.changed(profileClick);
                        Object profileClickHandler = composer.rememberedValue();
                        if (profileClickChanged || profileClickHandler == empty) {
                            profileClickHandler = new ProfileClickHandler(profileClick);
                            composer.updateRememberedValue(profileClickHandler);
                        }
                        composer.endReplaceableGroup();
                        // Visibility follows isExpanded; the flags keep bits 0xe of trainingLevel
                        // shifted right by 24 and add 0x6e00, e.g. trainingLevel 0x0e000000 gives
                        // 0x0e, making 0x6e0e.
                        AnchoredPopupKt.AnchoredPopup(isExpanded, (Function0) profileClickHandler, popupAnchor, true,
                                v0.b_2.b(composer, -109289859,
                                        new ProfilePopupContent(profile, isExpanded, anchor, trainingLevel,
                                                onRestartClick, selectedIndex, onPauseClick, onResumeClick)),
                                composer, trainingLevel >> 24 & 0xe | 0x6e00, 0);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                UiHelpers.spacer(b0.o2_2.k(modifier, 18), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-793979996);
                UiHelpers.spacer(b0.o2_2.k(modifier, fallbackSpacing), composer, 6);
                composer.endReplaceableGroup();
            }
            // Closes the content group, then the node and the two groups opened for the box, in
            // reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Title row
            Modifier titleRowWidth = b0.o2_2.i(modifier, 1.0F);
            // Used as the horizontal padding of the title and bottom rows and as the height
            // argument of the spacer before the controls.
            float horizontalPadding = 16;
            Modifier titleRowModifier = hr.a_2.T(titleRowWidth, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical titleRowAlignment = a1.a_2.a_3.k;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = b0.g2_2.a(b0.e_2.a, titleRowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density titleRowDensity = (Density) composer.consume(localDensity);
            LayoutDirection titleRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration titleRowViewConfiguration =
                    (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 titleRowContent = s1.t_2.b(titleRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Here the content function is invoked directly with 0 and the 2058660585 content
            // group is opened explicitly; the closes below match this order.
            titleRowContent.invoke(androidx.appcompat.widget.d_2.j(composer, composer, titleRowPolicy, setMeasurePolicy,
                    composer, titleRowDensity, setDensity, composer, titleRowLayoutDirection, setLayoutDirection,
                    composer, titleRowViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // isPrivate picks the resource: true reads privateTextRes, false reads publicTextRes.
            Number privateTextRes = 2131887661;
            Number publicTextRes = 2131887659;
            String trainingText = UiHelpers.stringResource((!isPrivate ? publicTextRes : privateTextRes).intValue(),
                    composer);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.LocalAppTypography;
            androidx.compose.ui.text.TextStyle trainingTextStyle = ((AppTypography) composer.consume(localTypography)).body;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.LocalColorScheme;
            long trainingTextColor = ((ColorScheme) composer.consume(localColors)).getTextPrimary();
            Modifier trainingTextModifier = androidx.compose.ui.platform.l3_2.a(b0.o2_2.s(modifier),
                    "private_training_text");
            l0.y4_2.b(trainingText, trainingTextModifier, trainingTextColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, trainingTextStyle, composer, 48, 0, 65528);
            // A weight must be greater than zero; a non-positive weight would throw
            // IllegalArgumentException with the message built below.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.v0_2.b("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            kotlin.jvm.functions.Function1 noInspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
            b0.p1_2 weightModifier = new b0.p1_2(1.0F, true);
            modifier.then(weightModifier);
            // The spacer takes the weight modifier with value 1.0 and fill set to true.
            UiHelpers.spacer(weightModifier, composer, 0);
            composer.startReplaceableGroup(-793979027);
            boolean hasRandomButton = this.hasRandomButton;
            int layoutFlags = this.layoutFlags;
            // The flags keep bits 0x1c00 of layoutFlags shifted right by 12 and set 6; layoutFlags
            // 0x1c00000 gives 0x1c00, so 0x1c06.
            if (hasRandomButton) {
                TrainingScreenKt.RandomButton(androidx.compose.ui.platform.l3_2.a(modifier, "random_button"),
                        UiHelpers.stringResource(2131887683, composer), 2131232298, onRandomClick, composer,
                        layoutFlags >> 12 & 0x1c00 | 6, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1916481785);
            // Both conditions are needed: a null profile or a false isToggleVisible() leaves the
            // toggle out, while its group is still emitted.
            if (profile != null && profile.isToggleVisible()) {
                TrainingScreenKt.ToggleButton(onToggleClick, composer, layoutFlags >> 24 & 0xe, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            UiHelpers.spacer(b0.o2_2.k(modifier, smallSpacing), composer, 6);

            // Card area
            Modifier cardAreaModifier = b0.o2_2.k(b0.o2_2.i(modifier, 1.0F), 200);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy cardAreaPolicy = b0.k_2.c(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density cardAreaDensity = (Density) composer.consume(localDensity);
            LayoutDirection cardAreaLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration cardAreaViewConfiguration =
                    (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 cardAreaContent = s1.t_2.b(cardAreaModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Two keys are handed on: 2058660585 for the content group and -793978129 for the
            // group that wraps the training section and is closed right after it.
            androidx.activity.result.d_2.j(0, cardAreaContent,
                    androidx.appcompat.widget.d_2.j(composer, composer, cardAreaPolicy, setMeasurePolicy, composer,
                            cardAreaDensity, setDensity, composer, cardAreaLayoutDirection, setLayoutDirection,
                            composer, cardAreaViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -793978129);
            boolean showRandomSection = this.showRandomSection;
            int rowCount = this.rowCount;
            if (showRandomSection) {
                int animationFlags = this.animationFlags;
                int shiftedAnimationFlags = animationFlags >> 12;
                // First flags int: the constant 0x9000000 plus masked slices of animationFlags,
                // trainingLevel and layoutFlags. With animationFlags and layoutFlags at 0 and
                // trainingLevel 0x1c00, only trainingLevel >> 3 & 0x380 = 0x380 survives, giving
                // 0x9000380. The second int ORs seven 3-bit masks that together equal rowCount &
                // 0x3ffffe, e.g. rowCount 7 gives 6.
                TrainingScreenKt.TrainingSection(counter, isActive, isRunning, isCompleted, scrollState, isRefreshing,
                        isDarkTheme, profile, resultFlow, onSaveClick, onCancelClick, validator, onHelpClick,
                        onInfoClick, onSettingsClick, onEntrySelected, onDragGesture, composer,
                        animationFlags >> 18 & 0x1c00 | (animationFlags >> 21 & 0xe | 0x9000000
                                | shiftedAnimationFlags & 0x70 | trainingLevel >> 3 & 0x380)
                                | shiftedAnimationFlags & 0xe000 | trainingLevel << 9 & 0x70000
                                | trainingLevel << 15 & 0x380000 | layoutFlags & 0x70000000,
                        rowCount & 0xe | rowCount & 0x70 | rowCount & 0x380 | rowCount & 0x1c00 | rowCount & 0xe000
                                | rowCount & 0x70000 | rowCount & 0x380000,
                        0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1916483689);
            // Footer nudge is drawn inside the card area, after the training section, with a
            // TrainingCardShape clip and side padding of 10.
            if (hasFooter) {
                Modifier footerModifier = hr.a_2.T(
                        a1.e_2.b(b0.o2_2.k(b0.o2_2.i(modifier, 1.0F), 197), new TrainingCardShape()), 10, 0.0F, 2);
                composer.startReplaceableGroup(1157296644);
                Function0<Unit> footerClick = onFooterClick;
                // Same remember pattern as the popup: the FooterClickHandler is replaced only when
                // onFooterClick changes or the slot is still empty.
                boolean footerClickChanged = composer.changed(footerClick);
                Object footerClickHandler = composer.rememberedValue();
                if (footerClickChanged || footerClickHandler == empty) {
                    footerClickHandler = new FooterClickHandler(footerClick);
                    composer.updateRememberedValue(footerClickHandler);
                }
                composer.endReplaceableGroup();
                ExpertOnBoardingNudgeKt.ExpertOnBoardingNudge(footerModifier, (Function0) footerClickHandler,
                        composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1916484257);
            // A 10-unit spacer follows the card area only when the training section was shown.
            if (showRandomSection) {
                UiHelpers.spacer(b0.o2_2.k(modifier, 10), composer, 6);
            }
            composer.endReplaceableGroup();

            // Bottom row
            Modifier bottomRowModifier = hr.a_2.T(b0.o2_2.i(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical bottomRowArrangement = b0.e_2.f;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy bottomRowPolicy = b0.g2_2.a(bottomRowArrangement, a1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            Density bottomRowDensity = (Density) composer.consume(localDensity);
            LayoutDirection bottomRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration bottomRowViewConfiguration =
                    (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 bottomRowContent = s1.t_2.b(bottomRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.a_2.d(0, bottomRowContent,
                    androidx.appcompat.widget.d_2.j(composer, composer, bottomRowPolicy, setMeasurePolicy, composer,
                            bottomRowDensity, setDensity, composer, bottomRowLayoutDirection, setLayoutDirection,
                            composer, bottomRowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // Hint text in the secondary text color, with the value 180 applied to its modifier.
            String hintText = UiHelpers.stringResource(2131886147, composer);
            long hintColor = ((ColorScheme) composer.consume(localColors)).getTextSecondary();
            androidx.compose.ui.text.TextStyle hintStyle = ((AppTypography) composer.consume(localTypography)).body;
            l0.y4_2.b(hintText, b0.o2_2.n(modifier, 180), hintColor, 0L, null, null, null, 0L, null,
                    l2.h_2.box(5), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65016);
            composer.startReplaceableGroup(1916485004);
            // The header button is added only when hasHeader is true; its handler is remembered
            // and rebuilt only when onHeaderClick changes.
            if (hasHeader) {
                composer.startReplaceableGroup(1157296644);
                Function0<Unit> headerClick = onHeaderClick;
                boolean headerClickChanged = composer.changed(headerClick);
                Object headerClickHandler = composer.rememberedValue();
                if (headerClickChanged || headerClickHandler == empty) {
                    headerClickHandler = new HeaderClickHandler(headerClick);
                    composer.updateRememberedValue(headerClickHandler);
                }
                composer.endReplaceableGroup();
                TrainingScreenKt.HeaderButton(6, 0, composer, modifier, (Function0) headerClickHandler);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            UiHelpers.spacer(b0.o2_2.k(modifier, horizontalPadding), composer, 6);
            // The controls' flags int combines levelFlags & 0x7e, rowFlags & 0xff80 and indexFlags
            // & 0x3f0000. For example trainingLevel 0x1f80000 shifted right by 18 gives 0x7e,
            // which survives whole, while rowCount and selectedIndex of 0 add nothing, so the
            // result is 0x7e.
            int levelFlags = trainingLevel >> 18;
            int rowFlags = rowCount >> 15;
            int indexFlags = selectedIndex << 15;
            TrainingScreenKt.TrainingControls(isPrivate, isEnabled, onStartClick, onStopClick, onResetClick,
                    onSkipClick, onNextClick, composer,
                    levelFlags & 0x70 | levelFlags & 0xe | rowFlags & 0x380 | rowFlags & 0x1c00 | rowFlags & 0xe000
                            | indexFlags & 0x70000 | indexFlags & 0x380000,
                    0);
            // Called last, after TrainingControls, while the root column's groups and node opened
            // at the top are still open.
            b5.m_2.f(composer);
        }
        // Unit is returned on both the skipped and the emitting path.
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument in the matching final field; super(2) sets the lambda arity to the two
     * invoke arguments. Wildcard callback types are cast to the exact field types, and
     * changedFlags is accepted but not stored.
     */
    public TrainingScreenContent(
            ArrayList<ShareCard> items,
            boolean showRandomSection,
            boolean isPrivate,
            boolean isEnabled,
            Function0<Unit> onStartClick,
            Function0<Unit> onStopClick,
            Function0<Unit> onResetClick,
            Function0<Unit> onSkipClick,
            Function0<Unit> onNextClick,
            int trainingLevel,
            int rowCount,
            int selectedIndex,
            String title,
            boolean isLoading,
            int progress,
            Function1<? super HomeTopBarBinding, Unit> onItemSelected,
            androidx.lifecycle.LifecycleOwner lifecycleOwner,
            LiveData<FreeDailyRewardsResModel> uiState,
            LiveData<Boolean> isBusy,
            Function0<Unit> onOpenClick,
            Function0<Unit> onCloseClick,
            Function0<Unit> onRetryClick,
            Function0<Unit> onShareClick,
            Function0<Unit> onDismissClick,
            Function1<? super FreeDailyRewardsResModel, Unit> onStateChanged,
            Function1<? super ShareCard, Unit> onItemClick,
            boolean isLoggedIn,
            WelcomeFlowDetails profile,
            boolean isExpanded,
            Function0<Unit> onProfileClick,
            MutableState<Point> anchor,
            Function0<Unit> onRestartClick,
            Function0<Unit> onPauseClick,
            Function0<Unit> onResumeClick,
            boolean hasRandomButton,
            Function0<Unit> onRandomClick,
            int layoutFlags,
            Function0<Unit> onToggleClick,
            Integer counter,
            boolean isActive,
            MutableState<Boolean> isRunning,
            boolean isCompleted,
            androidx.compose.foundation.lazy.LazyListState scrollState,
            boolean isRefreshing,
            boolean isDarkTheme,
            Resource<ChatPage> resultFlow,
            Function0<Unit> onSaveClick,
            Function0<Unit> onCancelClick,
            Function1<? super List<GameObreVexHostListItem>, Boolean> validator,
            Function0<Unit> onHelpClick,
            Function0<Unit> onInfoClick,
            Function0<Unit> onSettingsClick,
            Function1<? super GameObreVexHostListItem, Unit> onEntrySelected,
            Function2<? super androidx.compose.ui.geometry.Offset, ? super androidx.compose.ui.unit.IntSize, Unit> onDragGesture,
            int animationFlags,
            boolean hasFooter,
            Function0<Unit> onFooterClick,
            boolean hasHeader,
            Function0<Unit> onHeaderClick,
            int changedFlags) {
        super(2);
        this.items = items;
        this.showRandomSection = showRandomSection;
        this.isPrivate = isPrivate;
        this.isEnabled = isEnabled;
        this.onStartClick = onStartClick;
        this.onStopClick = onStopClick;
        this.onResetClick = onResetClick;
        this.onSkipClick = onSkipClick;
        this.onNextClick = onNextClick;
        this.trainingLevel = trainingLevel;
        this.rowCount = rowCount;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.isLoading = isLoading;
        this.progress = progress;
        this.onItemSelected = (Function1<HomeTopBarBinding, Unit>) onItemSelected;
        this.lifecycleOwner = lifecycleOwner;
        this.uiState = uiState;
        this.isBusy = isBusy;
        this.onOpenClick = onOpenClick;
        this.onCloseClick = onCloseClick;
        this.onRetryClick = onRetryClick;
        this.onShareClick = onShareClick;
        this.onDismissClick = onDismissClick;
        this.onStateChanged = (Function1<FreeDailyRewardsResModel, Unit>) onStateChanged;
        this.onItemClick = (Function1<ShareCard, Unit>) onItemClick;
        this.isLoggedIn = isLoggedIn;
        this.profile = profile;
        this.isExpanded = isExpanded;
        this.onProfileClick = onProfileClick;
        this.anchor = anchor;
        this.onRestartClick = onRestartClick;
        this.onPauseClick = onPauseClick;
        this.onResumeClick = onResumeClick;
        this.hasRandomButton = hasRandomButton;
        this.onRandomClick = onRandomClick;
        this.layoutFlags = layoutFlags;
        this.onToggleClick = onToggleClick;
        this.counter = counter;
        this.isActive = isActive;
        this.isRunning = isRunning;
        this.isCompleted = isCompleted;
        this.scrollState = scrollState;
        this.isRefreshing = isRefreshing;
        this.isDarkTheme = isDarkTheme;
        this.resultFlow = resultFlow;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.validator = (Function1<List<GameObreVexHostListItem>, Boolean>) (Function1) validator;
        this.onHelpClick = onHelpClick;
        this.onInfoClick = onInfoClick;
        this.onSettingsClick = onSettingsClick;
        this.onEntrySelected = (Function1<GameObreVexHostListItem, Unit>) onEntrySelected;
        this.onDragGesture = (Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit>) onDragGesture;
        this.animationFlags = animationFlags;
        this.hasFooter = hasFooter;
        this.onFooterClick = onFooterClick;
        this.hasHeader = hasHeader;
        this.onHeaderClick = onHeaderClick;
    }
}
