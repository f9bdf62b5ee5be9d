/*
 * Builds three Jetpack Compose UI pieces by driving the Composer directly: a selectable card with
 * an image, a title and an optional verified badge; text drawn on a Canvas as an outline under a
 * filled copy; and a full-screen placeholder with a background image, two outlined headings, a
 * grid of option cards and a skip button. Each function opens a restart group and emits layout
 * nodes by hand. A node is created on the first composition and reused afterwards, then gets its
 * measure policy, density, layout direction and view configuration. Each function then closes its
 * groups in reverse order and registers a lambda that reruns it on recomposition. errorPlaceholder
 * calls outlinedText for its headings and passes the selection callback to the grid content. Theme
 * colours come from the ColorScheme composition local.
 */
package app.onboarding.femaleuser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.ComposeGroupEnds;

import app.model6.AppSessionHolder;
import app.support2.AppUtilities;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ScreenUtils;
import com.galbeto.chat.utils.composable.ClickModifiers;
import com.google.gson.internal.ColorConversions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import compose.Updater;

import content.LayoutContent;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import fonts.FontResources;

import foundation.BasicMarqueeKt;
import foundation.BorderKt;
import foundation.CanvasKt;
import foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.AndroidCanvas;
import graphics.NativeCanvases;
import graphics.PaintFactory;

import grid.GridCells;
import grid.LazyGrids;

import groups.RestartGroupEnds;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import layout.AlignModifier;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;

import layout.SizeModifiers;

import material.TextKt;


import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ClipHelpers;

import nested.ContentGroups;

import androidx.compose.ui.node.ComposeUiNode;


import outlined.OutlinedGroups;

import androidx.compose.ui.graphics.painter.Painter;

import res.PainterResourcesKt;

import results.FragmentResult;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.ComposerSupport;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import setup.NodeSetup;

import shape.CornerShapes;

import spacing.Paddings;

import kotlin.Unit;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updates.NodeUpdates;

/**
 * Holds only static composable functions. Each one takes the Composer and the changed bitmask
 * explicitly, so it can only be called from inside a composition.
 */
