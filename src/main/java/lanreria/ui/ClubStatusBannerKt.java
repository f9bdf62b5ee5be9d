/*
 * Emits the club owner's live game banner in a Compose composition, following the runtime's
 * restart group protocol. render reads the latest ClubOwnerLiveGameInfo from the LiveData through
 * the composer. Only when that value exists, names hostId as its host and is not ended does render
 * build a node laid out by a constraint layout scope. Inside that node, BannerContent places an
 * avatar, a game icon, a busy/free status dot and the owner's name; the icon, dot and name
 * constraint lambdas are remembered per avatar reference. A Recompose lambda lets the runtime
 * rerun render with the same arguments.
 */
package lanreria.ui;

import android.content.Context;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.ViewConfiguration;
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

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ui.profile.ProfileHeaderKt;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;



import y.b2_2;

import app.model6.ic_2;

public final class ClubStatusBannerKt {
    /**
     * Shows the club owner's live game banner while the owner hosts the given room.
     */
    public static final void render(ClubDetail clubDetail, LiveData<ClubOwnerLiveGameInfo> clubOwnerStatusObserver,
            int hostId, Function1<? super ClubOwnerLiveGameInfo, Unit> onClick, Composer composer, int changed) {
        // clubDetail, the observer and onClick must be non-null; hostId is a plain int compared
        // with the info's host id.
        Intrinsics.checkNotNullParameter(clubDetail, "clubDetail");
        Intrinsics.checkNotNullParameter(clubOwnerStatusObserver, "clubOwnerStatusObserver");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup on every path, including when
        // no banner is shown, so the runtime can rerun this call.
        Composer restartComposer = composer.startRestartGroup(-672570120);
        f0_2$b traceMarker = o0.f0_2.a_5;
        // The Android context is taken from the composition only so OwnerClickAction can show a
        // toast.
        Context context = (Context) restartComposer.consume(w0_2.b_4);
        // getValue can yield null when the LiveData holds no value yet, and the next line treats
        // that as no banner.
        ClubOwnerLiveGameInfo value = (ClubOwnerLiveGameInfo) n1.c_2.o(clubOwnerStatusObserver, restartComposer).getValue();
        // Example with hostId 42: info with host 42 that is not ended is kept; host 42 ended, or
        // host 7, gives null and nothing is drawn.
        ClubOwnerLiveGameInfo owner = value == null || !(value.getHostId() == hostId && !value.isEnded()) ? null : value;
        if (owner != null) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The color given to ic_2.r is the theme's banner background, read from LocalColors on
            // each pass.
            androidx.compose.ui.Modifier rowModifier = ic_2.r(o2_2.k(o2_2.i(modifier, 1.0F), 98),
                    ((ColorScheme) restartComposer.consume(ThemeKt.LocalColors)).getBannerBackground());
            restartComposer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = g2_2.a(b0.e_2.a, a1.a_2.a_3.j, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(q1_2.p_3);
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 skippableContent = s1.t_2.b(rowModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting on the first composition, a node is created from nodeFactory; on
            // later passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            n1.c_2.q(restartComposer, rowMeasurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
            skippableContent.invoke(j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier layoutModifier = hr.a_2.S(o2_2.r(modifier), 16, 0);
            restartComposer.startReplaceableGroup(-270267587);
            restartComposer.startReplaceableGroup(-3687241);
            // The measurer lives in the composer's slot: a cached value is reused, and only an
            // empty slot makes j1.l_2.i supply one.
            Object cachedMeasurer = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerSlot = cachedMeasurer == empty ? j1.l_2.i(restartComposer) : cachedMeasurer;
            restartComposer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerSlot;
            restartComposer.startReplaceableGroup(-3687241);
            // The layout scope follows the same rule, with h2.d_2.d supplying it when the slot is
            // empty.
            Object cachedScope = restartComposer.rememberedValue();
            Object scopeSlot = cachedScope == empty ? h2.d_2.d(restartComposer) : cachedScope;
            restartComposer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartComposer.rememberedValue();
            // This MutableState starts at false and is written into the slot with
            // updateRememberedValue, so later passes find the same state object.
            if (remeasureState == empty) {
                remeasureState = hr.a_2.K(Boolean.FALSE);
                restartComposer.updateRememberedValue(remeasureState);
            }
            restartComposer.endReplaceableGroup();
            // The pair's first element is the measure policy for the layout node; the second is a
            // callback that BannerContent runs when the helpers hash changes.
            Pair measureResult = com.google.gson.internal.b_2.v(layoutScope, (MutableState) remeasureState, measurer,
                    restartComposer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // Semantics lambda that hands the receiver and the remembered measurer to q2.d0_2.a.
            // It captures the measurer, so a new instance is made each time the banner composes.
            final class MeasurerSemantics extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    q2.d0_2.a(semantics, measurer);
                    return Unit.INSTANCE;
                }

                public MeasurerSemantics() {
                    super(1);
                }
            }
            // Content lambda for the constraint layout, called with a composer and change flags.
            // It captures layoutScope, owner, clubDetail, context, onClick and onHelpersChanged
            // from the enclosing render call.
            final class BannerContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object changedFlags) {
                    Composer innerComposer = (Composer) o;
                    // Java binds & before ^, so the test is (flags & 0xb) == 2. Flags 2 gives 2 &
                    // 11 = 2, then 2 ^ 2 = 0, and the group is skipped if the composer allows it.
                    // Flags 3 gives 3 ^ 2 = 1, and the content is rebuilt.
                    if ((((Number) changedFlags).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The hash is taken before reset so it can be compared after every child
                        // has declared its constraints.
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        // createRefs is destructured by position: the first, third, fourth and
                        // fifth references go to the avatar, status dot, game icon and name.
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef = refs.component1();
                        refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference dotRef = refs.component3();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.component4();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference nameRef = refs.component5();
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The avatar is bound to avatarRef with the shared ParentConstraints
                        // instance.
                        androidx.compose.ui.Modifier avatarModifier = q2.p_2.a(o2_2.l(baseModifier, 48), avatarRef, ParentConstraints.INSTANCE);
                        String imageUrl = clubDetail.getOwner().getImageUrl();
                        // OwnerClickAction captures the owner value from this composition together
                        // with the context and onClick.
                        ProfileHeaderKt.ProfileImage(avatarModifier, imageUrl, new OwnerClickAction(owner, context, onClick),
                                innerComposer, 0, 0);
                        // The game type is compared with "videovoicematch" to pick between two
                        // resource ids; any other value, including one that differs only in case,
                        // takes the second id.
                        androidx.compose.ui.graphics.painter.Painter iconPainter = x1.b_2.a(
                                Intrinsics.areEqual(owner.getGameType(), "videovoicematch") ? 2131232578 : 2131231634,
                                innerComposer);
                        // Remembered by avatarRef: the constraint lambda is rebuilt only when
                        // avatarRef changes or the slot is empty, otherwise the stored instance is
                        // reused. The dot and name below follow the same pattern.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean iconKeyChanged = innerComposer.changed(avatarRef);
                        Object iconConstraints = innerComposer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (iconKeyChanged || iconConstraints == emptySlot) {
                            iconConstraints = new IconConstraints(avatarRef);
                            innerComposer.updateRememberedValue(iconConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier iconModifier = o2_2.l(q2.p_2.a(baseModifier, iconRef, (Function1) iconConstraints), 18);
                        androidx.compose.foundation.shape.RoundedCornerShape circle = i0.g_2.a;
                        // The icon's background color uses the same game type test to choose one
                        // of two color constants.
                        androidx.compose.ui.Modifier iconBackground = ic_2.r(xr.z_2.k(iconModifier, circle),
                                com.google.gson.internal.b_2.d(Intrinsics.areEqual(owner.getGameType(), "videovoicematch")
                                        ? 4282954495L
                                        : 4288174847L));
                        // This 4 goes to hr.a_2.R for the icon and again, after 10, to hr.a_2.S
                        // for the name.
                        float padding = 4;
                        b2_2.a(iconPainter, null, hr.a_2.R(iconBackground, padding), null, null, 0.0F, null,
                                innerComposer, 56, 120);
                        androidx.compose.ui.Modifier dotModifier = xr.z_2.k(o2_2.l(baseModifier, 12), circle);
                        f0_2$b innerTraceMarker = o0.f0_2.a_5;
                        ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
                        androidx.compose.ui.Modifier dotBorder = y.u_2.b(dotModifier, 1,
                                ((ColorScheme) innerComposer.consume(localColors)).getDotBorder(), circle);
                        // The dot color follows owner.isBusy(): busy picks the theme's busy status
                        // color, otherwise the free status color. Both colors are read from the
                        // theme on each pass.
                        boolean busy = owner.isBusy();
                        long busyColor = ((ColorScheme) innerComposer.consume(localColors)).getBusyStatus();
                        androidx.compose.ui.graphics.Color busyStatusColor = f1.u_2.box(busyColor);
                        long freeColor = ((ColorScheme) innerComposer.consume(localColors)).getFreeStatus();
                        androidx.compose.ui.graphics.Color freeStatusColor = f1.u_2.box(freeColor);
                        androidx.compose.ui.Modifier dotBackground = ic_2.r(dotBorder, f1.u_2.unbox((!busy ? freeStatusColor : busyStatusColor)));
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean dotKeyChanged = innerComposer.changed(avatarRef);
                        Object dotConstraints = innerComposer.rememberedValue();
                        if (dotKeyChanged || dotConstraints == emptySlot) {
                            dotConstraints = new StatusDotConstraints(avatarRef);
                            innerComposer.updateRememberedValue(dotConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        b0.k_2.a(q2.p_2.a(dotBackground, dotRef, (Function1) dotConstraints), innerComposer, 0);
                        // The name and the avatar image come from clubDetail's owner, not from the
                        // live game info.
                        String name = clubDetail.getOwner().getName();
                        // The text uses the body style from LocalTypography and the theme's name
                        // text color.
                        androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) innerComposer.consume(TypographyKt.LocalTypography)).body;
                        long textColor = ((ColorScheme) innerComposer.consume(localColors)).getNameText();
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean nameKeyChanged = innerComposer.changed(avatarRef);
                        Object nameConstraints = innerComposer.rememberedValue();
                        if (nameKeyChanged || nameConstraints == emptySlot) {
                            nameConstraints = new NameConstraints(avatarRef);
                            innerComposer.updateRememberedValue(nameConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        y4_2.b(name, hr.a_2.S(o2_2.o(q2.p_2.a(baseModifier, nameRef, (Function1) nameConstraints), 0, 100),
                                10, padding), textColor, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 2, false, 1,
                                0, null, textStyle, innerComposer, 0, 3120, 54776);
                        // After all children are declared, a hash that differs from the one taken
                        // before reset runs the callback from the measure pair.
                        if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public BannerContent() {
                    super(2);
                }
            }
            // Builds the constraint layout with the semantics lambda on layoutModifier,
            // BannerContent wrapped by v0.b_2.b under a fixed key, and the measure policy from the
            // pair.
            s1.t_2.a(xr.z_2.B(layoutModifier, false, new MeasurerSemantics()),
                    v0.b_2.b(restartComposer, -819894182, new BannerContent()), measurePolicy, restartComposer, 48, 0);
            // Groups close innermost first: the two replaceable groups opened after the node, then
            // the node itself, then the two opened before it. The runtime needs every start
            // matched by its end in this order.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup may return null; when it does not, a restart lambda is registered for
        // this call.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object changedFlags) {
                    Composer nextComposer = (Composer) o;
                    ((Number) changedFlags).intValue();
                    // The same arguments are passed back with the lowest bit of changed set, so
                    // changed 0 becomes 1 and 6 becomes 7.
                    ClubStatusBannerKt.render(clubDetail, clubOwnerStatusObserver, hostId, onClick, nextComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.updateScope(new Recompose());
        }
    }

    /** Pins the avatar to all four edges of the parent. */
    public static final class ParentConstraints extends Lambda implements Function1 {
        /**
         * It captures nothing, so one shared instance serves every composition.
         */
        public static final ParentConstraints INSTANCE = new ParentConstraints();

        @Override
        public final Object invoke(Object o) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) o;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrain.getParent();
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentStart = parent.getTop();
            a40.q_2.n(constrain.getTop(), parentStart, 0.0F, 6);
            a40.q_2.n(constrain.getBottom(), parent.getBottom(), 0.0F, 6);
            b0.c2_2.w(constrain.getStart(), parent.getStart(), 0.0F, 6);
            b0.c2_2.w(constrain.getEnd(), parent.getEnd(), 0.0F, 6);
            return Unit.INSTANCE;
        }

        public ParentConstraints() {
            super(1);
        }
    }

    /** Shows a toast when the owner is busy, otherwise forwards the click. */
    public static final class OwnerClickAction extends Lambda implements Function0 {
        /**
         * Snapshot of the live game info taken when the banner composed; the busy test reads it at
         * click time.
         */
        public final ClubOwnerLiveGameInfo owner;
        public final Context context;
        public final Function1<ClubOwnerLiveGameInfo, Unit> onClick;

        @Override
        public final Object invoke() {
            ClubOwnerLiveGameInfo owner = this.owner;
            if (owner.isBusy()) {
                // The toast text is a string resource id; onClick is not called in this branch.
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
            // The cast only narrows the generic type, which erasure leaves unchecked at run time.
            this.onClick = (Function1<ClubOwnerLiveGameInfo, Unit>) onClick;
        }
    }

    /** Places the game icon at the avatar's top start corner. */
    public static final class IconConstraints extends Lambda implements Function1 {
        /**
         * The avatar reference this lambda was remembered with; a new lambda is built when that
         * reference changes.
         */
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatar;

        @Override
        public final Object invoke(Object o) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) o;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstrainedLayoutReference avatar = this.avatar;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor avatarTop = avatar.getStart();
            // Pairs the icon's start with the avatar's start and its top with the avatar's top.
            b0.c2_2.w(constrain.getStart(), avatarTop, 0.0F, 6);
            a40.q_2.n(constrain.getTop(), avatar.getTop(), 0.0F, 6);
            return Unit.INSTANCE;
        }

        public IconConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatar) {
            super(1);
            this.avatar = avatar;
        }
    }

    /** Places the status dot at the avatar's bottom end corner. */
    public static final class StatusDotConstraints extends Lambda implements Function1 {
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatar;

        @Override
        public final Object invoke(Object o) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) o;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstrainedLayoutReference avatar = this.avatar;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor avatarEnd = avatar.getBottom();
            // Unlike every other anchor pairing in this file, this bottom pairing passes 2 and 4
            // instead of 0 and 6.
            a40.q_2.n(constrain.getBottom(), avatarEnd, 2, 4);
            b0.c2_2.w(constrain.getEnd(), avatar.getEnd(), 0.0F, 6);
            return Unit.INSTANCE;
        }

        public StatusDotConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatar) {
            super(1);
            this.avatar = avatar;
        }
    }

    /** Places the owner's name after the avatar, vertically centered on it. */
    public static final class NameConstraints extends Lambda implements Function1 {
        public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatar;

        @Override
        public final Object invoke(Object o) {
            androidx.constraintlayout.compose.ConstrainScope constrain = (androidx.constraintlayout.compose.ConstrainScope) o;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            androidx.constraintlayout.compose.ConstrainedLayoutReference avatar = this.avatar;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor avatarEnd = avatar.getBottom();
            // The name's top goes with the avatar's bottom anchor, and its start and end go with
            // the avatar's start and end.
            a40.q_2.n(constrain.getTop(), avatarEnd, 0.0F, 6);
            b0.c2_2.w(constrain.getStart(), avatar.getStart(), 0.0F, 6);
            b0.c2_2.w(constrain.getEnd(), avatar.getEnd(), 0.0F, 6);
            return Unit.INSTANCE;
        }

        public NameConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatar) {
            super(1);
            this.avatar = avatar;
        }
    }
}
