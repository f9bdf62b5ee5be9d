/*
 * Draws a clickable card 45 high with rounded corners: an outer box holds a background image drawn
 * at twice its fitted size, and over it a row with an optional tinted icon and a title. InfoCard
 * follows the explicit Composer convention, with one change slot per parameter in changed and one
 * bit per parameter in defaults. A defaulted title, title resource or icon becomes null, while a
 * defaulted tint, text colour or style comes from the theme. Both layout nodes are built by hand:
 * each is created on first composition or reused later, then given its measure policy, density,
 * layout direction and view configuration before its children are emitted. A Restart lambda
 * re-runs the card with the values resolved here.
 */
package ui.profile;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.ComposeGroups;

import kotlin.Unit;

import com.galbeto.chat.utils.composable.Modifiers;

import com.google.gson.internal.ColorKt;

import content.ContentHelpers;

import draw.DrawModifiers;

import errors.ComposablesKt;

import extensions.UiExtensions;

import foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.AndroidBlendMode;
import graphics.BlendModeColorFilterHelper;
import graphics.ColorFilterHolder;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import layout.SizeKt;

import material.TextKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.PaddingKt;

import androidx.compose.ui.node.ComposeUiNode;


import nodes.NodeHelpers;

import androidx.compose.ui.graphics.painter.Painter;

import res.PainterResources;

import rows.RowHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.TraceMarker;

import shapes.ShapeDefaults;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updater.Updater;

import updates.UpdateHelpers;

import app.util3.MiscUtils;

public final class InfoCards {
   /**
    * Defaults bits run 1, 2, 4 and on up to 256, in parameter order. Only bits 4, 8, 16, 32, 64
    * and 128 change a value; the title text comes from titleRes when that is present, and from
    * title otherwise.
    */
   public static final void InfoCard(Modifier modifier, long backgroundColor, Integer titleRes, String title, Integer iconRes, long iconTint, long textColor,
         TextStyle titleTextStyle, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(-1002195508);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         // 48 is 16|32; the mask keeps only 16, so this slot reads as unchanged.
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(backgroundColor) ? 32 : 16;
      }

      int titleResDefault = defaults & 4;
      if (titleResDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(titleRes) ? 256 : 128;
      }

      int titleDefault = defaults & 8;
      if (titleDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(title) ? 2048 : 1024;
      }

      int iconResDefault = defaults & 16;
      if (iconResDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= restartComposer.changed(iconRes) ? 16384 : 8192;
      }

      // The slots are iconTint bits 16–18, textColor 19–21, titleTextStyle 22–24 and onClick
      // 25–27. Each records the unchanged value, its lowest bit, when defaulted, because that
      // value arrives later from the theme.
      if ((changed & 458752) == 0) {
         dirty |= (defaults & 32) == 0 && restartComposer.changed(iconTint) ? 131072 : 65536;
      }

      if ((changed & 3670016) == 0) {
         dirty |= (defaults & 64) == 0 && restartComposer.changed(textColor) ? 1048576 : 524288;
      }

