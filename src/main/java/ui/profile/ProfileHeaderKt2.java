package ui.profile;

import androidx.compose.ui.platform.l3_2;

import b0.o2_2;

import app.theme.AppFonts;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import l0.h1_2;

import o0.c2_2;
import o0.f0_2;
import o0.n1_2;

import app.ui.helpers.d0_2;

import s1.e0_2;

import y.b2_2;

import app.model6.ic_2;

/**
 * Header bar with an optional back button, a logo, an avatar, a coins button, optional search and
 * create-room buttons with a badge, and an auto-sized title, all placed by one constraint layout.
 */
public final class ProfileHeaderKt2 {
    public static final void ProfileHeader(a1.g_2 modifier, long backgroundColor, int logoResId, String userAvatarUrl,
            int coins, int titleResId, boolean showCreateRoom, boolean showCreateRoomBadge, boolean showSearch,
            m30.a_2<b30.q_2> onBackClick, m30.a_2<b30.q_2> onProfileClick, m30.a_2<b30.q_2> onCoinsClick,
            m30.a_2<b30.q_2> onCreateRoomClick, m30.a_2<b30.q_2> onSearchClick,
            o0.i_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        n30.l_2.f(modifier, "modifier");
        n30.l_2.f(userAvatarUrl, "userAvatarUrl");
        n30.l_2.f(onProfileClick, "onProfileClick");
        n30.l_2.f(onCoinsClick, "onCoinsClick");
        n30.l_2.f(onCreateRoomClick, "onCreateRoomClick");
        // The group key must stay the same between compositions so the restart group matches its
        // saved slot state.
        o0.j_2 restartComposer = composer.q(-99544861);
        // Mark each parameter as static, changed or unchanged so the call can be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.j(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.i(logoResId) ? 256 : 128;
        }
        // Reused below as the "unchanged" bit for onSearchClick in dirty1.
        int sameFlag = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(userAvatarUrl) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.i(coins) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.i(titleResId) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.c(showCreateRoom) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.c(showCreateRoomBadge) ? 8388608 : 4194304;
        }
        int showSearchDefault = defaults & 0x100;
        if (showSearchDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.c(showSearch) ? 67108864 : 33554432;
        }
        int backClickDefault = defaults & 0x200;
        if (backClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.m(onBackClick) ? 536870912 : 268435456;
        }
        // Copied to a local so the content and restart lambdas can capture the final flags.
        int dirtyFlags = dirty;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (restartComposer.m(onProfileClick) ? 4 : 2) | changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.m(onCoinsClick) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.m(onCreateRoomClick) ? 256 : 128;
        }
        int searchClickDefault = defaults & 0x2000;
        if (searchClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.m(onSearchClick) ? 2048 : sameFlag;
        }
        m30.a_2<b30.q_2> backClick;
        m30.a_2 searchClick;
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirtyFlags & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && restartComposer.t()) {
            restartComposer.w();
            backClick = onBackClick;
            searchClick = onSearchClick;
        } else {
            // The defaults apply only when the body runs: search hidden, no back button, and a
            // search click that does nothing.
            if (showSearchDefault != 0) {
                showSearch = false;
            }
            if (backClickDefault != 0) {
                backClick = null;
            } else {
                backClick = onBackClick;
            }
            if (searchClickDefault != 0) {
                searchClick = NoOpAction.INSTANCE;
            } else {
                searchClick = onSearchClick;
            }
            f0_2.b composeMarker = f0_2.a_5;
            restartComposer.e(-492369756);
            // The badge state is remembered once from the first showCreateRoomBadge. Later changes
            // to that argument are ignored until the header leaves the composition.
            Object badgeValue = restartComposer.f0();
            o0.i_2.a_2.a empty = o0.i_2.a_2.a;
            if (badgeValue == empty) {
                badgeValue = hr.a_2.K(showCreateRoomBadge);
                restartComposer.J0(badgeValue);
            }
            restartComposer.V(false);
            n1_2 badgeState = (n1_2) badgeValue;
            // Fills the full width at a height of 140 behind the content, painted in
            // backgroundColor.
            a1.g_2 backgroundModifier = ic_2.r(o2_2.k(o2_2.i(modifier, 1.0F), 140), backgroundColor);
            restartComposer.e(-270267587);
            restartComposer.e(-3687241);
            Object measurerValue = restartComposer.f0();
            // The measurer and layout scope are created once and reused, so constraints survive
            // recomposition.
            Object measurerObject = measurerValue == empty ? j1.l_2.i(restartComposer) : measurerValue;
            restartComposer.V(false);
            q2.a0_2 measurer = (q2.a0_2) measurerObject;
            restartComposer.e(-3687241);
            Object scopeValue = restartComposer.f0();
            Object scopeObject = scopeValue == empty ? h2.d_2.d(restartComposer) : scopeValue;
            restartComposer.V(false);
            q2.p_2 layoutScope = (q2.p_2) scopeObject;
            restartComposer.e(-3687241);
            // This flag is shared with the measure policy and is used to trigger a new measure
            // pass.
            Object remeasureValue = restartComposer.f0();
            if (remeasureValue == empty) {
                remeasureValue = hr.a_2.K(Boolean.FALSE);
                restartComposer.J0(remeasureValue);
            }
            restartComposer.V(false);
            // Returns the measure policy and a callback that forces a re-measure when the
            // constraint helpers change.
            b30.i_2 measurePolicyPair = com.google.gson.internal.b_2.v(layoutScope, (n1_2) remeasureValue, measurer,
                    restartComposer);
            e0_2 measurePolicy = (e0_2) measurePolicyPair.a;
            m30.a_2 onHelpersChanged = (m30.a_2) measurePolicyPair.b;
            // Exposes the measurer through semantics for the helper in d0_2.
            final class MeasurerSemantics extends n30.m_2 implements m30.l_2 {
                @Override
                public final Object l(Object receiver) {
                    y1.y_2 semantics = (y1.y_2) receiver;
                    n30.l_2.f(semantics, "$this$semantics");
                    d0_2.a(semantics, measurer);
                    return b30.q_2.a;
                }

                public MeasurerSemantics() {
                    super(1);
                }
            }
            a1.g_2 layoutModifier = xr.z_2.B(backgroundModifier, false, new MeasurerSemantics());
            m30.a_2 backAction = backClick;
            int flags1 = dirty1;
            boolean searchVisible = showSearch;
            m30.a_2 searchAction = searchClick;
            // Content of the constraint layout. Every child is placed by a reference from the
            // scope.
            final class HeaderContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 contentComposer = (o0.i_2) composerArg;
                    // The content is skipped when its own changed bits say it is unchanged.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.t()) {
                        contentComposer.w();
                    } else {
                        q2.p_2 scope = layoutScope;
                        // The helpers hash is captured before reset, so helper changes can be
                        // detected after the children are composed.
                        int helpersHash = scope.b;
                        // The scope is reset before references are taken, so each composition
                        // hands out the same seven references in the same order.
                        scope.d();
                        q2.p_2.b_2 refs = scope.c();
                        q2.i_2 avatarRef = refs.a();
                        q2.i_2 coinsRef = refs.b();
                        q2.i_2 searchRef = refs.c();
                        q2.i_2 plusRef = refs.d();
                        q2.i_2 badgeRef = refs.e();
                        q2.i_2 titleRef = refs.f();
                        q2.i_2 backRef = refs.g();
                        contentComposer.e(-1815559038);
                        a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
                        m30.a_2 backOnClick = backAction;
                        // The back button is composed only when a click handler exists.
                        // IconConstraints shifts the avatar to match this.
                        if (backOnClick != null) {
                            h1_2.a(backOnClick, q2.p_2.a(modifierCompanion, backRef, ConstrainLabel.INSTANCE), false, null,
                                    ComposableSingletonsHeaderKt.backIconContent, contentComposer, 24576, 12);
                        }
                        contentComposer.H();
                        int flags = dirtyFlags;
                        // These shifts line up bits from dirty and dirty1 with the parameter slots
                        // of the child calls. For example, userAvatarUrl sits at bits 10-12, and
                        // shifted right by 6 it lands in slot 1 (0x70) of Avatar.
                        int shiftedFlags = flags >> 6;
                        i1.c_2 logoPainter = x1.b_2.a(logoResId, contentComposer);
                        s1.f_2.a_2.a contentScale = s1.f_2.a_2.a;
                        a1.g_2 logoModifier = o2_2.h(modifierCompanion);
                        q2.k_2 helpersScope = scope;
                        b2_2.a(logoPainter, null, logoModifier, null, contentScale, 0.0F, null, contentComposer, 25016, 104);
                        contentComposer.e(511388516);
                        // The constraint lambda is rebuilt only when the back handler or the back
                        // reference changes.
                        boolean avatarChanged = contentComposer.J(backOnClick) | contentComposer.J(backRef);
                        Object avatarConstraints = contentComposer.f();
                        o0.i_2.a_2.a emptyValue = o0.i_2.a_2.a;
                        if (avatarChanged || avatarConstraints == emptyValue) {
                            avatarConstraints = new IconConstraints(backOnClick, backRef);
                            contentComposer.D(avatarConstraints);
                        }
                        contentComposer.H();
                        a1.g_2 avatarModifier = o2_2.l(
                                q2.p_2.a(modifierCompanion, avatarRef, (m30.l_2) avatarConstraints), 34);
                        String avatarUrl = userAvatarUrl;
                        m30.a_2 profileClick = onProfileClick;
                        int changedFlags1 = flags1;
                        // onProfileClick moves from slot 0 of dirty1 to slot 2 (0x380).
                        int shiftedFlags1 = changedFlags1 << 6;
                        AvatarKt.Avatar(avatarModifier, avatarUrl, profileClick, contentComposer,
                                shiftedFlags1 & 0x380 | shiftedFlags & 0x70, 0);
                        contentComposer.e(1157296644);
                        boolean coinsChanged = contentComposer.J(avatarRef);
                        Object coinsConstraints = contentComposer.f();
                        if (coinsChanged || coinsConstraints == emptyValue) {
                            coinsConstraints = new SideIconConstraints(avatarRef);
                            contentComposer.D(coinsConstraints);
                        }
                        contentComposer.H();
                        CoinsKt.CoinsButton(q2.p_2.a(modifierCompanion, coinsRef, (m30.l_2) coinsConstraints), coins, null,
                                onCoinsClick, contentComposer, shiftedFlags1 & 0x1c00 | flags >> 9 & 0x70, 4);
                        contentComposer.e(-1815557450);
                        ActionIcons actionIcons = ActionIcons.INSTANCE;
                        // The test tag "search" is applied before the constraints on the search
                        // button.
                        if (searchVisible) {
                            a1.g_2 searchTagged = l3_2.a(modifierCompanion, "search");
                            contentComposer.e(1157296644);
                            boolean searchChanged = contentComposer.J(avatarRef);
                            Object searchConstraints = contentComposer.f();
                            if (searchChanged || searchConstraints == emptyValue) {
                                searchConstraints = new SearchConstraints(avatarRef);
                                contentComposer.D(searchConstraints);
                            }
                            contentComposer.H();
                            a1.g_2 searchModifier = q2.p_2.a(searchTagged, searchRef, (m30.l_2) searchConstraints);
                            f0_2.b searchMarker = f0_2.a_5;
                            actionIcons.SearchButton(searchModifier,
                                    ((ColorScheme) contentComposer.x(ThemeKt.LocalAppColors)).getContentColor(), 0L,
                                    searchAction, contentComposer, changedFlags1 & 0x1c00 | 0x6000, 4);
                        }
                        contentComposer.H();
                        contentComposer.e(-1815556966);
                        // showCreateRoom is read straight from the parameter, so a change to it
                        // recomposes the whole header rather than being cached.
                        if (showCreateRoom) {
                            a1.g_2 plusTagged = l3_2.a(modifierCompanion, "plus_icon");
                            contentComposer.e(1157296644);
                            boolean plusChanged = contentComposer.J(avatarRef);
                            Object plusConstraints = contentComposer.f();
                            if (plusChanged || plusConstraints == emptyValue) {
                                plusConstraints = new PlusIconConstraints(avatarRef);
                                contentComposer.D(plusConstraints);
                            }
                            contentComposer.H();
                            a1.g_2 plusModifier = q2.p_2.a(plusTagged, plusRef, (m30.l_2) plusConstraints);
                            contentComposer.e(511388516);
                            n1_2 badge = badgeState;
                            boolean badgeChanged = contentComposer.J(badge);
                            m30.a_2 createRoomClick = onCreateRoomClick;
                            boolean clickChanged = badgeChanged | contentComposer.J(createRoomClick);
                            Object plusClick = contentComposer.f();
                            // The lambda is rebuilt whenever the badge state or the click handler
                            // changes.
                            if (clickChanged || plusClick == emptyValue) {
                                plusClick = new CollapseAndInvoke(badge, createRoomClick);
                                contentComposer.D(plusClick);
                            }
                            contentComposer.H();
                            actionIcons.CreateRoomButton(plusModifier, (m30.a_2) plusClick, contentComposer, 384);
                            // Reading the state here subscribes this content, so clearing the
                            // badge on click recomposes it away.
                            if ((Boolean) badge.getValue()) {
                                a1.g_2 badgeSize = o2_2.l(modifierCompanion, 14);
                                contentComposer.e(1157296644);
                                boolean badgeRefChanged = contentComposer.J(plusRef);
                                Object badgeConstraints = contentComposer.f();
                                if (badgeRefChanged || badgeConstraints == emptyValue) {
                                    badgeConstraints = new LeadingConstraints(plusRef);
                                    contentComposer.D(badgeConstraints);
                                }
                                contentComposer.H();
                                // Offset by -3 so the badge overlaps the corner of the plus
                                // button.
                                a1.g_2 badgeModifier = ic_2.K(
                                        q2.p_2.a(badgeSize, badgeRef, (m30.l_2) badgeConstraints), -3, 0.0F, 2);
                                i0.f_2 shape = i0.g_2.a;
                                f0_2.b badgeMarker = f0_2.a_5;
                                l0.m_2.a(badgeModifier, shape,
                                        ((ColorScheme) contentComposer.x(ThemeKt.LocalAppColors)).getBadgeColor(), null,
                                        0.0F, ComposableSingletonsHeaderKt.badgeContent, contentComposer, 1572864, 56);
                            }
                        }
                        contentComposer.H();
                        String title = ic_2.T(titleResId, contentComposer);
                        f2.r_2 fontFamily = AppFonts.headerFontFamily;
                        f0_2.b titleMarker = f0_2.a_5;
                        long textColor = ((ColorScheme) contentComposer.x(ThemeKt.LocalAppColors)).getContentColor();
                        long lineHeight = n30.k_2.n(24);
                        // The title is limited to a width of 180. AutoSizeText then shrinks the
                        // font from 24 down to 9 to fit.
                        a1.g_2 titleWidth = o2_2.n(modifierCompanion, 180);
                        contentComposer.e(1157296644);
                        boolean titleChanged = contentComposer.J(coinsRef);
                        Object titleConstraints = contentComposer.f();
                        if (titleChanged || titleConstraints == emptyValue) {
                            titleConstraints = new AvatarConstraints(coinsRef);
                            contentComposer.D(titleConstraints);
                        }
                        contentComposer.H();
                        a1.g_2 titleModifier = q2.p_2.a(titleWidth, titleRef, (m30.l_2) titleConstraints);
                        // A FontSizeRange of 9 to 24 sp. The 3 passed near the end is the maximum
                        // line count the caller chooses.
                        AutoSizeTextKt.AutoSizeText(title, new FontSizeRange(n30.k_2.n(9), n30.k_2.n(24)), titleModifier,
                                textColor, null, null, fontFamily, 0L, null, new l2.h_2(3), lineHeight, 0, false, 3, null,
                                contentComposer, 1572864, 3078, 22960);
                        // Re-measure when the set of constraint helpers changed during this composition.
                        if (helpersScope.b != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return b30.q_2.a;
                }

                public HeaderContent() {
                    super(2);
                }
            }
            s1.t_2.a(layoutModifier, v0.b_2.b(restartComposer, -819894182, new HeaderContent()), measurePolicy,
                    restartComposer, 48, 0);
            restartComposer.V(false);
        }
        // A restart scope exists only when this composable read state. Otherwise no recompose
        // lambda is registered.
        c2_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            // The resolved defaults are captured, so the restart passes the values actually used.
            boolean searchShown = showSearch;
            m30.a_2 backHandler = backClick;
            m30.a_2 searchHandler = searchClick;
            // Recomposes this header with the same arguments.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 restartedComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProfileHeaderKt2.ProfileHeader(modifier, backgroundColor, logoResId, userAvatarUrl, coins,
                            titleResId, showCreateRoom, showCreateRoomBadge, searchShown, backHandler, onProfileClick,
                            onCoinsClick, onCreateRoomClick, searchHandler, restartedComposer, changed | 1, changed1,
                            defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
