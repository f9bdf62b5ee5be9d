package app.profile.ui;

import android.annotation.SuppressLint;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.e2_2;

import animation.AnimatedVisibilityKt;
import animation.SizeAnimationModifier;

import animation.AnimationSpecKt;
import animationcore.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import border.ChatEventComponent;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.ComposeVideoPlayerKt;
import com.galbeto.chat.utils.composable.ImageLoaderKt;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function3;
import composablelambda.ComposableLambdaKt;

import composegroups.GroupHelper;

import composehelper.ComposeHelper;

import composeutils.ComposeUtilsKt;

import androidx.constraintlayout.compose.ConstraintLayoutScope;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import adapters.CreationExtrasKt;

import dialog.DialogProperties;

import drawscope.Stroke;

import errorformat.ErrorMessageFormatter;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import foundationlayout.BoxKt;
import foundationlayout.ColumnKt;
import foundationlayout.RowKt;
import foundationlayout.SizeKt;

import fragmentresult.FragmentResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.Shadow;

import java.util.Locale;

import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.NetworkUtils;

import kotlin.Pair;
import kotlin.Unit;

import layout.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import layouthelper.ListHashHelper;

import androidx.compose.foundation.lazy.grid.GridCells;
import lazygrid.LazyGridKt;

import material.SurfaceKt;
import material.TextKt;

import modifierext.ModifierExtensionsKt;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import app.update.SuspendUtilsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.ComposerTrace;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.VideoCallRepository;

import androidx.compose.ui.graphics.Shape;
import shapes.ShapesKt;

import text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import text.PlatformTextStyle;
import text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import textintl.LocaleList;
import textintl.StringFormatter;

import androidx.compose.ui.text.style.BaselineShift;
import textstyle.ColorStyle;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import textstyle.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import androidx.compose.ui.Alignment;

import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.unit.Density;
import unit.Dp;
import unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import updater.Updater;

import viewmodelscope.ViewModelScopeKt;

