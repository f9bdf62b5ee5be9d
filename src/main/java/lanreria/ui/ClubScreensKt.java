/*
 * Draws the club screen pieces with Compose. ClubStateContent reads a Resource from a LiveData,
 * treats a missing value as loading and passes it to RetryContent, together with a
 * ClubChatsContent lambda built from the remaining callbacks and LiveData. RetryContent picks what
 * to draw from the Resource subtype. ClubDetail draws the club header card, made of a back box,
 * the club image, the name and an optional member count. Each composable opens a restart group
 * and, when the composer returns a scope, registers a block that calls the same method again with
 * the same arguments.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;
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
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.model6.ic_2;

public final class ClubScreensKt {
    /**
     * The club chat's header (ClubChatsContent): the club card ClubDetail draws, with the callbacks
     * held as Kotlin function types handed on under the m30 names it takes.
     */
    public static final void ClubHeader(ClubDetail clubDetail, boolean showMembers,
            kotlin.jvm.functions.Function2 gotoClubDetails, kotlin.jvm.functions.Function0 goBack,
            Composer composer, int changed) {
        ClubDetail(clubDetail, showMembers, FunctionTypes.p(gotoClubDetails), FunctionTypes.a(goBack), composer, changed);
    }

    /**
     * Draws a card whose OnCardClick handler reports the club to gotoClubDetails with FALSE.
     * Inside the card, a row holds a back box wired to goBack, the club image, a gap of 8 and a
     * column with the name and, when showMembers is true, the member count.
     */
    public static final void ClubDetail(ClubDetail clubDetail, boolean showMembers,
            m30.p_2<? super ClubDetail, ? super Boolean, b30.q_2> gotoClubDetails, m30.a_2<b30.q_2> goBack,
            Composer composer, int changed) {
        n30.l_2.f(clubDetail, "clubDetail");
        n30.l_2.f(gotoClubDetails, "gotoClubDetails");
        n30.l_2.f(goBack, "goBack");
        // Everything drawn between this call and endRestartGroup below belongs to this call's
        // restart scope, so Compose can re-run ClubDetail alone when something it read changes.
        Composer restartComposer = composer.startRestartGroup(-484003996);
        o0.f0_2.b trace = o0.f0_2.a_5;
        // The corner shape is the large shape from the current Shapes composition local, so the
        // card follows the theme's shape settings instead of a fixed radius.
        androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getLarge();
        // Captures clubDetail and gotoClubDetails from the enclosing call, so each composition
        // builds a handler that carries the club passed to that call.
        final class OnCardClick extends n30.m_2 implements m30.a_2 {
            @Override
            public final Object invoke() {
                Boolean collapsed = Boolean.FALSE;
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
                Composer composer2 = (Composer) composerArg;
                // Skips the body when the flags masked with 0xb equal 2 and the composer allows
                // skipping. For example, changedArg 2 gives 2 & 0xb = 2 and skips, while 3 gives 3
                // and draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    o0.f0_2.b innerTrace = o0.f0_2.a_5;
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    ProvidableCompositionLocal localColors = ThemeKt.localColors;
                    androidx.compose.ui.Modifier rowModifier = hr.a_2.S(ic_2.q(companion, ((ColorScheme) composer2.consume(localColors)).background(),
                            f1.h0_2.a), 16, 18);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
                    // Opens the row's replaceable group and then its node group. Both stay open
                    // while the back box, image and column are added, and are closed at the end of
                    // this lambda in reverse order, as Compose requires for matched starts and
                    // ends.
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = g2_2.a(b0.e_2.a, verticalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = q1_2.e_4;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(localViewConfiguration);
                    u1.g_2.l0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                    kotlin.jvm.functions.Function3 rowContent = s1.t_2.b(rowModifier);
                    // A layout node is only emitted through a Compose Applier; with any other
                    // applier, d00.e_2.q() runs and the method ends in a throw instead of
                    // emitting.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On the first composition the node is created with nodeFactory; on later
                    // passes the node already at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
                    n1.c_2.q(composer2, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
                    n1.c_2.q(composer2, density, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
                    n1.c_2.q(composer2, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
                    android.support.v4.media.a_2.d(0, rowContent,
                            androidx.appcompat.widget.l_2.d(composer2, viewConfiguration, setViewConfiguration, composer2),
                            composer2, 2058660585);
                    androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
                    androidx.compose.ui.Modifier backModifier = o2_2.n(companion, 22);
                    // Remembers a RetryAction around goBack, so the same handler object survives
                    // recompositions. It is rebuilt only when goBack changes or nothing has been
                    // remembered yet, as on the first pass, when rememberedValue returns the empty
                    // marker.
                    composer2.startReplaceableGroup(1157296644);
                    m30.a_2<b30.q_2> onBack = goBack;
                    boolean backChanged = composer2.changed(onBack);
                    Object backAction = composer2.rememberedValue();
                    if (backChanged || backAction == Composer.Companion.getEmpty()) {
                        backAction = new RetryAction(onBack);
                        composer2.updateRememberedValue(backAction);
                    }
                    composer2.endReplaceableGroup();
                    // The back box gets its own modifier from y.y_2.d around the remembered
                    // action, apart from the card's OnCardClick handler.
                    androidx.compose.ui.Modifier clickableBack = y.y_2.d(backModifier, (m30.a_2) backAction, 7);
                    composer2.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(center, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composer2.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(localLayoutDirection);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer2.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(clickableBack);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    android.support.v4.media.a_2.d(0, boxContent,
                            androidx.appcompat.widget.d_2.j(composer2, composer2, boxPolicy, setMeasurePolicy, composer2,
                            boxDensity, setDensity, composer2, boxLayoutDirection, setLayoutDirection, composer2,
                            boxViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
                    // The back box's child comes from drawable resource 2131231571 via i1_2.a,
                    // with ic_2.R applied with 180.
                    i1_2.a(x1.b_2.a(2131231571, composer2), null, ic_2.R(companion, 180.0F), 0L, composer2, 440, 8);
                    b5.m_2.f(composer2);
                    androidx.compose.ui.Modifier imageModifier = o2_2.l(companion, 28);
                    ClubDetail club = clubDetail;
                    // ClubImage receives the club's image URL and the modifier o2_2.l builds with
                    // 28; the spacer after it separates the image from the text column.
                    ClubImageKt.ClubImage(imageModifier, club.getImageUrl(), composer2, 6);
                    ic_2.f(o2_2.n(companion, 8), composer2, 6);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = v0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The column's content is built from a weight of 1.0 with the flag true. The
                    // guard above lets any weight above zero through and throws
                    // IllegalArgumentException for zero or less.
                    p1_2 weight = new p1_2(1.0F, true);
                    companion.then(weight);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer2.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(weight);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        d00.e_2.q();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    columnContent.invoke(androidx.appcompat.widget.d_2.j(composer2, composer2, columnPolicy, setMeasurePolicy,
                            composer2, columnDensity, setDensity, composer2, columnLayoutDirection, setLayoutDirection,
                            composer2, columnViewConfiguration, setViewConfiguration, composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // The club name uses the title style from the typography local and the
                    // textPrimary colour from the theme's colour scheme.
                    String name = club.getName();
                    ProvidableCompositionLocal localTypography = TypographyKt.localTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer2.consume(localTypography)).title;
                    long titleColor = ((ColorScheme) composer2.consume(localColors)).textPrimary();
                    y4_2.b(name, o2_2.i(companion, 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, titleStyle, composer2, 48, 3120, 55288);
                    // The member count is formatted into string resource 2131886521 with
                    // getMemberCount() as its only argument and drawn only when showMembers is
                    // true, so the column holds one text or two.
                    if (showMembers) {
                        String members = ic_2.U(2131886521, new Object[]{club.getMemberCount()}, composer2);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composer2.consume(localTypography)).body;
                        long membersColor = ((ColorScheme) composer2.consume(localColors)).textSecondary();
                        y4_2.b(members, o2_2.i(companion, 1.0F), membersColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, bodyStyle, composer2, 48, 3120, 55288);
                    }
                    // Closes the column's groups and node, then the row's, matching the starts
                    // above in reverse; dropping or reordering any of these calls leaves the
                    // groups unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return b30.q_2.a;
            }

            public CardContent() {
                super(2);
            }
        }
        // The card takes the OnCardClick modifier, the themed shape and CardContent, wrapped as a
        // composable lambda under key -1679707897.
        l0.m_2.a(y.y_2.d(androidx.compose.ui.Modifier.Companion, new OnCardClick(), 7), shape, 0L, null, 8,
                v0.b_2.b(restartComposer, -1679707897, new CardContent()), restartComposer, 1769472, 28);
        // endRestartGroup gives null when this call needs no re-run block; otherwise the block
        // below is registered for later recompositions.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ClubDetailRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters ClubDetail with the captured arguments and with the lowest bit of
                    // changed set; the incoming changedArg is read and ignored.
                    ClubScreensKt.ClubDetail(clubDetail, showMembers, gotoClubDetails, goBack, composer2, changed | 1);
                    return b30.q_2.a;
                }

                public ClubDetailRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ClubDetailRestart());
        }
    }

    /**
     * Picks the view from the Resource subtype. Success2 passes its data to content, Loading draws
     * a centred box, Failure draws ErrorView with a retry, and any other subtype draws nothing.
     * Each branch has its own replaceable group key, so switching state replaces the previous
     * branch's content.
     */
    public static final <T> void RetryContent(Resource<T> state, m30.a_2<b30.q_2> retry,
            m30.q_2<? super T, ? super Composer, ? super Integer, b30.q_2> content, Composer composer, int changed) {
        n30.l_2.f(state, "state");
        n30.l_2.f(retry, "retry");
        n30.l_2.f(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1281736703);
        o0.f0_2.b trace = o0.f0_2.a_5;
        if (state instanceof Resource.Success2) {
            restartComposer.startReplaceableGroup(-305259289);
            T data = state.data;
            // A Success2 whose data is null throws EmptyContext.INSTANCE, so content is only ever
            // called with non-null data.
            if (data == null) {
                throw EmptyContext.INSTANCE;
            }
            // The mask handed to content keeps bits 4 to 6 of changed shifted right by 3. For
            // example, changed = 0x380 gives 0x380 >> 3 = 0x70, and 0x70 & 0x70 = 0x70.
            content.K(data, restartComposer, changed >> 3 & 0x70);
            restartComposer.endReplaceableGroup();
        } else {
            boolean loading = state instanceof Resource.Loading;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The loading branch builds a box aligned by a1.a_2.a_3.e, emits its node the same way
            // as the header row, and places a2_2.b in it, with the modifier o2_2.l makes from 32.
            if (loading) {
                restartComposer.startReplaceableGroup(-305259224);
                androidx.compose.ui.Modifier boxModifier = o2_2.h(companion);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = h2.d_2.e(restartComposer, 733328855, a1.a_2.a_3.e, false, restartComposer,
                        -1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(q1_2.e_4);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(q1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(q1_2.p_3);
                u1.g_2.l0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
                if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    d00.e_2.q();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                n1.c_2.q(restartComposer, boxPolicy, u1.g_2.a_2.e_4);
                n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
                n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
                g1.t_2.g(0, boxContent, j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                        restartComposer, 2058660585);
                a2_2.b(0.0F, 0, 6, 30, 0L, 0L, restartComposer, o2_2.l(companion, 32));
                androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
                restartComposer.endReplaceableGroup();
            } else if (state instanceof Resource.Failure) {
                restartComposer.startReplaceableGroup(-305259009);
                Exception error = state.error;
                // Remembers a RetryHandler that calls retry, rebuilt only when retry changes or on
                // the first pass. ErrorView therefore keeps one handler object while retry stays
                // the same, and receives the Failure's error alongside it.
                restartComposer.startReplaceableGroup(1157296644);
                boolean retryChanged = restartComposer.changed(retry);
                Object retryAction = restartComposer.rememberedValue();
                if (retryChanged || retryAction == Composer.Companion.getEmpty()) {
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
                    restartComposer.updateRememberedValue(retryAction);
                }
                restartComposer.endReplaceableGroup();
                ErrorViewKt.ErrorView(companion, error, null, null, (m30.a_2) retryAction, restartComposer, 70, 12);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-305258882);
                restartComposer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RetryContentRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs RetryContent with the same state, retry and content, and with bit 0
                    // of changed set.
                    ClubScreensKt.RetryContent(state, retry, content, composer2, changed | 1);
                    return b30.q_2.a;
                }

                public RetryContentRestart() {
                    super(2);
                }
            }
            scope.updateScope(new RetryContentRestart());
        }
    }

    /**
     * ClubStateContent for callers that hold the callbacks as Kotlin function types (the club chats
     * screen's lambdas): the same call, with each callback handed on under the m30 name it takes.
     */
    public static final void ClubStateContent(LiveData clubDetailsState, int selectedTab,
            kotlin.jvm.functions.Function1 onItemSelected, kotlinx.coroutines.flow.Flow bannerEventFlow,
            kotlin.jvm.functions.Function2 onItemAction, kotlin.jvm.functions.Function0 onDismissed,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onFilterSelected,
            kotlin.jvm.functions.Function1 onBannerAction, kotlin.jvm.functions.Function2 onBannerImpression,
            LiveData currentFilter, boolean expanded, LiveData onlineMemberCount,
            kotlin.jvm.functions.Function0 goToClubList, kotlin.jvm.functions.Function1 onBannerClose,
            LiveData onLoadingState, kotlin.jvm.functions.Function0 onBannerClick, LiveData currentClubState,
            kotlin.jvm.functions.Function0 onMessageSent, kotlin.jvm.functions.Function0 onCreateClub,
            kotlin.jvm.functions.Function0 onJoinClub, kotlin.jvm.functions.Function2 onSearch, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        ClubStateContent(clubDetailsState, selectedTab, FunctionTypes.l(onItemSelected), bannerEventFlow,
                FunctionTypes.p(onItemAction), FunctionTypes.a(onDismissed), FunctionTypes.a(onRetry),
                FunctionTypes.l(onFilterSelected), FunctionTypes.l(onBannerAction), FunctionTypes.p(onBannerImpression),
                currentFilter, expanded, onlineMemberCount, FunctionTypes.a(goToClubList),
                FunctionTypes.l(onBannerClose), onLoadingState, FunctionTypes.a(onBannerClick), currentClubState,
                FunctionTypes.a(onMessageSent), FunctionTypes.a(onCreateClub), FunctionTypes.a(onJoinClub),
                FunctionTypes.p(onSearch), composer, changed, changed1, changed2, defaults);
    }

    /**
     * Observes clubDetailsState through n1.c_2.o and feeds the current Resource to RetryContent
     * with onRetry as its retry. The content lambda is a ClubChatsContent that holds every other
     * callback, LiveData and flag, plus the changed masks.
     */
    public static final void ClubStateContent(LiveData clubDetailsState, int selectedTab, m30.l_2 onItemSelected,
            kotlinx.coroutines.flow.Flow bannerEventFlow, m30.p_2 onItemAction, m30.a_2 onDismissed, m30.a_2 onRetry,
            m30.l_2 onFilterSelected, m30.l_2 onBannerAction, m30.p_2 onBannerImpression, LiveData currentFilter,
            boolean expanded, LiveData onlineMemberCount, m30.a_2 goToClubList, m30.l_2 onBannerClose,
            LiveData onLoadingState, m30.a_2 onBannerClick, LiveData currentClubState, m30.a_2 onMessageSent,
            m30.a_2 onCreateClub, m30.a_2 onJoinClub, m30.p_2 onSearch, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-410930672);
        // Bit 0x800 of defaults marks expanded as not supplied. expanded is parameter index 11 and
        // 0x800 = 1 << 11, so only that bit resets it to false.
        if ((defaults & 0x800) != 0) {
            expanded = false;
        }
        o0.f0_2.b trace = o0.f0_2.a_5;
        Resource value = (Resource) n1.c_2.o(clubDetailsState, restartComposer).getValue();
        // A null LiveData value becomes a new Resource.Loading, so the loading box shows before
        // the first value arrives. The mask moves bits 19 to 21 of changed into bits 4 to 6 and
        // ORs in 0x188; with only those bits set, (0x380000 >> 15) & 0x70 = 0x70, which gives
        // 0x1F8.
        RetryContent(value == null ? new Resource.Loading<>() : value, onRetry,
                v0.b_2.b(restartComposer, 771379304,
                new ClubChatsContent(onLoadingState, onBannerClick, onItemAction, onCreateClub, onJoinClub,
                onFilterSelected, currentClubState, onMessageSent, onDismissed, changed, onItemSelected, selectedTab,
                currentFilter, onSearch, changed2, bannerEventFlow, onBannerAction, expanded, onBannerImpression,
                onlineMemberCount, goToClubList, onBannerClose, changed1)), restartComposer,
                changed >> 15 & 0x70 | 0x188);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers ClubStateContentRestart with every argument, expanded as reset above, and
            // all four masks, so a re-run repeats this call.
            scope.updateScope(new ClubStateContentRestart(clubDetailsState, selectedTab, onItemSelected, bannerEventFlow,
                    onItemAction, onDismissed, onRetry, onFilterSelected, onBannerAction, onBannerImpression,
                    currentFilter, expanded, onlineMemberCount, goToClubList, onBannerClose, onLoadingState,
                    onBannerClick, currentClubState, onMessageSent, onCreateClub, onJoinClub, onSearch, changed,
                    changed1, changed2, defaults));
        }
    }
}
