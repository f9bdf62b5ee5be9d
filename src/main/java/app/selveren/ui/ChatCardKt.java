/*
 * Builds two pill-shaped, clickable Compose cards, each with a title row above a second row, by
 * driving the Composer directly. Each function first folds every argument into a change mask and
 * skips its body when all inputs read as unchanged. Otherwise it emits a box, a column and two
 * rows, opening groups and nodes in a fixed order that the later end calls must mirror. ChatCard
 * tints a caller-given title image and shows an optional badge and a subtitle, while IconChatCard
 * draws a fixed background, a theme-tinted icon and a fixed label, with its background color
 * defaulting to the theme surface. After the body, both register a lambda that calls the same
 * function again with the same arguments when the scope must recompose.
 */
package app.selveren.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import foundation.BasicMarqueeKt;
import foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import b0.BoxKt;
import b0.ColumnKt;
import b0.RowKt;
import b0.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import graphics.AndroidBlendMode;
import graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.ComposeGroupHelper;

import com.galbeto.chat.utils.FontHelper;
import com.galbeto.chat.utils.composable.Modifiers;
import com.google.gson.internal.ColorConversions;

import app.paytm.FragmentResult;
import components.ChatEventComponent;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.ListHashHelper;
import app.util3.MiscUtils;
import nodes.NodeUpdater;
import outlines.ComposeOutlines;
import app.model6.AppSessionHolder;
import spacing.PaddingHelper;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import updaters.UpdaterOutlines;

/**
 * Holds the two card composables as static functions; no state is kept between calls.
 */
public final class ChatCardKt {

