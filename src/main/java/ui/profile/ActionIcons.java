/*
 * Draws small icon composables from drawable resources, each written against the explicit Composer
 * calling convention: a Composer, a changed bit word and, where parameters are optional, a
 * defaults bit word. Each drawing method opens a restart group and compares its parameters to
 * decide whether it may skip. It then resolves defaulted colours and sizes from the theme, builds
 * a modifier chain around an Image, and tints the painter with a colour filter chosen by API
 * level. Before returning, it closes the group and registers a Restart lambda that calls the same
 * method again with bit 0 of changed set. The last five methods add nothing of their own and
 * forward to the others.
 */
package ui.profile;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;

import com.galbeto.chat.utils.composable.Modifiers;

import com.google.gson.internal.ColorKt;

import extensions.UiExtensions;

import foundation.ClickableKt;
import foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.AndroidBlendMode;
import graphics.BlendModeColorFilterHelper;
import graphics.ColorFilterHolder;

import internal.Intrinsics;
import internal.Lambda;

import layout.SizeKt;

import androidx.compose.ui.layout.ContentScale;

import modifiers.PaddingKt;

import androidx.compose.ui.graphics.painter.Painter;

import res.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.TraceMarker;

import shapes.ShapeDefaults;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import androidx.compose.ui.Modifier;

import app.util3.MiscUtils;

public final class ActionIcons {
   /**
    * One shared instance; the class holds no other field, so every caller can use it.
    */
   public static final ActionIcons INSTANCE = new ActionIcons();

   /**
    * Draws the fixed resource image inside a rounded, filled box of size 40 that scales on press
    * and calls onClick; the tint is theme colour 11 and the fill is colour 19.
    */
   public final void IconButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // The fixed key names this group; endRestartGroup closes it on both the skip path and the
      // draw path.
      Composer restartComposer = composer.startRestartGroup(489343637);
      int dirty = changed;
      // Bits 1–3 of changed describe modifier; only when the caller left them at 0 does the
      // composer compare it, recording 4 when it differs and 2 when it is the same.
      if ((changed & 14) == 0) {
         dirty |= restartComposer.changed(modifier) ? 4 : 2;
      }

      // onClick uses bits 4–6 and changedInstance, which compares the lambda by identity rather
      // than by equality.
      if ((changed & 112) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
      }

