/*
 * Draws a user avatar inside a constraint layout: a round picture, an optional overlay image
 * centered over it, and a bordered text bubble. UserAvatar remembers a measurer, a layout scope
 * and a Boolean state, and builds a measure policy from them. It then composes its content through
 * MultiMeasureLayout. The content creates three references and attaches TitleConstraints,
 * StartLinkConstraints and AvatarConstraints to the picture, the overlay and the text. AvatarImage
 * draws the picture and falls back to UserAvatarIcon when the url is empty. UserAvatar,
 * UserAvatarIcon and AvatarImage each pack per-parameter change state into an int and skip their
 * body when nothing changed.
 */
package app.clubs.create;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import background.BackgroundKt;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import constraint.DesignInfo;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;


import kotlin.Pair;
import kotlin.Unit;

import foundation.BorderKt;
import foundation.ClickableKt;
import foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.BlendModeColorFilterHelper;
import graphics.BlendModes;
import graphics.ColorFilterWrapper;

import helpers.ComposeHelpers;

import painting.AsyncImagePainter;

import app.support2.AppUtilities;

import internal.Intrinsics;
import internal.Lambda;

import lambdas.ComposableLambdas;

import layout.SizeKt;

import material.TextKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import measurer.Measurers;

import modifiers.ModifierExtensions;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import scope.ConstraintScopes;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.AppTypography;
import app.theme.TypographyKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class AvatarKt {
    /**
     * The name argument is never shown as text. When it is non-null it is loaded as the url of the
     * overlay image and it widens the picture's top margin, while text is the bubble's label. Bits
     * 0 to 5 of defaults mark modifier, avatarSize, avatarUrl, name, text and onClick as left out
     * by the caller.
     */
    public static final void UserAvatar(Modifier modifier, float avatarSize, String avatarUrl, String name, String text,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty holds one 3-bit field per parameter: modifier 0xe, avatarSize 0x70, avatarUrl
        // 0x380, name 0x1c00, text 0xe000 and onClick 0x70000. When the caller left a field at 0,
        // the composer is asked and writes 4 for a changed value or 2 for an equal one. A field
        // the caller already set is kept.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(1752160715);
        // A left-out parameter gets 6 in its field, for example 0x30 for avatarSize or 0xc00 for
        // name. Masked by the skip test, 6 reads the same as an unchanged value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(avatarSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(avatarUrl) ? 256 : 128;
        }
        // The defaults bits for name and onClick are kept in locals so their values can be swapped
        // for defaults after the skip test.
        int nameDefault = defaults & 8;
        String currentName;
        if (nameDefault != 0) {
            dirty |= 0xc00;
            currentName = name;
        } else if ((changed & 0x1c00) == 0) {
            currentName = name;
            dirty |= composerImpl.changed(name) ? 2048 : 1024;
        } else {
            currentName = name;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(text) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        // The mask 0x5b6db keeps bit 0 plus bits 1 and 3 of every field, and 74898 (0x12492) is
        // the value 2 in all six fields. For example, if only text differs its field holds 4,
        // which masks to 0 instead of 0x2000, so the test fails and the body runs. A restart
        // passes changed | 1, and bit 0 then never matches.
        int finalDirty = dirty;
        // Skips the body when none of the parameters changed
        if ((0x5b6db & finalDirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved here. A left-out name becomes null, so no overlay is drawn and
            // the top margin is 0. A left-out onClick becomes DefaultClickAction, which does
            // nothing.
            if (nameDefault != 0) {
                currentName = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = DefaultClickAction.INSTANCE;
            }
            ComposerDefaults.ComposerState state = ComposerDefaults.STATE;
            Modifier layoutModifier = SizeKt.wrapContentSize(modifier);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            // Each slot read is compared with Composer.Companion.getEmpty(), the marker for a slot
            // never written. On an empty slot a new measurer or layout scope is created; otherwise
            // the slot's value is used as is.
            Object measurerSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = measurerSlot == empty ? Measurers.rememberMeasurer(composerImpl) : measurerSlot;
            composerImpl.endReplaceableGroup();
            androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeSlot = composerImpl.rememberedValue();
            Object scopeValue = scopeSlot == empty ? ConstraintScopes.rememberConstraintLayoutScope(composerImpl)
                    : scopeSlot;
            composerImpl.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            // The Boolean state starts at false and is written into its slot, so later
            // compositions get the same MutableState.
            Object stateSlot = composerImpl.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateSlot);
            }
            composerImpl.endReplaceableGroup();
            // The first element of the returned pair serves as the measure policy for
            // MultiMeasureLayout. The second is a callback that the content invokes after
            // composing.
            Pair policyAndCallback = com.google.gson.internal.b_2.v(scope, (MutableState) stateSlot, measurer,
                    composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyAndCallback.getFirst();
            Function0 onHelpersChanged = (Function0) policyAndCallback.getSecond();
            // Sets the remembered measurer as the layout's design info provider in its semantics.
            final class AvatarSemantics extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    DesignInfo.setDesignInfoProvider(semantics, measurer);
                    return Unit.INSTANCE;
                }

                public AvatarSemantics() {
                    super(1);
                }
            }
            Modifier semanticsModifier = ModifierExtensions.semantics(layoutModifier, false, new AvatarSemantics());
            // The resolved name and click handler are copied into locals so the content lambda
            // reads the values chosen in this composition.
            String contentName = currentName;
            Function0 contentOnClick = currentOnClick;
            final class AvatarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // The content may skip only when its own change flags hold 2 in bits 0, 1 and
                    // 3, that is unchanged and not forced.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = scope;
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        // The helpers hash is read before reset so it can be compared once all
                        // constraints are set. reset clears the scope before createRefs hands out
                        // the references for the picture, the overlay and the text.
                        layoutScope.reset();
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference avatarRef = refs.component1();
                        ConstrainedLayoutReference frameRef = refs.component2();
                        ConstrainedLayoutReference textRef = refs.component3();
                        Modifier.Companion companion = Modifier.Companion;
                        float size = avatarSize;
                        Modifier avatarModifier = SizeKt.size(companion, size);
                        content.startReplaceableGroup(1157296644);
                        String nameValue = contentName;
                        boolean nameChanged = content.changed(nameValue);
                        Object avatarConstraints = content.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        // The picture's constraint block is rebuilt only when name differs from
                        // the last composition or the slot is empty, because its top margin
                        // depends on whether name is null.
                        if (nameChanged || avatarConstraints == emptyValue) {
                            avatarConstraints = new TitleConstraints(nameValue);
                            content.updateRememberedValue(avatarConstraints);
                        }
                        content.endReplaceableGroup();
                        Modifier constrainedAvatar = q2.p_2.a(avatarModifier, avatarRef,
                                (Function1) avatarConstraints);
                        String url = avatarUrl;
                        Function0 click = contentOnClick;
                        int dirtyFlags = finalDirty;
                        // The flags are re-packed for AvatarImage, whose fields are modifier 0xe,
                        // url 0x70 and onClick 0x380. url's field 0x380 shifted right by 3 lands
                        // in 0x70, and onClick's 0x70000 shifted by 9 lands in 0x380, so a changed
                        // onClick (0x20000) arrives as 256. The modifier field is left at 0, so
                        // AvatarImage compares it itself.
                        int shifted = dirtyFlags >> 9;
                        AvatarKt.AvatarImage(constrainedAvatar, url, click, content,
                                shifted & 0x380 | dirtyFlags >> 3 & 0x70, 0);
                        content.startReplaceableGroup(-548782260);
                        // The overlay exists only for a non-null name, inside its own replaceable
                        // group. shifted & 0xe hands name's field (0x1c00 shifted by 9) to the
                        // painter as its change state.
                        if (nameValue != null) {
                            AsyncImagePainter framePainter = AppUtilities.rememberImagePainter(nameValue, content,
                                    shifted & 0xe);
                            androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                            // The overlay is avatarSize scaled by 61/44, so a 44 avatar gets a 61
                            // overlay and an 88 avatar a 122 one. It is fitted with
                            // ContentScale.Fit and centered on the parent by StartLinkConstraints.
                            ImageKt.Image(framePainter, "",
                                    q2.p_2.a(SizeKt.size(companion, size / 44 * 61), frameRef,
                                            StartLinkConstraints.INSTANCE),
                                    null, fit, 0.0F, null, content, 24624, 104);
                        }
                        content.endReplaceableGroup();
                        ComposerDefaults.ComposerState contentState = ComposerDefaults.STATE;
                        // The text style and colors come from composition locals: body style from
                        // LOCAL_TYPOGRAPHY, and text, background and outline colors from
                        // LOCAL_COLORS.
                        TextStyle textStyle = ((AppTypography) content.consume(TypographyKt.LOCAL_TYPOGRAPHY)).body;
                        CompositionLocal localColors = ThemeKt.LOCAL_COLORS;
                        long textColor = ((ColorScheme) content.consume(localColors)).getTextColor();
                        content.startReplaceableGroup(511388516);
                        // The text constraints depend on both references, so the remembered
                        // AvatarConstraints is rebuilt when either one differs. The
                        // non-short-circuit | makes both changed calls run every time, keeping the
                        // composer's slot reads in a fixed order.
                        boolean refsChanged = content.changed(frameRef) | content.changed(avatarRef);
                        Object textConstraints = content.rememberedValue();
                        if (refsChanged || textConstraints == emptyValue) {
                            textConstraints = new AvatarConstraints(frameRef, avatarRef);
                            content.updateRememberedValue(textConstraints);
                        }
                        content.endReplaceableGroup();
                        Modifier textModifier = SizeKt.wrapContentSize(
                                q2.p_2.a(companion, textRef, (Function1) textConstraints));
                        long bubbleColor = ((ColorScheme) content.consume(localColors)).getBackground();
                        float cornerRadius = 15;
                        // The bubble chains a background and a 1-wide outline-colored border, both
                        // with corners rounded by 15, and then padding of 7.5. Because the padding
                        // comes after the border, it insets the text inside the bubble.
                        Modifier bubbleModifier = ComposeHelpers.paddingSymmetric(BorderKt.border(
                                BackgroundKt.background(textModifier, bubbleColor,
                                        RoundedCornerShapeKt.roundedCornerShape(cornerRadius)),
                                1, ((ColorScheme) content.consume(localColors)).getOutline(),
                                RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), (float) 7.5, 2);
                        // dirtyFlags >> 12 & 0xe moves text's field (0xe000) into the first field
                        // of Text's change flags.
                        TextKt.Text(text, bubbleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, content, dirtyFlags >> 12 & 0xe, 0, 65528);
                        // Re-measures when the helpers of the scope changed during composition
                        if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public AvatarContent() {
                    super(2);
                }
            }
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(semanticsModifier,
                    ComposableLambdas.composableLambda(composerImpl, -819894182, new AvatarContent()), measurePolicy,
                    composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda reruns UserAvatar with the same arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            String restartName = currentName;
            Function0 restartOnClick = currentOnClick;
            final class UserAvatarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which fails the skip test so a restart always
                    // recomposes. defaults is passed unchanged, so left-out parameters are
                    // resolved again.
                    AvatarKt.UserAvatar(modifier, avatarSize, avatarUrl, restartName, text, restartOnClick,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public UserAvatarRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new UserAvatarRestart());
        }
    }

    /**
     * UserAvatar under the name ProfileCardKt calls (Avatar): the same parameters in the same order
     * (modifier, size, url, name, text, onClick), so it hands on to UserAvatar.
     */
    public static final void Avatar(Modifier modifier, float avatarSize, String avatarUrl, String name, String text,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        UserAvatar(modifier, avatarSize, avatarUrl, name, text, onClick, composer, changed, defaults);
    }

    /**
     * Draws the placeholder for a missing url. A drawable resource is cropped and centered in a
     * circle filled with the placeholder color, inside a 4-wide ring in the background color, and
     * tinted with the theme's icon tint.
     */
    public static final void UserAvatarIcon(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1919734949);
        // The composer is asked about modifier only when the caller left its field at 0. The body
        // is skipped when the field is 2 and bit 0 is clear.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerState state = ComposerDefaults.STATE;
            Painter painter = PainterResources.painterResource(2131232568, composerImpl);
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            CompositionLocal localColors = ThemeKt.LOCAL_COLORS;
            long tint = ((ColorScheme) composerImpl.consume(localColors)).getIconTint();
            // From API level 29 the tint goes through BlendModeColorFilterHelper. Older versions
            // build a PorterDuffColorFilter from the converted tint and the mode that
            // BlendModes.toPorterDuffMode gives for the same code 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(tint, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), BlendModes.toPorterDuffMode(5));
            ColorFilterWrapper colorFilter = new ColorFilterWrapper(filter);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // The clip comes before the background, so the placeholder color fills only the
            // circle. The border is chained after it and rings the clipped area.
            Modifier iconModifier = BorderKt.border(
                    BackgroundKt.backgroundColor(ModifierExtensions.clip(modifier, circle),
                            ((ColorScheme) composerImpl.consume(localColors)).getPlaceholder()),
                    4, ((ColorScheme) composerImpl.consume(localColors)).getBackground(), circle);
            float padding = 3;
            ImageKt.Image(painter, null, ComposeHelpers.paddingEdges(iconModifier, padding, 10, padding, 0.0F, 8),
                    center, crop, 0.0F, colorFilter, composerImpl, 27704, 32);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class UserAvatarIconRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = changed | 1;
                    AvatarKt.UserAvatarIcon(modifier, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }

                public UserAvatarIconRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new UserAvatarIconRestart());
        }
    }

    /**
     * Draws the round picture for a url, or UserAvatarIcon when the url is empty. Its change flags
     * hold modifier 0xe, url 0x70 and onClick 0x380, and defaults bits 1, 2 and 4 mark each of
     * them as left out.
     */
    public static final void AvatarImage(Modifier modifier, String url, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1966984891);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(url) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 0x2db keeps bit 0 and bits 1 and 3 of the three fields, and 146 (0x92) is 2 in each. A
        // changed argument (4 in its field) or a forced restart therefore runs the body.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A left-out onClick is replaced by NoOpClick.Instance only after the skip test.
            if (onClickDefault != 0) {
                currentOnClick = com.galbeto.chat.utils.composable.NoOpClick.Instance;
            }
            ComposerDefaults.ComposerState state = ComposerDefaults.STATE;
            // Without an url the placeholder icon is shown
            if (url.length() == 0) {
                // Each branch has its own group key, so switching between an empty and a non-empty
                // url swaps whole subtrees of slots.
                composerImpl.startReplaceableGroup(-15940208);
                // Only the modifier field of dirty is handed on, since UserAvatarIcon has no other
                // parameter.
                UserAvatarIcon(modifier, composerImpl, dirty & 0xe);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-15940159);
                // dirty >> 3 & 0xe moves url's field (0x70) into the painter's first field.
                AsyncImagePainter painter = AppUtilities.rememberImagePainter(url, composerImpl, dirty >> 3 & 0xe);
                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                // The chain clips to a circle, adds a 4-wide border in the background color, and
                // then makes the result clickable with currentOnClick.
                ImageKt.Image(painter, null,
                        ClickableKt.clickable(BorderKt.border(ModifierExtensions.clip(modifier, circle), 4,
                                ((ColorScheme) composerImpl.consume(ThemeKt.LOCAL_COLORS)).getBackground(), circle),
                                currentOnClick, 7),
                        null, crop, 0.0F, null, composerImpl, 24624, 104);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope gets the resolved click handler together with the original changed
            // and defaults.
            recomposeScope.updateScope(new AvatarImageLambda(modifier, url, currentOnClick, changed, defaults));
        }
    }
}
