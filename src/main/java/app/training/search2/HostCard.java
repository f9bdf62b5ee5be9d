package app.training.search2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.o2_2;

import l0.c0_2;
import l0.y4_2;

import o0.c2_2;
import o0.f0_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;
import o0.n1_2;

import app.ui.helpers.d0_2;

import s1.e0_2;
import s1.f_2$a_2$a;

import u1.a0_2$a;

import y.b2_2;

import app.support2.s9_2;

import app.model6.ic_2;

/**
 * Card for one host: avatar with frame, optional badge, online dot, name, language, a follow
 * button and a join button, laid out with constraint references.
 */
public final class HostCard {
    public static final void hostCard(String avatarUrl, String avatarFrameUrl, String hostName, String hostPrimaryLanguage,
            boolean isFollowing, String onlineStatus, boolean isActive, boolean showBadge, String gameType,
            m30.a_2<b30.q_2> onProfileClick, m30.a_2<b30.q_2> onFollowClick, m30.a_2<b30.q_2> onJoinRoomClick,
            o0.i_2 composer, int changed, int changed1) {
        // Each argument takes a small group of bits in the changed masks; a group is only
        // recomputed here when the caller left it zero, meaning "unknown".
        int dirty = changed;
        n30.l_2.f(avatarUrl, "avatarUrl");
        n30.l_2.f(avatarFrameUrl, "avatarFrameUrl");
        n30.l_2.f(hostName, "hostName");
        n30.l_2.f(hostPrimaryLanguage, "hostPrimaryLanguage");
        n30.l_2.f(onlineStatus, "onlineStatus");
        n30.l_2.f(gameType, "gameType");
        n30.l_2.f(onProfileClick, "onProfileClick");
        n30.l_2.f(onFollowClick, "onFollowClick");
        n30.l_2.f(onJoinRoomClick, "onJoinRoomClick");
        o0.j_2 restartComposer = composer.q(-452622422);
        // Value that marks an argument as unchanged, used for onFollowClick in the second mask.
        int notChanged = 2;
        // Collect which arguments changed since the last composition
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(avatarUrl) ? 4 : 2) | changed;
        }
        int changedFlag = 32;
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(avatarFrameUrl) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(hostName) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(hostPrimaryLanguage) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.c(isFollowing) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.J(onlineStatus) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.c(isActive) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.c(showBadge) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.J(gameType) ? 67108864 : 33554432;
        }
        // Lambdas are compared by identity, so passing a new lambda each time forces
        // recomposition.
        int dirtyFinal = (changed & 0x70000000) == 0 ? dirty | (restartComposer.m(onProfileClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second mask holds the two callbacks that do not fit in the first int.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.m(onFollowClick) ? 4 : notChanged);
        } else {
            dirty1 = changed1;
        }
        int dirty1Final = (changed1 & 0x70) == 0 ? dirty1 | (!restartComposer.m(onJoinRoomClick) ? 16 : changedFlag) : dirty1;
        // The body is skipped only when every argument is known unchanged and the composer allows
        // skipping; otherwise the whole card is rebuilt.
        if ((dirtyFinal & 0x5b6db6db) == 306783378 && (dirty1Final & 0x5b) == 18 && restartComposer.t()) {
            restartComposer.w();
        } else {
            f0_2$b sourceMarker = f0_2.a_5;
            // Only the exact string "offline" counts as offline; any other status, including an
            // empty one, is treated as online.
            boolean isOffline = n30.l_2.a(onlineStatus, "offline");
            // The entire card is clickable and runs onJoinRoomClick, separately from the join
            // button's own click.
            a1.g_2 cardModifier = y.y_2.d(o2_2.i(a1.g_2.a_2.a, 1.0F), onJoinRoomClick, 7);
            restartComposer.e(-270267587);
            restartComposer.e(-3687241);
            // The measurer, scope and remeasure flag are remembered across compositions; the
            // remembered-slot order must match on every pass or they would be read back wrongly.
            Object cachedMeasurer = restartComposer.f0();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            Object measurerValue = cachedMeasurer == empty ? j1.l_2.i(restartComposer) : cachedMeasurer;
            restartComposer.V(false);
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            restartComposer.e(-3687241);
            Object cachedScope = restartComposer.f0();
            Object scopeValue = cachedScope == empty ? h2.d_2.d(restartComposer) : cachedScope;
            restartComposer.V(false);
            q2.p_2 scope = (q2.p_2) scopeValue;
            restartComposer.e(-3687241);
            Object remeasureState = restartComposer.f0();
            if (remeasureState == empty) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                restartComposer.J0(remeasureState);
            }
            restartComposer.V(false);
            // Returns the measure policy and a callback that must run when the set of helpers
            // changes during content composition.
            b30.i_2 measurePolicyPair = com.google.gson.internal.b_2.v(scope, (n1_2) remeasureState, measurer, restartComposer);
            e0_2 measurePolicy = (e0_2) measurePolicyPair.a;
            m30.a_2 onHelpersChanged = (m30.a_2) measurePolicyPair.b;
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
            final class CardContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 content = (o0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.t()) {
                        content.w();
                    } else {
                        q2.p_2 layoutScope = scope;
                        // Captures the helpers hash before references are reset so a change can be
                        // detected after all children are placed.
                        int helpersHashCode = layoutScope.b;
                        layoutScope.d();
                        q2.p_2.b_2 refs = layoutScope.c();
                        q2.i_2 avatarRef = refs.a();
                        q2.i_2 frameRef = refs.b();
                        q2.i_2 badgeRef = refs.c();
                        q2.i_2 statusDotRef = refs.d();
                        q2.i_2 nameRef = refs.e();
                        q2.i_2 languageRef = refs.f();
                        q2.i_2 followRef = refs.g();
                        q2.i_2 joinRef = refs.h();
                        q2.i_2 dividerRef = layoutScope.b();
                        int flags = dirtyFinal;
                        // flags & 0xe passes on whether avatarUrl changed, so image loading can
                        // skip when it did not.
                        k6.c_2 avatarPainter = s9_2.l(avatarUrl, content, flags & 0xe);
                        f_2$a_2$a contentScale = s1.f_2.a_2.a;
                        a1.g_2.a_2 baseModifier = a1.g_2.a_2.a;
                        q2.k_2 helperScope = layoutScope;
                        i0.f_2 circle = i0.g_2.a;
                        a1.g_2 avatarClip = xr.z_2.k(baseModifier, circle);
                        float avatarSize = 38;
                        // Avatar is a 38-unit circle fixed to the parent's top and start, and a
                        // tap runs onProfileClick.
                        b2_2.a(avatarPainter, null,
                                com.galbeto.chat.utils.composable.ClickModifiers.clickable(q2.p_2.a(o2_2.l(avatarClip, avatarSize), avatarRef, FrameConstraints.INSTANCE), onProfileClick),
                                null, contentScale, 0.0F, null, content, 24624, 104);
                        k6.c_2 framePainter = s9_2.l(avatarFrameUrl, content, flags >> 3 & 0xe);
                        a1.g_2 frameModifier = xr.z_2.k(o2_2.l(baseModifier, avatarSize), circle);
                        content.e(1157296644);
                        // Each constraint lambda is remembered and rebuilt only when a reference
                        // it captures changes, so layout is not invalidated on every
                        // recomposition.
                        boolean frameChanged = content.J(avatarRef);
                        Object frameConstraints = content.f();
                        i_2$a_2$a emptyValue = o0.i_2.a_2.a;
                        if (frameChanged || frameConstraints == emptyValue) {
                            frameConstraints = new NameConstraints(avatarRef);
                            content.D(frameConstraints);
                        }
                        content.H();
                        // The frame uses the same size and circular clip as the avatar and is
                        // pinned to all four of its edges, so it sits directly over it.
                        b2_2.a(framePainter, null, q2.p_2.a(frameModifier, frameRef, (m30.l_2) frameConstraints), null, contentScale, 0.0F, null, content, 24624, 104);
                        // This group is started even when showBadge is false, so the slot table
                        // keeps the same shape whichever way the badge is toggled.
                        content.e(-2055564256);
                        if (showBadge) {
                            i1.c_2 badgePainter = x1.b_2.a(2131231460, content);
                            a1.g_2 badgeModifier = o2_2.l(baseModifier, 18);
                            content.e(1157296644);
                            boolean badgeChanged = content.J(avatarRef);
                            Object badgeConstraints = content.f();
                            if (badgeChanged || badgeConstraints == emptyValue) {
                                badgeConstraints = new StatusConstraints(avatarRef);
                                content.D(badgeConstraints);
                            }
                            content.H();
                            b2_2.a(badgePainter, null, q2.p_2.a(badgeModifier, badgeRef, (m30.l_2) badgeConstraints), null, null, 0.0F, null, content, 56, 120);
                        }
                        content.H();
                        a1.g_2 dotSize = o2_2.l(baseModifier, 9);
                        float borderWidth = 1;
                        a1.g_2 dotBorder = y.u_2.b(dotSize, borderWidth, ic_2.B(content).w(), circle);
                        long offlineColor = ic_2.B(content).s();
                        f1.u_2 offlineDot = new f1.u_2(offlineColor);
                        long activeColor = ic_2.B(content).B();
                        f1.u_2 activeDot = new f1.u_2(activeColor);
                        long idleColor = ic_2.B(content).z();
                        f1.u_2 idleDot = new f1.u_2(idleColor);
                        // The dot colour is the offline colour when offline; otherwise isActive
                        // chooses the active or idle colour.
                        f1.u_2 onlineDot = !isActive ? idleDot : activeDot;
                        boolean offline = isOffline;
                        a1.g_2 dotModifier = ic_2.q(dotBorder, (!offline ? onlineDot : offlineDot).a, circle);
                        content.e(1157296644);
                        boolean dotChanged = content.J(avatarRef);
                        Object dotConstraints = content.f();
                        if (dotChanged || dotConstraints == emptyValue) {
                            dotConstraints = new OnlineConstraints(avatarRef);
                            content.D(dotConstraints);
                        }
                        content.H();
                        b0.k_2.a(q2.p_2.a(dotModifier, statusDotRef, (m30.l_2) dotConstraints), content, 0);
                        a2.z_2 nameStyle = ic_2.G(content).c;
                        long nameColor = ic_2.B(content).d();
                        content.e(511388516);
                        // Two-key remember: the name block lies between the avatar and the follow
                        // button, so it depends on both references.
                        boolean nameChanged = content.J(avatarRef) | content.J(followRef);
                        Object nameConstraints = content.f();
                        if (nameChanged || nameConstraints == emptyValue) {
                            nameConstraints = new GameTypeConstraints(avatarRef, followRef);
                            content.D(nameConstraints);
                        }
                        content.H();
                        a1.g_2 nameModifier = q2.p_2.a(baseModifier, nameRef, (m30.l_2) nameConstraints);
                        // Host name is held to a single line, and overflow is handled by the flag
                        // passed alongside.
                        y4_2.b(hostName, nameModifier, nameColor, 0L, null, null, null, 0L, null, new l2.h_2(5), 0L, 2, false, 1, 0, null, nameStyle,
                                content, flags >> 6 & 0xe, 3120, 54776);
                        a2.z_2 languageStyle = ic_2.G(content).b;
                        long languageColor = ic_2.B(content).h();
                        content.e(1157296644);
                        boolean languageChanged = content.J(nameRef);
                        Object languageConstraints = content.f();
                        if (languageChanged || languageConstraints == emptyValue) {
                            languageConstraints = new JoinConstraints(nameRef);
                            content.D(languageConstraints);
                        }
                        content.H();
                        a1.g_2 languageModifier = q2.p_2.a(baseModifier, languageRef, (m30.l_2) languageConstraints);
                        y4_2.b(hostPrimaryLanguage, languageModifier, languageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, languageStyle, content,
                                flags >> 9 & 0xe, 0, 65528);
                        long followingBorder = ic_2.B(content).s();
                        f1.u_2 followingBorderColor = new f1.u_2(followingBorder);
                        long followBorder = ic_2.B(content).F();
                        f1.u_2 followBorderColor = new f1.u_2(followBorder);
                        boolean following = isFollowing;
                        // The follow button border uses the "following" colour when isFollowing is
                        // true, and the button is padded 12 horizontally and 8 vertically.
                        a1.g_2 followPadding = hr.a_2.S(y.u_2.b(baseModifier, borderWidth, (!following ? followBorderColor : followingBorderColor).a, circle), 12, 8);
                        content.e(511388516);
                        boolean followChanged = content.J(avatarRef) | content.J(joinRef);
                        Object followConstraints = content.f();
                        if (followChanged || followConstraints == emptyValue) {
                            followConstraints = new ButtonConstraints(avatarRef, joinRef);
                            content.D(followConstraints);
                        }
                        content.H();
                        a1.g_2 followModifier = q2.p_2.a(followPadding, followRef, (m30.l_2) followConstraints);
                        content.e(733328855);
                        e0_2 boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, content);
                        content.e(-1323940314);
                        m2.c_2 density = (m2.c_2) content.x(q1_2.e_4);
                        m2.l_2 layoutDirection = (m2.l_2) content.x(q1_2.k_3);
                        x3_2 viewConfiguration = (x3_2) content.x(q1_2.p_3);
                        u1.g_2.l0.getClass();
                        a0_2$a constructor = u1.g_2.a_2.b_4;
                        v0.a_2 skippable = s1.t_2.b(followModifier);
                        // The node can only be emitted into a UI applier; any other applier ends
                        // in an exception.
                        if (!(content.v() instanceof o0.d_2)) {
                            d00.e_2.q();
                            throw null;
                        }
                        content.s();
                        // Inserting creates a new layout node; on recomposition the existing one
                        // is reused.
                        if (content.n()) {
                            content.l(constructor);
                        } else {
                            content.C();
                        }
                        content.u();
                        n1.c_2.q(content, boxPolicy, u1.g_2.a_2.e_4);
                        n1.c_2.q(content, density, u1.g_2.a_2.d_5);
                        n1.c_2.q(content, layoutDirection, u1.g_2.a_2.f);
                        skippable.K(androidx.appcompat.widget.l_2.d(content, viewConfiguration, u1.g_2.a_2.g, content), content, 0);
                        content.e(2058660585);
                        Number followingIcon = 2131232504;
                        Number followIcon = 2131232254;
                        i1.c_2 followPainter = x1.b_2.a((!following ? followIcon : followingIcon).intValue(), content);
                        long tint = ic_2.B(content).w();
                        // Blend mode filters are available from API 29; older devices use an
                        // equivalent PorterDuff filter.
                        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
                        f1.v_2 colorFilter = new f1.v_2(filter);
                        // Only the 13.5-unit icon inside the follow box takes the click, not its
                        // padding.
                        a1.g_2 followIconSize = o2_2.l(com.galbeto.chat.utils.composable.ClickModifiers.clickable(baseModifier, onFollowClick), (float) 13.5);
                        long followingBackground = ic_2.B(content).g();
                        f1.u_2 followingBackgroundColor = new f1.u_2(followingBackground);
                        long followBackground = ic_2.B(content).G();
                        f1.u_2 followBackgroundColor = new f1.u_2(followBackground);
                        b2_2.a(followPainter, null, hr.a_2.R(ic_2.q(followIconSize, (!following ? followBackgroundColor : followingBackgroundColor).a, circle), 3), null, null, 0.0F, colorFilter, content,
                                56, 56);
                        b5.m_2.f(content);
                        a1.g_2 joinClip = xr.z_2.k(com.galbeto.chat.utils.composable.ClickModifiers.clickable(baseModifier, onJoinRoomClick), i0.g_2.a(20));
                        long offlineJoinColor = ic_2.B(content).s();
                        f1.u_2 offlineJoinBackground = new f1.u_2(offlineJoinColor);
                        long joinColor = ic_2.B(content).a();
                        f1.u_2 joinBackground = new f1.u_2(joinColor);
                        // The join button is 30 units tall with corner radius 20, and when offline
                        // it takes the offline colour.
                        a1.g_2 joinModifier = o2_2.k(ic_2.r(joinClip, (!offline ? joinBackground : offlineJoinBackground).a), 30);
                        content.e(1157296644);
                        boolean joinChanged = content.J(avatarRef);
                        Object joinConstraints = content.f();
                        if (joinChanged || joinConstraints == emptyValue) {
                            joinConstraints = new PriceConstraints(avatarRef);
                            content.D(joinConstraints);
                        }
                        content.H();
                        a1.g_2 joinButton = q2.p_2.a(joinModifier, joinRef, (m30.l_2) joinConstraints);
                        // The join button has its own nested constraint layout, with a separately
                        // remembered measurer, scope and remeasure flag.
                        content.e(-270267587);
                        content.e(-3687241);
                        Object cachedJoinMeasurer = content.f();
                        if (cachedJoinMeasurer == emptyValue) {
                            cachedJoinMeasurer = new q2.a0_2();
                            content.D(cachedJoinMeasurer);
                        }
                        content.H();
                        q2.a0_2 joinMeasurer = (q2.a0_2) cachedJoinMeasurer;
                        content.e(-3687241);
                        Object cachedJoinScope = content.f();
                        if (cachedJoinScope == emptyValue) {
                            cachedJoinScope = new q2.p_2();
                            content.D(cachedJoinScope);
                        }
                        content.H();
                        q2.p_2 joinScope = (q2.p_2) cachedJoinScope;
                        content.e(-3687241);
                        Object joinRemeasure = content.f();
                        if (joinRemeasure == emptyValue) {
                            joinRemeasure = hr.a_2.K(Boolean.FALSE);
                            content.D(joinRemeasure);
                        }
                        content.H();
                        b30.i_2 joinPolicyPair = com.google.gson.internal.b_2.v(joinScope, (n1_2) joinRemeasure, joinMeasurer, content);
                        e0_2 joinPolicy = (e0_2) joinPolicyPair.a;
                        m30.a_2 onJoinHelpersChanged = (m30.a_2) joinPolicyPair.b;
                        s1.t_2.a(xr.z_2.B(joinButton, false, new SemanticsBlock(joinMeasurer)),
                                v0.b_2.b(content, -819894182, new AvatarRow(joinScope, onJoinHelpersChanged, offline, gameType)), joinPolicy, content, 48, 0);
                        content.H();
                        long dividerColor = ic_2.B(content).t();
                        content.e(1618982084);
                        boolean dividerChanged = content.J(avatarRef) | content.J(nameRef) | content.J(joinRef);
                        Object dividerConstraints = content.f();
                        if (dividerChanged || dividerConstraints == emptyValue) {
                            dividerConstraints = new TitleConstraints(avatarRef, nameRef, joinRef);
                            content.D(dividerConstraints);
                        }
                        content.H();
                        c0_2.a(q2.p_2.a(baseModifier, dividerRef, (m30.l_2) dividerConstraints), dividerColor, 0.0F, 0.0F, content, 0, 12);
                        // If references were added or removed during this pass, the policy is told
                        // so it can measure again.
                        if (helperScope.b != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return b30.q_2.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            s1.t_2.a(xr.z_2.B(cardModifier, false, new MeasurerSemantics()), v0.b_2.b(restartComposer, -819894182, new CardContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.V(false);
        }
        // Null when nothing in this call read state; otherwise the scope is given a way to rerun
        // this card with the same arguments.
        c2_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 recomposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    HostCard.hostCard(avatarUrl, avatarFrameUrl, hostName, hostPrimaryLanguage, isFollowing, onlineStatus, isActive, showBadge,
                            gameType, onProfileClick, onFollowClick, onJoinRoomClick, recomposer, changed | 1, changed1);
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
