/*
 * Shows a club's details in a bottom sheet and passes the user's two actions, continue and
 * dismiss, to callbacks supplied by the caller. showClubInfoDialog gives BottomSheetDialog.show a
 * composable body that calls ClubInfoContent with the same club, color and callbacks, so the
 * dialog adds only the sheet around the content. ClubInfoContent emits a nested tree of layout
 * nodes: a header row with a close icon, then a shadowed box that holds a colored bar, the club
 * logo, the name, a host line, a description and a continue card. Both functions open a restart
 * group on entry and close it on exit. Each then registers a lambda that calls the same function
 * again when its scope must recompose.
 */
package app.club2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.q1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import b0.BoxKt;
import b0.ColumnKt;
import b0.LayoutWeightImpl;
import b0.RowKt;
import b0.SizeKt;

import kotlin.Unit;

import c0.y0_2;

import app.club.ClubInfo;

import com.galbeto.chat.utils.composable.BottomSheetDialog;

import composition.ComposeHelpers;

import content.ContentHelpers;

import effects.ShadowModifiers;

import f1.Color;

import failures.ComposeErrors;

import helpers.NodeHelper;

import androidx.compose.foundation.shape.RoundedCornerShape;
import i0.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.painter.Painter;

import l0.DividerKt;
import l0.SurfaceKt;
import l0.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierUtils;

import n30.Intrinsics;
import n30.Lambda;

import nodes.NodeUpdates;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import shapes.ShapeModifiers;

import app.support2.AppUtilities;

import theme.ThemeUtils;







import updating.NodeUpdater;

import v0.ComposableLambdaKt;

import ui.profile.InfoCards;
import widgets.NetworkImage;

import x1.PainterResources_androidKt;

import y.ClickableKt;
import y.ImageKt;

/**
 * Holds only static composable functions and no fields, so the two functions share nothing but the
 * arguments passed from one to the other.
 */
