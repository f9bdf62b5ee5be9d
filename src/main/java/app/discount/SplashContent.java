/*
 * Composes a promotional splash screen: a full-size cropped background image, two animated star
 * images stacked at the center, and a column with a title, a subtitle, a dashed divider and two
 * full-width buttons. Each layout node is built the same way. A replaceable group is opened and a
 * measure policy computed. Density, layout direction and view configuration are read from
 * composition locals, and then the node is created or reused and those values are pushed into it.
 * Both buttons report through the single onAction callback, and each click handler is remembered
 * and rebuilt only when that callback changes. The closing calls at the end of invoke must mirror
 * the groups and nodes opened before them.
 */
package app.discount;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import buttons.AppButtons;

import com.galbeto.chat.utils.composable.GlideImage;

import common.CommonHelpers;

import kotlin.Unit;

import extensions.ComposeExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import image.ImageComposables;

import jvm.Lambda;
import jvm.TextUnits;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxChildData;
import layout.BoxKt;
import layout.ColumnKt;
import layout.SizeKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import nodes.GroupHelpers;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapes;

import app.model6.AppSessionHolder;

import material.TextComposables;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updater.Updaters;

/**
 * A two-argument composable lambda taking the composer and the changed flags and returning Unit.
 * Its only state is the action callback.
 */
