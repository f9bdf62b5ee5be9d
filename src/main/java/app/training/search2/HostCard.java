/*
 * Renders one host card as a Compose ConstraintLayout. The card holds a clickable circular avatar
 * with a frame image, an optional badge, a status dot, the host's name and language, a follow
 * toggle, a join button with its own nested ConstraintLayout (AvatarRow), and a divider. hostCard
 * first folds each argument's change state into two flag words and skips when nothing changed.
 * Otherwise it remembers a measurer, a ConstraintLayoutScope and a remeasure flag across
 * compositions. The scope is shared by the measure policy and the CardContent lambda, which resets
 * it and rebuilds every reference and constraint block each run. Constraint blocks are remembered
 * per slot and recreated only when the references they capture change. A Restart lambda registered
 * at the end lets the card recompose with the same arguments.
 */
package app.training.search2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import l0.c0_2;
import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.helpers.d0_2;

import androidx.compose.ui.layout.MeasurePolicy;




import y.b2_2;

import app.support2.s9_2;

import app.model6.ic_2;

public final class HostCard {
    /**
     * changed carries 3-bit slots for the first ten parameters and changed1 for onFollowClick and
     * onJoinRoomClick; composer must be the active Composer. onProfileClick is attached to the
     * avatar, onFollowClick to the follow icon, and onJoinRoomClick to the join button and the
     * outer modifier.
     */
    public static final void hostCard(String avatarUrl, String avatarFrameUrl, String hostName, String hostPrimaryLanguage,
            boolean isFollowing, String onlineStatus, boolean isActive, boolean showBadge, String gameType,
            m30.a_2<b30.q_2> onProfileClick, m30.a_2<b30.q_2> onFollowClick, m30.a_2<b30.q_2> onJoinRoomClick,
            Composer composer, int changed, int changed1) {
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
        // Opens the restart group that endRestartGroup closes below; both the skip branch and the
        // render branch must reach that call.
        Composer restartComposer = composer.startRestartGroup(-452622422);
        // notChanged (2) and changedFlag (32) are the values written for an unchanged
        // onFollowClick and a changed onJoinRoomClick.
        int notChanged = 2;
        // Collect which arguments changed since the last composition
        if ((changed & 0xe) == 0) {
            // A slot the caller already filled is kept as is; otherwise the composer is asked.
            // Example for avatarUrl: a reported change writes 4 into bits 1–3, no change writes 2.
            dirty = (restartComposer.changed(avatarUrl) ? 4 : 2) | changed;
        }
        int changedFlag = 32;
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(avatarFrameUrl) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(hostName) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(hostPrimaryLanguage) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(isFollowing) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(onlineStatus) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(isActive) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(showBadge) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(gameType) ? 67108864 : 33554432;
        }
        // The callbacks go through changedInstance instead of changed. onProfileClick fills the
        // tenth slot (bits 28–30) with 536870912 when changed and 268435456 when not.
        int dirtyFinal = (changed & 0x70000000) == 0 ? dirty | (restartComposer.changedInstance(onProfileClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onFollowClick) ? 4 : notChanged);
        } else {
            dirty1 = changed1;
        }
        // The condition is inverted compared with the others, but the result matches them: 16 when
        // unchanged, 32 when changed.
        int dirty1Final = (changed1 & 0x70) == 0 ? dirty1 | (!restartComposer.changedInstance(onJoinRoomClick) ? 16 : changedFlag) : dirty1;
        // 306783378 is the sum of the ten unchanged values
        // (2+16+128+1024+8192+65536+524288+4194304+33554432+268435456), and 18 is 2+16 for the two
        // slots of changed1. Skipping therefore needs every argument reported unchanged. The mask
        // also keeps bit 0, so a call made with changed | 1, as Restart does, never matches and
        // always renders.
        if ((dirtyFinal & 0x5b6db6db) == 306783378 && (dirty1Final & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            f0_2$b sourceMarker = f0_2.a_5;
            // isOffline comes from comparing onlineStatus with "offline" through n30.l_2.a. It
            // drives the status-dot color, the join button's background and AvatarRow's content.
            boolean isOffline = n30.l_2.a(onlineStatus, "offline");
            // The outer layout's modifier also receives onJoinRoomClick, in addition to the join
            // button's own ClickModifiers.clickable.
            androidx.compose.ui.Modifier cardModifier = y.y_2.d(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0F), onJoinRoomClick, 7);
            // This group wraps the whole outer ConstraintLayout and closes right after the layout
            // call.
            restartComposer.startReplaceableGroup(-270267587);
            restartComposer.startReplaceableGroup(-3687241);
            // Each remembered value sits in its own -3687241 group. Comparing with
            // Composer.Companion.getEmpty() separates the first composition, which creates the
            // value, from later ones, which get the stored instance back.
            Object cachedMeasurer = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = cachedMeasurer == empty ? j1.l_2.i(restartComposer) : cachedMeasurer;
            restartComposer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object cachedScope = restartComposer.rememberedValue();
            Object scopeValue = cachedScope == empty ? h2.d_2.d(restartComposer) : cachedScope;
            restartComposer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartComposer.rememberedValue();
            // The remeasure flag starts as false and is stored, so later compositions hand the
            // same MutableState to the measure policy.
            if (remeasureState == empty) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                restartComposer.updateRememberedValue(remeasureState);
            }
            restartComposer.endReplaceableGroup();
            // The first element of the pair is the outer layout's MeasurePolicy; the second is the
            // callback CardContent invokes when its helpers hash changes.
            kotlin.Pair measurePolicyPair = com.google.gson.internal.b_2.v(scope, (MutableState) remeasureState, measurer, restartComposer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
            // Semantics block for the outer layout that forwards the receiver and the remembered
            // measurer to d0_2.a; its body matches SemanticsBlock, but it captures measurer from
            // the enclosing method.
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
            // Content lambda of the outer layout. It captures scope, both flag words and every
            // argument, and places each card element against references created from scope.
            final class CardContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // Same skip rule as AvatarRow: the masked flags must equal exactly 2 and the
                    // composer must allow skipping.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = scope;
                        // Read before reset so the comparison after all children can detect
                        // changed helpers.
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        // Resetting first means the references below are created afresh from this
                        // scope on each run.
                        layoutScope.reset();
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference frameRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference badgeRef = refs.component3();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference statusDotRef = refs.component4();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference nameRef = refs.component5();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference languageRef = refs.component6();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference followRef = refs.component7();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference joinRef = refs.component8();
                        // createRefs supplies eight references, so the divider's ninth comes from
                        // a separate createRef call.
                        androidx.constraintlayout.compose.ConstrainedLayoutReference dividerRef = layoutScope.createRef();
                        int flags = dirtyFinal;
                        // flags & 0xe forwards only the avatarUrl slot (bits 1–3) to s9_2.l.
                        painting.AsyncImagePainter avatarPainter = s9_2.l(avatarUrl, content, flags & 0xe);
                        androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.constraintlayout.compose.ConstraintLayoutBaseScope helperScope = layoutScope;
                        androidx.compose.foundation.shape.RoundedCornerShape circle = i0.g_2.a;
                        androidx.compose.ui.Modifier avatarClip = xr.z_2.k(baseModifier, circle);
                        float avatarSize = 38;
                        // The avatar is clipped to a circle, sized 38, attached to avatarRef with
                        // FrameConstraints, and calls onProfileClick when clicked.
                        b2_2.a(avatarPainter, null,
                                com.galbeto.chat.utils.composable.ClickModifiers.clickable(q2.p_2.a(o2_2.l(avatarClip, avatarSize), avatarRef, FrameConstraints.INSTANCE), onProfileClick),
                                null, contentScale, 0.0F, null, content, 24624, 104);
                        // >> 3 moves the avatarFrameUrl slot from bits 4–6 into bits 1–3 before
                        // masking.
                        painting.AsyncImagePainter framePainter = s9_2.l(avatarFrameUrl, content, flags >> 3 & 0xe);
                        androidx.compose.ui.Modifier frameModifier = xr.z_2.k(o2_2.l(baseModifier, avatarSize), circle);
                        // The block is rebuilt only when content.changed reports a new avatarRef
                        // or the slot is still empty; otherwise the stored instance is reused.
                        // Later constraint blocks follow the same pattern.
                        content.startReplaceableGroup(1157296644);
                        boolean frameChanged = content.changed(avatarRef);
                        Object frameConstraints = content.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (frameChanged || frameConstraints == emptyValue) {
                            // NameConstraints pairs all four of the frame's edges with the
                            // avatar's, and the frame also gets the avatar's size of 38.
                            frameConstraints = new NameConstraints(avatarRef);
                            content.updateRememberedValue(frameConstraints);
                        }
                        content.endReplaceableGroup();
                        b2_2.a(framePainter, null, q2.p_2.a(frameModifier, frameRef, (m30.l_2) frameConstraints), null, contentScale, 0.0F, null, content, 24624, 104);
                        // The badge has its own group, so toggling showBadge changes only this
                        // group's contents.
                        content.startReplaceableGroup(-2055564256);
                        if (showBadge) {
                            androidx.compose.ui.graphics.painter.Painter badgePainter = x1.b_2.a(2131231460, content);
                            androidx.compose.ui.Modifier badgeModifier = o2_2.l(baseModifier, 18);
                            content.startReplaceableGroup(1157296644);
                            boolean badgeChanged = content.changed(avatarRef);
                            Object badgeConstraints = content.rememberedValue();
                            if (badgeChanged || badgeConstraints == emptyValue) {
                                // StatusConstraints ties the 18-unit badge to the avatar's start,
                                // top and bottom anchors.
                                badgeConstraints = new StatusConstraints(avatarRef);
                                content.updateRememberedValue(badgeConstraints);
                            }
                            content.endReplaceableGroup();
                            b2_2.a(badgePainter, null, q2.p_2.a(badgeModifier, badgeRef, (m30.l_2) badgeConstraints), null, null, 0.0F, null, content, 56, 120);
                        }
                        content.endReplaceableGroup();
                        androidx.compose.ui.Modifier dotSize = o2_2.l(baseModifier, 9);
                        float borderWidth = 1;
                        // The 9-unit dot gets a 1-unit circular border in the theme's w() color.
                        androidx.compose.ui.Modifier dotBorder = y.u_2.b(dotSize, borderWidth, ic_2.B(content).w(), circle);
                        long offlineColor = ic_2.B(content).s();
                        androidx.compose.ui.graphics.Color offlineDot = f1.u_2.box(offlineColor);
                        long activeColor = ic_2.B(content).B();
                        androidx.compose.ui.graphics.Color activeDot = f1.u_2.box(activeColor);
                        long idleColor = ic_2.B(content).z();
                        androidx.compose.ui.graphics.Color idleDot = f1.u_2.box(idleColor);
                        // Dot color: offline gives s(), online and active gives B(), and online
                        // and idle gives z(). Example: isOffline false with isActive false picks
                        // idleDot.
                        androidx.compose.ui.graphics.Color onlineDot = !isActive ? idleDot : activeDot;
                        boolean offline = isOffline;
                        androidx.compose.ui.Modifier dotModifier = ic_2.q(dotBorder, f1.u_2.unbox((!offline ? onlineDot : offlineDot)), circle);
                        content.startReplaceableGroup(1157296644);
                        boolean dotChanged = content.changed(avatarRef);
                        Object dotConstraints = content.rememberedValue();
                        if (dotChanged || dotConstraints == emptyValue) {
                            // OnlineConstraints places the dot 2 units in from the avatar's start,
                            // level with the avatar's top.
                            dotConstraints = new OnlineConstraints(avatarRef);
                            content.updateRememberedValue(dotConstraints);
                        }
                        content.endReplaceableGroup();
                        b0.k_2.a(q2.p_2.a(dotModifier, statusDotRef, (m30.l_2) dotConstraints), content, 0);
                        androidx.compose.ui.text.TextStyle nameStyle = ic_2.G(content).c;
                        long nameColor = ic_2.B(content).d();
                        content.startReplaceableGroup(511388516);
                        // The non-short-circuit | runs both changed calls every time, so each slot
                        // keeps its stored reference current.
                        boolean nameChanged = content.changed(avatarRef) | content.changed(followRef);
                        Object nameConstraints = content.rememberedValue();
                        if (nameChanged || nameConstraints == emptyValue) {
                            // followRef is passed as GameTypeConstraints' second reference, so the
                            // name ends 6 units before the follow button.
                            nameConstraints = new GameTypeConstraints(avatarRef, followRef);
                            content.updateRememberedValue(nameConstraints);
                        }
                        content.endReplaceableGroup();
                        androidx.compose.ui.Modifier nameModifier = q2.p_2.a(baseModifier, nameRef, (m30.l_2) nameConstraints);
                        // flags >> 6 & 0xe forwards the hostName slot (bits 7–9) to y4_2.b.
                        y4_2.b(hostName, nameModifier, nameColor, 0L, null, null, null, 0L, null, l2.h_2.box(5), 0L, 2, false, 1, 0, null, nameStyle,
                                content, flags >> 6 & 0xe, 3120, 54776);
                        androidx.compose.ui.text.TextStyle languageStyle = ic_2.G(content).b;
                        long languageColor = ic_2.B(content).h();
                        content.startReplaceableGroup(1157296644);
                        boolean languageChanged = content.changed(nameRef);
                        Object languageConstraints = content.rememberedValue();
                        if (languageChanged || languageConstraints == emptyValue) {
                            // JoinConstraints places the language text under the name, aligned to
                            // the name's start.
                            languageConstraints = new JoinConstraints(nameRef);
                            content.updateRememberedValue(languageConstraints);
                        }
                        content.endReplaceableGroup();
                        androidx.compose.ui.Modifier languageModifier = q2.p_2.a(baseModifier, languageRef, (m30.l_2) languageConstraints);
                        // flags >> 9 & 0xe forwards the hostPrimaryLanguage slot (bits 10–12).
                        y4_2.b(hostPrimaryLanguage, languageModifier, languageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, languageStyle, content,
                                flags >> 9 & 0xe, 0, 65528);
                        long followingBorder = ic_2.B(content).s();
                        androidx.compose.ui.graphics.Color followingBorderColor = f1.u_2.box(followingBorder);
                        long followBorder = ic_2.B(content).F();
                        androidx.compose.ui.graphics.Color followBorderColor = f1.u_2.box(followBorder);
                        boolean following = isFollowing;
                        // Border color: following gives s(), not following gives F(). The 1-unit
                        // circular border is then passed to hr.a_2.S with 12 and 8.
                        androidx.compose.ui.Modifier followPadding = hr.a_2.S(y.u_2.b(baseModifier, borderWidth, f1.u_2.unbox((!following ? followBorderColor : followingBorderColor)), circle), 12, 8);
                        content.startReplaceableGroup(511388516);
                        boolean followChanged = content.changed(avatarRef) | content.changed(joinRef);
                        Object followConstraints = content.rememberedValue();
                        if (followChanged || followConstraints == emptyValue) {
                            // ButtonConstraints keeps the follow button in the avatar's vertical
                            // span and ends it 6 units before joinRef's start.
                            followConstraints = new ButtonConstraints(avatarRef, joinRef);
                            content.updateRememberedValue(followConstraints);
                        }
                        content.endReplaceableGroup();
                        androidx.compose.ui.Modifier followModifier = q2.p_2.a(followPadding, followRef, (m30.l_2) followConstraints);
                        // The follow button is emitted as its own node, using the same applier
                        // check and create-or-reuse steps as AvatarRow's row.
                        content.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = b0.k_2.c(a1.a_2.a_3.a, false, content);
                        content.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) content.consume(q1_2.e_4);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(q1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(q1_2.p_3);
                        u1.g_2.l0.getClass();
                        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
                        kotlin.jvm.functions.Function3 skippable = s1.t_2.b(followModifier);
                        if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            d00.e_2.q();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        n1.c_2.q(content, boxPolicy, u1.g_2.a_2.e_4);
                        n1.c_2.q(content, density, u1.g_2.a_2.d_5);
                        n1.c_2.q(content, layoutDirection, u1.g_2.a_2.f);
                        // The Function3 from s1.t_2.b(followModifier) runs only after the node's
                        // policy, density and layout direction are set.
                        skippable.invoke(androidx.appcompat.widget.l_2.d(content, viewConfiguration, u1.g_2.a_2.g, content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        Number followingIcon = 2131232504;
                        Number followIcon = 2131232254;
                        // The icon resource is chosen by isFollowing; the tint below is the same
                        // in both states.
                        androidx.compose.ui.graphics.painter.Painter followPainter = x1.b_2.a((!following ? followIcon : followingIcon).intValue(), content);
                        long tint = ic_2.B(content).w();
                        // API 29 and later use f1.m_2.a.a; older versions build a
                        // PorterDuffColorFilter. Both branches pass mode value 5.
                        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.m_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(com.google.gson.internal.b_2.x(tint), f1.a_2.b(5));
                        androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
                        // Only this 13.5-unit icon reacts to onFollowClick, not the bordered box
                        // around it.
                        androidx.compose.ui.Modifier followIconSize = o2_2.l(com.galbeto.chat.utils.composable.ClickModifiers.clickable(baseModifier, onFollowClick), (float) 13.5);
                        long followingBackground = ic_2.B(content).g();
                        androidx.compose.ui.graphics.Color followingBackgroundColor = f1.u_2.box(followingBackground);
                        long followBackground = ic_2.B(content).G();
                        androidx.compose.ui.graphics.Color followBackgroundColor = f1.u_2.box(followBackground);
                        // Background: following gives g(), not following gives G(); 3 is then
                        // passed to hr.a_2.R.
                        b2_2.a(followPainter, null, hr.a_2.R(ic_2.q(followIconSize, f1.u_2.unbox((!following ? followBackgroundColor : followingBackgroundColor)), circle), 3), null, null, 0.0F, colorFilter, content,
                                56, 56);
                        b5.m_2.f(content);
                        androidx.compose.ui.Modifier joinClip = xr.z_2.k(com.galbeto.chat.utils.composable.ClickModifiers.clickable(baseModifier, onJoinRoomClick), i0.g_2.a(20));
                        long offlineJoinColor = ic_2.B(content).s();
                        androidx.compose.ui.graphics.Color offlineJoinBackground = f1.u_2.box(offlineJoinColor);
                        long joinColor = ic_2.B(content).a();
                        androidx.compose.ui.graphics.Color joinBackground = f1.u_2.box(joinColor);
                        // Join background is a() when online and s() when offline; the result is
                        // passed to o2_2.k with 30.
                        androidx.compose.ui.Modifier joinModifier = o2_2.k(ic_2.r(joinClip, f1.u_2.unbox((!offline ? joinBackground : offlineJoinBackground))), 30);
                        content.startReplaceableGroup(1157296644);
                        boolean joinChanged = content.changed(avatarRef);
                        Object joinConstraints = content.rememberedValue();
                        if (joinChanged || joinConstraints == emptyValue) {
                            // PriceConstraints keeps the join button in the avatar's vertical span
                            // and ends it at the parent's end.
                            joinConstraints = new PriceConstraints(avatarRef);
                            content.updateRememberedValue(joinConstraints);
                        }
                        content.endReplaceableGroup();
                        androidx.compose.ui.Modifier joinButton = q2.p_2.a(joinModifier, joinRef, (m30.l_2) joinConstraints);
                        // The join button hosts a nested ConstraintLayout. Its measurer, scope and
                        // remeasure flag are remembered like the outer ones, but created here with
                        // plain constructors and stored with updateRememberedValue.
                        content.startReplaceableGroup(-270267587);
                        content.startReplaceableGroup(-3687241);
                        Object cachedJoinMeasurer = content.rememberedValue();
                        if (cachedJoinMeasurer == emptyValue) {
                            cachedJoinMeasurer = new q2.a0_2();
                            content.updateRememberedValue(cachedJoinMeasurer);
                        }
                        content.endReplaceableGroup();
                        q2.a0_2 joinMeasurer = (q2.a0_2) cachedJoinMeasurer;
                        content.startReplaceableGroup(-3687241);
                        Object cachedJoinScope = content.rememberedValue();
                        if (cachedJoinScope == emptyValue) {
                            cachedJoinScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                            content.updateRememberedValue(cachedJoinScope);
                        }
                        content.endReplaceableGroup();
                        androidx.constraintlayout.compose.ConstraintLayoutScope joinScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) cachedJoinScope;
                        content.startReplaceableGroup(-3687241);
                        Object joinRemeasure = content.rememberedValue();
                        if (joinRemeasure == emptyValue) {
                            joinRemeasure = hr.a_2.K(Boolean.FALSE);
                            content.updateRememberedValue(joinRemeasure);
                        }
                        content.endReplaceableGroup();
                        kotlin.Pair joinPolicyPair = com.google.gson.internal.b_2.v(joinScope, (MutableState) joinRemeasure, joinMeasurer, content);
                        MeasurePolicy joinPolicy = (MeasurePolicy) joinPolicyPair.getFirst();
                        kotlin.jvm.functions.Function0 onJoinHelpersChanged = (kotlin.jvm.functions.Function0) joinPolicyPair.getSecond();
                        // The nested layout gets SemanticsBlock with joinMeasurer, and AvatarRow
                        // with joinScope, onJoinHelpersChanged, offline and gameType as its
                        // content.
                        s1.t_2.a(xr.z_2.B(joinButton, false, new SemanticsBlock(joinMeasurer)),
                                v0.b_2.b(content, -819894182, new AvatarRow(joinScope, onJoinHelpersChanged, offline, gameType)), joinPolicy, content, 48, 0);
                        content.endReplaceableGroup();
                        long dividerColor = ic_2.B(content).t();
                        content.startReplaceableGroup(1618982084);
                        // The divider depends on three references, so a change to any of them
                        // rebuilds its block.
                        boolean dividerChanged = content.changed(avatarRef) | content.changed(nameRef) | content.changed(joinRef);
                        Object dividerConstraints = content.rememberedValue();
                        if (dividerChanged || dividerConstraints == emptyValue) {
                            // nameRef goes in as statusRef and joinRef as priceRef. The divider
                            // sits 10 below the avatar and spans from the name's start to the join
                            // button's end.
                            dividerConstraints = new TitleConstraints(avatarRef, nameRef, joinRef);
                            content.updateRememberedValue(dividerConstraints);
                        }
                        content.endReplaceableGroup();
                        // The divider color is the theme's t() value.
                        c0_2.a(q2.p_2.a(baseModifier, dividerRef, (m30.l_2) dividerConstraints), dividerColor, 0.0F, 0.0F, content, 0, 12);
                        // Checked after every child is placed, so helpers created anywhere in this
                        // run are covered.
                        if (helperScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return b30.q_2.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // The outer layout call uses the same -819894182 content key as the nested one,
            // because each sits in its own composer context.
            s1.t_2.a(xr.z_2.B(cardModifier, false, new MeasurerSemantics()), v0.b_2.b(restartComposer, -819894182, new CardContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
        }
        // A null result means no restart lambda is registered for this call.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes hostCard with the captured arguments and changed | 1. That set bit 0
            // makes the skip test fail, so the restarted call always renders.
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HostCard.hostCard(avatarUrl, avatarFrameUrl, hostName, hostPrimaryLanguage, isFollowing, onlineStatus, isActive, showBadge,
                            gameType, onProfileClick, onFollowClick, onJoinRoomClick, recomposer, changed | 1, changed1);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
