package lanreria.ui;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;
import androidx.lifecycle.LiveData;

import app.club.ClubDetail;
import app.util2.EmptyContext;
import app.phone.auth.Resource;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;
import app.ui.error.ErrorViewKt;
import app.ui.image.ClubImageKt;

import b0.g2_2;
import b0.o2_2;
import b0.p1_2;

import l0.a2_2;
import l0.i1_2;
import l0.r2_2;
import l0.s2_2;
import l0.y4_2;

import o0.c2_2;
import o0.d3_2;

import app.model6.ic_2;

/**
 * Composable screens for a club card and a generic state switcher over Resource values, written
 * against the Compose runtime's group and restart API.
 */
public final class ClubScreensKt {
    /**
     * Draws a clickable card for one club. The whole card opens the club details; the back icon
     * inside it calls goBack instead.
     */
    public static final void ClubDetail(ClubDetail clubDetail, boolean showMembers,
            m30.p_2<? super ClubDetail, ? super Boolean, b30.q_2> gotoClubDetails, m30.a_2<b30.q_2> goBack,
            o0.i_2 composer, int changed) {
        n30.l_2.f(clubDetail, "clubDetail");
        n30.l_2.f(gotoClubDetails, "gotoClubDetails");
        n30.l_2.f(goBack, "goBack");
        // Starts a restart group keyed by this constant; every group opened below must be closed
        // before the scope is read at the end.
        o0.j_2 restartComposer = composer.q(-484003996);
        o0.f0_2.b trace = o0.f0_2.a_5;
        i0.a_2 shape = ((r2_2) restartComposer.x(s2_2.a_5)).c;
        final class OnCardClick extends n30.m_2 implements m30.a_2 {
            @Override
            public final Object invoke() {
                Boolean collapsed = Boolean.FALSE;
                // Card taps always pass false as the second argument, whatever showMembers is.
                gotoClubDetails.j0(clubDetail, collapsed);
                return b30.q_2.a;
            }

            public OnCardClick() {
                super(0);
            }
        }
        final class CardContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                o0.i_2 composer2 = (o0.i_2) composerArg;
                // Bits 0xb of the change mask equal to 2 means no parameter changed; if the
                // composer can also skip, the previous output is reused.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.t()) {
                    composer2.w();
                } else {
                    o0.f0_2.b innerTrace = o0.f0_2.a_5;
                    a1.g_2 companion = a1.g_2.a_2.a;
                    d3_2 localColors = ThemeKt.localColors;
                    // Row with the theme background, padded 16 horizontally and 18 vertically.
                    a1.g_2 rowModifier = hr.a_2.S(ic_2.q(companion, ((ColorScheme) composer2.x(localColors)).background(),
                            f1.h0_2.a), 16, 18);
                    a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
                    composer2.e(693286680);
                    s1.e0_2 rowPolicy = g2_2.a(b0.e_2.a, verticalAlignment, composer2);
                    composer2.e(-1323940314);
                    d3_2 localDensity = q1_2.e_4;
                    m2.c_2 density = (m2.c_2) composer2.x(localDensity);
                    d3_2 localLayoutDirection = q1_2.k_3;
                    m2.l_2 layoutDirection = (m2.l_2) composer2.x(localLayoutDirection);
                    d3_2 localViewConfiguration = q1_2.p_3;
                    x3_2 viewConfiguration = (x3_2) composer2.x(localViewConfiguration);
                    u1.g_2.l0.getClass();
                    u1.a0_2.a nodeFactory = u1.g_2.a_2.b_4;
                    v0.a_2 rowContent = s1.t_2.b(rowModifier);
                    // Layout nodes may only be emitted into the expected applier type; anything
                    // else throws before any node is created.
                    if (!(composer2.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    composer2.s();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer2.n()) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.C();
                    }
                    composer2.u();
                    u1.g_2.a_2.c setMeasurePolicy = u1.g_2.a_2.e_4;
                    n1.c_2.q(composer2, rowPolicy, setMeasurePolicy);
                    u1.g_2.a_2.a setDensity = u1.g_2.a_2.d_5;
                    n1.c_2.q(composer2, density, setDensity);
                    u1.g_2.a_2.b setLayoutDirection = u1.g_2.a_2.f;
                    n1.c_2.q(composer2, layoutDirection, setLayoutDirection);
                    u1.g_2.a_2.e setViewConfiguration = u1.g_2.a_2.g;
                    android.support.v4.media.a_2.d(0, rowContent,
                            androidx.appcompat.widget.l_2.d(composer2, viewConfiguration, setViewConfiguration, composer2),
                            composer2, 2058660585);
                    a1.b_2 center = a1.a_2.a_3.e;
                    a1.g_2 backModifier = o2_2.n(companion, 22);
                    // Remembers the back action keyed on goBack so a new lambda is created only
                    // when goBack changes, keeping the modifier stable across recompositions.
                    composer2.e(1157296644);
                    m30.a_2<b30.q_2> onBack = goBack;
                    boolean backChanged = composer2.J(onBack);
                    Object backAction = composer2.f();
                    // The sentinel value means nothing has been remembered yet in this slot.
                    if (backChanged || backAction == o0.i_2.a_2.a) {
                        backAction = new RetryAction(onBack);
                        composer2.D(backAction);
                    }
                    composer2.H();
                    a1.g_2 clickableBack = y.y_2.d(backModifier, (m30.a_2) backAction, 7);
                    composer2.e(733328855);
                    s1.e0_2 boxPolicy = b0.k_2.c(center, false, composer2);
                    composer2.e(-1323940314);
                    m2.c_2 boxDensity = (m2.c_2) composer2.x(localDensity);
                    m2.l_2 boxLayoutDirection = (m2.l_2) composer2.x(localLayoutDirection);
                    x3_2 boxViewConfiguration = (x3_2) composer2.x(localViewConfiguration);
                    v0.a_2 boxContent = s1.t_2.b(clickableBack);
                    if (!(composer2.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.C();
                    }
                    android.support.v4.media.a_2.d(0, boxContent,
                            androidx.appcompat.widget.d_2.j(composer2, composer2, boxPolicy, setMeasurePolicy, composer2,
                            boxDensity, setDensity, composer2, boxLayoutDirection, setLayoutDirection, composer2,
                            boxViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
                    // The back icon is rotated 180 degrees; 440 and 8 are the change and default
                    // masks for the call.
                    i1_2.a(x1.b_2.a(2131231571, composer2), null, ic_2.R(companion, 180.0F), 0L, composer2, 440, 8);
                    // Closes the box that holds the back icon.
                    b5.m_2.f(composer2);
                    a1.g_2 imageModifier = o2_2.l(companion, 28);
                    ClubDetail club = clubDetail;
                    ClubImageKt.ClubImage(imageModifier, club.getImageUrl(), composer2, 6);
                    ic_2.f(o2_2.n(companion, 8), composer2, 6);
                    // Weight must be positive; with the constant 1.0 this branch never throws.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = v0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    e2_2.a inspectorInfo = e2_2.a_5;
                    p1_2 weight = new p1_2(1.0F, true);
                    // The weighted modifier is built from the companion but the result is
                    // discarded; the column below uses the weight element directly, so it fills
                    // the width left over in the row.
                    companion.U(weight);
                    a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
                    composer2.e(-483455358);
                    s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composer2);
                    composer2.e(-1323940314);
                    m2.c_2 columnDensity = (m2.c_2) composer2.x(localDensity);
                    m2.l_2 columnLayoutDirection = (m2.l_2) composer2.x(localLayoutDirection);
                    x3_2 columnViewConfiguration = (x3_2) composer2.x(localViewConfiguration);
                    v0.a_2 columnContent = s1.t_2.b(weight);
                    if (!(composer2.v() instanceof o0.d_2)) {
                        d00.e_2.q();
                        throw null;
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.C();
                    }
                    columnContent.K(androidx.appcompat.widget.d_2.j(composer2, composer2, columnPolicy, setMeasurePolicy,
                            composer2, columnDensity, setDensity, composer2, columnLayoutDirection, setLayoutDirection,
                            composer2, columnViewConfiguration, setViewConfiguration, composer2), composer2, 0);
                    composer2.e(2058660585);
                    String name = club.getName();
                    d3_2 localTypography = TypographyKt.localTypography;
                    a2.z_2 titleStyle = ((AppTypography) composer2.x(localTypography)).title;
                    long titleColor = ((ColorScheme) composer2.x(localColors)).textPrimary();
                    // Club name and member line are limited to one line each, with ellipsis
                    // overflow (the 2).
                    y4_2.b(name, o2_2.i(companion, 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, titleStyle, composer2, 48, 3120, 55288);
                    // The member count line is drawn only when showMembers is true.
                    if (showMembers) {
                        String members = ic_2.U(2131886521, new Object[]{club.getMemberCount()}, composer2);
                        a2.z_2 bodyStyle = ((AppTypography) composer2.x(localTypography)).body;
                        long membersColor = ((ColorScheme) composer2.x(localColors)).textSecondary();
                        y4_2.b(members, o2_2.i(companion, 1.0F), membersColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, bodyStyle, composer2, 48, 3120, 55288);
                    }
                    // Unwinds, in reverse order, the groups and nodes opened for the column, the
                    // box and the row; changing the layout nesting above requires matching changes
                    // here.
                    composer2.H();
                    composer2.I();
                    composer2.H();
                    composer2.H();
                    composer2.H();
                    composer2.I();
                    composer2.H();
                    composer2.H();
                }
                return b30.q_2.a;
            }

            public CardContent() {
                super(2);
            }
        }
        // Card with the theme shape and elevation 8; its content lambda is remembered under a
        // fixed key.
        l0.m_2.a(y.y_2.d(a1.g_2.a_2.a, new OnCardClick(), 7), shape, 0L, null, 8,
                v0.b_2.b(restartComposer, -1679707897, new CardContent()), restartComposer, 1769472, 28);
        // A null scope means nothing read here can invalidate, so no restart lambda is needed.
        c2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class ClubDetailRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 composer2 = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposes with the same arguments; OR-ing 1 into the mask marks the call as
                    // forced.
                    ClubScreensKt.ClubDetail(clubDetail, showMembers, gotoClubDetails, goBack, composer2, changed | 1);
                    return b30.q_2.a;
                }