    /**
     * Draws a card on the theme's primary color with two rows: a tinted 14 by 14 title image, a 7
     * wide gap and the scrolling title, then an optional 12 by 12 badge and the scrolling
     * subtitle. Each parameter owns a three-bit slot in changed, with bit 0 forcing recomposition:
     * modifier uses bits 1 to 3, titleImage bits 4 to 6, and so on up to onClick at bits 25 to 27.
     * Bit i of defaults says parameter i was left at its default.
     */
    public static final void ChatCard(Modifier modifier, int titleImage, long titleTint, String text, long titleColor, Integer badgeImage, String subText, long subLabelColor, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(subText, "subText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer compose = composer.startRestartGroup(1610205768);
        // For a slot the caller left at 0, the composer is asked whether the value differs from
        // the last composition: 4 for different or 2 for same, shifted into that slot. A defaulted
        // parameter is marked 6 instead, and a slot the caller already filled is kept. Example: a
        // changed, non-defaulted modifier gives changed | 4.
        int updatedChangedFlags = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (compose.changed(modifier) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            updatedChangedFlags |= 48;
        } else if ((changed & 112) == 0) {
            updatedChangedFlags |= compose.changed(titleImage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            updatedChangedFlags |= 384;
        } else if ((changed & 896) == 0) {
            updatedChangedFlags |= compose.changed(titleTint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            updatedChangedFlags |= 3072;
        } else if ((changed & 7168) == 0) {
            updatedChangedFlags |= compose.changed(text) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            updatedChangedFlags |= 24576;
        } else if ((changed & 57344) == 0) {
            updatedChangedFlags |= compose.changed(titleColor) ? 16384 : 8192;
        }
        // The badge is copied to a local on every branch because its default, null, is applied
        // only once the body is known to run, and the restart lambda reads this local.
        int badgeDefault = defaults & 32;
        Integer localBadgeImage;
        if (badgeDefault != 0) {
            updatedChangedFlags |= 196608;
            localBadgeImage = badgeImage;
        } else if ((458752 & changed) == 0) {
            localBadgeImage = badgeImage;
            updatedChangedFlags |= compose.changed(badgeImage) ? 131072 : 65536;
        } else {
            localBadgeImage = badgeImage;
        }
        if ((defaults & 64) != 0) {
            updatedChangedFlags |= 1572864;
        } else if ((3670016 & changed) == 0) {
            updatedChangedFlags |= compose.changed(subText) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            updatedChangedFlags |= 12582912;
        } else if ((29360128 & changed) == 0) {
            updatedChangedFlags |= compose.changed(subLabelColor) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            updatedChangedFlags |= 100663296;
        } else if ((234881024 & changed) == 0) {
            updatedChangedFlags |= compose.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // Skip when none of the inputs changed
        if ((updatedChangedFlags & 191739611) == 38347922 && compose.getSkipping()) {
            // The mask keeps bit 0 and the low and high bit of each slot, and 38347922 is 2 in
            // each of the nine slots. So a slot passes only when it reads same (2) or static (6);
            // a different value (4), an unknown one (0) or a set bit 0 makes the body run.
            // Example: a new subText sets 1048576 instead of 524288, which leaves bit 19 clear and
            // fails the test.
            compose.skipToGroupEnd();
        } else {
            // The badge default is resolved only after the skip test, so a skipped pass leaves the
            // previous children untouched.
            if (badgeDefault != 0) {
                localBadgeImage = null;
            }
            ComposerDefaults.ComposerState composerState = ComposerDefaults.STATE;
            // The card box's modifier makes the caller's modifier clickable, clips it to a shape
            // with 50 percent corners, then fills it with the primary color read from LocalColors.
            Modifier cardModifier = AppSessionHolder.background(MiscUtils.clip(Modifiers.clickable(modifier, onClick), RoundedCornerShapeKt.RoundedCornerShape(50)),
                    ((ColorScheme) compose.consume(ThemeKt.LocalColors)).getPrimary());
            // The box layout opens a replaceable group and gets a measure policy that aligns
            // children top-start, then opens a second group for the node and its locals.
            compose.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, compose);
            compose.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and again for each
            // nested layout, and each layout sets them on its own node.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) compose.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) compose.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) compose.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This node factory is shared by the box, the column and both rows.
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.materializerOf(cardModifier);
            Applier applier = compose.getApplier();
            // Because instanceof is false only for null here, this branch runs only when the
            // composer has no applier, and it ends in the throw.
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            compose.startReusableNode();
            // A new node is created on the first composition; later passes reuse the node at this
            // position, which keeps node order in step with group order.
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            compose.disableReusing();
            // The measure policy, density and layout direction go into the node through the
            // companion setters, and the view configuration follows with the materializer call.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(compose, boxPolicy, setMeasurePolicy);
            Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            NodeUpdater.set(compose, density, setDensity);
            Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            NodeUpdater.set(compose, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            // Applies the card modifier to the node and opens the box's content group, which stays
            // open until the last endGroups call.
            ComposeOutlines.invokeMaterializer(0, boxMaterializer, UpdaterOutlines.setAndWrap(compose, viewConfiguration, setViewConfiguration, compose), compose, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion);
            // The column fills the box with padding of 14 across and 7 down; the same two values
            // are reused below as the title image size and the gap after it.
            float horizontalPadding = 14;
            float verticalPadding = 7;
            Modifier columnModifier = PaddingHelper.padding(fillModifier, horizontalPadding, verticalPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Column children stack from the top and are centered horizontally; the column holds
            // the title row and then the subtitle row.
            compose.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, compose);
            compose.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) compose.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) compose.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) compose.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            compose.disableReusing();
            // ListHashHelper.setAll pushes the same four values into the column node in one call,
            // where the box set them one by one.
            ComposeOutlines.invokeMaterializer(0, columnMaterializer, ListHashHelper.setAll(compose, columnPolicy, setMeasurePolicy, compose, columnDensity, setDensity, compose, columnLayoutDirection, setLayoutDirection, compose, columnViewConfiguration, setViewConfiguration, compose), compose, 2058660585);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The title row starts its children at the start edge and centers them vertically.
            compose.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, compose);
            compose.startReplaceableGroup(-1323940314);
            Density titleRowDensity = (Density) compose.consume(localDensity);
            LayoutDirection titleRowLayoutDirection = (LayoutDirection) compose.consume(localLayoutDirection);
            ViewConfiguration titleRowViewConfiguration = (ViewConfiguration) compose.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 titleRowMaterializer = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            compose.disableReusing();
            ComposeOutlines.invokeMaterializer(0, titleRowMaterializer, ListHashHelper.setAll(compose, titleRowPolicy, setMeasurePolicy, compose, titleRowDensity, setDensity, compose, titleRowLayoutDirection, setLayoutDirection, compose, titleRowViewConfiguration, setViewConfiguration, compose), compose, 2058660585);
            Painter titlePainter = PainterResources_androidKt.painterResource(titleImage, compose, 0);
            // From API level 29 the filter is built by BlendModeColorFilterHelper from the color
            // directly. Below that, a PorterDuffColorFilter takes the color as ARGB and the mode
            // converted by AndroidBlendMode, with the same mode value 5 in both branches. Either
            // platform filter is then wrapped in the Compose ColorFilter.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.blendModeColorFilter(titleTint, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(titleTint), AndroidBlendMode.toPorterDuffMode(5));
            androidx.compose.ui.graphics.ColorFilter tintFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            // The title image is 14 by 14, has no content description and is drawn with the tint
            // filter.
            ImageKt.Image(titlePainter, null, SizeKt.size(companion, horizontalPadding), null, null, 0.0f, tintFilter, compose, 440, 56);
            AppSessionHolder.spacer(SizeKt.width(companion, verticalPadding), compose, 6);
            ComposerDefaults.ComposerState composerState2 = ComposerDefaults.STATE;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((AppTypography) compose.consume(localTypography)).body;
            // The title is wrapped in basicMarquee and uses the theme's body style. The first flag
            // argument forwards two slots: text's bits 10 to 12 shifted right by 9 land in Text's
            // first slot (bits 1 to 3), and titleColor's bits 13 to 15 shifted right by 6 land in
            // its color slot (bits 7 to 9), so Text can skip on unchanged input too.
            TextKt.Text(text, BasicMarqueeKt.basicMarquee(companion, 0, 63), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, compose,
                    updatedChangedFlags >> 9 & 14 | updatedChangedFlags >> 6 & 896, 3072, 57336);
            // Closes the title row's groups and node.
            ComposeGroupHelper.endGroups(compose, false, true, false, false);
            // The second row has the same arrangement and holds a spacer, the optional badge, a
            // spacer and the subtitle.
            compose.startReplaceableGroup(693286680);
            MeasurePolicy subRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, compose);
            compose.startReplaceableGroup(-1323940314);
            Density subRowDensity = (Density) compose.consume(localDensity);
            LayoutDirection subRowLayoutDirection = (LayoutDirection) compose.consume(localLayoutDirection);
            ViewConfiguration subRowViewConfiguration = (ViewConfiguration) compose.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 subRowMaterializer = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            compose.disableReusing();
            ComposeOutlines.invokeMaterializer(0, subRowMaterializer, ListHashHelper.setAll(compose, subRowPolicy, setMeasurePolicy, compose, subRowDensity, setDensity, compose, subRowLayoutDirection, setLayoutDirection, compose, subRowViewConfiguration, setViewConfiguration, compose), compose, 2058660585);
            float badgeSpacing = 2;
            // A spacer 2 high comes first in the row; the spacer 2 wide after the badge is the gap
            // before the subtitle.
            AppSessionHolder.spacer(SizeKt.height(companion, badgeSpacing), compose, 6);
            // The badge sits in its own replaceable group, so showing or hiding it changes only
            // this group and not the positions of the spacer and subtitle after it.
            compose.startReplaceableGroup(272386950);
            if (localBadgeImage != null) {
                // The badge is 12 by 12 and drawn without a tint.
                ImageKt.Image(PainterResources_androidKt.painterResource(localBadgeImage.intValue(), compose, 0), null, SizeKt.size(companion, 12), null, null, 0.0f, null, compose, 440, 120);
                Unit unit = Unit.INSTANCE;
            }
            compose.endReplaceableGroup();
            AppSessionHolder.spacer(SizeKt.width(companion, badgeSpacing), compose, 6);
            TextStyle subTextStyle = ((AppTypography) compose.consume(localTypography)).caption;
            // The subtitle uses the caption style and subLabelColor, and its slots are forwarded
            // as the title's are: subText from bits 19 to 21 and subLabelColor from bits 22 to 24.
            TextKt.Text(subText, BasicMarqueeKt.basicMarquee(companion, 0, 63), subLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subTextStyle, compose,
                    updatedChangedFlags >> 18 & 14 | updatedChangedFlags >> 15 & 896, 3072, 57336);
            // These three calls close, in order, the subtitle row, the column and then the box,
            // mirroring the opens above.
            ComposeGroupHelper.endGroups(compose, false, true, false, false);
            ComposeGroupHelper.endGroups(compose, false, true, false, false);
            ComposeGroupHelper.endGroups(compose, false, true, false, false);
        }

        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // below is stored so the runtime can rerun this card alone.
        ScopeUpdateScope scopeUpdateRecordY = compose.endRestartGroup();
        if (scopeUpdateRecordY != null) {
            // This captures the badge after its default was applied; since the same defaults flags
            // are passed again, a defaulted badge is reset to null on the rerun anyway.
            Integer badge = localBadgeImage;
            // Re-invokes the card with the same arguments on recomposition
            final class ChatCardRefresh extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 of changed fails the skip test, so the rerun always executes
                    // the body.
                    ChatCardKt.ChatCard(modifier, titleImage, titleTint, text, titleColor, badge, subText, subLabelColor, onClick, composer1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ChatCardRefresh() {
                    super(2);
                }
            }
            scopeUpdateRecordY.updateScope(new ChatCardRefresh());
        }
    }

    /**
     * Draws a card over cardBgColor with a fixed background image filling the box, a 14 by 14 icon
     * and text in the theme primary, and a small label on an accent rounded background. Slots:
     * modifier uses bits 1 to 3, icon 4 to 6, text 7 to 9, cardBgColor 10 to 12 and onClick 13 to
     * 15. Bit 3 of defaults means cardBgColor takes the theme's surface color.
     */
    public static final void IconChatCard(Modifier modifier, int icon, String text, long cardBgColor, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer compose = composer.startRestartGroup(1876410066);
        int updatedChangedFlags = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (compose.changed(modifier) ? 4 : 2) : changed;

        if ((defaults & 2) != 0) {
            updatedChangedFlags |= 48;
        } else if ((changed & 112) == 0) {
            updatedChangedFlags |= compose.changed(icon) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            updatedChangedFlags |= 384;
        } else if ((changed & 896) == 0) {
            updatedChangedFlags |= compose.changed(text) ? 256 : 128;
        }

        // A defaulted cardBgColor is marked same (1024) rather than static, because its default
        // comes from the theme and can change; the slot is cleared again once the default is
        // resolved.
        if ((changed & 7168) == 0) {
            updatedChangedFlags |= (defaults & 8) != 0 ? 1024 : compose.changed(cardBgColor) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            updatedChangedFlags |= 24576;
        } else if ((57344 & changed) == 0) {
            updatedChangedFlags |= compose.changedInstance(onClick) ? 16384 : 8192;
        }

        // Skip when none of the inputs changed
        if ((updatedChangedFlags & 46811) == 9362 && compose.getSkipping()) {
            // The value 9362 is 2 in each of the five slots, so the body is skipped only when
            // every slot reads same or static and bit 0 is clear. Example: a changed onClick sets
            // 16384 instead of 8192, and the body runs.
            compose.skipToGroupEnd();
        } else {
            // The defaults block resolves cardBgColor before any node is emitted.
            compose.startDefaults();
            // On a forced rerun from the restart lambda (bit 0 set) with valid stored defaults,
            // the block is skipped, because the lambda already passes the color resolved last
            // time.
            if ((changed & 1) != 0 && !compose.getDefaultsInvalid()) {
                compose.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears bits 10 to 12 and the
                    // defaulted color's slot reads unknown.
                    updatedChangedFlags &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.STATE;
                cardBgColor = ((ColorScheme) compose.consume(ThemeKt.LocalColors)).getSurface();
                updatedChangedFlags &= -7169;
            }
            compose.endDefaults();
            ComposerDefaults.ComposerState composerState2 = ComposerDefaults.STATE;
            // The modifier chain matches ChatCard's, except that the fill is cardBgColor instead
            // of the theme primary.
            Modifier cardModifier = AppSessionHolder.background(MiscUtils.clip(Modifiers.clickable(modifier, onClick), RoundedCornerShapeKt.RoundedCornerShape(50)), cardBgColor);
            compose.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, compose);
            compose.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) compose.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) compose.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) compose.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.materializerOf(cardModifier);
            Applier applier = compose.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            compose.disableReusing();
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(compose, boxPolicy, setMeasurePolicy);
            Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            NodeUpdater.set(compose, density, setDensity);
            Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            NodeUpdater.set(compose, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeOutlines.invokeMaterializer(0, boxMaterializer, UpdaterOutlines.setAndWrap(compose, viewConfiguration, setViewConfiguration, compose), compose, 2058660585);
            // A fixed drawable, cropped, is drawn across the whole box before the column, so it
            // lies beneath the content.
            Painter backgroundPainter = PainterResources_androidKt.painterResource(2131230956, compose, 0);
            ContentScale crop = ContentScale.Companion.getCrop();
            Modifier.Companion companion = Modifier.Companion;
            ImageKt.Image(backgroundPainter, null, ChatEventComponent.withFactor(SizeKt.fillMaxSize(companion), 2.0f), null, crop, 0.0f, null, compose, 25016, 104);
            Modifier fillModifier = SizeKt.fillMaxSize(companion);
            float horizontalPadding = 14;
            float verticalPadding = 7;
            Modifier columnModifier = PaddingHelper.padding(fillModifier, horizontalPadding, verticalPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            compose.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, compose);
            compose.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) compose.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) compose.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) compose.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            compose.disableReusing();
            ComposeOutlines.invokeMaterializer(0, columnMaterializer, ListHashHelper.setAll(compose, columnPolicy, setMeasurePolicy, compose, columnDensity, setDensity, compose, columnLayoutDirection, setLayoutDirection, compose, columnViewConfiguration, setViewConfiguration, compose), compose, 2058660585);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            compose.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, compose);
            compose.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) compose.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) compose.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) compose.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            compose.disableReusing();
            ComposeOutlines.invokeMaterializer(0, rowMaterializer, ListHashHelper.setAll(compose, rowPolicy, setMeasurePolicy, compose, rowDensity, setDensity, compose, rowLayoutDirection, setLayoutDirection, compose, rowViewConfiguration, setViewConfiguration, compose), compose, 2058660585);
            Painter iconPainter = PainterResources_androidKt.painterResource(icon, compose, 0);
            ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
            long iconTint = ((ColorScheme) compose.consume(localColors)).getPrimary();
            // The icon is 14 by 14 with the theme's primary tint, whereas ChatCard takes its tint
            // from the caller.
            IconKt.Icon(iconPainter, null, SizeKt.size(companion, horizontalPadding), iconTint, compose, 440, 0);
            AppSessionHolder.spacer(SizeKt.width(companion, verticalPadding), compose, 6);
            TextStyle titleStyle = ((AppTypography) compose.consume(TypographyKt.LocalTypography)).body;
            long textColor = ((ColorScheme) compose.consume(localColors)).getPrimary();
            // Only the text slot is forwarded, from bits 7 to 9 shifted right by 6 into bits 1 to
            // 3; the color comes from the theme, so its slot stays 0.
            TextKt.Text(text, BasicMarqueeKt.basicMarquee(companion, 0, 63), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, compose,
                    updatedChangedFlags >> 6 & 14, 3072, 57336);
            // Closes the icon row, so the label below lands in the column under that row.
            ComposeGroupHelper.endGroups(compose, false, true, false, false);
            // The fixed label uses a W500 font from a fixed resource at 8sp size with 10sp line
            // height, and is drawn in primary on the accent color with corners rounded by 4 and
            // padding of 8 and 1.
            String label = AppSessionHolder.stringResource(2131886842, compose);
            Font[] fonts = {FontHelper.font(2131296270, FontWeight.W500, 12)};
            FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
            long fontSize = TextUnitKt.getSp(8);
            long lineHeight = TextUnitKt.getSp(10);
            TextStyle labelStyle = new TextStyle(0L, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 4128733);
            long labelColor = ((ColorScheme) compose.consume(localColors)).getPrimary();
            TextKt.Text(label, PaddingHelper.padding(AppSessionHolder.background(BasicMarqueeKt.basicMarquee(companion, 0, 63), ((ColorScheme) compose.consume(localColors)).getAccent(), RoundedCornerShapeKt.RoundedCornerShape(4)), 8, 1), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, compose, 0, 3072, 57336);
            // Closes the column and then the box.
            ComposeGroupHelper.endGroups(compose, false, true, false, false);
            ComposeGroupHelper.endGroups(compose, false, true, false, false);
        }

        ScopeUpdateScope updatedRecord = compose.endRestartGroup();
        if (updatedRecord != null) {
            // This captures cardBgColor after the defaults block, so the rerun passes the resolved
            // theme color rather than the caller's original argument.
            long bgColor = cardBgColor;
            // Re-invokes the card with the same arguments on recomposition
            final class IconChatCardRefresh extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The changed | 1 argument both forces the rerun and makes the defaults block
                    // above be skipped.
                    ChatCardKt.IconChatCard(modifier, icon, text, bgColor, onClick, composer1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                IconChatCardRefresh() {
                    super(2);
                }
            }
            updatedRecord.updateScope(new IconChatCardRefresh());
        }
    }
}