public final class ClubInfoScreen {
    /**
     * clubInfo, onClick and onDismiss must be non-null, and Intrinsics.f checks each one first,
     * with the parameter name as its message. The changed argument packs change bits in three-bit
     * slots. The masks used below put color in 0x70, onClick in 0x380 and onDismiss in 0x1c00,
     * which leaves 0xe for clubInfo.
     */
    public static final void showClubInfoDialog(ClubInfo clubInfo, long color, Function0<Unit> onClick, Function0<Unit> onDismiss, Composer composer, int changed) {
        Intrinsics.f(clubInfo, "clubInfo");
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(onDismiss, "onDismiss");
        // The key is a fixed integer for this call site. startRestartGroup must be paired with the
        // endRestartGroup further down, and everything composed between the two belongs to this
        // restartable scope.
        Composer restartComposer = composer.startRestartGroup(1339257451);
        f0_2$b traceMarker = f0_2.a_5;
        // Body handed to the bottom sheet. It closes over the outer parameters, so it renders the
        // values from the showClubInfoDialog call that created it.
        final class DialogBodyLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // When the masked bits equal 2 and the composer reports that it may skip, the
                // previous output is kept through skipToGroupEnd and ClubInfoContent is not called
                // again.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerTraceMarker = f0_2.a_5;
                    ClubInfo info = clubInfo;
                    long sheetColor = color;
                    Function0<Unit> clickAction = onClick;
                    Function0<Unit> dismissAction = onDismiss;
                    int flags = changed;
                    // Passes the bits of color, onClick and onDismiss through in their own slots
                    // and puts the fixed value 8 in clubInfo's slot. For example, changed = 0x1ffe
                    // gives 0x70 | 8 | 0x380 | 0x1c00 = 0x1ff8.
                    ClubInfoScreen.ClubInfoContent(info, sheetColor, clickAction, dismissAction, innerComposer, flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00);
                }
                return Unit.INSTANCE;
            }

            public DialogBodyLambda() {
                super(2);
            }
        }
        // onDismiss is the first argument of show, so its bits move from the 0x1c00 slot down to
        // the first slot. 0x1c00 >> 9 = 0xe, and the & 0xe keeps only those three bits before the
        // fixed bits 0x180030 are added. The body lambda is wrapped by ComposableLambdaKt.b under
        // its own key.
        BottomSheetDialog.show(onDismiss, true, 80, null, null, false, ComposableLambdaKt.b(restartComposer, -1181293758, new DialogBodyLambda()), restartComposer,
                changed >> 9 & 0xe | 0x180030, 56);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        if (updateScope != null) {
            final class RecomposeDialogLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters the whole function with the captured arguments. The lowest bit of
                    // changed is set so that the restarted call recomposes instead of relying on
                    // the old change bits.
                    ClubInfoScreen.showClubInfoDialog(clubInfo, color, onClick, onDismiss, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeDialogLambda() {
                    super(2);
                }
            }
            updateScope.updateScope(new RecomposeDialogLambda());
        }
    }

    /**
     * Emits the sheet contents. It takes the same parameters and the same change-bit layout as
     * showClubInfoDialog and applies the same non-null checks to its three object parameters.
     */
    public static final void ClubInfoContent(ClubInfo clubInfo, long color, Function0<Unit> onClick, Function0<Unit> onDismiss, Composer composer, int changed) {
        Intrinsics.f(clubInfo, "clubInfo");
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(onDismiss, "onDismiss");
        // The restart group opened here closes only after the whole tree below has been emitted.
        // Every replaceable group and node opened in between must be closed before that point, or
        // the composer's group stack goes out of balance.
        Composer restartComposer = composer.startRestartGroup(940029029);
        f0_2$b traceMarker = f0_2.a_5;
        Modifier modifier = Modifier.Companion;
        Modifier fullWidth = SizeKt.i(modifier, 1.0F);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.a_3.m;
        // The outer column's policy is built from a top arrangement and the alignment in
        // a1.a_2.a_3.m. The same verticalArrangement and startAlignment are reused for the column
        // at the top of the box.
        MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, startAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        // Density, layout direction and view configuration are read from composition locals here
        // and read again before every later node, because each node receives its own values
        // through the setters below. The local handles captured here serve all those later reads.
        Density density = (Density) restartComposer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        u1.g_2.l0.getClass();
        // nodeConstructor and the four setter functions fetched below are read once and shared by
        // every node this method emits.
        kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(fullWidth);
        androidx.compose.runtime.Applier applier = restartComposer.getApplier();
        // Every node emission starts with this applier check. If it fails, control goes to
        // ComposeErrors.invalidApplier and the method goes no further.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // During the first composition the composer is inserting, so a new node is built with
        // nodeConstructor. On later recompositions the node already in the slot is reused through
        // useNode. The same pattern repeats for all six nodes this method emits.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        // The measure policy, density and layout direction are written to the column node through
        // their setters. The view configuration is folded into the call that applies
        // columnContent, which is materialized from fullWidth.
        NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        NodeUpdater.set(restartComposer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        NodeUpdater.set(restartComposer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        ContentHelpers.applyContent(0, columnContent, NodeHelper.withViewConfiguration(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        Modifier headerWidth = SizeKt.i(modifier, 1.0F);
        float endPadding;
        // spacing and endPadding both hold 16. spacing is reused for the shadow and clip shapes,
        // the logo shape, the gap after the logo, the name's paddingAxes argument and the gap
        // before the description.
        float spacing = endPadding = 16;
        Modifier headerModifier = ModifierUtils.paddingEdges(headerWidth, 0.0F, 0.0F, endPadding, 8, 3);
        restartComposer.startReplaceableGroup(693286680);
        // The header row uses a start arrangement. Its first child is a spacer given a
        // LayoutWeightImpl of 1 with fill enabled, and its second child is the close icon.
        MeasurePolicy headerPolicy = RowKt.a(Arrangement.INSTANCE.getStart(), a1.a_2.a_3.j, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density headerDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection headerLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration headerViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(headerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        ContentHelpers.applyContent(0, headerContent, NodeUpdates.applyAll(restartComposer, headerPolicy, setMeasurePolicy, restartComposer, headerDensity, setDensity, restartComposer, headerLayoutDirection, setLayoutDirection, restartComposer, headerViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        // A layout weight must be greater than zero; a value that isn't would throw
        // IllegalArgumentException with the value in its message. The constant 1 passes this
        // check.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = v0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        kotlin.jvm.functions.Function1 inspectorInfo = e2_2.a_5;
        LayoutWeightImpl weight = new LayoutWeightImpl(1.0F, true);
        modifier.then(weight);
        ThemeUtils.spacer(weight, restartComposer, 0);
        Painter dismissIcon = PainterResources_androidKt.a(2131231682, restartComposer);
        Modifier iconSize = SizeKt.l(modifier, 24);
        // The dismiss handler is stored in the slot table, so each recomposition hands the same
        // instance to the image's modifier. changed(onDismiss) compares the callback with the one
        // stored by the previous call, and a new handler is built only when they differ or the
        // slot is still empty, as on the first composition.
        restartComposer.startReplaceableGroup(1157296644);
        boolean dismissChanged = restartComposer.changed(onDismiss);
        Object dismissHandler = restartComposer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (dismissChanged || dismissHandler == emptySlot) {
            final class DismissClickLambda extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                public DismissClickLambda() {
                    super(0);
                }
            }
            dismissHandler = new DismissClickLambda();
            restartComposer.updateRememberedValue(dismissHandler);
        }
        restartComposer.endReplaceableGroup();
        // The image gets a null content description. Its modifier comes from ClickableKt.d applied
        // to iconSize with the remembered handler, and invoking that handler calls onDismiss.
        ImageKt.a(dismissIcon, null, ClickableKt.d(iconSize, (Function0) dismissHandler, 7), null, null, 0.0F, null, restartComposer, 56, 120);
        androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        // The shadow uses a shape whose corner size is spacing. The clip below passes spacing for
        // the shape's first two corners and zeroCorner for the last two, and the background is the
        // theme's surface color.
        Modifier shadowedSheet = SizeKt.j(ShadowModifiers.shadow(modifier, 1, RoundedCornerShapeKt.a(spacing), false, 24));
        float zeroCorner = 0;
        Modifier sheetModifier = ThemeUtils.background(ShapeModifiers.clip(shadowedSheet, RoundedCornerShapeKt.b(spacing, spacing, zeroCorner, zeroCorner)), ThemeUtils.colors(restartComposer).getSurface());
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.c(a1.a_2.a_3.a, false, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection boxLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(sheetModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // Besides applying the box content, this call receives the key -483455358. That is the key
        // opened by hand before the first column, and no separate start call for it comes before
        // handlePolicy is built.
        ComposeHelpers.applyContentAndStartGroup(0, boxContent, NodeUpdates.applyAll(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, boxDensity, setDensity, restartComposer, boxLayoutDirection, setLayoutDirection, restartComposer, boxViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585,
                -483455358);
        MeasurePolicy handlePolicy = ColumnKt.a(verticalArrangement, startAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density handleDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection handleLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration handleViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 handleContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        ContentHelpers.applyContent(0, handleContent, NodeUpdates.applyAll(restartComposer, handlePolicy, setMeasurePolicy, restartComposer, handleDensity, setDensity, restartComposer, handleLayoutDirection, setLayoutDirection, restartComposer, handleViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        // The colored bar is a divider. Its modifier combines SizeKt.k applied with 80,
        // ModifierUtils.withFraction at 0.2, and a background of the remembered color.
        Modifier barModifier = ModifierUtils.withFraction(SizeKt.k(modifier, 80), 0.2F);
        restartComposer.startReplaceableGroup(-492369756);
        // The Color is remembered with no key; the check compares only against the empty marker.
        // The color from the first composition stays in this slot, and a different color in a
        // later call does not replace it.
        Object rememberedColor = restartComposer.rememberedValue();
        if (rememberedColor == emptySlot) {
            rememberedColor = new Color(color);
            restartComposer.updateRememberedValue(rememberedColor);
        }
        restartComposer.endReplaceableGroup();
        DividerKt.a(ThemeUtils.background(barModifier, ((Color) rememberedColor).a), 0L, 0.0F, 0.0F, restartComposer, 0, 14);
        androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        androidx.compose.ui.Alignment.Horizontal centerAlignment = a1.a_2.a_3.n;
        float bottomPadding = 32;
        Modifier detailsModifier = ModifierUtils.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        // columnPolicyInGroups receives the same two group keys, -483455358 and -1323940314, that
        // the first column opened by hand. It also receives the alignment held in centerAlignment.
        MeasurePolicy detailsPolicy = ComposeHelpers.columnPolicyInGroups(restartComposer, -483455358, verticalArrangement, centerAlignment, restartComposer, -1323940314);
        Density detailsDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection detailsLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration detailsViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 detailsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(detailsModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        ContentHelpers.applyContent(0, detailsContent, NodeUpdates.applyAll(restartComposer, detailsPolicy, setMeasurePolicy, restartComposer, detailsDensity, setDensity, restartComposer, detailsLayoutDirection, setLayoutDirection, restartComposer, detailsViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        ThemeUtils.spacer(SizeKt.k(modifier, 34), restartComposer, 6);
        Modifier logoSize = SizeKt.l(modifier, 88);
        RoundedCornerShape logoShape = RoundedCornerShapeKt.a(spacing);
        long logoBackground = ThemeUtils.colors(restartComposer).getSurfaceVariant();
        float borderWidth = 2;
        // Logo content composed inside the Surface. It reads the image URL from clubInfo while
        // composing, so a restart picks up the URL of the clubInfo it captured.
        final class LogoContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerTraceMarker = f0_2.a_5;
                    String imageUrl = clubInfo.getImageUrl();
                    innerComposer.startReplaceableGroup(1436985245);
                    Painter remotePainter;
                    // The branch sits in its own replaceable group so that the slots used by the
                    // remembered painter stay the same whether the URL is present or null. A null
                    // URL remembers nothing and leads to the placeholder below.
                    if (imageUrl == null) {
                        remotePainter = null;
                    } else {
                        remotePainter = AppUtilities.rememberImagePainter(imageUrl, innerComposer, 0);
                    }
                    innerComposer.endReplaceableGroup();
                    // Falls back to the bundled placeholder when the club has no image.
                    ImageKt.a(remotePainter == null ? PainterResources_androidKt.a(2131231849, innerComposer) : remotePainter, null, null, null, s1.f_2.a_2.a, 0.0F, null,
                            innerComposer, 24632, 108);
                }
                return Unit.INSTANCE;
            }

            public LogoContentLambda() {
                super(2);
            }
        }
        // The logo surface uses logoShape, the theme's surfaceVariant as its fill, and a border
        // that y0_2.b builds from the surface color and borderWidth 2. Its content is the logo
        // lambda, wrapped under key -1613985127.
        SurfaceKt.a(logoSize, logoShape, logoBackground, y0_2.b(ThemeUtils.colors(restartComposer).getSurface(), borderWidth), 0.0F, ComposableLambdaKt.b(restartComposer, -1613985127, new LogoContentLambda()), restartComposer, 1572870, 40);
        ThemeUtils.spacer(SizeKt.k(modifier, spacing), restartComposer, 6);
        String name = clubInfo.getName();
        TextStyle nameStyle = ThemeUtils.typography(restartComposer).heading;
        long nameColor = ThemeUtils.colors(restartComposer).getPrimaryText();
        // The club name uses the heading style and the primary text color; spacing is the first
        // value passed to paddingAxes for its modifier.
        TextKt.b(name, ModifierUtils.paddingAxes(SizeKt.i(modifier, 1.0F), spacing, 0.0F, 2), nameColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 2, false,
                1, 0, null, nameStyle, restartComposer, 48, 3120, 54776);
        ThemeUtils.spacer(SizeKt.k(modifier, (float) 1.5), restartComposer, 6);
        // rowPolicyInGroups receives the keys 693286680 and -1323940314, the same ones the header
        // row opened by hand, together with a center arrangement.
        MeasurePolicy hostRowPolicy = NodeHelper.rowPolicyInGroups(restartComposer, 693286680, Arrangement.INSTANCE.getCenter(), a1.a_2.a_3.k, restartComposer, -1323940314);
        Density hostDensity = (Density) restartComposer.consume(localDensity);
        LayoutDirection hostLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration hostViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 hostRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        ContentHelpers.applyContent(0, hostRowContent, NodeUpdates.applyAll(restartComposer, hostRowPolicy, setMeasurePolicy, restartComposer, hostDensity, setDensity, restartComposer, hostLayoutDirection, setLayoutDirection, restartComposer, hostViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        // The host avatar is loaded by NetworkImage.render from the host's profile URL. The spacer
        // after it is built from borderWidth, so the value 2 also sets the gap between the avatar
        // and the host text.
        NetworkImage.render(SizeKt.l(modifier, 18), clubInfo.getHostProfileUrl(), null, restartComposer, 6, 4);
        ThemeUtils.spacer(SizeKt.n(modifier, borderWidth), restartComposer, 6);
        // The host line is a formatted string resource whose single format argument is the host
        // name. The description below formats its own resource with the club name in the same way.
        String hostText = ThemeUtils.stringResource(2131887550, new Object[]{clubInfo.getHostName()}, restartComposer);
        TextStyle hostStyle = ThemeUtils.typography(restartComposer).body;
        long hostColor = ThemeUtils.colors(restartComposer).getSecondaryText();
        TextKt.b(hostText, SizeKt.s(modifier), hostColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 2, false, 1, 0, null, hostStyle, restartComposer, 48,
                3120, 54776);
        androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        ThemeUtils.spacer(SizeKt.k(modifier, spacing), restartComposer, 6);
        String descriptionText = ThemeUtils.stringResource(2131887171, new Object[]{clubInfo.getName()}, restartComposer);
        TextStyle descriptionStyle = ThemeUtils.typography(restartComposer).body;
        long descriptionColor = ThemeUtils.colors(restartComposer).getAccent();
        TextKt.b(descriptionText, SizeKt.i(modifier, 1.0F), descriptionColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 2, false, 1, 0, null, descriptionStyle, restartComposer,
                48, 3120, 54776);
        ThemeUtils.spacer(SizeKt.k(modifier, bottomPadding), restartComposer, 6);
        Modifier buttonModifier = SizeKt.i(modifier, 0.8F);
        long buttonColor = ThemeUtils.colors(restartComposer).getAccent();
        long buttonTextColor = ThemeUtils.colors(restartComposer).getSurface();
        Integer buttonText = 2131887151;
        // Same remember pattern as the dismiss handler: a new click handler is built only when
        // onClick differs from the previous call or the slot is empty.
        restartComposer.startReplaceableGroup(1157296644);
        boolean clickChanged = restartComposer.changed(onClick);
        Object clickHandler = restartComposer.rememberedValue();
        if (clickChanged || clickHandler == emptySlot) {
            final class ContinueClickLambda extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                public ContinueClickLambda() {
                    super(0);
                }
            }
            clickHandler = new ContinueClickLambda();
            restartComposer.updateRememberedValue(clickHandler);
        }
        restartComposer.endReplaceableGroup();
        // The continue card uses the accent color as its fill, the surface color for its text, the
        // string resource id boxed as an Integer, and the remembered handler, so tapping it calls
        // onClick.
        InfoCards.InfoCard(buttonModifier, buttonColor, buttonText, null, null, buttonTextColor, 0L, null, (Function0) clickHandler, restartComposer, 6, 216);
        androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        f0_2$b endTraceMarker = f0_2.a_5;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RecomposeContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in the dialog's restart lambda, the captured arguments are passed back in
                    // with the lowest bit of changed set, so the restarted content recomposes.
                    ClubInfoScreen.ClubInfoContent(clubInfo, color, onClick, onDismiss, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeContentLambda() {
                    super(2);
                }
            }
            updateScope.updateScope(new RecomposeContentLambda());
        }
    }
}