                public ClubDetailRestart() {
                    super(2);
                }
            }
            scope.d = new ClubDetailRestart();
        }
    }

    /**
     * Shows content for Success, a centred spinner for Loading and an error view with retry for
     * Failure. Any other state draws nothing.
     */
    public static final <T> void RetryContent(Resource<T> state, m30.a_2<b30.q_2> retry,
            m30.q_2<? super T, ? super o0.i_2, ? super Integer, b30.q_2> content, o0.i_2 composer, int changed) {
        n30.l_2.f(state, "state");
        n30.l_2.f(retry, "retry");
        n30.l_2.f(content, "content");
        o0.j_2 restartComposer = composer.q(-1281736703);
        o0.f0_2.b trace = o0.f0_2.a_5;
        if (state instanceof Resource.Success2) {
            restartComposer.e(-305259289);
            T data = state.data;
            // A Success carrying null data is treated as an error and throws.
            if (data == null) {
                throw EmptyContext.INSTANCE;
            }
            // Shifts the caller's mask so the bits of the content parameter line up with the slot
            // the lambda expects.
            content.K(data, restartComposer, changed >> 3 & 0x70);
            restartComposer.V(false);
        } else {
            boolean loading = state instanceof Resource.Loading;
            a1.g_2.a_2 companion = a1.g_2.a_2.a;
            if (loading) {
                restartComposer.e(-305259224);
                a1.g_2 boxModifier = o2_2.h(companion);
                // Full-size box that centres the spinner.
                s1.e0_2 boxPolicy = h2.d_2.e(restartComposer, 733328855, a1.a_2.a_3.e, false, restartComposer,
                        -1323940314);
                m2.c_2 density = (m2.c_2) restartComposer.x(q1_2.e_4);
                m2.l_2 layoutDirection = (m2.l_2) restartComposer.x(q1_2.k_3);
                x3_2 viewConfiguration = (x3_2) restartComposer.x(q1_2.p_3);
                u1.g_2.l0.getClass();
                u1.a0_2.a nodeFactory = u1.g_2.a_2.b_4;
                v0.a_2 boxContent = s1.t_2.b(boxModifier);
                if (!(restartComposer.a instanceof o0.d_2)) {
                    d00.e_2.q();
                    throw null;
                }
                restartComposer.s();
                if (restartComposer.L) {
                    restartComposer.l(nodeFactory);
                } else {
                    restartComposer.C();
                }
                restartComposer.x = false;
                n1.c_2.q(restartComposer, boxPolicy, u1.g_2.a_2.e_4);
                n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
                n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
                g1.t_2.g(0, boxContent, j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                        restartComposer, 2058660585);
                // Progress indicator sized 32.
                a2_2.b(0.0F, 0, 6, 30, 0L, 0L, restartComposer, o2_2.l(companion, 32));
                // Closes the groups and node of the loading box.
                androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
                restartComposer.V(false);
            } else if (state instanceof Resource.Failure) {
                restartComposer.e(-305259009);
                Exception error = state.error;
                restartComposer.e(1157296644);
                // Remembers the retry wrapper keyed on retry, so a new lambda is created only when
                // retry changes.
                boolean retryChanged = restartComposer.J(retry);
                Object retryAction = restartComposer.f0();
                if (retryChanged || retryAction == o0.i_2.a_2.a) {
                    final class RetryHandler extends n30.m_2 implements m30.a_2 {
                        @Override
                        public final Object invoke() {
                            retry.invoke();
                            return b30.q_2.a;
                        }

                        public RetryHandler() {
                            super(0);
                        }
                    }
                    retryAction = new RetryHandler();
                    restartComposer.J0(retryAction);
                }
                // Closes the remember group before the error view is emitted; the last call closes
                // the Failure group.
                restartComposer.V(false);
                ErrorViewKt.ErrorView(companion, error, null, null, (m30.a_2) retryAction, restartComposer, 70, 12);
                restartComposer.V(false);
            } else {
                // The remaining state type still opens and closes its own group so that group keys
                // stay consistent between branches.
                restartComposer.e(-305258882);
                restartComposer.V(false);
            }
        }
        c2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class RetryContentRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    o0.i_2 composer2 = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ClubScreensKt.RetryContent(state, retry, content, composer2, changed | 1);
                    return b30.q_2.a;
                }

                public RetryContentRestart() {
                    super(2);
                }
            }
            scope.d = new RetryContentRestart();
        }
    }

    /**
     * Feeds the observed club details into RetryContent. Everything else is captured by the body
     * lambda, and each callback is used only there.
     */
    public static final void ClubStateContent(LiveData clubDetailsState, int selectedTab, m30.l_2 onItemSelected,
            kotlinx.coroutines.flow.i_2 bannerEventFlow, m30.p_2 onItemAction, m30.a_2 onDismissed, m30.a_2 onRetry,
            m30.l_2 onFilterSelected, m30.l_2 onBannerAction, m30.p_2 onBannerImpression, LiveData currentFilter,
            boolean expanded, LiveData onlineMemberCount, m30.a_2 goToClubList, m30.l_2 onBannerClose,
            LiveData onLoadingState, m30.a_2 onBannerClick, LiveData currentClubState, m30.a_2 onMessageSent,
            m30.a_2 onCreateClub, m30.a_2 onJoinClub, m30.p_2 onSearch, o0.i_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        o0.j_2 restartComposer = composer.q(-410930672);
        // Bit 0x800 of defaults marks expanded as omitted; it then defaults to false.
        if ((defaults & 0x800) != 0) {
            expanded = false;
        }
        o0.f0_2.b trace = o0.f0_2.a_5;
        Resource value = (Resource) n1.c_2.o(clubDetailsState, restartComposer).getValue();
        // Until the LiveData has a value, the screen shows the loading state.
        RetryContent(value == null ? new Resource.Loading<>() : value, onRetry,
                v0.b_2.b(restartComposer, 771379304,
                new ClubStateContentBody(onLoadingState, onBannerClick, onItemAction, onCreateClub, onJoinClub,
                onFilterSelected, currentClubState, onMessageSent, onDismissed, changed, onItemSelected, selectedTab,
                currentFilter, onSearch, changed2, bannerEventFlow, onBannerAction, expanded, onBannerImpression,
                onlineMemberCount, goToClubList, onBannerClose, changed1)), restartComposer,
                changed >> 15 & 0x70 | 0x188);
        c2_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ClubStateContentRestart(clubDetailsState, selectedTab, onItemSelected, bannerEventFlow,
                    onItemAction, onDismissed, onRetry, onFilterSelected, onBannerAction, onBannerImpression,
                    currentFilter, expanded, onlineMemberCount, goToClubList, onBannerClose, onLoadingState,
                    onBannerClick, currentClubState, onMessageSent, onCreateClub, onJoinClub, onSearch, changed,
                    changed1, changed2, defaults);
        }
    }
}
