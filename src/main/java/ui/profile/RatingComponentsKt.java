/*
 * Holds two small composables and four aliases. IconMessage lays out a centered row of a small
 * icon, a gap and a caption, falling back to a resource string when the message is null or empty.
 * RatingLabel lays out a rounded, colored row of a tinted icon and the rating text, taking its
 * background from the theme when the color is defaulted. Both merge changed flags into dirty and
 * skip when nothing changed. Otherwise they emit a row node by hand. Each then registers a lambda
 * that reruns the method with the same arguments, and the four public aliases forward straight to
 * them.
 */
package ui.profile;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import care.DeviceInfoPrefs;

import composables.ComposablesKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import foundation.IconButtonKt;

import kotlin.jvm.functions.Function2;

import app.model6.AppSessionHolder;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.RowKt;
import layout.SizeKt;

import material.IconKt;
import material.TextKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.PaddingKt;

import androidx.compose.ui.node.ComposeUiNode;


import nodehelpers.NodeHelpers;

import androidx.compose.ui.graphics.painter.Painter;

import res.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import shapes.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updater.Updater;

public final class RatingComponentsKt {
    /**
     * There are only two flag slots, modifier at bits 1–3 and str at bits 4–6, and no defaults
     * mask, so the caller supplies both arguments.
     */
    public static final void IconMessage(Modifier modifier, String str, Composer composer, int changed) {
        String message = str;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(2034175815);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Mask 0x5b with target 18 requires bit 0 clear and both slots at 2 or 6; bit 6 belongs to
        // a third slot, which must stay 0.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(str) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerState composerState = ComposerDefaults.defaultState;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row uses the caller's modifier passed through wrapContentWidth, with centered
            // horizontal arrangement and vertical centering.
            Modifier rowModifier = SizeKt.wrapContentWidth(modifier);
            // startRow receives the same group keys, 693286680 and -1323940314, that RatingLabel
            // opens by hand before it builds its row policy.
            MeasurePolicy measurePolicy = NodeHelpers.startRow(composerImpl, 693286680, arrangement, verticalAlignment, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(q1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // Any other applier type goes to invalidApplier, and the method stops there.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new row node is created on first insertion; recomposition reuses the existing
            // node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            DeviceInfoPrefs.invokeMaterializer(0, materializer, NodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            Painter painter = PainterResources.painterResource(2131232440, composerImpl);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            Modifier.Companion companion = Modifier.Companion;
            // An icon of size 11 scaled with Fit, then a spacer of width 2 before the text.
            IconButtonKt.Icon(painter, null, SizeKt.size(companion, 11), null, contentScale, 0.0F, null, composerImpl, 25016, 104);
            AppSessionHolder.spacer(SizeKt.width(companion, 2), composerImpl, 6);
            // The string lookup is a composable call made on only one branch, so it is wrapped in
            // its own replaceable group to keep slot positions stable.
            composerImpl.startReplaceableGroup(-1463882232);
            // Falls back to the default text when no message is given
            String stringResource = (str != null && str.length() != 0 ? 0 : 1) != 0 ? AppSessionHolder.getString(2131886618, composerImpl) : message;
            composerImpl.endReplaceableGroup();
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.localTypography)).caption;
            TextKt.Text(stringResource, null, ((ColorScheme) composerImpl.consume(ThemeKt.colors)).secondaryText(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 2,
                    false, 1, 0, null, textStyle, composerImpl, 0, 3120, 54778);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class IconMessageContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int value = changed | 1;
                    // Bit 0 set on the flags makes the skip check fail, so the restarted call
                    // redraws the row.
                    RatingComponentsKt.IconMessage(modifier, str, restartComposer, value);
                    return Unit.INSTANCE;
                }

                public IconMessageContent() {
                    super(2);
                }
            }
            scope.updateScope(new IconMessageContent());
        }
    }

    /**
     * rating must be non-null, while str in IconMessage may be null. Bits 1, 2 and 4 of changed3
     * mark modifier, rating and backgroundColor as defaulted.
     */
    public static final void RatingLabel(Modifier modifier, String rating, long backgroundColor, Composer composer, int changed, int changed3) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Composer composerImpl = composer.startRestartGroup(-2024252189);
        if ((changed3 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed3 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(rating) ? 32 : 16;
        }
        // For the color slot, a defaulted value counts as unchanged (128) and is compared only
        // when the caller supplied it.
        if ((changed & 0x380) == 0) {
            int colorBits;
            // (changed3 & 4) == 0 is tested first, so a defaulted color is never passed to
            // changed.
            if ((changed3 & 4) == 0 && composerImpl.changed(backgroundColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // Mask 0x2db with target 146 holds when bit 0 is clear and all three slots are 2 or 6.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and
            // backgroundColor keeps the value the restart lambda passed, which is the theme color
            // already resolved on the first pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changed3 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((changed3 & 4) != 0) {
                ComposerDefaults.ComposerState composerState = ComposerDefaults.defaultState;
                backgroundColor = ((ColorScheme) composerImpl.consume(ThemeKt.colors)).ratingBackground();
                dirty &= ~0x380;
            }
            composerImpl.endDefaults();
            ComposerDefaults.ComposerState composerState = ComposerDefaults.defaultState;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The background with corners rounded at 12 is applied first and the padding of 8 and
            // 4 second, so the padding sits inside the colored area.
            Modifier backgroundModifier = AppSessionHolder.background(modifier, backgroundColor, RoundedCornerShapeKt.roundedCornerShape(12));
            // The same 4 is used for the padding and for the spacer between icon and text.
            float spacing = 4;
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier, 8, spacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(q1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            DeviceInfoPrefs.invokeMaterializer(0, materializer, NodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
            Painter painter = PainterResources.painterResource(2131232451, composerImpl);
            CompositionLocal colors = ThemeKt.colors;
            long iconTint = ((ColorScheme) composerImpl.consume(colors)).ratingIcon();
            Modifier.Companion companion = Modifier.Companion;
            // An icon of size 10 tinted with the theme's ratingIcon color.
            IconKt.Icon(painter, null, SizeKt.size(companion, 10), iconTint, composerImpl, 440, 0);
            AppSessionHolder.spacer(SizeKt.width(companion, spacing), composerImpl, 6);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.localTypography)).caption;
            // dirty >> 3 & 0xe moves the rating slot (bits 4–6) into the first slot (bits 1–3) as
            // Text's changed flags; for example, 32 becomes 4.
            TextKt.Text(rating, null, ((ColorScheme) composerImpl.consume(colors)).ratingText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, dirty >> 3 & 0xe, 0, 65530);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captured after the default may have been resolved, so restarts pass the theme color
            // instead of recomputing it.
            long color = backgroundColor;
            final class RatingLabelContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed3 is passed as it is, so the color slot stays marked as defaulted on
                    // restart.
                    RatingComponentsKt.RatingLabel(modifier, rating, color, restartComposer, changed | 1, changed3);
                    return Unit.INSTANCE;
                }

                public RatingLabelContent() {
                    super(2);
                }
            }
            scope.updateScope(new RatingLabelContent());
        }
    }

    /** The rating title of the newer callers: the icon-and-caption row under its other name. */
    public static final void ratingTitle(Modifier modifier, String title, Composer composer, int changed) {
        // Flags pass straight through; on restart the runtime calls IconMessage directly, not this
        // alias, since IconMessage registers its own restart lambda.
        IconMessage(modifier, title, composer, changed);
    }

    /** The room card's message row: the icon-and-caption row under its other name. */
    public static final void RoomMessage(Modifier modifier, String message, Composer composer, int changed) {
        IconMessage(modifier, message, composer, changed);
    }

    /** The rating value of the newer callers: the rating label under its other name. */
    public static final void ratingValue(Modifier modifier, String rating, long backgroundColor, Composer composer, int changed, int defaults) {
        // Flags and defaults mask pass straight through; a later restart reruns RatingLabel itself
        // through the lambda it registers, not this alias.
        RatingLabel(modifier, rating, backgroundColor, composer, changed, defaults);
    }

    /** The room card's rating: the rating label under its other name. */
    public static final void Rating(Modifier modifier, String rating, long backgroundColor, Composer composer, int changed, int defaults) {
        RatingLabel(modifier, rating, backgroundColor, composer, changed, defaults);
    }
}
