/*
 * Composes a round, bordered avatar block with Jetpack Compose and places its parts on a
 * ConstraintLayout: an icon or avatar, a user image, a presence dot, a language tag and a badge.
 * ProfileHeader compares its parameters with the stored ones, applies defaults, gets a measurer, a
 * scope and a Boolean state from the composer's slots, and hands them to ProfileHeaderContent,
 * which creates references and attaches each child to them. TintedIcon, PaddedIcon, LabeledIcon
 * and ClickableLabel draw single images clipped to i0.g_2.a with a 2-wide color20 border, and
 * ClickableLabel falls back to PaddedIcon when it has no URL. Each of these five composables ends
 * by handing the runtime a restart lambda that calls it again with bit 0 of changed set. Colors
 * come from ThemeKt.localColors and text styles from TypographyKt.localTypography.
 */
package ui.profile;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.w0_2;

import b0.o2_2;

import c0.y0_2;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.helpers.d0_2;

import androidx.compose.ui.layout.MeasurePolicy;


import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import app.support2.AppUtilities;

import y.b2_2;

import app.model6.ic_2;

public final class ProfileHeaderKt {

    /**
     * Draws one fixed drawable, filled with color16 and tinted and bordered with color20; apart
     * from the composer arguments it takes only a modifier, so only a new modifier or a theme
     * change gives it new output.
     */
    public static final void TintedIcon(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the draw path, so the runtime always sees a balanced group.
        Composer restartGroup = composer.startRestartGroup(-1035961664);
        // Skip when the modifier is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? (restartGroup.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartGroup.getSkipping()) {
            // Worked bits: with changed 0 and an equal modifier, changed() gives 2 and 2 & 0xb is
            // 2, so the body is skipped; a new modifier gives 4 and 4 & 0xb is 0; the restart
            // lambda passes changed | 1, so the value becomes 3 and the body always runs.
            restartGroup.skipToGroupEnd();
        } else {
            f0_2$b composerDefaults = f0_2.a_5;
            // The drawable id is a constant, not a parameter, so every TintedIcon shows the same
            // image.
            androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(2131232254, restartGroup);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.b;
            androidx.compose.ui.Alignment center = a1.a_2.a_3.h;
            ProvidableCompositionLocal localColors = ThemeKt.localColors;
            // color20 is read both as the tint and, below, as the border color, so icon and
            // outline share one theme value.
            long tint = ((ColorScheme) restartGroup.consume(localColors)).getColor20();
            // On API 29 and later the filter comes from f1.m_2.a.a; older platforms get an Android
            // PorterDuffColorFilter whose color is converted by b_2.x and whose mode comes from
            // f1.a_2.b, both branches being fed the same blend value 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
            // Wraps the platform filter in Compose's ColorFilter type, which is what b2_2.a
            // receives.
            androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a;
            // The chain is built inside out: the caller's modifier goes through xr.z_2.k with the
            // shape, then ic_2.r with color16, then y.u_2.b with width 2, color20 and the shape,
            // and last hr.a_2.R with 10.
            b2_2.a(painter, null,
                    hr.a_2.R(y.u_2.b(ic_2.r(xr.z_2.k(modifier, shape),
                            ((ColorScheme) restartGroup.consume(localColors)).getColor16()), 2,
                            ((ColorScheme) restartGroup.consume(localColors)).getColor20(), shape), 10),
                    center, contentScale, 0.0F, colorFilter, restartGroup, 27704, 32);
        }
        // endRestartGroup may return null; only a non-null scope gets the lambda that lets the
        // runtime run TintedIcon again with the same modifier.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TintedIconRestart(modifier, changed));
        }
    }

    /**
     * Draws the drawable iconRes with a 2-wide color20 border and no tint or alignment. Of the
     * default bits, 1 and 2 only mark modifier and iconRes as static, while bit 4 also swaps
     * contentScale for s1.f_2.a_2.e.
     */
    public static final void LabeledIcon(androidx.compose.ui.Modifier modifier, int iconRes, androidx.compose.ui.layout.ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-1544928719);
        // Each parameter owns a 3-bit slot of dirty: modifier bits 1-3 (0xe), iconRes bits 4-6
        // (0x70), contentScale bits 7-9 (0x380). A defaulted parameter marks its slot 6, 0x30 or
        // 0x180; otherwise, unless the caller already filled the slot, changed() writes 4, 32 or
        // 256 for a new value and 2, 16 or 128 for an equal one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(iconRes) ? 32 : 16;
        }
        int contentScaleDefault = defaults & 4;
        if (contentScaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(contentScale) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the two low bits of each slot, and 146 is 2 + 16 + 128, so the
        // body is skipped only when no restart forced it and every slot reads equal or defaulted;
        // for example 6 | 16 | 128 masks to 2 | 16 | 128, which is 146.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The fallback is resolved only when the body runs; the restart lambda then stores the
            // resolved value, but because defaults still carries bit 4 it is resolved again on
            // each restart.
            if (contentScaleDefault != 0) {
                contentScale = s1.f_2.a_2.e;
            }
            f0_2$b composerDefaults = f0_2.a_5;
            androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(iconRes, restartGroup);
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a;
            // dirty << 6 & 0xe000 lifts contentScale's slot from bits 7-9 to bits 13-15, the slot
            // of b2_2.a's fifth argument where contentScale is passed; a changed contentScale,
            // 0x100, becomes 0x4000, and 0x38 is OR'd in as a fixed value.
            b2_2.a(painter, null,
                    y.u_2.b(xr.z_2.k(modifier, shape), 2,
                            ((ColorScheme) restartGroup.consume(ThemeKt.localColors)).getColor20(), shape),
                    null, contentScale, 0.0F, null, restartGroup, dirty << 6 & 0xe000 | 0x38, 104);
        }
        // The lambda stores changed and defaults rather than dirty, so the slot checks above are
        // redone on every restart.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledIconRestart(modifier, iconRes, contentScale, changed, defaults));
        }
    }

    /**
     * Shows avatarUrl as a clipped, color20-bordered image, with onClick handed to y.y_2.d, or the
     * PaddedIcon placeholder when the URL is null or empty. Default bit 2 sets avatarUrl to null
     * and bit 4 sets onClick to NoOpAction.INSTANCE, so a call with defaults 6 always shows the
     * placeholder.
     */
    public static final void ClickableLabel(androidx.compose.ui.Modifier modifier, String avatarUrl, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(481876994);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int avatarUrlDefault = defaults & 2;
        if (avatarUrlDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(avatarUrl) ? 32 : 16;
        }
        // onClick is compared with changedInstance, that is by identity, so a new lambda object on
        // each call counts as changed even if it does the same thing.
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test and only when the body runs.
            if (avatarUrlDefault != 0) {
                avatarUrl = null;
            }
            if (onClickDefault != 0) {
                onClick = NoOpAction.INSTANCE;
            }
            f0_2$b composerDefaults = f0_2.a_5;
            // Without an avatar URL the placeholder icon is shown instead
            if (avatarUrl == null || avatarUrl.length() == 0) {
                // The two branches use different replaceable group keys, so switching between
                // placeholder and image replaces the group's content instead of reusing slots laid
                // out for the other branch.
                restartGroup.startReplaceableGroup(676373599);
                // Only the modifier slot (dirty & 0xe) is forwarded, and it sits in the same bits
                // of PaddedIcon's changed; onClick is not passed here, so the placeholder gets no
                // click handler.
                PaddedIcon(modifier, restartGroup, dirty & 0xe);
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(676373642);
                // dirty >> 3 & 0xe moves avatarUrl's slot from bits 4-6 down to bits 1-3, the
                // first-argument slot of rememberImagePainter; a changed URL, 0x20, arrives as
                // 0x4.
                painting.AsyncImagePainter rememberImagePainter = AppUtilities.rememberImagePainter(avatarUrl, restartGroup,
                        dirty >> 3 & 0xe);
                androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.b;
                androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a;
                // The bordered chain, onClick and the value 7 go to y.y_2.d, and its result is the
                // modifier of the drawn image.
                b2_2.a(rememberImagePainter, null,
                        y.y_2.d(y.u_2.b(xr.z_2.k(modifier, shape), 2,
                                ((ColorScheme) restartGroup.consume(ThemeKt.localColors)).getColor20(), shape), onClick, 7),
                        null, contentScale, 0.0F, null, restartGroup, 24624, 104);
                restartGroup.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored avatarUrl and onClick are the values after defaults were applied;
            // defaults is passed along too, so they are re-defaulted on restart.
            endRestartGroup.updateScope(new ClickableLabelRestart(modifier, avatarUrl, onClick, changed, defaults));
        }
    }

    /**
     * The placeholder: same clip, color16 fill and color20 border as TintedIcon, but another fixed
     * drawable, tinted with placeholderTint, and padded through hr.a_2.W instead of hr.a_2.R.
     */
    public static final void PaddedIcon(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1548612116);
        // Skip when the modifier is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? (restartGroup.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            f0_2$b composerDefaults = f0_2.a_5;
            androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(2131232568, restartGroup);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.b;
            ProvidableCompositionLocal localColors = ThemeKt.localColors;
            long tint = ((ColorScheme) restartGroup.consume(localColors)).getPlaceholderTint();
            // Same API 29 split as in TintedIcon, with placeholderTint as the color and the same
            // blend value 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
            androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            androidx.compose.ui.Alignment center = a1.a_2.a_3.h;
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a;
            androidx.compose.ui.Modifier bordered = y.u_2.b(ic_2.r(xr.z_2.k(modifier, shape),
                    ((ColorScheme) restartGroup.consume(localColors)).getColor16()), 2,
                    ((ColorScheme) restartGroup.consume(localColors)).getColor20(), shape);
            // sidePadding 3 is passed to hr.a_2.W as both its first and third value, with 10 as
            // the second, 0 as the fourth and 8 as the last argument.
            float sidePadding = 3;
            b2_2.a(painter, null, hr.a_2.W(bordered, sidePadding, 10, sidePadding, 0.0F, 8), center, contentScale,
                    0.0F, colorFilter, restartGroup, 27704, 32);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaddedIconRestart(modifier, changed));
        }
    }

    /**
     * Entry point of the block. Defaults when their bits are set: user null (0x8), status OFFLINE
     * (0x40), hostIndicatorMargin null (0x80), forceStacked false (0x100), isHost false (0x200),
     * userConfirmedChat and isBroadcast true (0x400, 0x800), icon null (0x1000), iconSize 16
     * (0x2000), onClick NoOpListener (0x4000). modifier, avatarSize, avatarUrl, showOnline and
     * primaryLanguage only get a static mark, and primaryLanguage is dereferenced in the content,
     * so it must not be null.
     */
    public static final void ProfileHeader(androidx.compose.ui.Modifier modifier, float avatarSize, String avatarUrl, String user,
            boolean showOnline, String primaryLanguage, PresenceStatus status,
            HostIndicatorMargin hostIndicatorMargin, boolean forceStacked, boolean isHost,
            boolean userConfirmedChat, boolean isBroadcast, Integer icon, float iconSize, Function0<Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // dirty holds the slots of the first nine parameters, modifier through forceStacked, and
        // dirty1 those of userConfirmedChat through onClick; isHost has default bit 0x200 but no
        // slot in either.
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartGroup = composer.startRestartGroup(1436702072);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(avatarSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(avatarUrl) ? 256 : 128;
        }
        // For user, slot 0x1c00 at bits 10-12: 0xc00 when defaulted, 2048 when changed, 1024 when
        // equal.
        int userDefault = defaults & 8;
        if (userDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(user) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.changed(showOnline) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.changed(primaryLanguage) ? 131072 : 65536;
        }
        int statusDefault = defaults & 0x40;
        if (statusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changed(status) ? 1048576 : 524288;
        }
        int marginDefault = defaults & 0x80;
        if (marginDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changed(hostIndicatorMargin) ? 8388608 : 4194304;
        }
        int forceStackedDefault = defaults & 0x100;
        if (forceStackedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartGroup.changed(forceStacked) ? 67108864 : 33554432;
        }
        // dirty1 starts its slot numbering again at bits 1-3, so userConfirmedChat uses the same
        // 0xe, 4 and 2 values as the first parameter of dirty.
        int userConfirmedChatDefault = defaults & 0x400;
        if (userConfirmedChatDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartGroup.changed(userConfirmedChat) ? 4 : 2);
        }
        int isBroadcastDefault = defaults & 0x800;
        if (isBroadcastDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartGroup.changed(isBroadcast) ? 32 : 16;
        }
        int iconDefault = defaults & 0x1000;
        if (iconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartGroup.changed(icon) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 0x2000;
        if (iconSizeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartGroup.changed(iconSize) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x4000;
        if (onClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= restartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0xb6db6db keeps bit 0 and the two low bits of nine slots, and 38347922 is 0x2492492, the
        // equal bit of each; 0xb6db with 9362 (0x2492) does the same for the five slots of dirty1.
        // Both must match, and the composer must allow skipping.
        if ((dirty & 0xb6db6db) == 38347922 && (dirty1 & 0xb6db) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Apply defaults for the parameters that were not passed
            if (userDefault != 0) {
                user = null;
            }
            if (statusDefault != 0) {
                // With OFFLINE, and showOnline false, the content colors the indicator with
                // offlineColor, since only BUSY selects busyColor.
                status = PresenceStatus.OFFLINE;
            }
            if (marginDefault != 0) {
                hostIndicatorMargin = null;
            }
            if (forceStackedDefault != 0) {
                forceStacked = false;
            }
            // isHost is defaulted inline from bit 0x200 of defaults.
            isHost = (defaults & 0x200) != 0 ? false : isHost;
            if (userConfirmedChatDefault != 0) {
                // Because userConfirmedChat and isBroadcast default to true, a caller who omits
                // them gets the presence indicator and, given a usable primaryLanguage, the
                // language tag.
                userConfirmedChat = true;
            }
            if (isBroadcastDefault != 0) {
                isBroadcast = true;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (iconSizeDefault != 0) {
                iconSize = 16;
            }
            if (onClickDefault != 0) {
                onClick = NoOpListener.INSTANCE;
            }
            f0_2$b composerDefaults = f0_2.a_5;
            androidx.compose.ui.Modifier layoutModifier = o2_2.r(modifier);
            // This group stays open over the slot reads and the layout call and is closed just
            // before the restart group ends.
            restartGroup.startReplaceableGroup(-270267587);
            restartGroup.startReplaceableGroup(-3687241);
            // Three slots are read in a fixed order, measurer, scope and Boolean state, each in
            // its own group with key -3687241; slot reads are positional, so this order must be
            // the same on every pass.
            Object measurerSlot = restartGroup.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            Object measurerValue = measurerSlot == emptySlot ? j1.l_2.i(restartGroup) : measurerSlot;
            restartGroup.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            restartGroup.startReplaceableGroup(-3687241);
            Object scopeSlot = restartGroup.rememberedValue();
            Object scopeValue = scopeSlot == emptySlot ? h2.d_2.d(restartGroup) : scopeSlot;
            restartGroup.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            restartGroup.startReplaceableGroup(-3687241);
            Object stateSlot = restartGroup.rememberedValue();
            if (stateSlot == emptySlot) {
                // The state starts as false and is written back to the slot, so later passes get
                // the same MutableState.
                stateSlot = hr.a_2.K(Boolean.FALSE);
                restartGroup.updateRememberedValue(stateSlot);
            }
            restartGroup.endReplaceableGroup();
            // b_2.v returns a Pair: first the MeasurePolicy handed to s1.t_2.a, second a callback
            // that ProfileHeaderContent runs when the scope's helpers hash changes while the
            // children are added.
            Pair<?, ?> measureResult = com.google.gson.internal.b_2.v(constraintScope, (MutableState) stateSlot, measurer,
                    restartGroup);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            Function0<?> onHelpersChanged = (Function0<?>) measureResult.getSecond();
            // The semantics block gets the same measurer instance that b_2.v received.
            androidx.compose.ui.Modifier semanticsModifier = xr.z_2.B(layoutModifier, false, new MeasurerSemantics(measurer));
            // The content captures dirty and dirty1 so it can forward slot bits to its children,
            // and it receives the values after defaults were applied.
            ProfileHeaderContent content = new ProfileHeaderContent(constraintScope, dirty, dirty1, icon,
                    avatarSize, avatarUrl, onClick, user, userConfirmedChat, iconSize, status, showOnline,
                    hostIndicatorMargin, primaryLanguage, isBroadcast, forceStacked, onHelpersChanged);
            // The content is wrapped by v0.b_2.b under key -819894182 and laid out by s1.t_2.a
            // with the measure policy from b_2.v.
            s1.t_2.a(semanticsModifier, v0.b_2.b(restartGroup, -819894182, content), measurePolicy, restartGroup,
                    48, 0);
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the caller's changed, changed1 and defaults, not the computed dirty
            // values, so every restart redoes the slot checks and reapplies the defaults.
            endRestartGroup.updateScope(new ProfileHeaderRestart(modifier, avatarSize, avatarUrl, user, showOnline,
                    primaryLanguage, status, hostIndicatorMargin, forceStacked, isHost, userConfirmedChat,
                    isBroadcast, icon, iconSize, onClick, changed, changed1, defaults));
        }
    }

    /**
     * Restart lambda for TintedIcon; it keeps the modifier and the caller's changed bits, ignores
     * the Integer it is given, and calls TintedIcon with bit 0 set so the skip test fails and the
     * body runs.
     */
    public static final class TintedIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final androidx.compose.ui.Modifier $modifier;
        public final int $$changed;

        public TintedIconRestart(androidx.compose.ui.Modifier modifier, int changed) {
            super(2);
            this.$modifier = modifier;
            this.$$changed = changed;
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            ProfileHeaderKt.TintedIcon(this.$modifier, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for PaddedIcon; same pattern as TintedIconRestart.
     */
    public static final class PaddedIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final androidx.compose.ui.Modifier $modifier;
        public final int $$changed;

        public PaddedIconRestart(androidx.compose.ui.Modifier modifier, int changed) {
            super(2);
            this.$modifier = modifier;
            this.$$changed = changed;
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            ProfileHeaderKt.PaddedIcon(this.$modifier, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for ClickableLabel; it also keeps defaults, so omitted parameters are
     * re-defaulted when it runs.
     */
    public static final class ClickableLabelRestart extends Lambda<Unit>
            implements Function2<Composer, Integer, Unit> {
        public final androidx.compose.ui.Modifier $modifier;
        public final String $avatarUrl;
        public final Function0<Unit> $onClick;
        public final int $$changed;
        public final int $$default;

        public ClickableLabelRestart(androidx.compose.ui.Modifier modifier, String avatarUrl, Function0<Unit> onClick, int changed,
                int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$avatarUrl = avatarUrl;
            this.$onClick = onClick;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            ProfileHeaderKt.ClickableLabel(this.$modifier, this.$avatarUrl, this.$onClick, composer,
                    this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for LabeledIcon; defaults keeps bit 4 when it was set, so contentScale is
     * resolved again.
     */
    public static final class LabeledIconRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final androidx.compose.ui.Modifier $modifier;
        public final int $iconRes;
        public final androidx.compose.ui.layout.ContentScale $contentScale;
        public final int $$changed;
        public final int $$default;

        public LabeledIconRestart(androidx.compose.ui.Modifier modifier, int iconRes, androidx.compose.ui.layout.ContentScale contentScale, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$iconRes = iconRes;
            this.$contentScale = contentScale;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            ProfileHeaderKt.LabeledIcon(this.$modifier, this.$iconRes, this.$contentScale, composer,
                    this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Semantics block that passes the receiver and the captured measurer to d0_2.a; a new one is
     * built on every run of ProfileHeader's body.
     */
    public static final class MeasurerSemantics extends Lambda<Unit> implements Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
        public final q2.a0_2 $measurer;

        public MeasurerSemantics(q2.a0_2 measurer) {
            super(1);
            this.$measurer = measurer;
        }

        @Override
        public final Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
            d0_2.a(receiver, this.$measurer);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the constraint layout: it resets the scope, creates references and adds each
     * child with a constraint lambda that ties it to the parent or to iconRef. Children appear
     * only when their inputs allow: icon or avatar, user image if user is set, indicator if
     * userConfirmedChat, tag if isBroadcast, badge if forceStacked.
     */
    public static final class ProfileHeaderContent extends Lambda<Unit>
            implements Function2<Composer, Integer, Unit> {
        public final androidx.constraintlayout.compose.ConstraintLayoutScope $constraintScope;
        /**
         * Slot bits of modifier through forceStacked as computed by ProfileHeader, shifted here
         * into the children's slots.
         */
        public final int $dirty;
        public final int $dirty1;
        public final Integer $icon;
        public final float $avatarSize;
        public final String $avatarUrl;
        public final Function0<Unit> $onClick;
        public final String $user;
        public final boolean $userConfirmedChat;
        public final float $iconSize;
        public final PresenceStatus $status;
        public final boolean $showOnline;
        public final HostIndicatorMargin $hostIndicatorMargin;
        public final String $primaryLanguage;
        public final boolean $isBroadcast;
        public final boolean $forceStacked;
        /**
         * Second element of the pair from b_2.v, run only when the helpers hash changes during
         * this pass.
         */
        public final Function0<?> $onHelpersChanged;

        public ProfileHeaderContent(androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope, int dirty, int dirty1, Integer icon, float avatarSize,
                String avatarUrl, Function0<Unit> onClick, String user, boolean userConfirmedChat, float iconSize,
                PresenceStatus status, boolean showOnline, HostIndicatorMargin hostIndicatorMargin,
                String primaryLanguage, boolean isBroadcast, boolean forceStacked, Function0<?> onHelpersChanged) {
            super(2);
            this.$constraintScope = constraintScope;
            this.$dirty = dirty;
            this.$dirty1 = dirty1;
            this.$icon = icon;
            this.$avatarSize = avatarSize;
            this.$avatarUrl = avatarUrl;
            this.$onClick = onClick;
            this.$user = user;
            this.$userConfirmedChat = userConfirmedChat;
            this.$iconSize = iconSize;
            this.$status = status;
            this.$showOnline = showOnline;
            this.$hostIndicatorMargin = hostIndicatorMargin;
            this.$primaryLanguage = primaryLanguage;
            this.$isBroadcast = isBroadcast;
            this.$forceStacked = forceStacked;
            this.$onHelpersChanged = onHelpersChanged;
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // (changed & 0xb) ^ 2 is zero exactly when the masked value is 2, the same skip test
            // the icons use.
            if (((changed.intValue() & 0xb) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.$constraintScope;
                // The hash is read before reset, so comparing it with the one read after all
                // children are added shows whether helpers changed in this pass.
                int helpersHashCode = scope.getHelpersHashCode();
                // reset comes before createRefs, so each pass builds its references afresh.
                scope.reset();
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.createRefs();
                // iconRef is shared by the icon and the avatar, and every later constraint lambda
                // is anchored to it.
                androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = references.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference userRef = references.component2();
                androidx.constraintlayout.compose.ConstrainedLayoutReference statusRef = references.component3();
                androidx.constraintlayout.compose.ConstrainedLayoutReference languageRef = references.component4();
                androidx.constraintlayout.compose.ConstrainedLayoutReference badgeRef = references.component6();
                composer.startReplaceableGroup(1266469290);
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                int dirty1 = this.$dirty1;
                Integer icon = this.$icon;
                float avatarSize = this.$avatarSize;
                Unit iconShown;
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope layoutScope;
                if (icon == null) {
                    iconShown = null;
                    layoutScope = scope;
                } else {
                    // The icon is sized avatarSize and pinned to all four parent edges by
                    // ConstrainEdgesFirst.
                    androidx.compose.ui.Modifier iconModifier = q2.p_2.a(o2_2.l(emptyModifier, avatarSize), iconRef,
                            ConstrainEdgesFirst.INSTANCE);
                    int iconRes = icon;
                    layoutScope = scope;
                    // dirty1 >> 3 & 0x70 moves icon's slot from bits 7-9 of dirty1 down to bits
                    // 4-6, LabeledIcon's iconRes slot, so a changed icon, 0x100, arrives as 0x20;
                    // null contentScale with defaults 4 makes LabeledIcon use its fallback.
                    ProfileHeaderKt.LabeledIcon(iconModifier, iconRes, null, composer, dirty1 >> 3 & 0x70, 4);
                    iconShown = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1266469279);
                int dirty = this.$dirty;
                // The avatar is shown only when no icon replaces it
                if (iconShown == null) {
                    // dirty1 >> 6 & 0x380 moves onClick from bits 13-15 to 7-9 and dirty >> 3 &
                    // 0x70 moves avatarUrl from bits 7-9 to 4-6; an equal onClick 0x2000 becomes
                    // 0x80 and an equal URL 0x80 becomes 0x10, while the modifier slot stays 0 so
                    // ClickableLabel compares it itself.
                    ProfileHeaderKt.ClickableLabel(
                            q2.p_2.a(o2_2.l(emptyModifier, avatarSize), iconRef, ConstrainEdgesSecond.INSTANCE),
                            this.$avatarUrl, this.$onClick, composer, dirty1 >> 6 & 0x380 | dirty >> 3 & 0x70, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1266470208);
                String user = this.$user;
                if (user != null) {
                    // The user string is loaded through rememberImagePainter, with user's slot
                    // moved from bits 10-12 to 1-3 by dirty >> 9 & 0xe, drawn with an empty
                    // description, sized avatarSize and centered on the parent.
                    b2_2.a(AppUtilities.rememberImagePainter(user, composer, dirty >> 9 & 0xe), "",
                            q2.p_2.a(o2_2.l(emptyModifier, avatarSize), userRef, CenterConstraints.INSTANCE), null,
                            null, 0.0F, null, composer, 48, 120);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1266470560);
                Object emptySlot = Composer.Companion.getEmpty();
                if (this.$userConfirmedChat) {
                    androidx.compose.ui.Modifier sized = o2_2.l(emptyModifier, this.$iconSize);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a;
                    androidx.compose.ui.Modifier clipped = xr.z_2.k(sized, shape);
                    f0_2$b composerDefaults = f0_2.a_5;
                    ProvidableCompositionLocal localColors = ThemeKt.localColors;
                    androidx.compose.ui.Modifier bordered = y.u_2.b(clipped, 2, ((ColorScheme) composer.consume(localColors)).getColor20(), shape);
                    long online = ((ColorScheme) composer.consume(localColors)).getOnlineColor();
                    androidx.compose.ui.graphics.Color onlineColor = f1.u_2.box(online);
                    long presence;
                    // Each branch opens its own group key, and the single endReplaceableGroup
                    // after the if closes whichever was opened.
                    if (this.$status == PresenceStatus.BUSY) {
                        composer.startReplaceableGroup(1266470998);
                        presence = ((ColorScheme) composer.consume(localColors)).getBusyColor();
                    } else {
                        composer.startReplaceableGroup(1266471030);
                        presence = f1.u_2.unbox(((ColorScheme) composer.consume(localColors)).offlineColor.getValue());
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.graphics.Color presenceColor = f1.u_2.box(presence);
                    // showOnline true picks onlineColor whatever the status; otherwise BUSY gives
                    // busyColor and any other status gives offlineColor. Both lookups run on every
                    // pass, only the choice changes.
                    androidx.compose.ui.Modifier indicator = ic_2.r(bordered, f1.u_2.unbox((!this.$showOnline ? presenceColor : onlineColor)));
                    composer.startReplaceableGroup(511388516);
                    HostIndicatorMargin margin = this.$hostIndicatorMargin;
                    // changed() is joined with | rather than ||, so both calls always run and both
                    // slot values stay recorded; the MarginConstraints object is rebuilt only when
                    // margin or iconRef differs.
                    boolean invalid = composer.changed(margin) | composer.changed(iconRef);
                    Object constraints = composer.rememberedValue();
                    if (invalid || constraints == emptySlot) {
                        constraints = new MarginConstraints(margin, iconRef);
                        composer.updateRememberedValue(constraints);
                    }
                    composer.endReplaceableGroup();
                    // The sized, bordered, colored modifier, constrained to statusRef, is the only
                    // argument b0.k_2.a gets besides the composer.
                    b0.k_2.a(q2.p_2.a(indicator, statusRef, (Function1) constraints), composer, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1266471540);
                String primaryLanguage = this.$primaryLanguage;
                // The tag is shown only when isBroadcast is true and the string is either
                // non-empty or is not accepted by w30.m_2.C.
                if ((primaryLanguage.length() > 0 || !w30.m_2.C(primaryLanguage)) && this.$isBroadcast) {
                    f0_2$b composerDefaults = f0_2.a_5;
                    androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.localTypography)).label;
                    ProvidableCompositionLocal localColors = ThemeKt.localColors;
                    long textColor = ((ColorScheme) composer.consume(localColors)).getTagTextColor();
                    composer.startReplaceableGroup(1157296644);
                    // TrailingConstraints is remembered keyed only on iconRef, as is
                    // BottomConstraints below.
                    boolean invalid = composer.changed(iconRef);
                    Object constraints = composer.rememberedValue();
                    if (invalid || constraints == emptySlot) {
                        constraints = new TrailingConstraints(iconRef);
                        composer.updateRememberedValue(constraints);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier wrapped = o2_2.r(q2.p_2.a(emptyModifier, languageRef, (Function1) constraints));
                    long background = ((ColorScheme) composer.consume(localColors)).getColor20();
                    float cornerRadius = 15;
                    // cornerRadius 15 shapes both the color20 background and the 1-wide
                    // tagBorderColor border, and hr.a_2.S receives 10 and 4.
                    androidx.compose.ui.Modifier tagModifier = hr.a_2.S(y.u_2.b(ic_2.q(wrapped, background, i0.g_2.a(cornerRadius)), 1,
                            ((ColorScheme) composer.consume(localColors)).getTagBorderColor(), i0.g_2.a(cornerRadius)), 10, 4);
                    // dirty >> 15 & 0xe moves primaryLanguage's slot from bits 16-18 down to 1-3,
                    // its slot as first argument of y4_2.b.
                    y4_2.b(primaryLanguage, tagModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, dirty >> 15 & 0xe, 0, 65528);
                }
                composer.endReplaceableGroup();
                // This badge branch opens no replaceable group.
                if (this.$forceStacked) {
                    Context context = (Context) composer.consume(w0_2.b_4);
                    // An image loader is assembled here from the context of local w0_2.b_4, with
                    // one decoder added to its components.
                    i6.g_2.a_2 loaderBuilder = new i6.g_2.a_2(context);
                    i6.a_2.a_3 components = new i6.a_2.a_3();
                    int sdkInt = Build.VERSION.SDK_INT;
                    ArrayList decoders = components.e;
                    // Pick the image decoder supported by the running platform
                    if (sdkInt >= 28) {
                        decoders.add(new l6.p_2.a_2());
                    } else {
                        decoders.add(new l6.n_2.a_2());
                    }
                    loaderBuilder.c = components.c();
                    i6.i_2 imageLoader = loaderBuilder.a();
                    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
                    // The request loads a constant drawable id rather than a URL.
                    requestBuilder.data(2131233117);
                    painting.AsyncImagePainter painter = k6.g_2.a(requestBuilder.build(), imageLoader, null, null, null, 0, composer, 60);
                    composer.startReplaceableGroup(1157296644);
                    boolean invalid = composer.changed(iconRef);
                    Object constraints = composer.rememberedValue();
                    if (invalid || constraints == emptySlot) {
                        constraints = new BottomConstraints(iconRef);
                        composer.updateRememberedValue(constraints);
                    }
                    composer.endReplaceableGroup();
                    // The badge is sized avatarSize, constrained to badgeRef, and y0_2.H receives
                    // 1.5 twice.
                    b2_2.a(painter, null,
                            y0_2.H(o2_2.l(q2.p_2.a(emptyModifier, badgeRef, (Function1) constraints), avatarSize),
                                    1.5F, 1.5F),
                            null, null, 0.0F, null, composer, 48, 120);
                }
                // A changed helpers hash means this pass changed layout helpers, so the callback
                // from b_2.v is run.
                if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                    this.$onHelpersChanged.invoke();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for ProfileHeader; it keeps all fifteen values and the three bit words, and
     * calls ProfileHeader with bit 0 of changed set and changed1 and defaults as given.
     */
    public static final class ProfileHeaderRestart extends Lambda<Unit>
            implements Function2<Composer, Integer, Unit> {
        public final androidx.compose.ui.Modifier $modifier;
        public final float $avatarSize;
        public final String $avatarUrl;
        public final String $user;
        public final boolean $showOnline;
        public final String $primaryLanguage;
        public final PresenceStatus $status;
        public final HostIndicatorMargin $hostIndicatorMargin;
        public final boolean $forceStacked;
        public final boolean $isHost;
        public final boolean $userConfirmedChat;
        public final boolean $isBroadcast;
        public final Integer $icon;
        public final float $iconSize;
        public final Function0<Unit> $onClick;
        public final int $$changed;
        public final int $$changed1;
        public final int $$default;

        public ProfileHeaderRestart(androidx.compose.ui.Modifier modifier, float avatarSize, String avatarUrl, String user,
                boolean showOnline, String primaryLanguage, PresenceStatus status,
                HostIndicatorMargin hostIndicatorMargin, boolean forceStacked, boolean isHost,
                boolean userConfirmedChat, boolean isBroadcast, Integer icon, float iconSize,
                Function0<Unit> onClick, int changed, int changed1, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$avatarSize = avatarSize;
            this.$avatarUrl = avatarUrl;
            this.$user = user;
            this.$showOnline = showOnline;
            this.$primaryLanguage = primaryLanguage;
            this.$status = status;
            this.$hostIndicatorMargin = hostIndicatorMargin;
            this.$forceStacked = forceStacked;
            this.$isHost = isHost;
            this.$userConfirmedChat = userConfirmedChat;
            this.$isBroadcast = isBroadcast;
            this.$icon = icon;
            this.$iconSize = iconSize;
            this.$onClick = onClick;
            this.$$changed = changed;
            this.$$changed1 = changed1;
            this.$$default = defaults;
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            ProfileHeaderKt.ProfileHeader(this.$modifier, this.$avatarSize, this.$avatarUrl, this.$user,
                    this.$showOnline, this.$primaryLanguage, this.$status, this.$hostIndicatorMargin,
                    this.$forceStacked, this.$isHost, this.$userConfirmedChat, this.$isBroadcast, this.$icon,
                    this.$iconSize, this.$onClick, composer, this.$$changed | 1, this.$$changed1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Default onClick for ClickableLabel; being one shared instance, changedInstance sees the same
     * object on every pass and reports it unchanged.
     */
    public static final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Default onClick for ProfileHeader; a single shared instance that does nothing, so it never
     * counts as changed.
     */
    public static final class NoOpListener extends Lambda<Unit> implements Function0<Unit> {
        public static final NoOpListener INSTANCE = new NoOpListener();

        public NoOpListener() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Links top and bottom with a40.q_2.n and start and end with b0.c2_2.w to the matching parent
     * edges, each with margin 0 and the value 6.
     */
    public static final class ConstrainEdgesFirst extends Lambda<Unit> implements Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
        public static final ConstrainEdgesFirst INSTANCE = new ConstrainEdgesFirst();

        public ConstrainEdgesFirst() {
            super(1);
        }

        @Override
        public final Unit invoke(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
            androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainAs.getParent();
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
            a40.q_2.n(constrainAs.getTop(), parentTop, 0.0F, 6);
            a40.q_2.n(constrainAs.getBottom(), parent.getBottom(), 0.0F, 6);
            b0.c2_2.w(constrainAs.getStart(), parent.getStart(), 0.0F, 6);
            b0.c2_2.w(constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same four parent links as ConstrainEdgesFirst; used for the avatar branch.
     */
    public static final class ConstrainEdgesSecond extends Lambda<Unit> implements Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
        public static final ConstrainEdgesSecond INSTANCE = new ConstrainEdgesSecond();

        public ConstrainEdgesSecond() {
            super(1);
        }

        @Override
        public final Unit invoke(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
            androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainAs.getParent();
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
            a40.q_2.n(constrainAs.getTop(), parentTop, 0.0F, 6);
            a40.q_2.n(constrainAs.getBottom(), parent.getBottom(), 0.0F, 6);
            b0.c2_2.w(constrainAs.getStart(), parent.getStart(), 0.0F, 6);
            b0.c2_2.w(constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
            return Unit.INSTANCE;
        }
    }

    /**
     * Centers the element on its parent through centerTo.
     */
    public static final class CenterConstraints extends Lambda<Unit> implements Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
        public static final CenterConstraints INSTANCE = new CenterConstraints();

        public CenterConstraints() {
            super(1);
        }

        @Override
        public final Unit invoke(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
            constrainAs.centerTo(constrainAs.getParent());
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the indicator against the reference's top and end edges, using hostIndicatorMargin
     * when given and fixed offsets otherwise.
     */
    public static final class MarginConstraints extends Lambda<Unit> implements Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
        public final HostIndicatorMargin margin;
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference reference;

        public MarginConstraints(HostIndicatorMargin margin, androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
            super(1);
            this.margin = margin;
            this.reference = reference;
        }

        @Override
        public final Unit invoke(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
            androidx.constraintlayout.compose.VerticalAnchorable end = constrainAs.getEnd();
            androidx.constraintlayout.compose.HorizontalAnchorable top = constrainAs.getTop();
            androidx.constraintlayout.compose.ConstrainedLayoutReference reference = this.reference;
            HostIndicatorMargin margin = this.margin;
            Unit linked;
            // A given margin supplies margin.top to the top link and margin.right to the end link;
            // for example top 4 and right 2 put the indicator 4 from the reference's top and 2
            // from its end.
            if (margin != null) {
                a40.q_2.n(top, reference.getTop(), margin.top, 4);
                float endMargin = margin.right;
                b0.c2_2.w(end, reference.getEnd(), endMargin, 4);
                linked = Unit.INSTANCE;
            } else {
                linked = null;
            }
            // Without a margin the indicator uses the fixed offsets
            if (linked == null) {
                // With margin null the top link gets 5 and the end link 0.
                a40.q_2.n(top, reference.getTop(), 5, 4);
                b0.c2_2.w(end, reference.getEnd(), 0.0F, 6);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Links both top and bottom to the reference's bottom edge, and start and end to its start and
     * end, each with margin 0.
     */
    public static final class TrailingConstraints extends Lambda<Unit> implements Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference reference;

        public TrailingConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
            super(1);
            this.reference = reference;
        }

        @Override
        public final Unit invoke(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
            androidx.constraintlayout.compose.ConstrainedLayoutReference reference = this.reference;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor bottom = reference.getBottom();
            a40.q_2.n(constrainAs.getTop(), bottom, 0.0F, 6);
            a40.q_2.n(constrainAs.getBottom(), reference.getBottom(), 0.0F, 6);
            b0.c2_2.w(constrainAs.getStart(), reference.getStart(), 0.0F, 6);
            b0.c2_2.w(constrainAs.getEnd(), reference.getEnd(), 0.0F, 6);
            return Unit.INSTANCE;
        }
    }

    /**
     * Links all four edges to the matching edges of the reference, each with margin 0.
     */
    public static final class BottomConstraints extends Lambda<Unit> implements Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference reference;

        public BottomConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
            super(1);
            this.reference = reference;
        }

        @Override
        public final Unit invoke(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
            androidx.constraintlayout.compose.ConstrainedLayoutReference reference = this.reference;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor top = reference.getTop();
            a40.q_2.n(constrainAs.getTop(), top, 0.0F, 6);
            b0.c2_2.w(constrainAs.getStart(), reference.getStart(), 0.0F, 6);
            b0.c2_2.w(constrainAs.getEnd(), reference.getEnd(), 0.0F, 6);
            a40.q_2.n(constrainAs.getBottom(), reference.getBottom(), 0.0F, 6);
            return Unit.INSTANCE;
        }
    }

    /** The round avatar of the newer callers: the clickable avatar image under its other name. */
    public static final void ProfileImage(androidx.compose.ui.Modifier modifier, String avatarUrl, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded as they are, so callers must use ClickableLabel's
        // layout: defaults bit 2 means no URL and bit 4 means no click handler.
        ClickableLabel(modifier, avatarUrl, onClick, composer, changed, defaults);
    }

    /** The round avatar of the newer callers: the clickable avatar image under its other name. */
    public static final void AvatarImage(androidx.compose.ui.Modifier modifier, String avatarUrl, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // Same delegation as ProfileImage, with identical bit layouts for changed and defaults.
        ClickableLabel(modifier, avatarUrl, onClick, composer, changed, defaults);
    }
}
