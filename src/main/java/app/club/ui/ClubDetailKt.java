/*
 * Shows one club member's details in a bottom sheet, where the viewer can open the member's
 * profile or, when allowed, remove the member after a confirmation. ClubDetailDialog hosts
 * ClubDetailContent inside BottomSheetDialog. ClubDetailContent keeps one remembered MutableState
 * that holds the member chosen for removal. Tapping the remove entry stores the member, and a
 * non-null value makes a confirmation dialog appear. ClearSelectedMemberAction, the dialog's
 * dismiss lambda or KickOutAction set the state back to null; confirming also calls kickOut with
 * the member and club ids and then onDismiss. Each of the two composables registers a restart
 * lambda so Compose can re-run it with the same arguments.
 */
package app.club.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.e2_2;

import kotlin.Unit;

import app.club.ClubDetail;
import app.club.ClubMemberDetailsItem;

import com.galbeto.chat.utils.composable.BottomSheetDialog;
import ui.profile.TwoActionDialogKt;

import config.ViewConfigurationStep;

import dialog.Dialogs;

import errors.ApplierErrors;

import extras.UiExtras;

import foundation.Clickables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.GroupEnds;

import internal.Intrinsics;
import internal.Lambda;

import lambda.ComposableBlock;
import lambda.ComposableBlocks;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxChildAlignment;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.RowKt;
import layout.SizeKt;

import material.GameScreenView;
import material.Texts;

import measure.LayoutMaterializers;
import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactories;
import node.UiNode;

import nodes.NodeProperties;

import androidx.compose.ui.graphics.painter.Painter;

import res.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import shadow.ShadowModifiers;

import shape.CornerShapes;

import state.ComposeShortcuts;

import steps.LayoutSteps;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updater.NodeUpdater;

/**
 * Stateless holder for the sheet composables; the only per-screen state is the selection
 * remembered inside ClubDetailContent.
 */