      // Starts as the passed style and is replaced only when defaults bit 128 asks for the theme's
      // body style.
      TextStyle currentStyle = titleTextStyle;
      if ((changed & 29360128) == 0) {
         dirty |= (defaults & 128) == 0 && restartComposer.changed(titleTextStyle) ? 8388608 : 4194304;
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 234881024) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 67108864 : 33554432;
      }

      Integer currentTitleRes;
      String currentTitle;
      Integer currentIconRes;
      // 38347922 is the sum of the unchanged bits of all nine slots (2, 16, 128, 1024, 8192,
      // 65536, 524288, 4194304 and 33554432). The card therefore skips only when none of them
      // changed and bit 0 is clear.
      if ((dirty & 191739611) == 38347922 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         // The passed values are kept so the restart lambda still has them after a skip.
         currentTitleRes = titleRes;
         currentTitle = title;
         currentIconRes = iconRes;
      } else {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // Clearing a defaulted slot sets it to 0, meaning unknown, so no change knowledge is
            // claimed for a value the theme supplies; -458753 is ~458752, the mask for bits 16–18.
            if ((defaults & 32) != 0) {
               dirty &= -458753;
            }

            if ((defaults & 64) != 0) {
               dirty &= -3670017;
            }

            currentTitleRes = titleRes;
            currentTitle = title;
            currentIconRes = iconRes;
            dirty = (defaults & 128) != 0 ? dirty & -29360129 : dirty;
         } else {
            // Worked: with defaults bit 8 set, the title becomes null even if a string was passed,
            // and the text falls back to titleRes or to "".
            currentTitleRes = titleResDefault != 0 ? null : titleRes;
            currentTitle = titleDefault != 0 ? null : title;
            currentIconRes = iconResDefault != 0 ? null : iconRes;
            if ((defaults & 32) != 0) {
               TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
               iconTint = ((ColorScheme) restartComposer.consume(ThemeKt.LocalColors)).getColor19();
               dirty &= -458753;
            }

            if ((defaults & 64) != 0) {
               TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
               textColor = ((ColorScheme) restartComposer.consume(ThemeKt.LocalColors)).getColor19();
               dirty &= -3670017;
            }

            if ((defaults & 128) != 0) {
               TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
               // The bodyStyle of LocalTypography becomes the title style.
               currentStyle = ((AppTypography) restartComposer.consume(TypographyKt.LocalTypography)).bodyStyle;
               dirty &= -29360129;
            }
         }

         restartComposer.endDefaults();
         TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
         // The chain puts the press-scale click on the caller's modifier, then clips to a 30
         // rounded shape, fills it and fixes the height at 45; the width is left to the caller's
         // modifier.
         Modifier boxModifier = SizeKt.height(UiExtensions.background(MiscUtils.clip(Modifiers.pressScaleClickable(modifier, onClick), ShapeDefaults.roundedCornerShape(30)), backgroundColor), 45);

         // Outer box node.
         restartComposer.startReplaceableGroup(733328855);
         // The box places its children from the top-start corner, and false keeps it from passing
         // its minimum constraints on to them.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer);
         restartComposer.startReplaceableGroup(-1323940314);
         CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
         Density density = (Density) restartComposer.consume(localDensity);
         CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
         LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
         CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
         ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
         Applier applier = restartComposer.getApplier();
         if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         restartComposer.startNode();
         // On first composition the composer is inserting and creates a node with the
         // ComposeUiNode constructor; on later passes it reuses the node already in this position.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         restartComposer.disableReusing();
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         // These setters push into the node the measure policy, plus the density and layout
         // direction read from the composition locals above.
         Updater.set(restartComposer, boxPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
         Updater.set(restartComposer, density, setDensity);
         kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
         Updater.set(restartComposer, layoutDirection, setLayoutDirection);
         kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
         ContentHelpers.materialize(0, boxContent, NodeHelpers.updateViewConfiguration(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
         Painter backgroundPainter = PainterResources.painterResource(2131230950, restartComposer);
         ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
         Modifier.Companion companion = Modifier.Companion;
         // The background art fills the box at twice its fitted size. It is emitted before the
         // row, so the row is drawn over it.
         ImageKt.Image(backgroundPainter, null, DrawModifiers.scale(SizeKt.fillMaxSize(companion), 2.0F), null, fit, 0.0F, null, restartComposer, 25016, 104);

         // Inner row node holding the optional icon and the title.
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
         Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
         Modifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxSize(companion), 10, 0.0F, 2);
         // The row places its children from the start edge and aligns them to the top; the
         // density, layout direction and view configuration locals are read again for this node.
         MeasurePolicy rowPolicy = NodeHelpers.rowMeasurePolicy(restartComposer, 693286680, arrangement, verticalAlignment, restartComposer, -1323940314);
         Density rowDensity = (Density) restartComposer.consume(localDensity);
         LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
         ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
         kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
         if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // The second node uses the same create-or-reuse step and the same constructor as the box.
         restartComposer.startNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         restartComposer.disableReusing();
         RowHelpers.startContent(0, rowContent, UpdateHelpers.setAll(restartComposer, rowPolicy, setMeasurePolicy, restartComposer, rowDensity, setDensity, restartComposer, rowLayoutDirection,
               setLayoutDirection, restartComposer, rowViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, 241201944);
         // The icon and its spacer of width 2 are emitted only when an icon resource is set, so a
         // card without one starts directly with the title.
         if (currentIconRes != null) {
            currentIconRes.intValue();
            Painter iconPainter = PainterResources.painterResource(currentIconRes, restartComposer);
            ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // Size 24 with padding 4 inside it, tinted with iconTint using the same API-level
            // choice of filter as the icon buttons.
            Modifier iconModifier = PaddingKt.padding(SizeKt.size(companion, 24), 4);
            ColorFilter filter;
            // Blend-mode filter on API 29+, Porter-Duff fallback below.
            if (Build.VERSION.SDK_INT >= 29) {
               filter = BlendModeColorFilterHelper.INSTANCE.blendModeColorFilter(iconTint, 5);
            } else {
               filter = new PorterDuffColorFilter(ColorKt.toArgb(iconTint), AndroidBlendMode.toPorterDuffMode(5));
            }

            ImageKt.Image(iconPainter, null, iconModifier, null, crop, 0.0F, new ColorFilterHolder(filter), restartComposer, 25016, 40);
            UiExtensions.spacer(SizeKt.width(companion, 2), restartComposer, 6);
            Unit result = Unit.INSTANCE;
         }

         restartComposer.endReplaceableGroup();
         // The resource lookup sits in its own replaceable group, so switching titleRes between
         // null and a value leaves the groups around it undisturbed.
         restartComposer.startReplaceableGroup(241202405);
         String resolvedTitle;
         if (currentTitleRes == null) {
            resolvedTitle = null;
         } else {
            resolvedTitle = UiExtensions.stringResource(currentTitleRes.intValue(), restartComposer);
         }

         restartComposer.endReplaceableGroup();
         // The string resource wins over the plain title; empty when neither is set.
         TextKt.Text(resolvedTitle == null ? currentTitle == null ? "" : currentTitle : resolvedTitle, null, textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L,
               0, false, 1, 0, null, currentStyle, restartComposer, dirty >> 12 & 896, dirty >> 3 & 3670016 | 3072, 56826);
         ComposeGroups.endGroups(restartComposer, false, true, false, false);
         ComposeGroups.endGroups(restartComposer, false, true, false, false);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart reuses the resolved title, icon, colours and style, while modifier,
         // backgroundColor and onClick come from the original call.
         Integer nextTitleRes = currentTitleRes;
         String nextTitle = currentTitle;
         Integer nextIconRes = currentIconRes;
         long nextIconTint = iconTint;
         long nextTextColor = textColor;
         TextStyle nextTitleTextStyle = currentStyle;
         // Re-invokes this composable when its scope recomposes.
         final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 rules out the skip path and, while the defaults are valid, also skips
               // the defaults group, so the captured values are drawn as they are.
               InfoCards.InfoCard(modifier, backgroundColor, nextTitleRes, nextTitle, nextIconRes, nextIconTint, nextTextColor, nextTitleTextStyle, onClick, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }

   }
}