public final class SplashContent extends Lambda implements Function2 {
    /**
     * Handed to both click handlers. composer.changed on this reference decides whether the
     * remembered handlers are rebuilt.
     */
    public final Function1<SplashAction, Unit> onAction;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the changed flags mark the inputs as unchanged and the composer allows skipping,
        // the body is skipped and the UI from the previous composition stays in place.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Default alignment for children of the outer box. The background image overrides it
            // with its own center alignment.
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // Outer box holding the background image
            composer.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(topCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The three local keys are kept in variables so the inner box and the column can
            // consume them again at their own place in the tree.
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted through an Applier. If invalidApplier returns, the throw
            // null raises a NullPointerException and composition stops.
            if (!(composer.getApplier() instanceof Applier)) {
                CommonHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created from the shared constructor;
            // on later compositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each Updaters.set writes one value into the current node: here the measure policy,
            // density and layout direction, in that order.
            Updaters.set(composer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            Updaters.set(composer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            Updaters.set(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            android.support.v4.media.a_2.d(0, outerMaterializer,
                    androidx.appcompat.widget.l_2.d(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // The image uses its own center alignment and crop scaling, so it is centered and
            // cropped regardless of the box's top-center policy.
            Painter backgroundPainter = PainterResources.painterResource(2131233116, composer);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            ImageComposables.image(backgroundPainter, null, new BoxChildData(center, true), null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
            // Centered box with the animated star overlays
            composer.startReplaceableGroup(733328855);
            // The inner box centers its children, so both star images sit on the same center
            // point.
            MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) composer.consume(densityLocal);
            LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 innerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                CommonHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            android.support.v4.media.a_2.d(0, innerMaterializer,
                    androidx.appcompat.widget.d_2.j(composer, composer, innerPolicy, setMeasurePolicy, composer,
                            innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                            innerViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // Both star images are 180 by 180. The second has the same size but is rotated by 180
            // degrees, and because it is emitted later it is drawn over the first.
            float starSize = 180;
            GlideImage.show(null,
                    "https://cdn.example/assets/star.gif", SizeKt.size(modifier, starSize), null, composer, 432, 9);
            GlideImage.show(null,
                    "https://cdn.example/assets/spreading_stars.gif",
                    AppSessionHolder.rotate(SizeKt.size(modifier, starSize), 180.0F), null, composer, 432, 9);
            GroupHelpers.endNodeGroups(composer);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            float spacing = 8;
            // Of the four padding values only the second is 170; the other three reuse the 8
            // spacing, keeping the column apart from the star images above it.
            Modifier columnModifier = ComposeExtensions.padding(modifier, spacing, 170, spacing, spacing);
            // Column with the texts and the two buttons
            composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and centers each one horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(densityLocal);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                CommonHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            android.support.v4.media.a_2.d(0, columnMaterializer,
                    androidx.appcompat.widget.d_2.j(composer, composer, columnPolicy, setMeasurePolicy, composer,
                            columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                            columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            String title = AppSessionHolder.stringResource(2131888216, composer);
            // The title is drawn at 28 sp; the subtitle below it uses 21 sp.
            long titleSize = TextUnits.sp(28);
            TextComposables.textMedium(title, 0L, ComposeExtensions.symmetricPadding(modifier, spacing, 0.0F, 2),
                    titleSize, 0.0F, 14, composer, 200064, 18);
            // Spacers of 8, 2 and 24 separate the title, the subtitle, the divider and the
            // buttons.
            AppSessionHolder.spacer(SizeKt.height(modifier, spacing), composer, 6);
            TextComposables.textMedium(AppSessionHolder.stringResource(2131887955, composer), 0L, null,
                    TextUnits.sp(21), 6.0F, 6, composer, 224256, 6);
            AppSessionHolder.spacer(SizeKt.height(modifier, 2), composer, 6);
            DashedDivider.draw(0, 1, composer, null);
            AppSessionHolder.spacer(SizeKt.height(modifier, 24), composer, 6);
            // Both buttons share full width, a height of 50 and a padding of 32, so they line up
            // under each other.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float buttonHeight = 50;
            Modifier sizedButton = SizeKt.height(fullWidth, buttonHeight);
            float horizontalPadding = 32;
            Modifier primaryModifier = ComposeExtensions.symmetricPadding(sizedButton, horizontalPadding, 0.0F, 2);
            ProvidableCompositionLocal colorsLocal = ThemeKt.LocalColors;
            // The primary button color is read from the theme's LocalColors at this point in the
            // composition.
            long primaryColor = ((ColorScheme) composer.consume(colorsLocal)).getButtonColor();
            // The corner size is set to the button height of 50.
            RoundedCornerShape buttonShape = RoundedCornerShapes.rounded(buttonHeight);
            // Remember the click handlers so they are only recreated when the callback changes
            composer.startReplaceableGroup(1157296644);
            Function1<SplashAction, Unit> callback = onAction;
            boolean callbackChanged = composer.changed(callback);
            Object primaryClick = composer.rememberedValue();
            // The sentinel is kept so the secondary handler can be checked against it too.
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || primaryClick == empty) {
                primaryClick = new PrimaryButtonClick(callback);
                composer.updateRememberedValue(primaryClick);
            }
            composer.endReplaceableGroup();
            // The primary button is filled with the theme color and the rounded shape, and draws
            // its label from SplashComposables.primaryButtonContent.
            AppButtons.filledButton((Function0) primaryClick, primaryModifier, false, buttonShape, primaryColor, null,
                    SplashComposables.primaryButtonContent, composer, 805306416, 484);
            AppSessionHolder.spacer(SizeKt.height(modifier, spacing), composer, 6);
            ButtonColors secondaryColors = ButtonDefaults.a(
                    ((ColorScheme) composer.consume(colorsLocal)).getSecondaryButtonColor(), composer, 14);
            // This rebuilds the same width, height and padding as the primary button rather than
            // reusing sizedButton.
            Modifier secondaryModifier = ComposeExtensions.symmetricPadding(
                    SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), buttonHeight), horizontalPadding, 0.0F, 2);
            // A separate group with its own slot keeps the secondary handler apart from the
            // primary one, even though both depend on the same callback.
            composer.startReplaceableGroup(1157296644);
            boolean secondaryCallbackChanged = composer.changed(callback);
            Object secondaryClick = composer.rememberedValue();
            if (secondaryCallbackChanged || secondaryClick == empty) {
                secondaryClick = new SecondaryButtonClick(callback);
                composer.updateRememberedValue(secondaryClick);
            }
            composer.endReplaceableGroup();
            // The secondary button uses the theme's secondary color and the default shape; its
            // label comes from SplashComposables.secondaryButtonContent.
            ButtonKt.Button((Function0) secondaryClick, secondaryModifier, false, null, secondaryColors, null, null,
                    null, null, SplashComposables.secondaryButtonContent, composer,
                    805306416, 492);
            AppSessionHolder.spacer(SizeKt.height(modifier, spacing), composer, 6);
            // These closing calls must stay in step with the groups and nodes opened for the
            // column and the outer box. A missing or extra call breaks the composer's group
            // structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(2) declares an arity of two to match Function2; only onAction is stored.
     */
    public SplashContent(int flags, Function1 onAction) {
        super(2);
        this.onAction = onAction;
    }
}