@SuppressLint("ModifierParameter")
public final class GamePromptComposablesKt {
    /**
     * Draws a circular avatar from a drawable resource, centred in a fixed 64dp box, with an
     * optional network frame image behind it. Change slots follow the parameter order: size 0,
     * avatarRes 1, borderWidth 2, frameUrl 3, modifier 4. Defaults are size 50, borderWidth 0, no
     * frame and the empty Modifier. The caller's modifier is applied to the frame and avatar
     * images, not to the box, so the box stays 64dp whatever the modifier asks for.
     */
    public static final void PromptAvatar(float size, int avatarRes, float borderWidth, String frameUrl, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // The integer key names this call's restart group in the slot table; the body below must
        // open and close its groups in the same order on every pass, or remembered values would be
        // read from the wrong slots.
        Composer $composer2 = $composer.startRestartGroup(-723745510);
        int sizeDefault = $default & 1;
        if (sizeDefault != 0) {
            // A defaulted parameter is marked 6 in its slot without any comparison. The skip test
            // keeps only the 2 bit of that value, so a defaulted size counts as unchanged and
            // never blocks skipping.
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // The comparison runs only when the caller left the slot at 0; a caller that already
            // knows whether the value changed passes that in $changed instead. changed returns
            // true when the value differs from the one remembered on the last pass, giving 4
            // (changed) rather than 2 (same).
            $dirty = ($composer2.changed(size) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(avatarRes) ? 32 : 16;
        }
        int borderDefault = $default & 4;
        if (borderDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(borderWidth) ? 256 : 128;
        }
        int frameDefault = $default & 8;
        String frameUrl2;
        if (frameDefault != 0) {
            $dirty |= 0xc00;
            frameUrl2 = frameUrl;
        } else if (($changed & 0x1c00) == 0) {
            frameUrl2 = frameUrl;
            $dirty |= $composer2.changed(frameUrl) ? 2048 : 1024;
        } else {
            frameUrl2 = frameUrl;
        }
        int modifierDefault = $default & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Skip test for five slots: 9362 is 2 in slots 0 to 4 (2 + 16 + 128 + 1024 + 8192). The
        // mask 0xb6db also keeps bit 0, so the body is skipped only when all five parameters read
        // unchanged, no restart is being forced and the composer allows skipping.
        if ((0xb6db & $dirty) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the executing path. On the skipped path the restart
            // lambda captures the raw arguments, and the re-invocation resolves them again because
            // it passes the same $default.
            if (sizeDefault != 0) {
                size = 50;
            }
            if (borderDefault != 0) {
                borderWidth = 0;
            }
            if (frameDefault != 0) {
                frameUrl2 = null;
            }
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            // Remember pattern used throughout: rememberedValue returns Composer.Empty on the
            // first pass, so the value is built and stored, and later passes reuse the stored
            // object. No key is involved, so frameSize is computed from the size of the first pass
            // only. With the default size 50 it is 64dp, the same as the box.
            $composer2.startReplaceableGroup(-492369756);
            Object frameSizeValue = $composer2.rememberedValue();
            if (frameSizeValue == Composer.Companion.getEmpty()) {
                // The frame is drawn slightly larger than the avatar
                Dp newFrameSize = new Dp(14 + size);
                $composer2.updateRememberedValue(newFrameSize);
                frameSizeValue = newFrameSize;
            }
            $composer2.endReplaceableGroup();
            float frameSize = ((Dp) frameSizeValue).value;
            Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The box is sized from the empty Modifier, not from modifier2, so its 64dp size and
            // centred alignment do not depend on the caller's modifier.
            Modifier boxModifier = SizeKt.size(companion, 64);
            MeasurePolicy measurePolicy = StringFormatter.startBox($composer2, 733328855, center, false, $composer2,
                    -1323940314);
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = MaterializerKt.materializerOf(boxModifier);
            // A layout node can only be emitted under an Applier; otherwise reportError runs and
            // throw null raises a NullPointerException, which ends this composition.
            if (!($composer2.getApplier() instanceof Applier)) {
                FragmentResult.reportError();
                throw null;
            }
            $composer2.startReusableNode();
            // On the first pass (inserting) a new layout node is built from the ComposeUiNode
            // constructor; on later passes the node already at this position is reused. The
            // setters below then push the measure policy, density and layout direction into it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Updater.set($composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set($composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            ErrorMessageFormatter.materializeContentWithGroup(0, content,
                    ComposeHelper.viewConfigurationUpdater($composer2, viewConfiguration,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), $composer2),
                    $composer2, 2058660585, 1476927413);
            // The frame image is emitted only for a non-null, non-empty frameUrl. It is sized
            // frameSize, clipped to a circle, and composed before the avatar, so the avatar is
            // painted over it. frameUrl's bits move from slot 3 (0x1c00) to slot 1 (0x70) with the
            // shift of 6, matching its position as NetworkImage's second argument. $default 9
            // flags the first and fourth arguments as defaulted.
            if ((frameUrl2 != null && frameUrl2.length() != 0 ? 0 : 1) == 0) {
                ImageLoaderKt.NetworkImage(null, frameUrl2, ModifierExtensionsKt.clip(SizeKt.size(modifier2, frameSize),
                        ShapesKt.CircleShape), null, $composer2, $dirty >> 6 & 0x70, 9);
            }
            $composer2.endReplaceableGroup();
            // The avatar painter is looked up from avatarRes on every pass that runs the body; a
            // new avatarRes is marked changed in slot 1, so the body runs and picks up the new
            // drawable.
            Painter painter = PainterResources.painterResource(avatarRes, $composer2);
            Modifier avatarModifier = SizeKt.size(modifier2, size);
            Shape circle = ShapesKt.CircleShape;
            // The avatar is clipped to a circle first and then bordered with the same circle
            // shape, so the border follows the clipped edge. The border colour is the theme's
            // onSurface, read through consume, so a theme change recomposes this call. The test
            // tag lets UI tests locate the avatar.
            ImageKt.Image(painter, null,
                    TestTagKt.testTag(BorderKt.border(ModifierExtensionsKt.clip(avatarModifier, circle), borderWidth,
                            ((ColorScheme) $composer2.consume(ThemeKt.localColors)).onSurface(), circle),
                            "fmr_prompt_avatar"),
                    null, null, 0.0F, null, $composer2, 56, 120);
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read inside the body can invalidate it; in
        // that case no restart lambda is needed and none is registered.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // These copies hold the resolved argument values. The restart passes the same
            // $default, so any parameter that was defaulted is resolved again rather than taken
            // from these copies.
            float sizeArg = size;
            float borderArg = borderWidth;
            String frameUrlArg = frameUrl2;
            Modifier modifierArg = modifier2;
            // Re-invokes this composable when its scope recomposes
            final class AvatarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // $changed | 1 sets bit 0, which the skip mask includes, so a restart always
                    // runs the body instead of skipping it.
                    GamePromptComposablesKt.PromptAvatar(sizeArg, avatarRes, borderArg, frameUrlArg, modifierArg,
                            nextComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public AvatarRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new AvatarRestart());
        }
    }

    /**
     * Draws count inside a bordered Surface with corner radius 16; the Surface's content lambda is
     * a PromptFrameContent built from count. count owns slot 0 and modifier slot 1, although
     * modifier is the last Java argument, and a defaulted modifier becomes the empty Modifier.
     * CountdownPromptButton passes a modifier carrying an onSizeChanged listener so it can learn
     * the badge's height.
     */
    public static final void Badge(int count, int $changed, int $default, Composer $composer, Modifier modifier) {
        Composer $composer2 = $composer.startRestartGroup(-615480366);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low bits of slots 0 and 1. 18 is 2 + 16, meaning both count and
        // modifier are unchanged.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            BorderStroke border = ChatEventComponent.createBorderStroke(com.google.gson.internal.b_2.c(402515345), 1);
            // The modifier's bits are moved from slot 1 to Surface's slot 0 ($dirty >> 3 & 0xe).
            // The content lambda is keyed by its integer so the same lambda slot is reused across
            // passes, and it captures count directly.
            SurfaceKt.Surface(modifier, ShapesKt.RoundedCornerShape(16), 0L, border, 0.0F,
                    ComposableLambdaKt.composableLambda($composer2, -1709259889, new PromptFrameContent(count)), $composer2,
                    $dirty >> 3 & 0xe | 0x186000, 44);
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives count, the original flags and the resolved modifier; the
            // same $default is passed again, so a defaulted modifier is resolved once more on
            // restart.
            restartScope.updateScope(new BadgeRestart(count, $changed, $default, modifier));
        }
    }

    /**
     * Centres three copies of one drawable, inset by 0, 38 and 78, under a VideoPlayer for
     * videoUrl, all inside a full-width box built on the caller's modifier. Slots are videoUrl 0,
     * modifier 1 and isPlaying 2. The default modifier carries the test tag "dumsharas_frame", and
     * isPlaying defaults to false, so a caller must pass true for playback to be requested.
     */
    public static final void DumsharasFrame(String videoUrl, @SuppressLint("ModifierParameter") Modifier modifier,
            boolean isPlaying, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Composer $composer2 = $composer.startRestartGroup(1327851562);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(videoUrl) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int playingDefault = $default & 4;
        if (playingDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(isPlaying) ? 256 : 128;
        }
        // 0x2db covers bit 0 and slots 0 to 2; 146 is 2 + 16 + 128, all three parameters
        // unchanged.
        if (($dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = TestTagKt.testTag(companion, "dumsharas_frame");
            }
            if (playingDefault != 0) {
                isPlaying = false;
            }
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            // fillMaxWidth is applied on top of the caller's modifier, so the frame always spans
            // the available width even if the caller sets a narrower size first.
            Modifier boxModifier = ModifierExtensionsKt.decorate(SizeKt.fillMaxWidth(modifier2));
            MeasurePolicy measurePolicy = StringFormatter.startBox($composer2, 733328855, androidx.compose.ui.Alignment.Companion.getCenter(),
                    false, $composer2, -1323940314);
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = MaterializerKt.materializerOf(boxModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                FragmentResult.reportError();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Updater.set($composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set($composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            CreationExtrasKt.renderAndClose(0, content,
                    ComposeHelper.viewConfigurationUpdater($composer2, viewConfiguration,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), $composer2),
                    $composer2, 2058660585);
            // Box children are drawn in the order they are composed. Each later, more inset copy
            // of the drawable covers the centre of the one before, and the video player, composed
            // last, is on top of all three.
            ImageKt.Image(PainterResources.painterResource(2131231445, $composer2), null,
                    ModifierExtensionsKt.decorate(companion), null, null, 0.0F, null, $composer2, 440, 120);
            ImageKt.Image(PainterResources.painterResource(2131231445, $composer2), null,
                    ModifierExtensionsKt.decorate(ViewModelScopeKt.paddingAll(companion, 38)), null, null, 0.0F, null,
                    $composer2, 440, 120);
            ImageKt.Image(PainterResources.painterResource(2131231445, $composer2), null,
                    ModifierExtensionsKt.decorate(ViewModelScopeKt.paddingAll(companion, 78)), null, null, 0.0F, null,
                    $composer2, 440, 120);
            // Only videoUrl's bits (0xe) and isPlaying's bits (0x380) are forwarded; both already
            // sit in the slots VideoPlayer reads, since it takes videoUrl first and isPlaying
            // third. $default 2 leaves its second argument defaulted.
            ComposeVideoPlayerKt.VideoPlayer(videoUrl, null, isPlaying, $composer2, $dirty & 0xe | $dirty & 0x380, 2);
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Modifier modifierArg = modifier2;
            boolean playingArg = isPlaying;
            final class VideoFrameRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses videoUrl as passed, plus the resolved modifier and
                    // isPlaying, with bit 0 set so the body runs.
                    GamePromptComposablesKt.DumsharasFrame(videoUrl, modifierArg, playingArg, nextComposer, $changed | 1,
                            $default);
                    return Unit.INSTANCE;
                }

                public VideoFrameRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new VideoFrameRestart());
        }
    }

    /**
     * Lays out the profile cards with ConstraintLayout inside a full-width frame, using the same
     * 40 for both horizontal sides. A Measurer, a ConstraintLayoutScope and a Boolean state are
     * each kept across passes; the Pair built from them supplies the MeasurePolicy and the
     * callback passed to ProfileCardsContent. modifier is the only parameter (slot 0), and its
     * default carries the test tag "fmr_frame".
     */
    public static final void ProfilePromptFrame(int $changed, int $default, Composer $composer, Modifier modifier) {
        Composer $composer2 = $composer.startRestartGroup(-1951786663);
        int modifierDefault = $default & 1;
        // modifier's slot is resolved and tested in one expression. 0xb keeps bit 0 and slot 0's
        // low bits, and a result of 2 means unchanged. A defaulted modifier (6) therefore allows
        // skipping unless bit 0 forces a restart.
        if (((modifierDefault != 0 ? $changed | 6
                : ($changed & 0xe) == 0 ? ($composer2.changed(modifier) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = TestTagKt.testTag(Modifier.Companion, "fmr_frame");
            }
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier);
            float horizontalPadding = 40;
            Modifier framePadding = ViewModelScopeKt.paddingDefault(fullWidth, horizontalPadding, 16, horizontalPadding,
                    0.0F, 8);
            Object rememberedMeasurer = GroupHelper.startGroupsAndRemember($composer2, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            // The measurer and the constraint scope are each created only when their slot still
            // holds Composer.Empty; later passes reuse the objects stored there.
            Object measurerValue = rememberedMeasurer == empty ? ListHashHelper.createMeasurer($composer2)
                    : rememberedMeasurer;
            $composer2.endReplaceableGroup();
            androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
            $composer2.startReplaceableGroup(-3687241);
            Object rememberedScope = $composer2.rememberedValue();
            Object scopeValue = rememberedScope == empty ? StringFormatter.createConstraintScope($composer2)
                    : rememberedScope;
            $composer2.endReplaceableGroup();
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeValue;
            $composer2.startReplaceableGroup(-3687241);
            Object rememberedState = $composer2.rememberedValue();
            if (rememberedState == empty) {
                // The Boolean state starts false. It is not read in this method; it is only handed
                // on, together with the scope and the measurer, to build the measure policy and
                // the helpers callback.
                rememberedState = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedState);
            }
            $composer2.endReplaceableGroup();
            Pair policyAndHelpers = com.google.gson.internal.b_2.v(constraintScope, (MutableState) rememberedState,
                    measurer, $composer2);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyAndHelpers.getFirst();
            Function0 onHelpersChanged = (Function0) policyAndHelpers.getSecond();
            // The layout's modifier is the padded one wrapped with semantics built from the same
            // measurer. The content lambda receives the scope, the callback and the original
            // modifier, so the caller's modifier is used both for the frame and again by the
            // content.
            MaterializerKt.Layout(ModifierExtensionsKt.semantics(framePadding, false, new SemanticsPropertiesAction(measurer)),
                    ComposableLambdaKt.composableLambda($composer2, -819894182,
                            new ProfileCardsContent(constraintScope, onHelpersChanged, modifier)),
                    measurePolicy, $composer2, 48, 0);
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileFrameRestart(modifier, $changed, $default));
        }
    }

    /**
     * Places a PromptActionButton in a padded full-width box and, when badgeCount is positive, a
     * Badge near the button's top edge. The badge's measured height travels back through
     * remembered state into the button's padding on the next pass. Slots are btnText 0, badgeCount
     * 1, enabled 2, modifier 3, textColor 4, backgroundColor 5 and onClick 6. Defaults: enabled
     * true, the empty Modifier, the theme's onSurface text and buttonSurface background, and
     * NoOpAction for onClick.
     */
    public static final void CountdownPromptButton(String btnText, int badgeCount, boolean enabled, Modifier modifier,
            long textColor, long backgroundColor, Function0<Unit> onClick, Composer $composer, int $changed,
            int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(btnText, "btnText");
        Composer $composer2 = $composer.startRestartGroup(-1860075686);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(btnText) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(badgeCount) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The colour slots are filled whenever the caller left them blank, even for defaulted
        // colours. A defaulted colour is marked unchanged (8192 is 2 in slot 4) without comparing,
        // because its real value is only known after the theme lookup in the defaults block below.
        if ((0xe000 & $changed) == 0) {
            int textColorFlag;
            if (($default & 0x10) == 0 && $composer2.changed(textColor)) {
                textColorFlag = 16384;
            } else {
                textColorFlag = 8192;
            }
            $dirty |= textColorFlag;
        }
        if ((0x70000 & $changed) == 0) {
            int backgroundFlag;
            if (($default & 0x20) == 0 && $composer2.changed(backgroundColor)) {
                backgroundFlag = 131072;
            } else {
                backgroundFlag = 65536;
            }
            $dirty |= backgroundFlag;
        }
        int onClickDefault = $default & 0x40;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x180000;
            onClick2 = onClick;
        } else if ((0x380000 & $changed) == 0) {
            onClick2 = onClick;
            // changedInstance compares the lambda by identity, so a caller that builds a new
            // onClick lambda on each pass marks slot 6 changed every time and prevents skipping.
            $dirty |= $composer2.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            onClick2 = onClick;
        }
        // 0x2db6db spans bit 0 and slots 0 to 6; 599186 is 2 in each of the seven slots (2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288).
        if ((0x2db6db & $dirty) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Default resolution sits between startDefaults and endDefaults. On a restart (bit 0
            // of $changed) while defaults are still valid, the group is skipped and the values
            // captured by the restart lambda are kept. The defaulted colour slots are then cleared
            // to 0 so that a child receiving them compares the values itself.
            $composer2.startDefaults();
            Modifier companion = Modifier.Companion;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (($default & 0x10) != 0) {
                    ComposerTrace.TraceToken traceToken = ComposerTrace.token;
                    // The default colours are read through consume of the theme's colour local, so
                    // a theme change recomposes this call and yields the new defaults.
                    textColor = ((ColorScheme) $composer2.consume(ThemeKt.localColors)).onSurface();
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    ComposerTrace.TraceToken traceToken = ComposerTrace.token;
                    backgroundColor = ((ColorScheme) $composer2.consume(ThemeKt.localColors)).buttonSurface();
                    $dirty &= ~0x70000;
                }
                if (onClickDefault != 0) {
                    onClick2 = NoOpAction.INSTANCE;
                }
            }
            $composer2.endDefaults();
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedHeight = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // badgeHeight holds the badge's height in pixels. It starts at 0, so on the first pass
            // the button gets no top padding; the padding appears on the pass after the badge is
            // first measured.
            if (rememberedHeight == empty) {
                rememberedHeight = ViewModelScopeKt.mutableStateOf(0);
                $composer2.updateRememberedValue(rememberedHeight);
            }
            $composer2.endReplaceableGroup();
            MutableState badgeHeight = (MutableState) rememberedHeight;
            Modifier boxModifier = SizeKt.fillMaxWidth(ViewModelScopeKt.paddingSymmetricDefault(modifier2, 8, 0.0F, 2));
            // The outer box aligns its children to TopCenter, so the button and the badge both
            // start from its top edge before the padding below moves the button.
            MeasurePolicy measurePolicy = StringFormatter.startBox($composer2, 733328855, androidx.compose.ui.Alignment.Companion.getTopCenter(),
                    false, $composer2, -1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer2.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = MaterializerKt.materializerOf(boxModifier);
            Applier applier = $composer2.getApplier();
            if (!(applier instanceof Applier)) {
                FragmentResult.reportError();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer2, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            Updater.set($composer2, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set($composer2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            content.invoke(ComposeHelper.viewConfigurationUpdater($composer2, viewConfiguration, setViewConfiguration,
                    $composer2), $composer2, 0);
            // Worked example for the padding below: a badge measured at 41 px gives 41 / 2 = 20 px
            // by integer division, and pxToDp converts that to the dp top padding. With no badge
            // measured yet, the state still holds 0 and the padding is zero.
            $composer2.startReplaceableGroup(2058660585);
            // The button is pushed down by half the badge height so the badge overlaps its top edge
            Modifier buttonModifier = ViewModelScopeKt.paddingDefault(companion, 0.0F,
                    ViewUtilsKt.pxToDp(((Number) badgeHeight.getValue()).intValue() / 2), 0.0F, 0.0F, 13);
            $composer2.startReplaceableGroup(733328855);
            // The inner box aligns TopStart and wraps only the button, so the padding applies to
            // the button alone and not to the badge composed after it.
            MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) $composer2.consume(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            Function3 innerContent = MaterializerKt.materializerOf(buttonModifier);
            if (!(applier instanceof Applier)) {
                FragmentResult.reportError();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            CreationExtrasKt.renderAndClose(0, innerContent,
                    ListHashHelper.applyNodeUpdates($composer2, innerPolicy, setMeasurePolicy, $composer2, innerDensity,
                            setDensity, $composer2, innerLayoutDirection, setLayoutDirection, $composer2,
                            innerViewConfiguration, setViewConfiguration, $composer2),
                    $composer2, 2058660585);
            // shifted is $dirty moved down one slot. Together with the other shifts, each
            // forwarded argument lands in PromptActionButton's slot: btnText 0→0, backgroundColor
            // 5→2 (>> 9), textColor 4→3 (>> 3), enabled 2→4 (<< 6) and onClick 6→5 (>> 3). The
            // fixed empty Modifier is marked 6 in slot 1 (0x30).
            int shifted = $dirty >> 3;
            MutableState heightState = badgeHeight;
            // The empty Modifier is passed instead of modifier2 because modifier2 already shapes
            // the outer box; applying it again would pad the button twice.
            PromptActionButton(btnText, companion, backgroundColor, textColor, enabled, onClick2, $composer2,
                    $dirty << 6 & 0xe000 | ($dirty & 0xe | 0x30 | $dirty >> 9 & 0x380 | shifted & 0x1c00)
                            | 0x70000 & shifted,
                    0);
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
            // The Badge is composed only for a positive count. For zero or a negative count
            // nothing is emitted, and badgeHeight keeps its current value, which stays 0 if no
            // badge was ever measured.
            if (badgeCount > 0) {
                Modifier badgeModifier = ViewModelScopeKt.paddingDefault(companion, 0.0F, 0.0F, 50, 0.0F, 11);
                $composer2.startReplaceableGroup(1157296644);
                // The size listener is remembered with the state object as its key, so it is
                // rebuilt only if a different state is supplied. It unpacks the height from the
                // packed IntSize and writes it to the state, which schedules a recomposition with
                // the new padding.
                boolean stateChanged = $composer2.changed(heightState);
                Object rememberedListener = $composer2.rememberedValue();
                if (stateChanged || rememberedListener == empty) {
                    final class SizeChangedHandler extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object size) {
                            Integer height = IntSize.height(IntSize.packedValue(size));
                            heightState.setValue(height);
                            return Unit.INSTANCE;
                        }

                        public SizeChangedHandler() {
                            super(1);
                        }
                    }
                    rememberedListener = new SizeChangedHandler();
                    $composer2.updateRememberedValue(rememberedListener);
                }
                $composer2.endReplaceableGroup();
                // badgeCount's bits move from slot 1 to Badge's slot 0 (shifted & 0xe), and
                // $default 0 means every Badge argument, including the modifier with the size
                // listener, is supplied.
                Badge(badgeCount, shifted & 0xe, 0, $composer2,
                        ViewModelScopeKt.onSizeChanged(badgeModifier, (Function1) rememberedListener));
            }
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            boolean enabledArg = enabled;
            Modifier modifierArg = modifier2;
            long textColorArg = textColor;
            long backgroundArg = backgroundColor;
            Function0 onClickArg = onClick2;
            final class PromptButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart keeps btnText and badgeCount as passed and reuses the resolved
                    // enabled, modifier, colours and onClick. Bit 0 in $changed makes the defaults
                    // block keep those values instead of reading the theme again.
                    GamePromptComposablesKt.CountdownPromptButton(btnText, badgeCount, enabledArg, modifierArg,
                            textColorArg, backgroundArg, onClickArg, nextComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public PromptButtonRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new PromptButtonRestart());
        }
    }

    /**
     * Shows the game exit bottom sheet for uiState. Its surface colour depends on the game type,
     * its body is GameExitPromptScreen, and a loading overlay animates in while uiState.isLoading
     * is true. Slots are uiState 0, modifier 1, onGameClick 2, onExit 3 and onDismiss 4. Callbacks
     * that are not supplied become the NoOpStateConsumer, NoOpClickAction and NoOpDismissAction
     * singletons.
     */
    public static final void GameExitPrompt(GameExitPromptUiState uiState, Modifier modifier,
            Function1<? super PromptType, Unit> onGameClick, Function0<Unit> onExit, Function0<Unit> onDismiss,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(uiState, "gameExitPromptUiState");
        Composer $composer2 = $composer.startRestartGroup(-1418342772);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(uiState) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int gameClickDefault = $default & 4;
        Function1 onGameClick2;
        if (gameClickDefault != 0) {
            $dirty |= 0x180;
            onGameClick2 = onGameClick;
        } else if (($changed & 0x380) == 0) {
            onGameClick2 = onGameClick;
            $dirty |= $composer2.changedInstance(onGameClick) ? 256 : 128;
        } else {
            onGameClick2 = onGameClick;
        }
        int exitDefault = $default & 8;
        Function0 onExit2;
        if (exitDefault != 0) {
            $dirty |= 0xc00;
            onExit2 = onExit;
        } else if (($changed & 0x1c00) == 0) {
            onExit2 = onExit;
            $dirty |= $composer2.changedInstance(onExit) ? 2048 : 1024;
        } else {
            onExit2 = onExit;
        }
        int dismissDefault = $default & 0x10;
        Function0 onDismiss2;
        if (dismissDefault != 0) {
            $dirty |= 0x6000;
            onDismiss2 = onDismiss;
        } else if ((0xe000 & $changed) == 0) {
            onDismiss2 = onDismiss;
            $dirty |= $composer2.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            onDismiss2 = onDismiss;
        }
        int finalDirty = $dirty;
        // finalDirty is kept after the skip test because the dialog content lambda forwards it to
        // GameExitPromptScreen; 9362 again means all five slots unchanged.
        if ((0xb6db & finalDirty) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (gameClickDefault != 0) {
                onGameClick2 = NoOpStateConsumer.INSTANCE;
            }
            if (exitDefault != 0) {
                onExit2 = NoOpClickAction.INSTANCE;
            }
            if (dismissDefault != 0) {
                onDismiss2 = NoOpDismissAction.INSTANCE;
            }
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            // The effect key is the constant TRUE, so LaunchedEffect starts the block once, when
            // this call enters composition, and never restarts it for later states. The block
            // object is rebuilt when uiState or onExit2 changes, but with an unchanged key
            // LaunchedEffect does not relaunch it.
            Boolean effectKey = Boolean.TRUE;
            $composer2.startReplaceableGroup(511388516);
            boolean effectChanged = $composer2.changed(uiState) | $composer2.changed(onExit2);
            Object rememberedEffect = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || rememberedEffect == empty) {
                Function0 exitAction = onExit2;
                // Runs once on launch and exits right away unless the state is already handled or loading
                @DebugMetadata(c = "com.galbeto.chat.main.dialogs.gameexitprompt.JoinRoomsPromptDialogKt$GamesPromptDialogScreen$4$1", f = "JoinRoomsPromptDialog.kt", l = {}, m = "invokeSuspend")
                final class ExitPromptEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((ExitPromptEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        SuspendUtilsKt.throwOnFailure(result);
                        // The uiState read here is the one captured when the block was built.
                        // Example: if isLoading is true at launch, this effect never calls onExit,
                        // even after loading ends, because the constant key never relaunches it.
                        GameExitPromptUiState state = uiState;
                        if (!state.isHandled && !state.isLoading) {
                            exitAction.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public ExitPromptEffect(Continuation<? super ExitPromptEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ExitPromptEffect((Continuation) completion);
                    }
                }
                rememberedEffect = new ExitPromptEffect(null);
                $composer2.updateRememberedValue(rememberedEffect);
            }
            $composer2.endReplaceableGroup();
            VideoCallRepository.LaunchedEffect(effectKey, (Function2) rememberedEffect, $composer2);
            $composer2.startReplaceableGroup(1157296644);
            // The icon resource is remembered per gameType: GROUP_ROOMS gets a fixed drawable and
            // every other type, including a null gameType, gets -1. The value is passed on to
            // GameExitPromptScreen.
            PromptType promptType = uiState.gameType;
            boolean typeChanged = $composer2.changed(promptType);
            Object rememberedIcon = $composer2.rememberedValue();
            if (typeChanged || rememberedIcon == empty) {
                rememberedIcon = promptType == PromptType.GROUP_ROOMS ? 2131231526 : -1;
                $composer2.updateRememberedValue(rememberedIcon);
            }
            $composer2.endReplaceableGroup();
            int iconRes = ((Number) rememberedIcon).intValue();
            androidx.compose.ui.window.DialogProperties dialogProperties = new DialogProperties(21).toDialogProperties();
            $composer2.startReplaceableGroup(1157296644);
            // The dismiss wrapper is remembered with onDismiss2 as its key, so the bottom sheet
            // keeps the same onDismissRequest instance across passes until the callback itself
            // changes.
            boolean dismissChanged = $composer2.changed(onDismiss2);
            Object rememberedDismiss = $composer2.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                Function0 dismissAction = onDismiss2;
                final class DismissHandler extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        dismissAction.invoke();
                        return Unit.INSTANCE;
                    }

                    public DismissHandler() {
                        super(0);
                    }
                }
                rememberedDismiss = new DismissHandler();
                $composer2.updateRememberedValue(rememberedDismiss);
            }
            $composer2.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            // Local copies captured by DialogContent; they hold the resolved values, including the
            // NoOp defaults.
            Modifier contentModifier = modifier2;
            Function1 gameClickAction = onGameClick2;
            Function0 dismissCallback = onDismiss2;
            final class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The dialog content runs its own skip test on the flags it is called with:
                    // 0xb and 2 mean its input reads unchanged and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ComposerTrace.TraceToken contentTrace = ComposerTrace.token;
                        Modifier base = contentModifier;
                        float horizontal = 10;
                        float bottom = 16;
                        // The surface fills the width with 10 on each horizontal side and 16 at
                        // the bottom, and the same 16 is reused as the corner radius.
                        Modifier surfaceModifier = SizeKt.fillMaxWidth(
                                ViewModelScopeKt.paddingDefault(base, horizontal, 0.0F, horizontal, bottom, 2));
                        CompositionLocal localColors = ThemeKt.localColors;
                        BorderStroke border = ChatEventComponent.createBorderStroke(
                                ((ColorScheme) contentComposer.consume(localColors)).onSurface(), 1);
                        Shape shape = ShapesKt.RoundedCornerShape(bottom);
                        GameExitPromptUiState state = uiState;
                        PromptType type = state.gameType;
                        long surfaceColor;
                        // Each colour branch opens a group with its own key, including the
                        // otherwise empty dating-game group, so switching gameType swaps whole
                        // groups instead of shifting the remembered slots that follow. DUMCHARAS
                        // uses secondarySurface, FRND_DATING_GAME the fixed DatingGameSurface, and
                        // any other type, null included, onSurface.
                        if (type == PromptType.DUMCHARAS) {
                            contentComposer.startReplaceableGroup(-1865706006);
                            surfaceColor = ((ColorScheme) contentComposer.consume(localColors)).secondarySurface();
                            contentComposer.endReplaceableGroup();
                        } else if (type == PromptType.FRND_DATING_GAME) {
                            contentComposer.startReplaceableGroup(-1865705894);
                            contentComposer.endReplaceableGroup();
                            surfaceColor = AppColors.DatingGameSurface;
                        } else {
                            contentComposer.startReplaceableGroup(-1865705833);
                            surfaceColor = ((ColorScheme) contentComposer.consume(localColors)).onSurface();
                            contentComposer.endReplaceableGroup();
                        }
                        // finalDirty is handed to GameExitPromptScreen so it can reuse this call's
                        // change bits for the callbacks it receives.
                        SurfaceKt.Surface(surfaceModifier, shape, surfaceColor, border, 0.0F,
                                ComposableLambdaKt.composableLambda(contentComposer, 1903867794,
                                        new GameExitPromptScreen(uiState, iconRes, gameClickAction, finalDirty,
                                                dismissCallback)),
                                contentComposer, 1572864, 40);
                        // AnimatedVisibility is composed after the Surface, so while isLoading is
                        // true its content animates in over the prompt, and it animates out again
                        // when loading ends.
                        AnimatedVisibilityKt.AnimatedVisibility(state.isLoading, null, null, null, null,
                                ComposableSingletons.animatedVisibilityContent, contentComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            DialogContent dialogContent;
            // The bottom sheet receives the remembered dismiss handler and the content lambda. The
            // integer key keeps the content lambda's slot stable, so recomposition updates it in
            // place rather than rebuilding the sheet.
            BottomSheetDialog.Content(onDismissRequest, true, 80, null, dialogProperties, false,
                    ComposableLambdaKt.composableLambda($composer2, 440066709, dialogContent = new DialogContent()),
                    $composer2, 1572912, 40);
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Modifier modifierArg = modifier2;
            Function1 gameClickArg = onGameClick2;
            Function0 exitArg = onExit2;
            Function0 dismissArg = onDismiss2;
            final class ExitPromptRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    GamePromptComposablesKt.GameExitPrompt(uiState, modifierArg, gameClickArg, exitArg, dismissArg,
                            nextComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public ExitPromptRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new ExitPromptRestart());
        }
    }

    /**
     * Fills a box built on modifier with a centred full-width column: one ProfileCard with fixed
     * sample values, an 8dp gap, a three-column LazyVerticalGrid whose cells come from
     * GridSingletons.gridContent, and a bold upper-cased join label. modifier is the only tracked
     * parameter (slot 0); everything else is constant or read from the theme, the typography and
     * string resources.
     */
    public static final void JoinRoomsPrompt(int $changed, int $default, Composer $composer, Modifier modifier) {
        Composer $composer2 = $composer.startRestartGroup(418804943);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            // modifier's bits stay in slot 0 for the box; they are the only change bits this
            // method has to forward.
            int boxFlags = $dirty & 0xe;
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer2.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = MaterializerKt.materializerOf(modifier2);
            int contentFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier applier = $composer2.getApplier();
            if (!(applier instanceof Applier)) {
                FragmentResult.reportError();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer2, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            Updater.set($composer2, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set($composer2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            CreationExtrasKt.renderAndClose(contentFlags >> 3 & 0x70, content,
                    ComposeHelper.viewConfigurationUpdater($composer2, viewConfiguration, setViewConfiguration, $composer2),
                    $composer2, 2058660585);
            if (((boxFlags >> 6 & 0x70 | 6) & 0x51) == 16 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // A fraction of 1.0 makes the column take the full width, which lets
                // centerHorizontally centre the card and the label across the whole box.
                Modifier columnModifier = SizeKt.fillMaxWidthFraction(companion, 1.0F);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                $composer2.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) $composer2.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
                Function3 columnContent = MaterializerKt.materializerOf(columnModifier);
                if (!(applier instanceof Applier)) {
                    FragmentResult.reportError();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                $composer2.disableReusing();
                CreationExtrasKt.renderAndClose(0, columnContent,
                        ListHashHelper.applyNodeUpdates($composer2, columnPolicy, setMeasurePolicy, $composer2,
                                columnDensity, setDensity, $composer2, columnLayoutDirection, setLayoutDirection,
                                $composer2, columnViewConfiguration, setViewConfiguration, $composer2),
                        $composer2, 2058660585);
                CompositionLocal localColors = ThemeKt.localColors;
                // ProfileCard's $default 808 is 8 + 32 + 256 + 512, bits 3, 5, 8 and 9. frameUrl,
                // nameFontSize, modifier and showFollow therefore take their defaults (no frame,
                // 13sp, the empty Modifier, follow pill hidden), and the null, 0L, null and false
                // passed in those positions are ignored. The circular level pill uses the theme's
                // badgeHighlight colour.
                ProfileCard(50, "Asha_Verma", 2131231821, null, "GOLDEN_RJ", 0L, "4", 1, null, false, true,
                        ((ColorScheme) $composer2.consume(localColors)).badgeHighlight(), true, $composer2, 14180406, 390,
                        808);
                ComposeUtilsKt.Spacer(SizeKt.height(companion, 8), $composer2, 6);
                // GridCells.Fixed(3) always produces three equal columns, whatever the available
                // width.
                LazyGridKt.LazyVerticalGrid(new GridCells.Fixed(3), null, null, null, false, null, null, null, false,
                        GridSingletons.gridContent, $composer2, 805306368, 510);
                String joinText;
                // Upper-casing with Locale.ROOT gives the same result whatever the device locale;
                // under a Turkish locale, for example, a lowercase i would otherwise become a
                // dotted capital I.
                Intrinsics.checkNotNullExpressionValue(
                        joinText = ComposeUtilsKt.stringResource(2131886903, $composer2).toUpperCase(Locale.ROOT),
                        "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextStyle headlineStyle = ((AppTypography) $composer2.consume(TypographyKt.localTypography)).headline;
                long joinTextColor = ((ColorScheme) $composer2.consume(localColors)).onSurface();
                // 16sp and bold override the size and weight of the headline style, while its
                // other attributes still apply. The test tag "fmr_join_text" lets UI tests locate
                // the label.
                TextKt.Text(joinText,
                        TestTagKt.testTag(ViewModelScopeKt.paddingDefault(companion, 0.0F, 16, 0.0F, 0.0F, 13),
                                "fmr_join_text"),
                        joinTextColor, NetworkUtils.sp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                        0, null, headlineStyle, $composer2, 199728, 0, 65488);
                androidx.fragment.app.a_2.h($composer2, false, true, false, false);
            }
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new JoinPromptRestart(modifier2, $changed, $default));
        }
    }

    /**
     * Draws a 45-high pill button with an accent border, whose content is btnText under a
     * full-size image, inside a 52-high box that can also hold a black rounded overlay.
     * showOverlay couples the two: the click handler clears it before calling onClick, and the
     * size-animation listener sets it again. Slots are btnText 0, modifier 1, backgroundColor 2,
     * textColor 3, enabled 4 and onClick 5. Defaults: the theme's buttonSurface and onSurface
     * colours, enabled true and NoOpRetryAction for onClick.
     */
    public static final void PromptActionButton(String btnText, Modifier modifier, long backgroundColor, long textColor,
            boolean enabled, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(btnText, "btnText");
        Composer $composer2 = $composer.startRestartGroup(-1638354495);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(btnText) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x380) == 0) {
            int backgroundFlag;
            // A defaulted background colour is marked unchanged (128 is 2 in slot 2) without
            // comparing, because its value only exists after the theme lookup in the defaults
            // block.
            if (($default & 4) == 0 && $composer2.changed(backgroundColor)) {
                backgroundFlag = 256;
            } else {
                backgroundFlag = 128;
            }
            $dirty |= backgroundFlag;
        }
        if (($changed & 0x1c00) == 0) {
            int textColorFlag;
            if (($default & 8) == 0 && $composer2.changed(textColor)) {
                textColorFlag = 2048;
            } else {
                textColorFlag = 1024;
            }
            $dirty |= textColorFlag;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.changed(enabled) ? 16384 : 8192;
        }
        int onClickDefault = $default & 0x20;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x30000;
            onClick2 = onClick;
        } else if ((0x70000 & $changed) == 0) {
            onClick2 = onClick;
            $dirty |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        // 0x5b6db spans bit 0 and slots 0 to 5; 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all
        // six slots unchanged.
        if ((0x5b6db & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            Modifier companion = Modifier.Companion;
            // On a restart with valid defaults, the previous colours are kept and their slots are
            // cleared to 0, so the children that receive them compare the values themselves.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (($default & 4) != 0) {
                    ComposerTrace.TraceToken traceToken = ComposerTrace.token;
                    backgroundColor = ((ColorScheme) $composer2.consume(ThemeKt.localColors)).buttonSurface();
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    ComposerTrace.TraceToken traceToken = ComposerTrace.token;
                    textColor = ((ColorScheme) $composer2.consume(ThemeKt.localColors)).onSurface();
                    $dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    onClick2 = NoOpRetryAction.INSTANCE;
                }
            }
            $composer2.endDefaults();
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedOverlay = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedOverlay == empty) {
                // showOverlay starts true, so the overlay is visible on the first pass and stays
                // so until the first click.
                rememberedOverlay = ViewModelScopeKt.mutableStateOf(Boolean.TRUE);
                $composer2.updateRememberedValue(rememberedOverlay);
            }
            $composer2.endReplaceableGroup();
            MutableState showOverlay = (MutableState) rememberedOverlay;
            // The outer box is 52 high, taller than the 45-high button, and built on the empty
            // Modifier; the caller's modifier goes to the button further down.
            Modifier boxModifier = SizeKt.height(companion, 52);
            $composer2.startReplaceableGroup(733328855);
            Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer2.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            Object viewConfigurationValue = $composer2.consume(localViewConfiguration);
            // textColor is copied into textColor2 so the ButtonContent lambda can capture a value
            // that is not reassigned afterwards.
            long textColor2 = textColor;
            ViewConfiguration viewConfiguration = (ViewConfiguration) viewConfigurationValue;
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = MaterializerKt.materializerOf(boxModifier);
            Applier applier = $composer2.getApplier();
            if (!(applier instanceof Applier)) {
                FragmentResult.reportError();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer2, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            Updater.set($composer2, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set($composer2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            CreationExtrasKt.renderAndClose(0, content,
                    ComposeHelper.viewConfigurationUpdater($composer2, viewConfiguration, setViewConfiguration, $composer2),
                    $composer2, 2058660585);
            Modifier animatedBase = ViewModelScopeKt.paddingSymmetricDefault(companion, 16, 0.0F, 2);
            // A 120 ms tween with no delay and StandardEasing drives the size animation of the
            // inner box, which is padded 16 on its horizontal sides.
            TweenSpec tweenSpec = AnimationSpecKt.tween(120, 0, EasingKt.StandardEasing, 2);
            $composer2.startReplaceableGroup(1157296644);
            // The finish listener is remembered with showOverlay as its key and is rebuilt only if
            // a different state object is supplied. It ignores the start and target sizes and
            // always sets the state to true.
            boolean overlayChanged = $composer2.changed(showOverlay);
            Object rememberedFinish = $composer2.rememberedValue();
            if (overlayChanged || rememberedFinish == empty) {
                // Shows the overlay again once the size animation has finished
                final class SizeAnimationFinished extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object initial, Object target) {
                        long initialSize = IntSize.packedValue(initial);
                        long targetSize = IntSize.packedValue(target);
                        Boolean visible = Boolean.TRUE;
                        showOverlay.setValue(visible);
                        return Unit.INSTANCE;
                    }

                    public SizeAnimationFinished() {
                        super(2);
                    }
                }
                rememberedFinish = new SizeAnimationFinished();
                $composer2.updateRememberedValue(rememberedFinish);
            }
            $composer2.endReplaceableGroup();
            Function2 finishedListener = (Function2) rememberedFinish;
            Intrinsics.checkNotNullParameter(animatedBase, "<this>");
            // The tween and the finish listener go into a SizeAnimationModifier through composed,
            // so the animation state is created per use site when the modifier is materialized.
            Modifier animatedModifier = ComposedModifierKt.composed(animatedBase, e2_2.a_5,
                    new SizeAnimationModifier(tweenSpec, finishedListener));
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) $composer2.consume(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            Function3 innerContent = MaterializerKt.materializerOf(animatedModifier);
            if (!(applier instanceof Applier)) {
                FragmentResult.reportError();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            MutableState overlayState = showOverlay;
            int dirtyFlags = $dirty;
            ErrorMessageFormatter.materializeContentWithGroup(0, innerContent,
                    ListHashHelper.applyNodeUpdates($composer2, innerPolicy, setMeasurePolicy, $composer2, innerDensity,
                            setDensity, $composer2, innerLayoutDirection, setLayoutDirection, $composer2,
                            innerViewConfiguration, setViewConfiguration, $composer2),
                    $composer2, 2058660585, 401840650);
            // The overlay exists only while showOverlay is true. It is a full-width, 50-high black
            // Surface with corner radius 50 and overlayContent inside, composed before the button
            // in the same box.
            if ((Boolean) overlayState.getValue()) {
                Modifier overlayWidth = SizeKt.fillMaxWidthFraction(companion, 1.0F);
                float overlayHeight = 50;
                Modifier overlayModifier = SizeKt.height(overlayWidth, overlayHeight);
                long overlayColor = Color.Black;
                SurfaceKt.Surface(overlayModifier, ShapesKt.RoundedCornerShape(overlayHeight), overlayColor, null, 0.0F,
                        ComposableSingletons.overlayContent, $composer2, 1573254, 56);
            }
            $composer2.endReplaceableGroup();
            // The button fills the width at height 45 and takes modifier2, so the caller's
            // modifier shapes the button itself rather than the surrounding boxes.
            Modifier buttonHeight = SizeKt.height(SizeKt.fillMaxWidth(modifier2), 45);
            float borderWidth = 1;
            Modifier buttonModifier = ViewModelScopeKt.paddingDefault(buttonHeight, borderWidth, borderWidth, 2, 0.0F, 8);
            Shape buttonShape = ShapesKt.RoundedCornerShape(50);
            // The border is 1 wide in the theme's accent colour, and the same 1 is reused for two
            // of the padding sides above, so the border is not clipped at those edges.
            BorderStroke border = ChatEventComponent.createBorderStroke(
                    ((ColorScheme) $composer2.consume(ThemeKt.localColors)).accent(), borderWidth);
            $composer2.startReplaceableGroup(511388516);
            // The click handler is remembered with both showOverlay and onClick as keys, so a new
            // onClick replaces it on the next pass instead of the old callback still firing.
            boolean overlayStateChanged = $composer2.changed(overlayState);
            Function0 clickAction = onClick2;
            boolean clickChanged = overlayStateChanged | $composer2.changed(clickAction);
            Object rememberedClick = $composer2.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // Hides the overlay before forwarding the click
                final class ButtonClickHandler extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        Boolean hidden = Boolean.FALSE;
                        overlayState.setValue(hidden);
                        clickAction.invoke();
                        return Unit.INSTANCE;
                    }

                    public ButtonClickHandler() {
                        super(0);
                    }
                }
                rememberedClick = new ButtonClickHandler();
                $composer2.updateRememberedValue(rememberedClick);
            }
            $composer2.endReplaceableGroup();
            final class ButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ComposerTrace.TraceToken contentTrace = ComposerTrace.token;
                        Modifier.Companion contentCompanion = Modifier.Companion;
                        Modifier fillModifier = SizeKt.fillMaxSize(contentCompanion);
                        // ButtonContent centres its children in a box that fills the whole
                        // surface.
                        Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        String text = btnText;
                        long color = textColor2;
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy contentPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density contentDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection contentLayoutDirection = (LayoutDirection) contentComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration contentViewConfiguration = (ViewConfiguration) contentComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 contentFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = MaterializerKt.materializerOf(fillModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            FragmentResult.reportError();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(contentFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Updater.set(contentComposer, contentPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(contentComposer, contentDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        Updater.set(contentComposer, contentLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        android.support.v4.media.a_2.d(0, boxContent,
                                androidx.appcompat.widget.l_2.d(contentComposer, contentViewConfiguration,
                                        androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer),
                                contentComposer, 2058660585);
                        TextStyle bodyStyle = ((AppTypography) contentComposer.consume(TypographyKt.localTypography)).body;
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextAlign textAlign = l2.h_2.box(3);
                        // dirtyFlags carries the outer call's bits into the lambda. btnText keeps
                        // slot 0, textColor moves from slot 3 to Text's colour slot 2 (>> 3), and
                        // 0x30000 marks fontWeight in slot 5 as 6, a fixed value.
                        int flags = dirtyFlags;
                        TextKt.Text(text, null, color, 0L, null, bold, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                                null, bodyStyle, contentComposer, flags & 0xe | 0x30000 | flags >> 3 & 0x380, 0, 64986);
                        // The image fills the box and is composed after the text, so it is painted
                        // over the label.
                        ImageKt.Image(PainterResources.painterResource(2131232851, contentComposer), null,
                                SizeKt.fillMaxSize(contentCompanion), null, null, 0.0F, null, contentComposer, 440, 120);
                        GroupHelper.endBoxGroups(contentComposer);
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(2);
                }
            }
            // ClickableSurface gets enabled's bits moved from slot 4 to slot 2 (>> 6) and
            // backgroundColor's from slot 2 to slot 4 (<< 6), matching its own argument order. The
            // remembered click handler is its first argument.
            SurfaceKt.ClickableSurface((Function0) rememberedClick, buttonModifier, enabled, buttonShape, backgroundColor,
                    border, ComposableLambdaKt.composableLambda($composer2, 1403925775, new ButtonContent()), $composer2,
                    dirtyFlags >> 6 & 0x380 | 0x30000000 | dirtyFlags << 6 & 0xe000, 416);
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
            ComposerTrace.TraceToken endTrace = ComposerTrace.token;
            onClick2 = clickAction;
            textColor = textColor2;
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Modifier modifierArg = modifier2;
            long backgroundArg = backgroundColor;
            long textColorArg = textColor;
            boolean enabledArg = enabled;
            Function0 onClickArg = onClick2;
            final class ActionButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the resolved modifier, colours, enabled flag and click
                    // callback; bit 0 keeps the defaults block from reading the theme again while
                    // defaults are still valid.
                    GamePromptComposablesKt.PromptActionButton(btnText, modifierArg, backgroundArg, textColorArg,
                            enabledArg, onClickArg, nextComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public ActionButtonRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new ActionButtonRestart());
        }
    }

    /**
     * Draws text as an accent-coloured outline over a stack of offset shadow copies, all in one
     * box built on the caller's modifier. The outline uses the theme's display style rebuilt with
     * a Stroke draw style and a 27sp line height. Each shadow copy is the display style with a
     * hard black shadow moved one step further right and down. Slots are text 0, shadowColor 1,
     * modifier 2, fontSize 3, strokeWidth 4 and shadowLayers 5. Defaults: the theme's onSurface,
     * the empty Modifier, 32sp, a stroke of 15 and 18 layers.
     */
    public static final void StrokedText(String text, long shadowColor, Modifier modifier, long fontSize,
            float strokeWidth, int shadowLayers, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(-1756455257);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            // shadowColor is evaluated even when defaulted; a defaulted colour is marked 16,
            // meaning unchanged, because its real value is only read from the theme in the
            // defaults block.
            $dirty |= ($default & 2) == 0 && $composer2.changed(shadowColor) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x380) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int fontSizeDefault = $default & 8;
        if (fontSizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(fontSize) ? 2048 : 1024;
        }
        int strokeDefault = $default & 0x10;
        if (strokeDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changed(strokeWidth) ? 16384 : 8192;
        }
        int layersDefault = $default & 0x20;
        if (layersDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= $composer2.changed(shadowLayers) ? 131072 : 65536;
        }
        if ((0x5b6db & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a restart with valid defaults, the shadow colour from the previous pass is kept
            // and its slot is cleared to 0; the other defaults are plain constants and are not
            // resolved again here.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (($default & 2) != 0) {
                    ComposerTrace.TraceToken traceToken = ComposerTrace.token;
                    shadowColor = ((ColorScheme) $composer2.consume(ThemeKt.localColors)).onSurface();
                    $dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (fontSizeDefault != 0) {
                    fontSize = NetworkUtils.sp(32);
                }
                if (strokeDefault != 0) {
                    strokeWidth = 15.0F;
                }
                if (layersDefault != 0) {
                    shadowLayers = 18;
                }
            }
            $composer2.endDefaults();
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedWeight = $composer2.rememberedValue();
            // The bold weight is remembered once and shared by every shadow layer and by the
            // outline text.
            if (rememberedWeight == Composer.Companion.getEmpty()) {
                rememberedWeight = FontWeight.Companion.getBold();
                $composer2.updateRememberedValue(rememberedWeight);
            }
            $composer2.endReplaceableGroup();
            FontWeight fontWeight = (FontWeight) rememberedWeight;
            // modifier's bits move from slot 2 to slot 0 (>> 6 & 0xe) because it is the box's only
            // tracked input.
            int boxFlags = $dirty >> 6 & 0xe;
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = MaterializerKt.materializerOf(modifier2);
            int contentFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer2.getApplier() instanceof Applier)) {
                FragmentResult.reportError();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Updater.set($composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set($composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            CreationExtrasKt.renderAndClose(contentFlags >> 3 & 0x70, content,
                    ComposeHelper.viewConfigurationUpdater($composer2, viewConfiguration,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), $composer2),
                    $composer2, 2058660585);
            if (((boxFlags >> 6 & 0x70 | 6) & 0x51) == 16 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // The outline colour always comes from the theme's accent; no parameter controls
                // it.
                long mainColor = ((ColorScheme) $composer2.consume(ThemeKt.localColors)).accent();
                text.TextStyle displayStyle = new text.TextStyle(((AppTypography) $composer2.consume(TypographyKt.localTypography)).display);
                // The outline width follows strokeWidth, 15 by default; the other Stroke arguments
                // are fixed.
                Stroke stroke = new Stroke(strokeWidth, 15.0F, 0, 1, null, 20);
                long lineHeight = NetworkUtils.sp(27);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                // Rebuilds the display style with a stroke draw style and a fixed line height
                long styleColor = displayStyle.spanStyle.getColor();
                SpanStyle spanStyle = displayStyle.spanStyle;
                long spanFontSize = spanStyle.fontSize;
                FontWeight spanFontWeight = spanStyle.fontWeight;
                FontStyle spanFontStyle = spanStyle.fontStyle;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                FontFamily fontFamily = spanStyle.fontFamily;
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                long letterSpacing = spanStyle.letterSpacing;
                BaselineShift baselineShift = spanStyle.baselineShift;
                TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
                LocaleList localeList = spanStyle.localeList;
                long background = spanStyle.background;
                TextDecoration textDecoration = spanStyle.textDecoration;
                Shadow shadow = spanStyle.shadow;
                ParagraphStyle paragraphStyle = displayStyle.paragraphStyle;
                TextAlign paragraphAlign = paragraphStyle.textAlign;
                TextDirection textDirection = paragraphStyle.textDirection;
                TextIndent textIndent = paragraphStyle.textIndent;
                LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
                LineBreak lineBreak = paragraphStyle.lineBreak;
                Hyphens hyphens = paragraphStyle.hyphens;
                TextMotion textMotion = paragraphStyle.textMotion;
                // The foreground keeps the display style's own foreground style when the colours
                // match. Otherwise it becomes a ColorStyle of styleColor, or Unspecified when that
                // colour is Color.Unspecified.
                TextForegroundStyle foreground = Color.colorEquals(styleColor, spanStyle.getColor())
                        ? spanStyle.textForegroundStyle
                        : (styleColor != Color.Unspecified ? 1 : 0) != 0 ? new ColorStyle(styleColor)
                                : TextForegroundStyle.Unspecified.INSTANCE;
                PlatformTextStyle platformStyle = displayStyle.platformStyle;
                // With no platform style, both the platform span style and the platform paragraph
                // style are null.
                PlatformSpanStyle platformSpanStyle = platformStyle != null ? platformStyle.spanStyle : null;
                SpanStyle strokeSpanStyle = new SpanStyle(foreground, spanFontSize, spanFontWeight, spanFontStyle,
                        fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform,
                        localeList, background, textDecoration, shadow, platformSpanStyle, stroke);
                PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle : null;
                ParagraphStyle strokeParagraphStyle = new ParagraphStyle(paragraphAlign, textDirection, lineHeight,
                        textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
                // Only the draw style (the stroke) and the line height (27sp) differ from the
                // theme's display style; every other span and paragraph field is copied across.
                TextStyle strokeStyle = new text.TextStyle(strokeSpanStyle, strokeParagraphStyle, platformStyle).toTextStyle();
                TextAlign centerAlign = l2.h_2.box(3);
                int textFlags = $dirty & 0xe | 0x30000;
                int fontSizeFlags = $dirty & 0x1c00;
                // Worked example with the defaults: 18 layers with offsets (0, 1), (1, 2) … (17,
                // 18), each a black shadow with blur 0, so the copies build a solid diagonal
                // extrusion toward the lower right. A shadowLayers of 0 or less skips the loop and
                // leaves only the outline.
                for (int layer = 0; layer < shadowLayers; layer++) {
                    ComposerTrace.TraceToken layerTrace = ComposerTrace.token;
                    TextStyle layerBase = ((AppTypography) $composer2.consume(TypographyKt.localTypography)).display;
                    float offset = layer;
                    TextStyle layerStyle = new text.TextStyle(layerBase).copy(0L, 0L, null, null, 0L,
                            new Shadow(Color.Black, OffsetKt.Offset(offset, 1 + offset), 0.0F), null, NetworkUtils.sp(27), null,
                            4120575);
                    // Each shadow layer is drawn before the outline, so the outline is painted over
                    // it.
                    TextKt.Text(text, null, shadowColor, fontSize, null, fontWeight, null, 0L, null, l2.h_2.box(3), 0L,
                            0, false, 0, 0, null, layerStyle, $composer2, textFlags | $dirty << 3 & 0x380 | fontSizeFlags,
                            0, 64978);
                }
                // The outline is composed last and so sits above every shadow layer. It passes no
                // colour bits because its colour is the theme's accent rather than a parameter.
                TextKt.Text(text, null, mainColor, fontSize, null, fontWeight, null, 0L, null, centerAlign, 0L, 0, false,
                        0, 0, null, strokeStyle, $composer2, textFlags | fontSizeFlags, 0, 64978);
            }
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
            ComposerTrace.TraceToken endTrace = ComposerTrace.token;
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            long shadowColorArg = shadowColor;
            Modifier modifierArg = modifier2;
            long fontSizeArg = fontSize;
            float strokeArg = strokeWidth;
            int layersArg = shadowLayers;
            final class StrokedTextRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    GamePromptComposablesKt.StrokedText(text, shadowColorArg, modifierArg, fontSizeArg, strokeArg,
                            layersArg, nextComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public StrokedTextRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new StrokedTextRestart());
        }
    }

    /**
     * Stacks a PromptAvatar and the user name, then optionally a row with a level pill and the
     * title, and a bordered "Follow Me" pill, in a column built on the caller's modifier. Thirteen
     * parameters do not fit one change word: slots 0 to 9 (avatarSize through showFollow) live in
     * $changed, while showBadges, badgeColor and circleBadge use slots 0 to 2 of $changed1.
     * Defaults: avatar 50, no frame, name 13sp, border 0, the empty Modifier, follow hidden,
     * badges shown, the theme's badgeBackground and a rounded rather than circular level pill.
     */
    public static final void ProfileCard(float avatarSize, String userName, int avatarRes, String frameUrl, String title,
            long nameFontSize, String level, float borderWidth, Modifier modifier, boolean showFollow,
            boolean showBadges, long badgeColor, boolean circleBadge, Composer $composer, int $changed, int $changed1,
            int $default) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(level, "level");
        Composer $composer2 = $composer.startRestartGroup(1089648125);
        int sizeDefault = $default & 1;
        if (sizeDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(avatarSize) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(userName) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(avatarRes) ? 256 : 128;
        }
        int frameDefault = $default & 8;
        if (frameDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(frameUrl) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changed(title) ? 16384 : 8192;
        }
        int fontSizeDefault = $default & 0x20;
        if (fontSizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= $composer2.changed(nameFontSize) ? 131072 : 65536;
        }
        int levelFlag;
        if (($default & 0x40) != 0) {
            levelFlag = 1572864;
            $dirty |= levelFlag;
        } else if ((0x380000 & $changed) == 0) {
            levelFlag = $composer2.changed(level) ? 1048576 : 524288;
            $dirty |= levelFlag;
        }
        int borderDefault = $default & 0x80;
        if (borderDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.changed(borderWidth) ? 8388608 : 4194304;
        }
        int modifierDefault = $default & 0x100;
        if (modifierDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.changed(modifier) ? 67108864 : 33554432;
        }
        int followDefault = $default & 0x200;
        if (followDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer2.changed(showFollow) ? 536870912 : 268435456;
        }
        int badgesDefault = $default & 0x400;
        if (badgesDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(showBadges) ? 4 : 2);
        }
        // badgeColor is slot 1 of the second word. When defaulted it is marked unchanged (16),
        // because its value is read from the theme later.
        int $dirty2 = ($changed1 & 0x70) == 0
                ? $dirty1 | (($default & 0x800) == 0 && $composer2.changed(badgeColor) ? 32 : 16)
                : $dirty1;
        int shapeDefault = $default & 0x1000;
        if (shapeDefault != 0) {
            $dirty2 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty2 |= $composer2.changed(circleBadge) ? 256 : 128;
        }
        String frameUrl2;
        Modifier modifier2;
        // 306783378 (0x12492492) is 2 in each of the ten slots of $dirty, and 146 is 2 in the
        // three slots of $dirty2. Both words must read all-unchanged, with no forced restart,
        // before the body is skipped.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty2 & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            frameUrl2 = frameUrl;
            modifier2 = modifier;
        } else {
            $composer2.startDefaults();
            // On a restart with valid defaults, the previous frameUrl and modifier are kept and
            // the theme is not read again for badgeColor.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                frameUrl2 = frameUrl;
                modifier2 = modifier;
            } else {
                if (sizeDefault != 0) {
                    avatarSize = 50;
                }
                if (frameDefault != 0) {
                    frameUrl2 = null;
                } else {
                    frameUrl2 = frameUrl;
                }
                if (fontSizeDefault != 0) {
                    nameFontSize = NetworkUtils.sp(13);
                }
                if (borderDefault != 0) {
                    borderWidth = 0;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (followDefault != 0) {
                    showFollow = false;
                }
                if (badgesDefault != 0) {
                    showBadges = true;
                }
                if (($default & 0x800) != 0) {
                    ComposerTrace.TraceToken traceToken = ComposerTrace.token;
                    badgeColor = ((ColorScheme) $composer2.consume(ThemeKt.localColors)).badgeBackground();
                }
                if (shapeDefault != 0) {
                    circleBadge = false;
                }
            }
            $composer2.endDefaults();
            ComposerTrace.TraceToken traceToken = ComposerTrace.token;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // modifier's bits move from slot 8 to slot 0 (>> 24 & 0xe), and 0x180 marks slot 2 as
            // 6, a fixed value.
            int columnFlags = $dirty >> 24 & 0xe | 0x180;
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer2.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = MaterializerKt.materializerOf(modifier2);
            int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier applier = $composer2.getApplier();
            if (!(applier instanceof Applier)) {
                FragmentResult.reportError();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer2, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            Updater.set($composer2, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set($composer2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            CreationExtrasKt.renderAndClose(contentFlags >> 3 & 0x70, content,
                    ComposeHelper.viewConfigurationUpdater($composer2, viewConfiguration, setViewConfiguration, $composer2),
                    $composer2, 2058660585);
            if (((columnFlags >> 6 & 0x70 | 6) & 0x51) == 16 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                int shifted = $dirty >> 3;
                // Forwarding to PromptAvatar: avatarSize stays in slot 0, avatarRes moves from
                // slot 2 to 1 (>> 3), borderWidth from slot 7 to 2 (>> 15), and frameUrl stays in
                // slot 3. $default 16 leaves PromptAvatar's modifier defaulted, so the null passed
                // for it is ignored.
                PromptAvatar(avatarSize, avatarRes, borderWidth, frameUrl2, null, $composer2,
                        $dirty & 0xe | shifted & 0x70 | $dirty >> 15 & 0x380 | $dirty & 0x1c00, 16);
                TextStyle bodyStyle = ((AppTypography) $composer2.consume(TypographyKt.localTypography)).body;
                CompositionLocal localColors = ThemeKt.localColors;
                // userName's bits move from slot 1 to Text's slot 0 (>> 3), and nameFontSize's
                // from slot 5 to Text's fontSize slot 3 (>> 6).
                TextKt.Text(userName, null, ((ColorScheme) $composer2.consume(localColors)).onSurface(), nameFontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2,
                        shifted & 0xe | $dirty >> 6 & 0x1c00, 0, 65522);
                Modifier.Companion companion = Modifier.Companion;
                float spacing = 4;
                ComposeUtilsKt.Spacer(SizeKt.height(companion, spacing), $composer2, 6);
                // The badge row sits in its own group, so turning showBadges on or off adds or
                // removes that group without disturbing the remembered slots of the follow pill
                // below.
                $composer2.startReplaceableGroup(-459801927);
                if (showBadges) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacedBy = b0.e_2.i(spacing);
                    $composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) $composer2.consume(localDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
                    Function3 rowContent = MaterializerKt.materializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        FragmentResult.reportError();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    $composer2.disableReusing();
                    CreationExtrasKt.renderAndClose(0, rowContent,
                            ListHashHelper.applyNodeUpdates($composer2, rowPolicy, setMeasurePolicy, $composer2,
                                    rowDensity, setDensity, $composer2, rowLayoutDirection, setLayoutDirection,
                                    $composer2, rowViewConfiguration, setViewConfiguration, $composer2),
                            $composer2, 2058660585);
                    // The level pill is clipped to a circle when circleBadge is true, otherwise to
                    // RoundedCornerShape(50); it is then filled with badgeColor and padded 6 on
                    // its horizontal sides.
                    Modifier levelModifier = ViewModelScopeKt.paddingSymmetricDefault(
                            ComposeUtilsKt.background(ModifierExtensionsKt.clip(companion,
                                    circleBadge ? ShapesKt.CircleShape : ShapesKt.RoundedCornerShape(50)), badgeColor),
                            6, 0.0F, 2);
                    $composer2.startReplaceableGroup(733328855);
                    MeasurePolicy levelPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                            $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    Density levelDensity = (Density) $composer2.consume(localDensity);
                    LayoutDirection levelLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
                    ViewConfiguration levelViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
                    Function3 levelContent = MaterializerKt.materializerOf(levelModifier);
                    if (!(applier instanceof Applier)) {
                        FragmentResult.reportError();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    $composer2.disableReusing();
                    levelContent.invoke(ListHashHelper.applyNodeUpdates($composer2, levelPolicy, setMeasurePolicy,
                            $composer2, levelDensity, setDensity, $composer2, levelLayoutDirection, setLayoutDirection,
                            $composer2, levelViewConfiguration, setViewConfiguration, $composer2), $composer2, 0);
                    $composer2.startReplaceableGroup(2058660585);
                    // The level text is 9sp in the theme's onSurface. level's bits move from slot
                    // 6 to slot 0 (>> 18), and 0xc00 marks the fixed font size in slot 3.
                    TextKt.Text(level, null, ((ColorScheme) $composer2.consume(localColors)).onSurface(),
                            NetworkUtils.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, $dirty >> 18 & 0xe | 0xc00, 0, 131058);
                    androidx.fragment.app.a_2.h($composer2, false, true, false, false);
                    long titleSize = NetworkUtils.sp(10);
                    // The title follows the level text at 10sp; its bits move from slot 4 to slot
                    // 0 (>> 12).
                    TextKt.Text(title, null, ((ColorScheme) $composer2.consume(localColors)).onSurface(), titleSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                            $dirty >> 12 & 0xe | 0xc00, 0, 131058);
                    androidx.fragment.app.a_2.h($composer2, false, true, false, false);
                }
                $composer2.endReplaceableGroup();
                // The follow pill appears only when showFollow is true: a 10sp "Follow Me" label
                // in a box clipped to RoundedCornerShape(25), bordered 1 in the theme's outline
                // colour and padded 16 and 8. No click handling is attached to it here.
                if (showFollow) {
                    Modifier followPadding = ViewModelScopeKt.paddingDefault(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                    float corner = 25;
                    Modifier followModifier = ViewModelScopeKt.paddingSymmetric(
                            BorderKt.borderStroke(
                                    ModifierExtensionsKt.clip(followPadding, ShapesKt.RoundedCornerShape(corner)),
                                    ChatEventComponent.createBorderStroke(
                                            ((ColorScheme) $composer2.consume(localColors)).outline(), 1),
                                    ShapesKt.RoundedCornerShape(corner)),
                            16, 8);
                    MeasurePolicy followPolicy = StringFormatter.startBox($composer2, 733328855,
                            androidx.compose.ui.Alignment.Companion.getCenter(), false, $composer2, -1323940314);
                    Density followDensity = (Density) $composer2.consume(localDensity);
                    LayoutDirection followLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
                    ViewConfiguration followViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
                    Function3 followContent = MaterializerKt.materializerOf(followModifier);
                    if (!(applier instanceof Applier)) {
                        FragmentResult.reportError();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    $composer2.disableReusing();
                    followContent.invoke(ListHashHelper.applyNodeUpdates($composer2, followPolicy, setMeasurePolicy,
                            $composer2, followDensity, setDensity, $composer2, followLayoutDirection, setLayoutDirection,
                            $composer2, followViewConfiguration, setViewConfiguration, $composer2), $composer2, 0);
                    $composer2.startReplaceableGroup(2058660585);
                    // 3078 is 6 + 3072, which marks the constant label in slot 0 and the fixed
                    // 10sp size in slot 3 as unchanging.
                    TextKt.Text("Follow Me", null, ((ColorScheme) $composer2.consume(localColors)).onSurface(),
                            NetworkUtils.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, 3078, 0, 131058);
                    androidx.fragment.app.a_2.h($composer2, false, true, false, false);
                }
            }
            androidx.fragment.app.a_2.h($composer2, false, true, false, false);
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            float avatarSizeArg = avatarSize;
            String frameUrlArg = frameUrl2;
            long nameFontSizeArg = nameFontSize;
            float borderArg = borderWidth;
            Modifier modifierArg = modifier2;
            boolean followArg = showFollow;
            boolean badgesArg = showBadges;
            long badgeColorArg = badgeColor;
            boolean circleArg = circleBadge;
            final class ProfileCardRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Only $changed gets bit 0 for the restart; $changed1 is forwarded as
                    // received, since the forced-restart bit lives in the first word alone.
                    GamePromptComposablesKt.ProfileCard(avatarSizeArg, userName, avatarRes, frameUrlArg, title,
                            nameFontSizeArg, level, borderArg, modifierArg, followArg, badgesArg, badgeColorArg,
                            circleArg, nextComposer, $changed | 1, $changed1, $default);
                    return Unit.INSTANCE;
                }

                public ProfileCardRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new ProfileCardRestart());
        }
    }

    /** JoinRoomsPrompt under the name its other recomposition scope (GameExitPromptWrapper) calls. */
    public static final void JoinRoomPrompt(int $changed, int $default, Composer $composer, Modifier modifier) {
        // $changed and $default pass through untouched, so modifier still owns slot 0 and bit 0 of
        // $default even though it is the last argument.
        JoinRoomsPrompt($changed, $default, $composer, modifier);
    }

    /** DumsharasFrame under the name the exit prompt's content (GameExitPromptScreen) calls; its restart scope is VideoFrameRestart. */
    public static final void VideoFrame(String videoUrl, Modifier modifier, boolean isPlaying, Composer $composer,
            int $changed, int $default) {
        DumsharasFrame(videoUrl, modifier, isPlaying, $composer, $changed, $default);
    }

    /** ProfilePromptFrame under the name its other recomposition scope (ProfileContentWrapper) calls. */
    public static final void PromptFrame(int $changed, int $default, Composer $composer, Modifier modifier) {
        // Flags pass through untouched; a set bit 0 in $default gives the frame the "fmr_frame"
        // test tag.
        ProfilePromptFrame($changed, $default, $composer, modifier);
    }

    /** The profile card of the preview callers: the vertical profile card under its other name. */
    public static final void UserProfileCard(float avatarSize, String userName, int avatarRes, String frameUrl, String title,
            long nameFontSize, String level, float borderWidth, Modifier modifier, boolean showFollow,
            boolean showBadges, long badgeColor, boolean circleBadge, Composer $composer, int $changed, int $changed1,
            int $default) {
        ProfileCard(avatarSize, userName, avatarRes, frameUrl, title, nameFontSize, level, borderWidth, modifier, showFollow,
                showBadges, badgeColor, circleBadge, $composer, $changed, $changed1, $default);
    }

    /**
     * The profile card of the join prompt's grid cells (GameItemRenderer), with the cell's names: the card's title
     * (label) and the avatar frame's image URL (imageUrl) go to ProfileCard's title and frameUrl.
     */
    public static final void UserCard(float avatarSize, String userName, int avatarRes, String label, String imageUrl,
            long nameFontSize, String level, float borderWidth, Modifier modifier, boolean showFollow,
            boolean showBadges, long badgeColor, boolean circleBadge, Composer $composer, int $changed, int $changed1,
            int $default) {
        ProfileCard(avatarSize, userName, avatarRes, imageUrl, label, nameFontSize, level, borderWidth, modifier, showFollow,
                showBadges, badgeColor, circleBadge, $composer, $changed, $changed1, $default);
    }

    /** The header text of the exit prompt: the stroked text under its other name. */
    public static final void HeaderText(String text, long shadowColor, Modifier modifier, long fontSize,
            float strokeWidth, int shadowLayers, Composer $composer, int $changed, int $default) {
        StrokedText(text, shadowColor, modifier, fontSize, strokeWidth, shadowLayers, $composer, $changed, $default);
    }
}
