/*
 * Composable functions for a club member's avatar and card, written to the Compose runtime's
 * restart-group and changed-flag conventions. ClubMemberCard remembers a constraint-layout
 * measurer, a layout scope and a state that starts false. It builds a measure policy from them and
 * runs ClubMemberLayout as its content; that lambda calls ClubAvatar, which falls back to
 * ClubAvatarPlaceholder for an empty URL. Each function packs three bits per parameter into a
 * dirty mask and skips its body when every slot reads unchanged and the composer allows skipping.
 * Each then registers a restart lambda that repeats the call with the lowest bit set.
 */
package app.club.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import b0.o2_2;

import kotlin.Pair;
import kotlin.Unit;

import layout.LayoutHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model6.AppSessionHolder;

import modifiers.ModifierHelpers;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import app.support2.AppUtilities;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import y.b2_2;

public final class ClubMemberAvatarKt {
    /**
     * Shows a remembered image for a non-empty avatarUrl, or the placeholder for an empty one. In
     * defaults, bit 0 marks modifier, bit 1 avatarUrl and bit 2 onClick as defaulted; only onClick
     * is given a substitute value, AvatarNoOpAction.
     */
    public static final void ClubAvatar(Modifier modifier, String avatarUrl, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Composer restartComposer = composer.startRestartGroup(343800270);
        // Change flags for each parameter
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets the fixed value 6 in its slot, so the composer is never
            // asked whether it changed.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // With no flag from the caller, the composer compares the value: 4 marks it changed, 2
            // unchanged.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(avatarUrl) ? 32 : 16;
        }
        // Kept so the default click is substituted only after the skip test, on the path that runs
        // the body.
        int onClickDefault = defaults & 4;
        Function0 click;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x380) == 0) {
            click = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        // 0x2db keeps the force bit and two bits of each of the three slots; 146 is 2 + 16 + 128,
        // the unchanged value in every slot with the force bit clear. A changed avatarUrl sets 32
        // instead of 16, which the mask drops, so the masked value falls to 130 and the body runs.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                click = AvatarNoOpAction.INSTANCE;
            }
            f0_2.b marker = f0_2.a_5;
            // The two branches use different replaceable-group keys, so the composer keeps their
            // remembered slots apart when the URL switches between empty and non-empty.
            if (avatarUrl.length() == 0) {
                restartComposer.startReplaceableGroup(1077305448);
                ClubAvatarPlaceholder(modifier, restartComposer, dirty & 0xe);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1077305501);
                // Shifting dirty right by 3 moves avatarUrl's flags from bits 4-6 into bits 1-3,
                // the first slot of the painter helper's flag argument.
                painting.AsyncImagePainter painter = AppUtilities.rememberImagePainter(avatarUrl, restartComposer, dirty >> 3 & 0xe);
                androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.b;
                androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a;
                // The modifier is clipped to the shared rounded shape, then wrapped with width 2,
                // the theme's accent color and the same shape, and then with the click callback.
                b2_2.a(painter, null, y.y_2.d(y.u_2.b(ModifierHelpers.clip(modifier, shape), 2, ((ColorScheme) restartComposer.consume(ThemeKt.localColors)).getAccentColor(), shape), click, 7),
                        null, contentScale, 0.0F, null, restartComposer, 24624, 104);
                restartComposer.endReplaceableGroup();
            }
        }
        // Only a non-null scope gets a restart lambda; with null the call is not registered for
        // restarting.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the click in effect, which may already be the no-op. Defaults are passed on
            // unchanged, so a restart applies the same substitution.
            Function0 restartClick = click;
            final class AvatarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing in 1 sets the force bit, which the skip test needs clear, so the
                    // restarted call always runs its body.
                    ClubMemberAvatarKt.ClubAvatar(modifier, avatarUrl, restartClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public AvatarRestart() {
                    super(2);
                }
            }
            scope.updateScope(new AvatarRestart());
        }
    }

    /**
     * Draws a fixed drawable tinted with the theme's icon tint on the placeholder background,
     * framed like a loaded avatar. With one parameter slot, the skip test masks with 0xb (force
     * bit plus two slot bits) and needs exactly 2: modifier unchanged and no force.
     */
    public static final void ClubAvatarPlaceholder(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1661899464);
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            f0_2.b marker = f0_2.a_5;
            androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(2131232568, restartComposer);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.b;
            ProvidableCompositionLocal localColors = ThemeKt.localColors;
            long tint = ((ColorScheme) restartComposer.consume(localColors)).getIconTint();
            // On API 29 and newer a helper builds the filter; older versions get a platform
            // PorterDuffColorFilter from the converted tint and mode code 5. Either result is
            // wrapped in a Compose ColorFilter.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
            androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            androidx.compose.ui.Alignment alignment = a1.a_2.a_3.h;
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a;
            // Clipped to the shared rounded shape and given the placeholder background, then
            // wrapped with the same width 2, accent color and shape that ClubAvatar uses around a
            // loaded image.
            Modifier framed = y.u_2.b(AppSessionHolder.background(ModifierHelpers.clip(modifier, shape), ((ColorScheme) restartComposer.consume(localColors)).getPlaceholderBackground()), 2, ((ColorScheme) restartComposer.consume(localColors)).getAccentColor(), shape);
            // Passed as both the first and third padding values, with 10 and 0 as the second and
            // fourth.
            float sidePadding = 3;
            b2_2.a(painter, null, LayoutHelpers.padding(framed, sidePadding, 10, sidePadding, 0.0F, 8), alignment, contentScale, 0.0F, colorFilter, restartComposer, 27704, 32);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class PlaceholderRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Force bit set so the restarted placeholder cannot skip.
                    int restartChanged = changed | 1;
                    ClubMemberAvatarKt.ClubAvatarPlaceholder(modifier, innerComposer, restartChanged);
                    return Unit.INSTANCE;
                }

                public PlaceholderRestart() {
                    super(2);
                }
            }
            scope.updateScope(new PlaceholderRestart());
        }
    }

    /**
     * Lays out a member's avatar, an optional overlay image, an optional badge and the name in a
     * constraint layout. From bit 1 upward in steps of three, dirty holds the slots for modifier,
     * avatarSize, avatarUrl, overlayUrl, isAdmin, clubMemberName and onClick. Defaults bits 0-6
     * follow the same order, and only overlayUrl (set to null) and onClick (set to NoOpAction) are
     * substituted.
     */
    public static final void ClubMemberCard(float avatarSize, int changed, int defaults, Composer composer, Modifier modifier, String avatarUrl,
            String overlayUrl, String clubMemberName, Function0 onClick, boolean isAdmin) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(clubMemberName, "clubMemberName");
        Composer restartComposer = composer.startRestartGroup(-1515786525);
        // Change flags for each parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(avatarSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(avatarUrl) ? 256 : 128;
        }
        int overlayDefault = defaults & 8;
        String overlay;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
            overlay = overlayUrl;
        } else if ((changed & 0x1c00) == 0) {
            overlay = overlayUrl;
            dirty |= restartComposer.changed(overlayUrl) ? 2048 : 1024;
        } else {
            overlay = overlayUrl;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(isAdmin) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(clubMemberName) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        Function0 click;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            click = onClick;
        } else if ((0x380000 & changed) == 0) {
            click = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            click = onClick;
        }
        // With seven slots, 599186 is the unchanged values 2, 16, 128, 1024, 8192, 65536 and
        // 524288 summed, with the force bit clear.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Substitution happens only on the running path, and the restart lambda below receives
            // the substituted overlay and click.
            if (overlayDefault != 0) {
                overlay = null;
            }
            if (onClickDefault != 0) {
                click = NoOpAction.INSTANCE;
            }
            f0_2.b marker = f0_2.a_5;
            Modifier cardModifier = o2_2.s(modifier);
            // Each nested group keyed -3687241 holds one remembered value: the measurer, the
            // layout scope and a state starting at false. When a slot is empty, the first two come
            // from helper calls.
            restartComposer.startReplaceableGroup(-270267587);
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = rememberedMeasurer == empty ? j1.l_2.i(restartComposer) : rememberedMeasurer;
            restartComposer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = restartComposer.rememberedValue();
            Object scopeValue = rememberedScope == empty ? h2.d_2.d(restartComposer) : rememberedScope;
            restartComposer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedState = restartComposer.rememberedValue();
            if (rememberedState == empty) {
                // Stored with updateRememberedValue, so later compositions read back the same
                // state object.
                rememberedState = LayoutHelpers.mutableStateOf(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedState);
            }
            restartComposer.endReplaceableGroup();
            // Yields the measure policy and a callback. The callback goes to ClubMemberLayout,
            // which invokes it when the constraint helpers change during composition.
            Pair measureResult = com.google.gson.internal.b_2.v(layoutScope, (MutableState) rememberedState, measurer, restartComposer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            Function0 onRemeasure = (Function0) measureResult.getSecond();
            // The content lambda receives the full dirty mask and pulls each child's flags out of
            // it by shifting. By argument position, overlay fills its avatarUrl parameter and
            // avatarUrl fills its subtitle parameter.
            s1.t_2.a(ModifierHelpers.semantics(cardModifier, false, new SemanticsLambda(measurer)),
                    v0.b_2.b(restartComposer, -819894182, new ClubMemberLayout(avatarSize, dirty, layoutScope, overlay, avatarUrl, clubMemberName, onRemeasure, click, isAdmin)),
                    measurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Carries the possibly substituted overlay and click. The lambda stores overlay in its
            // name field and passes it back as overlayUrl.
            scope.updateScope(new ClubMemberContentLambda(avatarSize, changed, defaults, modifier, avatarUrl, overlay, clubMemberName, click, isAdmin));
        }
    }
}