      // Skip when no parameter changed since the last composition.
      if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
         // Worked: with both parameters unchanged, dirty is 2|16 = 18 and 18 & 91 = 18, so the
         // body is skipped; a new onClick gives 2|32 = 34 and 34 & 91 = 2, so it runs. Bit 0 is
         // also inside the mask, so a call carrying changed | 1 never skips.
         restartComposer.skipToGroupEnd();
      } else {
         TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
         // Inside scaling may shrink the painter to fit but never enlarges it.
         Painter painter = PainterResources.painterResource(2131232254, restartComposer);
         ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getInside();
         CompositionLocal localColors = ThemeKt.LocalColors;
         // Theme colours are read from LocalColors through the composer, so a theme change
         // invalidates this scope; the same local is read again below for the fill.
         long tint = ((ColorScheme) restartComposer.consume(localColors)).getColor11();
         // Blend-mode filter on API 29+, Porter-Duff fallback below.
         ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.blendModeColorFilter(tint, 5)
               : new PorterDuffColorFilter(ColorKt.toArgb(tint), AndroidBlendMode.toPorterDuffMode(5));
         // Both branches pass the same mode number, 5; the holder wraps whichever filter was built
         // so that Image takes a single type.
         ColorFilterHolder colorFilter = new ColorFilterHolder(filter);
         // The order matters: the press-scale click goes on the caller's modifier first, then the
         // clip to a 16 rounded shape so that the fill after it is rounded, then size 40. Padding
         // comes last, so it insets only the painted image and not the filled box. The content
         // description is null.
         ImageKt.Image(painter, null,
               PaddingKt.padding(SizeKt.size(UiExtensions.background(MiscUtils.clip(Modifiers.pressScaleClickable(modifier, onClick), ShapeDefaults.roundedCornerShape(16)),
               ((ColorScheme) restartComposer.consume(localColors)).getColor19()), 40), 12), null, contentScale, 0.0F, colorFilter, restartComposer, 24632, 40);
      }

      // endRestartGroup returns null when this scope needs no restart, and then no lambda is
      // registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable when its scope recomposes.
         final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // Reuses the original modifier and onClick, since nothing here is defaulted;
               // changed | 1 sets bit 0, so the re-run cannot take the skip path.
               ActionIcons.this.IconButton(modifier, onClick, nextComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         // The composer keeps this lambda and calls it with a new composer whenever the scope is
         // invalidated.
         scope.updateScope(new Restart());
      }

   }

   /**
    * Draws the fixed resource image as a clickable tinted icon whose whole box is iconSize.
    * Defaults bits 2, 4 and 8 replace backgroundColor with theme colour 19, iconColor with colour
    * 13 and iconSize with 24.
    */
   public final void TintedIconButton(Modifier modifier, long backgroundColor, long iconColor, float iconSize, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(-829955376);
      if ((defaults & 1) != 0) {
         // A defaulted slot is marked 6 (2|4); the mask below keeps only the 2, so the slot counts
         // as unchanged.
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         // A defaulted colour is not compared and is recorded as 16, unchanged, because its value
         // is fixed only later from the theme.
         dirty |= (defaults & 2) == 0 && restartComposer.changed(backgroundColor) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= (defaults & 4) == 0 && restartComposer.changed(iconColor) ? 256 : 128;
      }

      // Kept in a local because the same bit is tested again when the defaults are resolved.
      int iconSizeDefault = defaults & 8;
      if (iconSizeDefault != 0) {
         // 3072 is 1024|2048; after masking with 46811 only 1024 remains, which is the unchanged
         // value for this slot.
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(iconSize) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, the unchanged bit of each of the five slots. 46811 adds bit 0
      // and the bits 8, 64, 512, 4096 and 32768, which must all be clear.
      if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The defaults group lets a restart skip the theme lookups below.
         restartComposer.startDefaults();
         // On a restart (bit 0 set) with valid defaults, this group is skipped and the parameters
         // are used as passed. The Restart lambda passes the values resolved in the earlier run,
         // so the defaulted colours and size are kept.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         } else {
            if ((defaults & 2) != 0) {
               TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
               backgroundColor = ((ColorScheme) restartComposer.consume(ThemeKt.LocalColors)).getColor19();
            }

            if ((defaults & 4) != 0) {
               TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
               iconColor = ((ColorScheme) restartComposer.consume(ThemeKt.LocalColors)).getColor13();
            }

            if (iconSizeDefault != 0) {
               // This becomes the size of the whole button box below, not of the image alone.
               iconSize = 24;
            }
         }

         restartComposer.endDefaults();
         TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
         Painter painter = PainterResources.painterResource(2131231688, restartComposer);
         ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
         ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.blendModeColorFilter(iconColor, 5)
               : new PorterDuffColorFilter(ColorKt.toArgb(iconColor), AndroidBlendMode.toPorterDuffMode(5));
         ColorFilterHolder colorFilter = new ColorFilterHolder(filter);
         // The chain applies iconSize to the caller's modifier, clips to the default shape and
         // fills it, then makes it clickable, so the click area is the full box. Padding 7 comes
         // last and insets only the image.
         ImageKt.Image(painter, null, PaddingKt.padding(ClickableKt.clickable(UiExtensions.background(MiscUtils.clip(SizeKt.size(modifier, iconSize), ShapeDefaults.defaultShape), backgroundColor), onClick, 7), 7), null, contentScale, 0.0F,
               colorFilter, restartComposer, 24632, 40);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The resolved colours and size are captured instead of the originals, so a restart that
         // skips the defaults group still draws with them.
         long nextBackgroundColor = backgroundColor;
         long nextIconColor = iconColor;
         float nextIconSize = iconSize;
         final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // defaults is passed unchanged, so when the composer marks the defaults invalid,
               // the theme values are looked up again.
               ActionIcons.this.TintedIconButton(modifier, nextBackgroundColor, nextIconColor, nextIconSize, onClick, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Draws the fixed resource image, cropped and untinted, into the caller's modifier, with no
    * click handling.
    */
   public final void Icon(Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer restartComposer = composer.startRestartGroup(-424470800);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // 11 is 1|2|8, so the test equals 2 only when modifier is unchanged and bit 0 is clear.
      if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
         // dirty << 6 & 896 moves the modifier's bits 1–3 to bits 7–9, the slot of Image's third
         // argument, which is this modifier, so Image can skip on its own.
         ImageKt.Image(PainterResources.painterResource(2131231990, restartComposer), null, modifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, restartComposer, dirty << 6 & 896 | 24632, 104);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               ActionIcons.this.Icon(modifier, nextComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Same shape as the plain icon button, but every parameter is optional and none is
    * null-checked. Defaults bit 1 supplies an empty Modifier, bit 2 colour 26 for the fill, bit 4
    * colour 10 for the icon tint and bit 8 a do-nothing click.
    */
   public final void SelectableIcon(Modifier modifier, long backgroundColor, long containerColor, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-985179264);
      int modifierDefault = defaults & 1;
      // These locals hold the values actually drawn, since the defaulted modifier and onClick are
      // replaced only after the skip test.
      Modifier currentModifier = modifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= (defaults & 2) == 0 && restartComposer.changed(backgroundColor) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= (defaults & 4) == 0 && restartComposer.changed(containerColor) ? 256 : 128;
      }

      int onClickDefault = defaults & 8;
      Function0 currentOnClick = onClick;
      if (onClickDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, the unchanged bit of each of the four slots.
      if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if ((defaults & 2) != 0) {
               TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
               backgroundColor = ((ColorScheme) restartComposer.consume(ThemeKt.LocalColors)).getColor26();
            }

            if ((defaults & 4) != 0) {
               TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
               containerColor = ((ColorScheme) restartComposer.consume(ThemeKt.LocalColors)).getColor10();
            }

            if (onClickDefault != 0) {
               // A shared handler with no state, so the same instance is reused each time.
               currentOnClick = EmptyClickAction.INSTANCE;
            }
         }

         restartComposer.endDefaults();
         TraceMarker traceMarker = ComposerKt.TRACE_MARKER;
         Painter painter = PainterResources.painterResource(2131232392, restartComposer);
         ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
         // containerColor, not backgroundColor, tints the painted image.
         ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.blendModeColorFilter(containerColor, 5)
               : new PorterDuffColorFilter(ColorKt.toArgb(containerColor), AndroidBlendMode.toPorterDuffMode(5));
         ColorFilterHolder colorFilter = new ColorFilterHolder(filter);
         // Here size 40 is applied before the click and the shaped fill, so both cover the whole
         // 40 box; padding 12 insets only the image.
         ImageKt.Image(painter, null,
               PaddingKt.padding(UiExtensions.backgroundWithShape(Modifiers.pressScaleClickable(SizeKt.size(currentModifier, 40), currentOnClick), backgroundColor, ShapeDefaults.defaultShape), 12),
               null, contentScale, 0.0F, colorFilter, restartComposer, 24632, 40);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Also captures the replaced modifier and onClick, so a restart that skips the defaults
         // group still passes concrete values.
         Modifier nextModifier = currentModifier;
         long nextBackgroundColor = backgroundColor;
         long nextContainerColor = containerColor;
         Function0 nextOnClick = currentOnClick;
         final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               ActionIcons.this.SelectableIcon(nextModifier, nextBackgroundColor, nextContainerColor, nextOnClick, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /** The close button of the newer callers: the tinted icon button under its other name. */
   public final void closeButton(Modifier modifier, long backgroundColor, long iconColor, float iconSize, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      // changed and defaults pass through untouched, which holds because the parameter list and
      // its order match the target exactly.
      TintedIconButton(modifier, backgroundColor, iconColor, iconSize, onClick, composer, changed, defaults);
   }

   /** The verified mark of the newer callers: the fixed untinted icon under its other name. */
   public final void verifiedIcon(Modifier modifier, Composer composer, int changed) {
      Icon(modifier, composer, changed);
   }

   /** The plus button of the chat input: the plain icon button under its other name. */
   public final void PlusIcon(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed) {
      // Same rule here: the parameters and both bit words are forwarded exactly as received.
      IconButton(modifier, onClick, composer, changed);
   }

   /** The host badge of the room card: the fixed untinted icon under its other name. */
   public final void HostBadge(Modifier modifier, Composer composer, int changed) {
      Icon(modifier, composer, changed);
   }

   /** The create-room plus button: the plain icon button under its other name. */
   public final void CreateRoomButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed) {
      IconButton(modifier, onClick, composer, changed);
   }
}
