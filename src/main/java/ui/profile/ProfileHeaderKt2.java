/*
 * Draws the profile header as a constraint layout holding a back button, logo, avatar, coins
 * button, optional search and create-room icons with a badge, and an auto-sized title; apart from
 * the logo, each element gets one of the constraint rule classes in this package. The outer
 * function records which arguments changed, skips the body when nothing did, and otherwise fills
 * default arguments, remembers the badge state and layout objects, and hands HeaderContent to the
 * layout. HeaderContent resets the layout scope, creates seven references and composes the
 * elements in order, then calls the re-measure callback if the helper hash moved. After the body,
 * Restart is registered so recomposition calls ProfileHeader again with the same arguments and bit
 * 0 of changed set. A second overload accepts Kotlin Function0 handlers and forwards them.
 */
package ui.profile;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.l3_2;

import b0.o2_2;

import app.theme.AppFonts;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import l0.h1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import androidx.compose.runtime.MutableState;

import app.ui.helpers.d0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import y.b2_2;

import app.model6.ic_2;

public final class ProfileHeaderKt2 {
    public static final void ProfileHeader(androidx.compose.ui.Modifier modifier, long backgroundColor, int logoResId, String userAvatarUrl,
            int coins, int titleResId, boolean showCreateRoom, boolean showCreateRoomBadge, boolean showSearch,
            m30.a_2<b30.q_2> onBackClick, m30.a_2<b30.q_2> onProfileClick, m30.a_2<b30.q_2> onCoinsClick,
            m30.a_2<b30.q_2> onCreateRoomClick, m30.a_2<b30.q_2> onSearchClick,
            Composer composer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start as the caller's change bits and gain one 3-bit code per
        // parameter: 2 for unchanged, 4 for changed, 6 for defaulted. dirty holds the first ten
        // parameters, up to onBackClick, and dirty1 holds the four handlers from onProfileClick
        // on.
        int dirty = changed;
        int dirty1 = changed1;
        n30.l_2.f(modifier, "modifier");
        n30.l_2.f(userAvatarUrl, "userAvatarUrl");
        n30.l_2.f(onProfileClick, "onProfileClick");
        n30.l_2.f(onCoinsClick, "onCoinsClick");
        n30.l_2.f(onCreateRoomClick, "onCreateRoomClick");
        // The restart group opened here is closed by endRestartGroup after the body on both the
        // skipping and the composing path; the key -99544861 identifies this call's group.
        Composer restartComposer = composer.startRestartGroup(-99544861);
        // Mark each parameter as static, changed or unchanged so the call can be skipped.
        if ((defaults & 1) != 0) {
            // A set defaults bit means the caller omitted the argument, so the slot is marked 6
            // without asking the composer; for example defaults = 1 with changed 0 gives dirty 6.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left the slot at 0; OR-ing with changed
            // keeps bit 0, which Restart sets to force the body to run.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Slot n uses the codes shifted left by 3n: backgroundColor in slot 1 gets 16 for
            // unchanged, 32 for changed and 0x30 when defaulted.
            dirty |= restartComposer.changed(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(logoResId) ? 256 : 128;
        }
        // sameFlag is the unchanged code for dirty1's fourth slot (2 shifted left by 9), reused
        // for onSearchClick.
        int sameFlag = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(userAvatarUrl) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(coins) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(titleResId) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(showCreateRoom) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(showCreateRoomBadge) ? 8388608 : 4194304;
        }
        int showSearchDefault = defaults & 0x100;
        if (showSearchDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(showSearch) ? 67108864 : 33554432;
        }
        int backClickDefault = defaults & 0x200;
        if (backClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            // onBackClick fills the tenth slot, bits 28 to 30, which ends dirty; the remaining
            // handlers go into dirty1 starting again from its first slot.
            dirty |= restartComposer.changedInstance(onBackClick) ? 536870912 : 268435456;
        }
        // dirtyFlags holds dirty's final value for HeaderContent, which can only capture locals
        // that are never reassigned, and dirty is reassigned repeatedly.
        int dirtyFlags = dirty;
        if ((defaults & 0x400) != 0) {
            // dirty1 starts its slot count again at bit 1 for onProfileClick, using the same 2, 4
            // and 6 codes.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (restartComposer.changedInstance(onProfileClick) ? 4 : 2) | changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changedInstance(onCoinsClick) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changedInstance(onCreateRoomClick) ? 256 : 128;
        }
        int searchClickDefault = defaults & 0x2000;
        if (searchClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changedInstance(onSearchClick) ? 2048 : sameFlag;
        }
        m30.a_2<b30.q_2> backClick;
        m30.a_2 searchClick;
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirtyFlags & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && restartComposer.getSkipping()) {
            // The test passes only when bit 0 is clear and every slot holds 2 or 6: the masks read
            // each slot's low and high bit, and among the codes written here only 2 and 6 have the
            // low bit set and the high bit clear.
            restartComposer.skipToGroupEnd();
            // Even when skipping, backClick and searchClick receive the raw arguments because
            // Restart reads them on both paths.
            backClick = onBackClick;
            searchClick = onSearchClick;
        } else {
            if (showSearchDefault != 0) {
                // Defaults applied here: no search icon, no back button (a null backClick, which
                // also makes IconConstraints pair the avatar's start with the parent's start) and
                // NoOpAction for search clicks.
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
            restartComposer.startReplaceableGroup(-492369756);
            // With no key, this slot is filled only on the first composition, so
            // showCreateRoomBadge is read once; later values are ignored, and within this code
            // only CollapseAndInvoke writes the state, setting it to false.
            Object badgeValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (badgeValue == empty) {
                badgeValue = hr.a_2.K(showCreateRoomBadge);
                restartComposer.updateRememberedValue(badgeValue);
            }
            restartComposer.endReplaceableGroup();
            MutableState badgeState = (MutableState) badgeValue;
            androidx.compose.ui.Modifier backgroundModifier = ic_2.r(o2_2.k(o2_2.i(modifier, 1.0F), 140), backgroundColor);
            restartComposer.startReplaceableGroup(-270267587);
            restartComposer.startReplaceableGroup(-3687241);
            Object measurerValue = restartComposer.rememberedValue();
            Object measurerObject = measurerValue == empty ? j1.l_2.i(restartComposer) : measurerValue;
            restartComposer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerObject;
            restartComposer.startReplaceableGroup(-3687241);
            Object scopeValue = restartComposer.rememberedValue();
            Object scopeObject = scopeValue == empty ? h2.d_2.d(restartComposer) : scopeValue;
            restartComposer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeObject;
            restartComposer.startReplaceableGroup(-3687241);
            // This remembered state starts at Boolean.FALSE and is created once; together with the
            // layout scope and measurer it goes to b_2.v, whose Pair supplies the measure policy
            // and a callback.
            Object remeasureValue = restartComposer.rememberedValue();
            if (remeasureValue == empty) {
                remeasureValue = hr.a_2.K(Boolean.FALSE);
                restartComposer.updateRememberedValue(remeasureValue);
            }
            restartComposer.endReplaceableGroup();
            kotlin.Pair measurePolicyPair = com.google.gson.internal.b_2.v(layoutScope, (MutableState) remeasureValue, measurer,
                    restartComposer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            // onHelpersChanged is the Pair's second value; HeaderContent calls it only when the
            // helper hash differs before and after the constraints are rebuilt.
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
            // MeasurerSemantics hands the semantics receiver and the captured measurer to d0_2.a
            // and holds no state of its own.
            final class MeasurerSemantics extends n30.m_2 implements m30.l_2 {
                @Override
                public final Object l(Object receiver) {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    n30.l_2.f(semantics, "$this$semantics");
                    d0_2.a(semantics, measurer);
                    return b30.q_2.a;
                }

                public MeasurerSemantics() {
                    super(1);
                }
            }
            androidx.compose.ui.Modifier layoutModifier = xr.z_2.B(backgroundModifier, false, new MeasurerSemantics());
            // These copies exist for capture: a local class may only use effectively final locals,
            // and showSearch and dirty1 are reassigned; backClick and searchClick are copied
            // alongside.
            m30.a_2 backAction = backClick;
            int flags1 = dirty1;
            boolean searchVisible = showSearch;
            m30.a_2 searchAction = searchClick;
            final class HeaderContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Java's & binds tighter than ^, so the test reads (changed & 0xb) == 2,
                    // meaning bit 1 is set and bits 0 and 3 are clear; only then, and only if the
                    // composer allows skipping, is the content skipped.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutScope;
                        // The helper hash is read before reset so that the value after all
                        // constraints are rebuilt can be compared with it at the end.
                        int helpersHash = scope.getHelpersHashCode();
                        scope.reset();
                        // The seven references are destructured in a fixed order: avatar, coins,
                        // search, plus, badge, title, back.
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference coinsRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference searchRef = refs.component3();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference plusRef = refs.component4();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference badgeRef = refs.component5();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component6();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference backRef = refs.component7();
                        // Conditional elements sit in their own replaceable groups so that adding
                        // or removing the back button does not shift the positions of later
                        // remembered values.
                        contentComposer.startReplaceableGroup(-1815559038);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        m30.a_2 backOnClick = backAction;
                        if (backOnClick != null) {
                            // The back button appears only with a non-null handler; it is placed
                            // through backRef with the ConstrainLabel rules and takes its icon
                            // from ComposableSingletonsHeaderKt.backIconContent.
                            h1_2.a(backOnClick, q2.p_2.a(modifierCompanion, backRef, ConstrainLabel.INSTANCE), false, null,
                                    ComposableSingletonsHeaderKt.backIconContent, contentComposer, 24576, 12);
                        }
                        contentComposer.endReplaceableGroup();
                        int flags = dirtyFlags;
                        // Shifting dirty right by 6 moves userAvatarUrl's slot (bits 10 to 12)
                        // onto bits 4 to 6, the second-parameter slot Avatar expects.
                        int shiftedFlags = flags >> 6;
                        androidx.compose.ui.graphics.painter.Painter logoPainter = x1.b_2.a(logoResId, contentComposer);
                        androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
                        androidx.compose.ui.Modifier logoModifier = o2_2.h(modifierCompanion);
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope helpersScope = scope;
                        b2_2.a(logoPainter, null, logoModifier, null, contentScale, 0.0F, null, contentComposer, 25016, 104);
                        contentComposer.startReplaceableGroup(511388516);
                        // IconConstraints branches on whether backOnClick is null and points at
                        // backRef, so the remembered rules are rebuilt when either input changes;
                        // key 511388516 marks these two-input remembers.
                        boolean avatarChanged = contentComposer.changed(backOnClick) | contentComposer.changed(backRef);
                        Object avatarConstraints = contentComposer.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (avatarChanged || avatarConstraints == emptyValue) {
                            avatarConstraints = new IconConstraints(backOnClick, backRef);
                            contentComposer.updateRememberedValue(avatarConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier avatarModifier = o2_2.l(
                                q2.p_2.a(modifierCompanion, avatarRef, (m30.l_2) avatarConstraints), 34);
                        String avatarUrl = userAvatarUrl;
                        m30.a_2 profileClick = onProfileClick;
                        int changedFlags1 = flags1;
                        // Shifting dirty1 left by 6 moves onProfileClick's slot (bits 1 to 3) into
                        // 0x380, the third-parameter slot; for example a changed handler, code 4,
                        // becomes 4 << 6 = 256 in Avatar's flags.
                        int shiftedFlags1 = changedFlags1 << 6;
                        AvatarKt.Avatar(avatarModifier, avatarUrl, profileClick, contentComposer,
                                shiftedFlags1 & 0x380 | shiftedFlags & 0x70, 0);
                        contentComposer.startReplaceableGroup(1157296644);
                        // The coins rules depend only on avatarRef, so this single-key remember
                        // (group key 1157296644, shared by every one-input remember here) rebuilds
                        // them only when that reference changes.
                        boolean coinsChanged = contentComposer.changed(avatarRef);
                        Object coinsConstraints = contentComposer.rememberedValue();
                        if (coinsChanged || coinsConstraints == emptyValue) {
                            coinsConstraints = new SideIconConstraints(avatarRef);
                            contentComposer.updateRememberedValue(coinsConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        CoinsKt.CoinsButton(q2.p_2.a(modifierCompanion, coinsRef, (m30.l_2) coinsConstraints), coins, null,
                                onCoinsClick, contentComposer, shiftedFlags1 & 0x1c00 | flags >> 9 & 0x70, 4);
                        contentComposer.startReplaceableGroup(-1815557450);
                        ActionIcons actionIcons = ActionIcons.INSTANCE;
                        // The search icon is composed only when searchVisible is true; its
                        // reference is created in either case but gets no element when the icon is
                        // absent.
                        if (searchVisible) {
                            androidx.compose.ui.Modifier searchTagged = l3_2.a(modifierCompanion, "search");
                            contentComposer.startReplaceableGroup(1157296644);
                            boolean searchChanged = contentComposer.changed(avatarRef);
                            Object searchConstraints = contentComposer.rememberedValue();
                            if (searchChanged || searchConstraints == emptyValue) {
                                searchConstraints = new SearchConstraints(avatarRef);
                                contentComposer.updateRememberedValue(searchConstraints);
                            }
                            contentComposer.endReplaceableGroup();
                            androidx.compose.ui.Modifier searchModifier = q2.p_2.a(searchTagged, searchRef, (m30.l_2) searchConstraints);
                            f0_2.b searchMarker = f0_2.a_5;
                            // The search icon's color is read from ThemeKt.LocalAppColors here,
                            // and its click is searchAction, which is NoOpAction when
                            // onSearchClick was defaulted.
                            actionIcons.SearchButton(searchModifier,
                                    ((ColorScheme) contentComposer.consume(ThemeKt.LocalAppColors)).getContentColor(), 0L,
                                    searchAction, contentComposer, changedFlags1 & 0x1c00 | 0x6000, 4);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-1815556966);
                        // The create-room icon and its badge are composed only when showCreateRoom
                        // is true; the badge is nested inside, so it never shows without the icon.
                        if (showCreateRoom) {
                            androidx.compose.ui.Modifier plusTagged = l3_2.a(modifierCompanion, "plus_icon");
                            contentComposer.startReplaceableGroup(1157296644);
                            boolean plusChanged = contentComposer.changed(avatarRef);
                            Object plusConstraints = contentComposer.rememberedValue();
                            if (plusChanged || plusConstraints == emptyValue) {
                                plusConstraints = new PlusIconConstraints(avatarRef);
                                contentComposer.updateRememberedValue(plusConstraints);
                            }
                            contentComposer.endReplaceableGroup();
                            androidx.compose.ui.Modifier plusModifier = q2.p_2.a(plusTagged, plusRef, (m30.l_2) plusConstraints);
                            contentComposer.startReplaceableGroup(511388516);
                            MutableState badge = badgeState;
                            // The click action captures both the badge state and the caller's
                            // handler, so it is rebuilt when either of them changes.
                            boolean badgeChanged = contentComposer.changed(badge);
                            m30.a_2 createRoomClick = onCreateRoomClick;
                            boolean clickChanged = badgeChanged | contentComposer.changed(createRoomClick);
                            Object plusClick = contentComposer.rememberedValue();
                            if (clickChanged || plusClick == emptyValue) {
                                plusClick = new CollapseAndInvoke(badge, createRoomClick);
                                contentComposer.updateRememberedValue(plusClick);
                            }
                            contentComposer.endReplaceableGroup();
                            actionIcons.CreateRoomButton(plusModifier, (m30.a_2) plusClick, contentComposer, 384);
                            // Reading badge.getValue() during composition ties this content to the
                            // state, so once CollapseAndInvoke writes false the badge drops out on
                            // the next recomposition.
                            if ((Boolean) badge.getValue()) {
                                androidx.compose.ui.Modifier badgeSize = o2_2.l(modifierCompanion, 14);
                                contentComposer.startReplaceableGroup(1157296644);
                                boolean badgeRefChanged = contentComposer.changed(plusRef);
                                Object badgeConstraints = contentComposer.rememberedValue();
                                if (badgeRefChanged || badgeConstraints == emptyValue) {
                                    // The badge is placed against plusRef, the create-room icon,
                                    // rather than against the avatar like the other icons.
                                    badgeConstraints = new LeadingConstraints(plusRef);
                                    contentComposer.updateRememberedValue(badgeConstraints);
                                }
                                contentComposer.endReplaceableGroup();
                                androidx.compose.ui.Modifier badgeModifier = ic_2.K(
                                        q2.p_2.a(badgeSize, badgeRef, (m30.l_2) badgeConstraints), -3, 0.0F, 2);
                                androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a;
                                f0_2.b badgeMarker = f0_2.a_5;
                                // The badge fill comes from the theme's badge color, and its inner
                                // content from ComposableSingletonsHeaderKt.badgeContent.
                                l0.m_2.a(badgeModifier, shape,
                                        ((ColorScheme) contentComposer.consume(ThemeKt.LocalAppColors)).getBadgeColor(), null,
                                        0.0F, ComposableSingletonsHeaderKt.badgeContent, contentComposer, 1572864, 56);
                            }
                        }
                        contentComposer.endReplaceableGroup();
                        // The title text comes from titleResId and is placed with
                        // AvatarConstraints built from coinsRef, which pairs its top with the
                        // coins button's bottom and its sides with the parent's sides.
                        String title = ic_2.T(titleResId, contentComposer);
                        androidx.compose.ui.text.font.FontListFontFamily fontFamily = AppFonts.headerFontFamily;
                        f0_2.b titleMarker = f0_2.a_5;
                        long textColor = ((ColorScheme) contentComposer.consume(ThemeKt.LocalAppColors)).getContentColor();
                        long lineHeight = n30.k_2.n(24);
                        androidx.compose.ui.Modifier titleWidth = o2_2.n(modifierCompanion, 180);
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean titleChanged = contentComposer.changed(coinsRef);
                        Object titleConstraints = contentComposer.rememberedValue();
                        if (titleChanged || titleConstraints == emptyValue) {
                            titleConstraints = new AvatarConstraints(coinsRef);
                            contentComposer.updateRememberedValue(titleConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier titleModifier = q2.p_2.a(titleWidth, titleRef, (m30.l_2) titleConstraints);
                        // AutoSizeText receives a FontSizeRange built from 9 and 24 and a line
                        // height built from the same 24, so the range's second value equals the
                        // line height.
                        AutoSizeTextKt.AutoSizeText(title, new FontSizeRange(n30.k_2.n(9), n30.k_2.n(24)), titleModifier,
                                textColor, null, null, fontFamily, 0L, null, l2.h_2.box(3), lineHeight, 0, false, 3, null,
                                contentComposer, 1572864, 3078, 22960);
                        // Re-measure when the set of constraint helpers changed during this composition.
                        if (helpersScope.getHelpersHashCode() != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return b30.q_2.a;
                }

                public HeaderContent() {
                    super(2);
                }
            }
            // The layout receives the semantics-wrapped modifier, HeaderContent wrapped with key
            // -819894182, and the measure policy from the Pair; the replaceable group opened
            // before the measurer is closed right after this call.
            s1.t_2.a(layoutModifier, v0.b_2.b(restartComposer, -819894182, new HeaderContent()), measurePolicy,
                    restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
        }
        // The returned scope is null-checked; when one is present, Restart is registered as the
        // way to run this header again.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // showSearch is reassigned, so the values Restart needs are copied into fresh locals
            // that it can capture.
            boolean searchShown = showSearch;
            m30.a_2 backHandler = backClick;
            m30.a_2 searchHandler = searchClick;
            // Recomposes this header with the same arguments.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which survives every branch of the flag setup and
                    // fails the skip test, so a restart always re-runs the body; changed1 and
                    // defaults pass through unchanged, so defaulted arguments stay defaulted.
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
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * ProfileHeader for callers that hold Kotlin's own function type: hands the clicks on under the
     * m30 name (lanreria.ui.FunctionTypes keeps one that already is one, and a null stays null).
     */
    public static final void ProfileHeader(androidx.compose.ui.Modifier modifier, long backgroundColor, int logoResId, String userAvatarUrl,
            int coins, int titleResId, boolean showCreateRoom, boolean showCreateRoomBadge, boolean showSearch,
            kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onProfileClick, kotlin.jvm.functions.Function0 onCoinsClick,
            kotlin.jvm.functions.Function0 onCreateRoomClick, kotlin.jvm.functions.Function0 onSearchClick,
            Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults pass straight through, so the bit layout used by the main
        // overload applies to callers of this one as well.
        ProfileHeader(modifier, backgroundColor, logoResId, userAvatarUrl, coins, titleResId, showCreateRoom, showCreateRoomBadge,
                showSearch, lanreria.ui.FunctionTypes.a(onBackClick), lanreria.ui.FunctionTypes.a(onProfileClick),
                lanreria.ui.FunctionTypes.a(onCoinsClick), lanreria.ui.FunctionTypes.a(onCreateRoomClick),
                lanreria.ui.FunctionTypes.a(onSearchClick), composer, changed, changed1, defaults);
    }
}
