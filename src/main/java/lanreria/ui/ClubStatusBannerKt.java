package lanreria.ui;

import android.content.Context;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x3_2;
import androidx.lifecycle.LiveData;

import app.club.ClubDetail;
import app.club.ClubOwnerLiveGameInfo;

import b0.g2_2;
import b0.o2_2;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import o0.c2_2;
import o0.d3_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;
import o0.n1_2;

import ui.profile.ProfileHeaderKt;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import theme.TypographyKt;

import u1.a0_2$a;

import y.b2_2;

import app.model6.ic_2;

public final class ClubStatusBannerKt {
    /**
     * Shows the club owner's live game banner while the owner hosts the given room.
     */
    public static final void render(ClubDetail clubDetail, LiveData<ClubOwnerLiveGameInfo> clubOwnerStatusObserver,
            int hostId, Function1<? super ClubOwnerLiveGameInfo, Unit> onClick, o0.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(clubDetail, "clubDetail");
        Intrinsics.checkNotNullParameter(clubOwnerStatusObserver, "clubOwnerStatusObserver");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o0.j_2 restartComposer = composer.q(-672570120);
        f0_2$b traceMarker = o0.f0_2.a_5;
        Context context = (Context) restartComposer.x(w0_2.b_4);
        ClubOwnerLiveGameInfo value = (ClubOwnerLiveGameInfo) n1.c_2.o(clubOwnerStatusObserver, restartComposer).getValue();
        // The banner shows only when the status matches this host and the game has not ended; a
        // null, other-host or ended status renders nothing.
        ClubOwnerLiveGameInfo owner = value == null || !(value.getHostId() == hostId && !value.isEnded()) ? null : value;
        if (owner != null) {
            a1.g_2.a_2 modifier = a1.g_2.a_2.a;
            // Full-width row, 98 tall, with the theme's banner background.
            a1.g_2 rowModifier = ic_2.r(o2_2.k(o2_2.i(modifier, 1.0F), 98),
                    ((ColorScheme) restartComposer.x(ThemeKt.LocalColors)).getBannerBackground());
            restartComposer.e(693286680);
            s1.e0_2 rowMeasurePolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            m2.c_2 density = (m2.c_2) restartComposer.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) restartComposer.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) restartComposer.x(q1_2.p_3);
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 skippableContent = s1.t_2.b(rowModifier);
            // The node can only be emitted with the expected applier; otherwise this fails before
            // any node is created.
            if (!(restartComposer.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.s();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (restartComposer.L) {
                restartComposer.l(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            n1.c_2.q(restartComposer, rowMeasurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
            skippableContent.K(j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                    restartComposer, 0);
            restartComposer.e(2058660585);
            a1.g_2 layoutModifier = hr.a_2.S(o2_2.r(modifier), 16, 0);
            restartComposer.e(-270267587);
            restartComposer.e(-3687241);
            // Measurer, layout scope and remeasure flag are each stored in a slot once and reused
            // on recomposition.
            Object cachedMeasurer = restartComposer.f0();
            i_2$a_2$a empty = o0.i_2.a_2.a;
            Object measurerSlot = cachedMeasurer == empty ? j1.l_2.i(restartComposer) : cachedMeasurer;
            restartComposer.V(false);
            q2.a0_2 measurer = (q2.a0_2) measurerSlot;
            restartComposer.e(-3687241);
            Object cachedScope = restartComposer.f0();
            Object scopeSlot = cachedScope == empty ? h2.d_2.d(restartComposer) : cachedScope;
            restartComposer.V(false);
            q2.p_2 layoutScope = (q2.p_2) scopeSlot;
            restartComposer.e(-3687241);
            Object remeasureState = restartComposer.f0();
            if (remeasureState == empty) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                restartComposer.J0(remeasureState);
            }
            restartComposer.V(false);
            Pair measureResult = com.google.gson.internal.b_2.v(layoutScope, (n1_2) remeasureState, measurer,
                    restartComposer);
            s1.e0_2 measurePolicy = (s1.e0_2) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            final class MeasurerSemantics extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    y1.y_2 semantics = (y1.y_2) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    q2.d0_2.a(semantics, measurer);
                    return Unit.INSTANCE;
                }

                public MeasurerSemantics() {
                    super(1);
                }
            }
            final class BannerContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object changedFlags) {
                    o0.i_2 innerComposer = (o0.i_2) o;
                    // Skips recomposing the banner body when no relevant input changed and the
                    // composer allows skipping.
                    if ((((Number) changedFlags).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        // The helpers hash is saved before laying out references, so a change in
                        // it can trigger onHelpersChanged afterwards.
                        int helpersHashCode = layoutScope.b;
                        layoutScope.d();
                        q2.p_2.b_2 refs = layoutScope.c();
                        q2.i_2 avatarRef = refs.a();
                        refs.b();
                        q2.i_2 dotRef = refs.c();
                        q2.i_2 iconRef = refs.d();
                        q2.i_2 nameRef = refs.e();
                        a1.g_2.a_2 baseModifier = a1.g_2.a_2.a;
                        a1.g_2 avatarModifier = q2.p_2.a(o2_2.l(baseModifier, 48), avatarRef, ParentConstraints.INSTANCE);
                        String imageUrl = clubDetail.getOwner().getImageUrl();
                        ProfileHeaderKt.ProfileImage(avatarModifier, imageUrl, new OwnerClickAction(owner, context, onClick),
                                innerComposer, 0, 0);
                        // The video-voice match game type picks one icon and colour; every other
                        // type uses the other pair.
                        i1.c_2 iconPainter = x1.b_2.a(
                                Intrinsics.areEqual(owner.getGameType(), "videovoicematch") ? 2131232578 : 2131231634,
                                innerComposer);
                        innerComposer.e(1157296644);
                        boolean iconKeyChanged = innerComposer.J(avatarRef);
                        Object iconConstraints = innerComposer.f();
                        i_2$a_2$a emptySlot = o0.i_2.a_2.a;
                        // Constraint lambdas are cached and rebuilt only when the avatar reference
                        // changes.
                        if (iconKeyChanged || iconConstraints == emptySlot) {
                            iconConstraints = new IconConstraints(avatarRef);
                            innerComposer.D(iconConstraints);
                        }
                        innerComposer.H();
                        a1.g_2 iconModifier = o2_2.l(q2.p_2.a(baseModifier, iconRef, (Function1) iconConstraints), 18);
                        i0.f_2 circle = i0.g_2.a;
                        a1.g_2 iconBackground = ic_2.r(xr.z_2.k(iconModifier, circle),
                                com.google.gson.internal.b_2.d(Intrinsics.areEqual(owner.getGameType(), "videovoicematch")
                                        ? 4282954495L
                                        : 4288174847L));
                        // The same 4 value pads the icon and is the vertical padding of the name.
                        float padding = 4;
                        b2_2.a(iconPainter, null, hr.a_2.R(iconBackground, padding), null, null, 0.0F, null,
                                innerComposer, 56, 120);
                        a1.g_2 dotModifier = xr.z_2.k(o2_2.l(baseModifier, 12), circle);
                        f0_2$b innerTraceMarker = o0.f0_2.a_5;
                        d3_2 localColors = ThemeKt.LocalColors;
                        a1.g_2 dotBorder = y.u_2.b(dotModifier, 1,
                                ((ColorScheme) innerComposer.x(localColors)).getDotBorder(), circle);
                        boolean busy = owner.isBusy();
                        long busyColor = ((ColorScheme) innerComposer.x(localColors)).getBusyStatus();
                        f1.u_2 busyStatusColor = new f1.u_2(busyColor);
                        long freeColor = ((ColorScheme) innerComposer.x(localColors)).getFreeStatus();
                        f1.u_2 freeStatusColor = new f1.u_2(freeColor);
                        // A busy owner gets the busy colour on the status dot, anyone else the
                        // free colour.
                        a1.g_2 dotBackground = ic_2.r(dotBorder, (!busy ? freeStatusColor : busyStatusColor).a);
                        innerComposer.e(1157296644);
                        boolean dotKeyChanged = innerComposer.J(avatarRef);
                        Object dotConstraints = innerComposer.f();
                        if (dotKeyChanged || dotConstraints == emptySlot) {
                            dotConstraints = new StatusDotConstraints(avatarRef);
                            innerComposer.D(dotConstraints);
                        }
                        innerComposer.H();
                        b0.k_2.a(q2.p_2.a(dotBackground, dotRef, (Function1) dotConstraints), innerComposer, 0);
                        String name = clubDetail.getOwner().getName();
                        a2.z_2 textStyle = ((AppTypography) innerComposer.x(TypographyKt.LocalTypography)).body;
                        long textColor = ((ColorScheme) innerComposer.x(localColors)).getNameText();
                        innerComposer.e(1157296644);
                        boolean nameKeyChanged = innerComposer.J(avatarRef);
                        Object nameConstraints = innerComposer.f();
                        if (nameKeyChanged || nameConstraints == emptySlot) {
                            nameConstraints = new NameConstraints(avatarRef);
                            innerComposer.D(nameConstraints);
                        }
                        innerComposer.H();
                        // Name width is capped at 100, limited to one line with ellipsis-style
                        // overflow.
                        y4_2.b(name, hr.a_2.S(o2_2.o(q2.p_2.a(baseModifier, nameRef, (Function1) nameConstraints), 0, 100),
                                10, padding), textColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 2, false, 1,
                                0, null, textStyle, innerComposer, 0, 3120, 54776);
                        // A change in the helpers hash during this pass asks the layout to
                        // remeasure.
                        if (layoutScope.b != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public BannerContent() {
                    super(2);
                }
            }
            s1.t_2.a(xr.z_2.B(layoutModifier, false, new MeasurerSemantics()),
                    v0.b_2.b(restartComposer, -819894182, new BannerContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.V(false);
            restartComposer.V(false);
            restartComposer.V(true);
            restartComposer.V(false);
            restartComposer.V(false);
        }
        // Registers a restart so the banner recomposes with the same arguments; changed | 1 forces
        // the restart bit.
        c2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object changedFlags) {
                    o0.i_2 nextComposer = (o0.i_2) o;
                    ((Number) changedFlags).intValue();
                    ClubStatusBannerKt.render(clubDetail, clubOwnerStatusObserver, hostId, onClick, nextComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.d = new Recompose();
        }
    }

    /** Pins the avatar to all four edges of the parent. */
    public static final class ParentConstraints extends Lambda implements Function1 {
        public static final ParentConstraints INSTANCE = new ParentConstraints();

        @Override
        public final Object invoke(Object o) {
            q2.f_2 constrain = (q2.f_2) o;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            q2.i_2 parent = constrain.c;
            q2.k_2.a_2 parentStart = parent.c;
            // The 6 in each call is a default mask, so the margin argument of 0 is ignored.
            a40.q_2.n(constrain.e, parentStart, 0.0F, 6);
            a40.q_2.n(constrain.g, parent.e, 0.0F, 6);
            b0.c2_2.w(constrain.d, parent.b, 0.0F, 6);
            b0.c2_2.w(constrain.f, parent.d, 0.0F, 6);
            return Unit.INSTANCE;
        }

        public ParentConstraints() {
            super(1);
        }
    }

    /** Shows a toast when the owner is busy, otherwise forwards the click. */
    public static final class OwnerClickAction extends Lambda implements Function0 {
        public final ClubOwnerLiveGameInfo owner;
        public final Context context;
        public final Function1<ClubOwnerLiveGameInfo, Unit> onClick;

        @Override
        public final Object invoke() {
            ClubOwnerLiveGameInfo owner = this.owner;
            // A busy owner cannot be joined, so the click only shows a toast and onClick never
            // runs.
            if (owner.isBusy()) {
                ViewUtilsKt.showToast(2131887046, context);
            } else {
                onClick.invoke(owner);
            }
            return Unit.INSTANCE;
        }

        public OwnerClickAction(ClubOwnerLiveGameInfo owner, Context context,
                Function1<? super ClubOwnerLiveGameInfo, Unit> onClick) {
            super(0);
            this.owner = owner;
            this.context = context;
            this.onClick = (Function1<ClubOwnerLiveGameInfo, Unit>) onClick;
        }
    }

    /** Places the game icon at the avatar's top start corner. */
    public static final class IconConstraints extends Lambda implements Function1 {
        public final q2.i_2 avatar;

        @Override
        public final Object invoke(Object o) {
            q2.f_2 constrain = (q2.f_2) o;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            q2.i_2 avatar = this.avatar;
            q2.k_2.b_2 avatarTop = avatar.b;
            b0.c2_2.w(constrain.d, avatarTop, 0.0F, 6);
            a40.q_2.n(constrain.e, avatar.c, 0.0F, 6);
            return Unit.INSTANCE;
        }

        public IconConstraints(q2.i_2 avatar) {
            super(1);
            this.avatar = avatar;
        }
    }

    /** Places the status dot at the avatar's bottom end corner. */
    public static final class StatusDotConstraints extends Lambda implements Function1 {
        public final q2.i_2 avatar;

        @Override
        public final Object invoke(Object o) {
            q2.f_2 constrain = (q2.f_2) o;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            q2.i_2 avatar = this.avatar;
            q2.k_2.a_2 avatarEnd = avatar.e;
            // The 2 here is a real margin, since the mask 4 leaves it in use, pulling the dot
            // inward from the avatar's end.
            a40.q_2.n(constrain.g, avatarEnd, 2, 4);
            b0.c2_2.w(constrain.f, avatar.d, 0.0F, 6);
            return Unit.INSTANCE;
        }

        public StatusDotConstraints(q2.i_2 avatar) {
            super(1);
            this.avatar = avatar;
        }
    }

    /** Places the owner's name after the avatar, vertically centered on it. */
    public static final class NameConstraints extends Lambda implements Function1 {
        public final q2.i_2 avatar;

        @Override
        public final Object invoke(Object o) {
            q2.f_2 constrain = (q2.f_2) o;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            q2.i_2 avatar = this.avatar;
            q2.k_2.a_2 avatarEnd = avatar.e;
            a40.q_2.n(constrain.e, avatarEnd, 0.0F, 6);
            b0.c2_2.w(constrain.d, avatar.b, 0.0F, 6);
            b0.c2_2.w(constrain.f, avatar.d, 0.0F, 6);
            return Unit.INSTANCE;
        }

        public NameConstraints(q2.i_2 avatar) {
            super(1);
            this.avatar = avatar;
        }
    }
}