public final class ClubDetailKt {
    // Bottom sheet wrapping the member details content.
    public static final void ClubDetailDialog(ClubDetail clubDetail, boolean canKick, ClubMemberDetailsItem clubMemberItemDetails,
            Function1<? super Integer, Unit> startProfileActivity,
            Function2<? super Integer, ? super Integer, Unit> kickOut, Function0<Unit> onDismiss, Composer composer,
            int changed) {
        // Each non-null parameter is checked before the restart group opens, so a null argument is
        // rejected before any composition work is recorded.
        Intrinsics.checkNotNullParameter(clubDetail, "clubDetail");
        Intrinsics.checkNotNullParameter(clubMemberItemDetails, "clubMemberItemDetails");
        Intrinsics.checkNotNullParameter(startProfileActivity, "startProfileActivity");
        Intrinsics.checkNotNullParameter(kickOut, "kickOut");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Opens the restart group that endRestartGroup closes below; the integer key identifies
        // this call site in the slot table and must not change between runs.
        Composer restartComposer = composer.startRestartGroup(-1916166309);
        ComposerDefaults.ComposerState composerState = ComposerDefaults.state;
        // Sheet body lambda: it captures this call's arguments and forwards them to
        // ClubDetailContent, which then composes with the sheet's own composer.
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
                Composer contentComposer = (Composer) first;
                // Skips the body when the lambda's change mask reports no forced run and no
                // changed input and the composer allows skipping; the content composed last time
                // is then kept as it is.
                if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    ComposerDefaults.ComposerState innerState = ComposerDefaults.state;
                    ClubDetail detail = clubDetail;
                    boolean kickAllowed = canKick;
                    ClubMemberDetailsItem member = clubMemberItemDetails;
                    Function1<? super Integer, Unit> openProfile = startProfileActivity;
                    Function2<? super Integer, ? super Integer, Unit> removeMember = kickOut;
                    Function0<Unit> dismiss = onDismiss;
                    int flags = changed;
                    // The child's change mask is rebuilt from this call's mask. With Compose's
                    // three bits per parameter starting at bit 1, the masks 0x70, 0x1c00, 0xe000
                    // and 0x70000 copy the slots of canKick, startProfileActivity, kickOut and
                    // onDismiss. The 0x208 sets fixed bits in the clubDetail and member slots. For
                    // example, changed = 0x1c70 gives 0x70 | 0x208 | 0x1c00 = 0x1e78.
                    ClubDetailKt.ClubDetailContent(detail, kickAllowed, member, openProfile, removeMember, dismiss,
                            contentComposer, flags & 0x70 | 0x208 | flags & 0x1c00 | 0xe000 & flags | flags & 0x70000);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        // onDismiss goes in as the sheet's first argument, and the content lambda is wrapped under
        // its own group key. The shift moves onDismiss's slot (bits 16-18) down to bits 1-3, which
        // is the slot of show's first argument. For example, changed = 0x20000 gives 0x20000 >> 15
        // = 0x4, and 0x4 & 0xe = 0x4, which is then ORed with the fixed bits 0x180030.
        BottomSheetDialog.show(onDismiss, true, 80, null, null, false,
                ComposableBlocks.composableLambda(restartComposer, 1956589554, new DialogContent()), restartComposer,
                changed >> 15 & 0xe | 0x180030, 56);
        // endRestartGroup returns no scope when nothing can trigger a restart of this call; in
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // re-runs this composable when its scope is invalidated
            final class DialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartedComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Re-invokes with the original captured arguments; ORing in 1 sets the force
                    // bit, so the rerun is not skipped by its own change check.
                    ClubDetailKt.ClubDetailDialog(clubDetail, canKick, clubMemberItemDetails, startProfileActivity, kickOut,
                            onDismiss, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public DialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DialogRestart());
        }
    }

    /**
     * Composes the sheet body for one member. It reads the context for string formatting and keeps
     * the pending-removal member in remembered state. While that state is non-null it composes the
     * confirmation dialog. It then builds a root box that holds a rounded sheet box; the sheet's
     * column shows the name and an action row. Last, the avatar is placed at the top centre of the
     * root box.
     */
    public static final void ClubDetailContent(ClubDetail clubDetail, boolean canKick, ClubMemberDetailsItem clubMemberDetailsItem,
            Function1<? super Integer, Unit> startProfileActivity,
            Function2<? super Integer, ? super Integer, Unit> kickOut, Function0<Unit> onDismiss, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(clubDetail, "clubDetail");
        Intrinsics.checkNotNullParameter(clubMemberDetailsItem, "clubMemberItemDetails");
        Intrinsics.checkNotNullParameter(startProfileActivity, "startProfileActivity");
        Intrinsics.checkNotNullParameter(kickOut, "kickOut");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(1626014886);
        ComposerDefaults.ComposerState composerState = ComposerDefaults.state;
        // The context comes from the composition locals so that the confirmation text can be
        // formatted with the member's name.
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // remembered holder for the member awaiting removal confirmation
        restartComposer.startReplaceableGroup(-492369756);
        Object stateSlot = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition the slot holds the empty marker, so a new state holding null is
        // stored; later runs get the same MutableState back, which lets a selection survive
        // recomposition. Without this, every run would reset the state to null and the dialog
        // could never appear.
        if (stateSlot == empty) {
            stateSlot = ComposeShortcuts.mutableStateOf(null);
            restartComposer.updateRememberedValue(stateSlot);
        }
        restartComposer.endReplaceableGroup();
        // Selection state shared by the dialog callbacks, the remove entry and KickOutAction; null
        // means no removal is pending.
        MutableState selectedMember = (MutableState) stateSlot;
        // Reading the value during composition subscribes this function to it, so setting the
        // value triggers a recomposition that shows or hides the dialog.
        ClubMemberDetailsItem pendingMember = (ClubMemberDetailsItem) selectedMember.getValue();
        // Wrapping the optional dialog in its own group keeps the slot table aligned whether or
        // not the dialog is emitted on this run.
        restartComposer.startReplaceableGroup(-1976922075);
        if (pendingMember != null) {
            restartComposer.startReplaceableGroup(1157296644);
            // The dismiss lambda is cached and rebuilt only when the state object differs from the
            // last one seen or nothing is stored yet, which works like remember keyed on
            // selectedMember.
            boolean stateChanged = restartComposer.changed(selectedMember);
            Object dismissSlot = restartComposer.rememberedValue();
            if (stateChanged || dismissSlot == empty) {
                // Dismissal only clears the selection; the next recomposition sees null and drops
                // the dialog.
                final class DismissSelection extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        selectedMember.setValue(null);
                        return Unit.INSTANCE;
                    }

                    public DismissSelection() {
                        super(0);
                    }
                }
                dismissSlot = new DismissSelection();
                restartComposer.updateRememberedValue(dismissSlot);
            }
            restartComposer.endReplaceableGroup();
            // confirmation dialog shown while a member is selected for removal
            final class ConfirmationContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer dialogComposer = (Composer) first;
                    // Uses the same skip rule as the sheet lambda, so an unchanged, non-forced run
                    // keeps the dialog body from the last run.
                    if ((((Number) second).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        ComposerDefaults.ComposerState innerState = ComposerDefaults.state;
                        // pendingMember is captured from the enclosing run, so the message names
                        // the member that was selected when that run happened.
                        Object[] formatArgs = {pendingMember.getName()};
                        // The resource is a format string that receives the member's name as its
                        // only argument.
                        String string = context.getString(2131887198, formatArgs);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026er_confirmation, it.name)");
                        // A new confirm callback is built on every run of this body. It gets the
                        // sheet's member and club, onDismiss and the selection state, so
                        // confirming clears the selection, removes the member and closes the
                        // sheet.
                        KickOutAction onConfirm = new KickOutAction(kickOut, clubMemberDetailsItem, clubDetail, onDismiss,
                                selectedMember);
                        dialogComposer.startReplaceableGroup(1157296644);
                        MutableState<ClubMemberDetailsItem> observedMember = selectedMember;
                        // The cancel callback is cached in the same way as the dismiss lambda and
                        // recreated only when the state object changes, so TwoActionDialog gets
                        // the same instance across runs.
                        boolean memberChanged = dialogComposer.changed(observedMember);
                        Object cancelSlot = dialogComposer.rememberedValue();
                        if (memberChanged || cancelSlot == Composer.Companion.getEmpty()) {
                            cancelSlot = new ClearSelectedMemberAction(observedMember);
                            dialogComposer.updateRememberedValue(cancelSlot);
                        }
                        dialogComposer.endReplaceableGroup();
                        // Cancelling only clears the selection and leaves the sheet open;
                        // confirming also calls onDismiss, which closes it.
                        TwoActionDialogKt.TwoActionDialog(string, 2131887522, 2131886323, onConfirm, (Function0) cancelSlot, dialogComposer, 0);
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmationContent() {
                    super(2);
                }
            }
            // The first argument is the cached DismissSelection, so any dismissal the dialog
            // reports only clears the selection; the confirmation content is wrapped under its own
            // group key.
            Dialogs.Dialog((Function0) dismissSlot, null,
                    ComposableBlocks.composableLambda(restartComposer, -693603843, new ConfirmationContent()),
                    restartComposer, 384, 2);
            Unit unit = Unit.INSTANCE;
        }
        restartComposer.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Root modifier for the outer box, which stacks the sheet and the avatar.
        Modifier rootModifier = SizeKt.q(SizeKt.i(modifierCompanion, 1.0F));
        restartComposer.startReplaceableGroup(733328855);
        Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        // Children of the root box and the sheet box are aligned top-start by default; the avatar
        // overrides this for itself.
        MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from the composition and
        // written onto each new layout node; every nested layout below reads them again for its
        // own node.
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) restartComposer.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        UiNode.Companion.getClass();
        NodeFactories.LayoutNodeFactory nodeConstructor = UiNode.Companion.constructor;
        // Each layout node gets its modifier through a materializer built from that modifier.
        ComposableBlock rootContent = LayoutMaterializers.materializerOf(rootModifier);
        // The applier is fetched once and then checked before each node is emitted.
        Applier applier = restartComposer.getApplier();
        MutableState memberState = selectedMember;
        // A node is emitted only into a composition whose applier has the expected type. Otherwise
        // the helper reports the error, and throw null stops the method even if that helper
        // returns.
        if (!(applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        // On first composition the shared factory creates the node; on later runs the existing
        // node at this position is reused, so the sequence of emitted nodes must stay the same
        // between runs.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
        // Measure policy, density and layout direction are written onto the root node so that it
        // measures with the current environment; the view configuration is applied in the step
        // below.
        NodeUpdater.set(restartComposer, rootPolicy, setMeasurePolicy);
        UiNode.Companion.SetDensity setDensity = UiNode.Companion.setDensity;
        NodeUpdater.set(restartComposer, density, setDensity);
        UiNode.Companion.SetLayoutDirection setLayoutDirection = UiNode.Companion.setLayoutDirection;
        NodeUpdater.set(restartComposer, layoutDirection, setLayoutDirection);
        UiNode.Companion.SetViewConfiguration setViewConfiguration = UiNode.Companion.setViewConfiguration;
        LayoutSteps.applyMaterializer(0, rootContent,
                ViewConfigurationStep.apply(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                restartComposer, 2058660585);
        // The sheet box starts 30 below the top of the root box; the trailing mask marks which
        // padding sides keep their default.
        Modifier sheetModifier = ComposeShortcuts.padding(SizeKt.i(modifierCompanion, 1.0F), 0.0F, 30, 0.0F, 0.0F, 13);
        CompositionLocal localColors = ThemeKt.LocalColors;
        // The sheet colour is read from the ColorScheme composition local, so a theme change
        // recolours the sheet on recomposition.
        long sheetColor = ((ColorScheme) restartComposer.consume(localColors)).getColor19();
        float cornerRadius = 16;
        // The first two corner radii are 16 and the other two are 0.
        Modifier sheetBackground = UiExtras.background(sheetModifier, sheetColor,
                CornerShapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy sheetPolicy = BoxLayouts.boxMeasurePolicy(topStart, false, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density sheetDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection sheetLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration sheetViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposableBlock sheetContent = LayoutMaterializers.materializerOf(sheetBackground);
        // Each nested layout repeats the applier check and the create-or-reuse step, because every
        // layout emits its own node.
        if (!(applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        LayoutSteps.applyMaterializer(0, sheetContent,
                NodeProperties.setAll(restartComposer, sheetPolicy, setMeasurePolicy, restartComposer, sheetDensity,
                        setDensity, restartComposer, sheetLayoutDirection, setLayoutDirection, restartComposer,
                        sheetViewConfiguration, setViewConfiguration, restartComposer),
                restartComposer, 2058660585);
        // Column children are stacked from the top and centred horizontally, which centres the
        // name above the action row.
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        Modifier columnModifier = SizeKt.i(modifierCompanion, 1.0F);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposableBlock columnContent = LayoutMaterializers.materializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        columnContent.invoke(
                NodeProperties.setAll(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity,
                        setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer,
                        columnViewConfiguration, setViewConfiguration, restartComposer),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // The member name is the column's first child, placed 42 below the sheet's top edge and
        // drawn in the headline style.
        String name = clubMemberDetailsItem.getName();
        CompositionLocal localTypography = TypographyKt.LocalTypography;
        TextStyle headline = ((AppTypography) restartComposer.consume(localTypography)).headline;
        Texts.Text(name, ComposeShortcuts.padding(modifierCompanion, 0.0F, 42, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, headline, restartComposer, 48, 0, 65020);
        // The value 24 serves both as the action row's bottom padding and as the size of a later
        // spacer in the column.
        float rowPadding = 24;
        // Alias of the selection state, captured by SelectMember below.
        MutableState rowMemberState = memberState;
        Modifier rowModifier = ComposeShortcuts.padding(modifierCompanion, 0.0F, 34, 0.0F, rowPadding, 5);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        restartComposer.startReplaceableGroup(693286680);
        // The row lays out its entries from the start and centres them vertically.
        MeasurePolicy rowPolicy = RowKt.a(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposableBlock rowContent = LayoutMaterializers.materializerOf(rowModifier);
        if (!(applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        rowContent.invoke(
                NodeProperties.setAll(restartComposer, rowPolicy, setMeasurePolicy, restartComposer, rowDensity,
                        setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer,
                        rowViewConfiguration, setViewConfiguration, restartComposer),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // Opens the profile of the member shown in the sheet by passing the member's id; it leaves
        // the selection state untouched.
        final class OpenProfile extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Integer memberId = clubMemberDetailsItem.getId();
                startProfileActivity.invoke(memberId);
                return Unit.INSTANCE;
            }

            public OpenProfile() {
                super(0);
            }
        }
        // The whole profile column is the click target, so tapping either the icon or the label
        // opens the profile.
        Modifier profileModifier = Clickables.clickable(SizeKt.k(SizeKt.s(modifierCompanion), 52), new OpenProfile(), 7);
        restartComposer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy profilePolicy = ColumnLayouts.columnMeasurePolicy(top, start, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density profileDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection profileLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration profileViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposableBlock profileContent = LayoutMaterializers.materializerOf(profileModifier);
        if (!(applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        LayoutSteps.applyMaterializer(0, profileContent,
                NodeProperties.setAll(restartComposer, profilePolicy, setMeasurePolicy, restartComposer, profileDensity,
                        setDensity, restartComposer, profileLayoutDirection, setLayoutDirection, restartComposer,
                        profileViewConfiguration, setViewConfiguration, restartComposer),
                restartComposer, 2058660585);
        Painter profileIcon = PainterResources.painterResource(2131232264, restartComposer);
        Modifier iconModifier = SizeKt.l(modifierCompanion, 28);
        float iconStartPadding;
        // The chained assignment gives both the icon's start padding and the gap below the icon
        // the value 8.
        float spacerHeight = iconStartPadding = 8;
        GameScreenView.Icon(profileIcon, null, ComposeShortcuts.padding(iconModifier, iconStartPadding, 0.0F, 0.0F, 0.0F, 14),
                0L, restartComposer, 440, 8);
        UiExtras.spacer(SizeKt.k(modifierCompanion, spacerHeight), restartComposer, 6);
        ComposerDefaults.ComposerState profileState = ComposerDefaults.state;
        TextStyle label = ((AppTypography) restartComposer.consume(localTypography)).label;
        // This label is a literal, while the remove label comes from a string resource; both use
        // the label style and color13.
        Texts.Text("Profile", null, ((ColorScheme) restartComposer.consume(localColors)).getColor13(), 0L, null, null, null,
                0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, label, restartComposer, 6, 0, 65018);
        androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        // removal is offered only for members other than the club owner
        boolean isNotOwner = clubMemberDetailsItem.getId() != clubDetail.getOwner().getId();
        // The optional remove entry gets its own group, so leaving it out keeps later slots
        // aligned.
        restartComposer.startReplaceableGroup(-369716750);
        // Both the caller's flag and the owner test must pass; when canKick is false the entry is
        // never shown, whoever the member is.
        if (canKick && isNotOwner) {
            UiExtras.spacer(SizeKt.n(modifierCompanion, 36), restartComposer, 6);
            // Tapping remove only records the member in the selection state; the kick itself waits
            // for the confirmation dialog.
            final class SelectMember extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    rowMemberState.setValue(clubMemberDetailsItem);
                    return Unit.INSTANCE;
                }

                public SelectMember() {
                    super(0);
                }
            }
            // Uses the same clickable-column pattern as the profile entry, with this entry's own
            // icon and label.
            Modifier removeModifier = Clickables.clickable(SizeKt.k(SizeKt.s(modifierCompanion), 55), new SelectMember(), 7);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy removePolicy = ColumnLayouts.columnMeasurePolicy(top, start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density removeDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection removeLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration removeViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            ComposableBlock removeContent = LayoutMaterializers.materializerOf(removeModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            LayoutSteps.applyMaterializer(0, removeContent,
                    NodeProperties.setAll(restartComposer, removePolicy, setMeasurePolicy, restartComposer, removeDensity,
                            setDensity, restartComposer, removeLayoutDirection, setLayoutDirection, restartComposer,
                            removeViewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            GameScreenView.Icon(PainterResources.painterResource(2131232012, restartComposer), null,
                    ComposeShortcuts.padding(SizeKt.l(modifierCompanion, 35), 5, 0.0F, 0.0F, 0.0F, 14), 0L,
                    restartComposer, 440, 8);
            String removeLabel = LayoutSteps.spacedStringResource(modifierCompanion, 4, restartComposer, 6, 2131887197,
                    restartComposer);
            ComposerDefaults.ComposerState removeState = ComposerDefaults.state;
            TextStyle removeStyle = ((AppTypography) restartComposer.consume(localTypography)).label;
            Texts.Text(removeLabel, null, ((ColorScheme) restartComposer.consume(localColors)).getColor13(), 0L, null,
                    null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, removeStyle, restartComposer, 0, 0,
                    65018);
            androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        }
        androidx.fragment.app.a_2.h(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        UiExtras.spacer(SizeKt.n(modifierCompanion, rowPadding), restartComposer, 6);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        androidx.fragment.app.a_2.h(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        // The avatar is composed after the sheet inside the root box, so it is drawn over the
        // sheet. BoxChildAlignment places it at top centre instead of the box's top-start default.
        Modifier avatarModifier = SizeKt.l(modifierCompanion, 64);
        Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
        Intrinsics.checkNotNullParameter(avatarModifier, "<this>");
        kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
        // The avatar modifier gets a circle-shaped shadow of 2, and ClubAvatar receives the
        // member's image.
        ClubMemberAvatarKt.ClubAvatar(
                ShadowModifiers.shadow(avatarModifier.then(new BoxChildAlignment(topCenter, false)), 2, CornerShapes.Circle,
                        false, 28),
                clubMemberDetailsItem.getImage(), null, restartComposer, 0, 4);
        // Closes the remaining groups together with the restart group; a null scope means no
        // restart lambda is needed.
        ScopeUpdateScope scope = GroupEnds.endGroups(restartComposer, false, true, false, false);
        if (scope != null) {
            // re-runs this composable when its scope is invalidated
            final class ContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartedComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Same restart pattern as the dialog: the original captured arguments, with
                    // the force bit set.
                    ClubDetailKt.ClubDetailContent(clubDetail, canKick, clubMemberDetailsItem, startProfileActivity, kickOut,
                            onDismiss, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }
}