public final class ChatComposables {
    /**
     * Draws one card. An outer Box aligned top-center holds the rounded card and, when
     * cardDetails.verified is set, a badge of size 34 over its top. A cardDetails.width of -1
     * means fill the available width; any other value is a fixed width used by the outer box, the
     * card and the image alike. Selection changes the background colour and also decides whether a
     * scrolling description line appears under the label.
     */
    public static final void cardDetailsItem(Modifier modifier, CardOption cardDetails, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(cardDetails, "cardDetails");
        // Opens the restart group that endRestartGroup closes at the end of the method. Every
        // start and end call in between must pair up, or the composer's slot table gets out of
        // step on the next recomposition.
        Composer composerImpl = composer.startRestartGroup(-2084414579);
        ComposerSupport.TraceHook traceHook = ComposerSupport.traceHook;
        int width = cardDetails.width;
        // Width -1 is the fill sentinel. For example, width 120 gives width(modifier, 120), while
        // width -1 gives fillMaxWidth(modifier, 1.0F). The same test is repeated for the card and
        // the image so that all three agree.
        Modifier outerModifier = width != -1 ? SizeModifiers.width(modifier, width) : SizeModifiers.fillMaxWidth(modifier, 1.0F);
        Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
        // Children of the outer box stack on each other and default to top-center alignment. The
        // badge also asks for top-center explicitly through its own AlignModifier.
        MeasurePolicy outerPolicy = OutlinedGroups.boxMeasurePolicy(composerImpl, 733328855, topCenter, false, composerImpl, -1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        // Density, layout direction and view configuration are read from composition locals here,
        // and read again before each nested node, because each node gets its own values pushed
        // through the setters.
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // The node constructor and the four setters fetched below are kept and reused for every
        // nested node in this method.
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 outerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(outerModifier);
        Applier applier = composerImpl.getApplier();
        // The applier is declared as Applier, so this test fails only when it is null.
        // FragmentResult.fail() is then called, and throw null ends the method with a
        // NullPointerException if fail() returns.
        if (!(applier instanceof Applier)) {
            FragmentResult.fail();
            throw null;
        }
        // On the first composition (getInserting true) a new layout node is built from the
        // factory. On later passes the existing node is reused, and the setters that follow push
        // the policy and environment values onto it.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, outerPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        Updater.set(composerImpl, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(composerImpl, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        // The outer box's modifier content runs only after the view configuration is set on its
        // node. Everything composed after this line, down to the matching group ends, becomes a
        // child of that node.
        LayoutContent.invokeContent(0, outerContent, NodeUpdates.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        Modifier.Companion empty = Modifier.Companion;
        boolean selected = cardDetails.selected;
        Modifier cardModifier;
        // The card modifier repeats the width rule. Both branches build the same chain of padding,
        // width, wrapped height and a 14.5 rounded clip before the background; they differ only in
        // fixed width versus fill.
        if (width != -1) {
            // Each width branch runs in its own replaceable group with a distinct key, so the
            // composer keeps their slots apart when width switches between -1 and a fixed value
            // across recompositions.
            composerImpl.startReplaceableGroup(1470231133);
            Modifier clipped = ClipHelpers.clip(SizeModifiers.wrapHeight(SizeModifiers.width(Paddings.paddingWithDefaults(empty, 0.0F, 14, 0.0F, 0.0F, 13), width)), CornerShapes.rounded((float) 14.5));
            long backgroundColor;
            // Selected cards use color20 and unselected cards use color19. Each colour read sits
            // in its own keyed group for the same slot-keeping reason as the width branch.
            if (selected) {
                composerImpl.startReplaceableGroup(1470231409);
                backgroundColor = ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).getColor20();
            } else {
                composerImpl.startReplaceableGroup(1470231443);
                backgroundColor = ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).getColor19();
            }
            // This call closes whichever colour group was opened. The endReplaceableGroup two
            // lines below closes the width group.
            composerImpl.endReplaceableGroup();
            // The background is applied after the clip, so it is painted only inside the 14.5
            // rounded shape.
            cardModifier = AppSessionHolder.background(clipped, backgroundColor);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1470231468);
            Modifier clipped = ClipHelpers.clip(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(Paddings.paddingWithDefaults(empty, 0.0F, 14, 0.0F, 0.0F, 13))), CornerShapes.rounded((float) 14.5));
            long backgroundColor;
            if (selected) {
                composerImpl.startReplaceableGroup(1470231728);
                backgroundColor = ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).getColor20();
            } else {
                composerImpl.startReplaceableGroup(1470231762);
                backgroundColor = ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).getColor19();
            }
            composerImpl.endReplaceableGroup();
            cardModifier = AppSessionHolder.background(clipped, backgroundColor);
            composerImpl.endReplaceableGroup();
        }
        // The card box aligns its children top-start. Its node carries cardModifier, so the width,
        // clip and background apply to everything composed inside it.
        composerImpl.startReplaceableGroup(733328855);
        Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density cardDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection cardLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration cardViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 cardContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
        if (!(applier instanceof Applier)) {
            FragmentResult.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // applyAll pushes the policy, density, layout direction and view configuration to the new
        // node in one call. invokeContentWithGroups then runs the card's content and opens the
        // group used by the Column that follows.
        ContentGroups.invokeContentWithGroups(0, cardContent, NodeSetup.applyAll(composerImpl, cardPolicy, setMeasurePolicy, composerImpl, cardDensity, setDensity, composerImpl, cardLayoutDirection, setLayoutDirection, composerImpl, cardViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -483455358);
        // The Column inside the card stacks its children from the top and aligns them to the start
        // edge. Its node carries no modifier of its own.
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(empty);
        if (!(applier instanceof Applier)) {
            FragmentResult.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutContent.invokeContent(0, columnContent, NodeSetup.applyAll(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // The framed column draws a border of width 2 in color19 on a 14.5 rounded shape, then
        // clips to that shape and fills it with color19 as well, so border and fill share one
        // colour.
        long borderColor = AppSessionHolder.colorScheme(composerImpl).getColor19();
        float cornerRadius = (float) 14.5;
        Modifier framedModifier = AppSessionHolder.background(ClipHelpers.clip(BorderKt.border(empty, 2, borderColor, CornerShapes.rounded(cornerRadius)), CornerShapes.rounded(cornerRadius)), AppSessionHolder.colorScheme(composerImpl).getColor19());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy framedPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density framedDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection framedLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration framedViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 framedContent = androidx.compose.ui.layout.LayoutKt.materializerOf(framedModifier);
        if (!(applier instanceof Applier)) {
            FragmentResult.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutContent.invokeContent(0, framedContent, NodeSetup.applyAll(composerImpl, framedPolicy, setMeasurePolicy, composerImpl, framedDensity, setDensity, composerImpl, framedLayoutDirection, setLayoutDirection, composerImpl, framedViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // The image size follows the width rule again, with height cardDetails.imageHeight in both
        // cases. FillBounds stretches the picture to exactly that box and ignores its aspect
        // ratio.
        int imageHeight = cardDetails.imageHeight;
        Modifier imageModifier;
        if (width != -1) {
            imageModifier = SizeModifiers.height(SizeModifiers.width(empty, width), imageHeight);
        } else {
            imageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), imageHeight);
        }
        // rememberImagePainter turns cardDetails.image into a painter. The content description
        // passed is null.
        ImageKt.Image(AppUtilities.rememberImagePainter(cardDetails.image, composerImpl, 0), null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), 0.0F, null, composerImpl, 24624, 104);
        // The label area has the fixed height cardDetails.labelHeight and 15 of horizontal
        // padding. The title inside it fills the width and is centred through AlignModifier.
        Modifier labelModifier = Paddings.symmetricPaddingWithDefaults(SizeModifiers.height(empty, cardDetails.labelHeight), 15, 0.0F, 2);
        MeasurePolicy labelPolicy = OutlinedGroups.boxMeasurePolicy(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
        Density labelDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection labelLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration labelViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 labelContent = androidx.compose.ui.layout.LayoutKt.materializerOf(labelModifier);
        if (!(applier instanceof Applier)) {
            FragmentResult.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutContent.invokeContent(0, labelContent, NodeSetup.applyAll(composerImpl, labelPolicy, setMeasurePolicy, composerImpl, labelDensity, setDensity, composerImpl, labelLayoutDirection, setLayoutDirection, composerImpl, labelViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        String title = AppSessionHolder.stringResource(cardDetails.titleRes, composerImpl);
        TextStyle titleStyle = AppSessionHolder.typography(composerImpl).labelStyle;
        // Verified cards show the title in color01 and other cards in color10. As with selection,
        // each colour read sits in its own keyed group.
        boolean verified = cardDetails.verified;
        long titleColor;
        if (verified) {
            composerImpl.startReplaceableGroup(-268201286);
            titleColor = AppSessionHolder.colorScheme(composerImpl).getColor01();
        } else {
            composerImpl.startReplaceableGroup(-268201256);
            titleColor = AppSessionHolder.colorScheme(composerImpl).getColor10();
        }
        composerImpl.endReplaceableGroup();
        Modifier titleModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
        Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(titleModifier, "<this>");
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        TextKt.Text(title, titleModifier.then(new AlignModifier(center, false)), titleColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0,
                null, titleStyle, composerImpl, 0, 0, 65016);
        // The group-end calls from here on must balance the layouts and groups opened above.
        // Adding or removing a nested layout means adjusting these calls together with it.
        ComposeGroupEnds.endGroups(composerImpl, false, true, false, false);
        ComposeGroupEnds.endGroups(composerImpl, false, true, false, false);
        // The description appears only for selected cards. Its group is opened whether or not the
        // card is selected, so the slot layout keeps the same shape in both states.
        composerImpl.startReplaceableGroup(1470233730);
        if (selected) {
            String description = AppSessionHolder.stringResource(R.string.female_contact_desc, composerImpl);
            TextStyle descriptionStyle = AppSessionHolder.typography(composerImpl).captionStyle;
            long descriptionColor = AppSessionHolder.colorScheme(composerImpl).getColor19();
            // The description is a full-width line of height 18 with 5 of horizontal padding.
            // basicMarquee with Integer.MAX_VALUE lets text wider than the card keep scrolling
            // horizontally instead of being cut off.
            TextKt.Text(description, BasicMarqueeKt.basicMarquee(Paddings.symmetricPaddingWithDefaults(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 18), 5, 0.0F, 2), Integer.MAX_VALUE, 62), descriptionColor, 0L, null,
                    null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 1, 0, null, descriptionStyle, composerImpl, 0, 3072, 56824);
        }
        ComposeGroupEnds.endGroups(composerImpl, false, false, true, false);
        ComposeGroupEnds.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The badge is a sibling of the card inside the outer top-center box. It is composed after
        // the card, so it is drawn over the card, centred on its top.
        if (verified) {
            Painter badge = PainterResourcesKt.painterResource(R.drawable.ic_verify_female, composerImpl);
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            Modifier badgeModifier = SizeModifiers.size(empty, 34);
            Intrinsics.checkNotNullParameter(badgeModifier, "<this>");
            ImageKt.Image(badge, null, badgeModifier.then(new AlignModifier(topCenter, false)), null, crop, 0.0F, null, composerImpl, 24632, 104);
        }
        ComposeGroupEnds.endGroups(composerImpl, false, true, false, false);
        ComposerSupport.TraceHook endTraceHook = ComposerSupport.traceHook;
        // endRestartGroup returns null when nothing in this pass can trigger a recomposition.
        // Otherwise the scope gets a lambda that reruns this function with the same modifier and
        // cardDetails.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class CardDetailsUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object changedArg) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 of the flags. cardDetailsItem itself never reads
                    // changed, so only the composer's own handling sees this bit.
                    int updatedChanged = changed | 1;
                    ChatComposables.cardDetailsItem(modifier, cardDetails, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public CardDetailsUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new CardDetailsUpdate());
        }
    }

    /**
     * Renders text as a filled copy drawn over an outlined copy on a Canvas. Parameters flagged in
     * defaults fall back as follows: modifier to Modifier.Companion (bit 1), fontSize to 12 (bit
     * 4), textColor to color10 (bit 8), strokeWidth to 12 (bit 0x10), strokeColor to color19 (bit
     * 0x20), align to CENTER (bit 0x40) and typeface to null (bit 0x80). changed holds three bits
     * per parameter saying what the caller already knows about that value.
     */
    public static final void outlinedText(Modifier modifier, String text, float fontSize, long textColor, float strokeWidth, long strokeColor, Paint.Align align,
            Typeface typeface, Composer composer, int changed, int defaults) {
        // dirty starts as changed and gains, for each parameter slot, either a default marker or
        // the result of composerImpl.changed. For example, the modifier slot 0xe becomes 6 when
        // defaulted, 4 when the modifier differs from the previous pass and 2 when it is equal.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(1148221105);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 256 : 128;
        }
        // The colour slots have no separate default marker. A defaulted colour records 1024 (65536
        // for strokeColor), the same "unchanged" code an equal value gets, and is never passed to
        // changed().
        if ((changed & 0x1c00) == 0) {
            int textColorBits;
            if ((defaults & 8) == 0 && composerImpl.changed(textColor)) {
                textColorBits = 2048;
            } else {
                textColorBits = 1024;
            }
            dirty |= textColorBits;
        }
        int strokeWidthDefault = defaults & 0x10;
        if (strokeWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int strokeColorBits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(strokeColor)) {
                strokeColorBits = 131072;
            } else {
                strokeColorBits = 65536;
            }
            dirty |= strokeColorBits;
        }
        int alignDefault = defaults & 0x40;
        if (alignDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(align) ? 1048576 : 524288;
        }
        // The typeface is never passed to changed(). Only its default marker 0x400000 is recorded,
        // so an explicitly passed typeface leaves its slot empty.
        int typefaceDefault = defaults & 0x80;
        if (typefaceDefault != 0) {
            dirty |= 0x400000;
        }
        Modifier actualModifier;
        Typeface actualTypeface;
        Paint.Align actualAlign;
        // Skipping is only possible while the typeface is left at its default.
        if (typefaceDefault == 128 && (0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            // Skipping requires (dirty & 0x16db6db) to equal 4793490 (0x492492). That holds only
            // when each masked slot reads as unchanged, for example the modifier slot at 2, the
            // text slot at 16 and the fontSize slot at 128. Bit 0 must also be clear, so a forced
            // rerun (changed | 1) never skips here. When the skip happens, the incoming arguments
            // are passed unchanged to the restart lambda.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualTypeface = typeface;
            actualAlign = align;
        } else {
            // Two cases are handled here. In the first, bit 0 of changed is set (a rerun from
            // OutlinedTextUpdate) and the composer reports that the stored defaults are still
            // valid. The arguments then already hold last pass's resolved values, so defaults are
            // not recomputed and only the colour slots that came from defaults are cleared.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualModifier = modifier;
                actualAlign = align;
                actualTypeface = typeface;
            } else {
                // On the first pass, or when defaults are invalid, each flagged argument is
                // replaced. Colours are read from the ColorScheme composition local, so a theme
                // change shows up the next time defaults are computed.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 12;
                }
                if ((defaults & 8) != 0) {
                    ComposerSupport.TraceHook traceHook = ComposerSupport.traceHook;
                    textColor = ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).getColor10();
                    // Clears the textColor slot once the theme colour is substituted, because the
                    // caller's marker no longer describes the value actually in use. The stroke
                    // colour slot is cleared the same way below.
                    dirty &= ~0x1c00;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 12;
                }
                if ((defaults & 0x20) != 0) {
                    ComposerSupport.TraceHook traceHook = ComposerSupport.traceHook;
                    strokeColor = ((ColorScheme) composerImpl.consume(ThemeKt.localColors)).getColor19();
                    dirty &= ~0x70000;
                }
                if (alignDefault != 0) {
                    actualAlign = Paint.Align.CENTER;
                } else {
                    actualAlign = align;
                }
                if (typefaceDefault != 0) {
                    actualTypeface = null;
                } else {
                    actualTypeface = typeface;
                }
            }
            composerImpl.endDefaults();
            ComposerSupport.TraceHook traceHook = ComposerSupport.traceHook;
            // Outline paint, drawn first and slightly lower than the filled text.
            Paint strokePaint = PaintFactory.newPaint().internalPaint;
            strokePaint.setAntiAlias(true);
            strokePaint.setStyle(Paint.Style.STROKE);
            // Text size and stroke width go through ScreenUtils.dpToPx, so fontSize and
            // strokeWidth are treated as dp. The drawText offsets in the draw lambda are raw
            // canvas pixels.
            strokePaint.setTextSize(ScreenUtils.dpToPx(fontSize));
            strokePaint.setColor(ColorConversions.toArgb(strokeColor));
            // A STROKE paint centres its line on the glyph edges, so half the width lies outside
            // the letters. The fill drawn afterwards covers the inner half.
            strokePaint.setStrokeWidth(ScreenUtils.dpToPx(strokeWidth));
            strokePaint.setStrokeMiter(ScreenUtils.dpToPx(strokeWidth) * 0.9F);
            strokePaint.setStrokeJoin(Paint.Join.ROUND);
            strokePaint.setTextAlign(actualAlign);
            // Both paints share text size, alignment, 0.07 letter spacing and typeface, so outline
            // and fill glyphs line up. Changing one paint without the other shifts the outline off
            // the fill.
            strokePaint.setLetterSpacing(0.07F);
            // A null typeface, which is the default, leaves each paint on its default typeface.
            if (actualTypeface != null) {
                strokePaint.setTypeface(actualTypeface);
            }
            Paint fillPaint = PaintFactory.newPaint().internalPaint;
            fillPaint.setAntiAlias(true);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setTextSize(ScreenUtils.dpToPx(fontSize));
            fillPaint.setColor(ColorConversions.toArgb(textColor));
            fillPaint.setTextAlign(actualAlign);
            fillPaint.setLetterSpacing(0.07F);
            if (actualTypeface != null) {
                fillPaint.setTypeface(actualTypeface);
            }
            // An empty Box is emitted with height fontSize and width text.length(); for "Hello" at
            // size 8 that is height 8 and width 5. The Canvas that actually draws is a separate
            // node using actualModifier.
            BoxKt.Box(SizeModifiers.width(SizeModifiers.height(actualModifier, fontSize), text.length()), composerImpl, 0);
            // The draw lambda captures text and both paints. x = 0 is where the paint's alignment
            // anchors the text: its centre for CENTER, its left end for LEFT.
            final class OutlinedTextDraw extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    androidx.compose.ui.graphics.Canvas drawCanvas = drawScope.getDrawContext().getCanvas();
                    Canvas canvas = NativeCanvases.nativeCanvas(drawCanvas);
                    String value = text;
                    // The outline is drawn first with its baseline at y 2, then the fill with its
                    // baseline at y 0. The fill therefore sits on top, and the outline shows 2
                    // pixels lower as a lower edge.
                    canvas.drawText(value, 0.0F, 2.0F, strokePaint);
                    ((AndroidCanvas) drawCanvas).getInternalCanvas().drawText(value, 0.0F, 0.0F, fillPaint);
                    return Unit.INSTANCE;
                }

                public OutlinedTextDraw() {
                    super(1);
                }
            }
            // The Canvas receives only the modifier slot of dirty (the 0xe bits) as its changed
            // flags.
            CanvasKt.Canvas(actualModifier, new OutlinedTextDraw(), composerImpl, dirty & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, not the raw arguments, so a rerun
            // passes defaults already filled in. Because it also passes changed | 1, a rerun takes
            // the skip-defaults branch while the stored defaults are still valid.
            Modifier finalModifier = actualModifier;
            float finalFontSize = fontSize;
            long finalTextColor = textColor;
            float finalStrokeWidth = strokeWidth;
            long finalStrokeColor = strokeColor;
            Paint.Align finalAlign = actualAlign;
            Typeface finalTypeface = actualTypeface;
            final class OutlinedTextUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object changedArg) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) changedArg).intValue();
                    ChatComposables.outlinedText(finalModifier, text, finalFontSize, finalTextColor, finalStrokeWidth, finalStrokeColor, finalAlign, finalTypeface, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public OutlinedTextUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new OutlinedTextUpdate());
        }
    }

    /**
     * Shows a full-screen placeholder chosen by errorType. It contains errorType's background
     * image, two outlined headings, a vertical grid of option cards wired to onOptionSelected, and
     * a skip text at the bottom that calls onContinue. Defaults bit 2 forces onOptionSelected to
     * null, and bit 4 forces onContinue to null.
     */
    public static final void errorPlaceholder(WelcomeState errorType, Function1 onOptionSelected, Function0 onContinue, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1192781202);
        Function1 optionSelected = (defaults & 2) != 0 ? null : onOptionSelected;
        Function0 continueAction = (defaults & 4) != 0 ? null : onContinue;
        ComposerSupport.TraceHook traceHook = ComposerSupport.traceHook;
        Modifier.Companion empty = Modifier.Companion;
        Modifier boxModifier = SizeModifiers.fillMaxSize(empty);
        // The root Box fills the screen and centres its children by default. It layers the
        // background image, then the content column, then the skip text, in that order.
        MeasurePolicy boxPolicy = OutlinedGroups.boxMeasurePolicy(composerImpl, 733328855, androidx.compose.ui.Alignment.Companion.getCenter(), false, composerImpl, -1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            FragmentResult.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        Updater.set(composerImpl, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(composerImpl, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        LayoutContent.invokeContent(0, boxContent, NodeUpdates.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        Painter background = PainterResourcesKt.painterResource(errorType.backgroundRes, composerImpl);
        androidx.compose.ui.layout.ContentScale fillBounds = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
        // The background from errorType.backgroundRes is stretched with FillBounds over the whole
        // box, so its aspect ratio is not kept.
        ImageKt.Image(background, null, SizeModifiers.fillMaxSize(empty), null, fillBounds, 0.0F, null, composerImpl, 25016, 104);
        Modifier contentModifier = SizeModifiers.fillMaxSize(empty);
        float horizontalPadding = 30;
        // The content column gets 30 of padding on both sides and 61 at the top. The same value 30
        // is reused later for the skip button's side insets.
        Modifier paddedContent = Paddings.paddingWithDefaults(contentModifier, horizontalPadding, 61, horizontalPadding, 0.0F, 8);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedContent);
        if (!(applier instanceof Applier)) {
            FragmentResult.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutContent.invokeContent(0, columnContent, NodeSetup.applyAll(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        String heading = AppSessionHolder.stringResource(R.string.no_males_found_heading, composerImpl);
        float headingSize = 32;
        long headingColor = AppSessionHolder.colorScheme(composerImpl).getColor19();
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        // The bold font is loaded from resources using the local Context. A style of 1 in
        // Typeface.create is Typeface.BOLD.
        Typeface headingTypeface = Typeface.create(FontResources.loadFont(R.font.bold_font, (Context) composerImpl.consume(localContext)), 1);
        // defaults 17 (1 | 0x10) replaces the null modifier with Modifier.Companion and the 0.0F
        // stroke width with 12. The typeface bit 0x80 is clear, so outlinedText's skip test never
        // passes for these calls and they redraw on every pass. changed 18350464 already fills the
        // fontSize and align slots, so changed() is not consulted for those two.
        outlinedText(null, heading, headingSize, headingColor, 0.0F, AppSessionHolder.colorScheme(composerImpl).getColor10(), Paint.Align.CENTER, headingTypeface, composerImpl, 18350464, 17);
        String description = AppSessionHolder.stringResource(R.string.no_males_found_desc, composerImpl);
        long descriptionColor = AppSessionHolder.colorScheme(composerImpl).getColor19();
        Typeface descriptionTypeface = Typeface.create(FontResources.loadFont(R.font.bold_font, (Context) composerImpl.consume(localContext)), 1);
        // The description reuses headingSize (32) and the heading's colour pair, so it renders at
        // the same size as the heading.
        outlinedText(null, description, headingSize, descriptionColor, 0.0F, AppSessionHolder.colorScheme(composerImpl).getColor10(), Paint.Align.CENTER, descriptionTypeface, composerImpl, 18350464, 17);
        GridCells.Fixed columns = new GridCells.Fixed();
        Arrangement.HorizontalOrVertical spacing = b0.e_2.i(6);
        androidx.compose.foundation.layout.PaddingValues gridPadding = Paddings.paddingValuesWithDefaults(0.0F, 35, 0.0F, 90, 5);
        // CardGridContent receives errorType and the possibly null optionSelected, so card choices
        // in the grid are reported through that callback.
        LazyGrids.lazyVerticalGrid(columns, Paddings.paddingWithDefaults(SizeModifiers.fillMaxSize(empty), 0.0F, 62, 0.0F, 0.0F, 13), null, gridPadding, false, 3, spacing, null, false,
                new CardGridContent(errorType, optionSelected), composerImpl, 1772592, 404);
        ComposeGroupEnds.endGroups(composerImpl, false, true, false, false);
        TextStyle skipStyle = AppSessionHolder.typography(composerImpl).buttonStyle;
        // Modifier order matters here. The 30 side padding comes before the clip and background,
        // so it stays outside the rounded pill of colour color10. The padding added after the
        // background sits inside the pill, around the text.
        Modifier skipModifier = Paddings.symmetricPaddingWithDefaults(AppSessionHolder.background(ClipHelpers.clip(Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(empty, 1.0F), horizontalPadding, horizontalPadding), CornerShapes.rounded(44)), AppSessionHolder.colorScheme(composerImpl).getColor10()), 0.0F,
                11, 1);
        Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        Intrinsics.checkNotNullParameter(skipModifier, "<this>");
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier alignedSkipModifier = skipModifier.then(new AlignModifier(bottomCenter, false));
        // The click callback is remembered under the key continueAction. A new
        // OptionalCallbackInvoker is built only on the first pass (empty slot) or when a different
        // continueAction arrives; other passes reuse the stored one.
        composerImpl.startReplaceableGroup(1157296644);
        boolean continueChanged = composerImpl.changed(continueAction);
        Object onSkipClick = composerImpl.rememberedValue();
        if (continueChanged || onSkipClick == Composer.Companion.getEmpty()) {
            onSkipClick = new OptionalCallbackInvoker(continueAction);
            composerImpl.updateRememberedValue(onSkipClick);
        }
        composerImpl.endReplaceableGroup();
        Modifier clickableSkipModifier = ClickModifiers.clickable(alignedSkipModifier, (Function0) onSkipClick);
        TextKt.Text(AppSessionHolder.stringResource(R.string.skip, composerImpl), clickableSkipModifier, AppSessionHolder.colorScheme(composerImpl).getColor19(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false,
                0, 0, null, skipStyle, composerImpl, 0, 0, 65016);
        // Closes the remaining layout groups and the restart group. The returned scope reruns
        // errorPlaceholder with errorType, the resolved callbacks, and the original changed and
        // defaults values.
        ScopeUpdateScope scope = RestartGroupEnds.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new ErrorPlaceholderUpdate(errorType, optionSelected, continueAction, changed, defaults));
        }
    }
}
