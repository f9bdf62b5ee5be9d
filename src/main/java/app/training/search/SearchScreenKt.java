package app.training.search;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.e2_2$a;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import app.model4.InitiatedScreen;

import app.model6.AppSessionHolder;

import app.training.TrainingSearchHost;

import app.training.TrainingSearchResult;

import app.training.TrainingSearchScreenDetails;

import b0.o2_2;

import b30.Unit;

import app.training.search2.ErrorViewKt;

import app.training.search2.SearchBarKt;

import app.training.search2.TrainingSearchResultsKt;

import app.training.search2.TrainingSearchScreenKt;

import j0.k0_2;

import java.util.List;

import l0.a2_2;
import l0.c3_2;
import l0.z2_2;

import m30.Function0;

import m30.Function1;

import m30.Function2;

import n30.Intrinsics;

import n30.Lambda;

import o0.c2_2;
import o0.d3_2;
import o0.f0_2;
import o0.f0_2$b;
import o0.i_2$a_2$a;
import o0.n0_2;
import o0.w0_2;

import app.theme.ColorScheme;

import app.theme.ThemeKt;

import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;

import y30.CoroutineScope;

public final class SearchScreenKt {

    /**
     * Top-level search layout: a column holding the search bar and a box. The box shows loading,
     * home, results or an error screen by screenType, with a snackbar host on top. changed and
     * changed1 carry the caller's change bits.
     */
    public static final void SearchScreen(SearchScreenType screenType, String searchText, TrainingSearchScreenDetails screenDetails,
            List<TrainingSearchResult> results, Function1<? super String, Unit> onSearch, Function0<Unit> onBack,
            Function1<? super String, Unit> onFeaturedTagClick, Function0<Unit> onSeeAllRecentClick,
            Function1<? super TrainingSearchHost, Unit> onProfileClick, Function1<? super TrainingSearchHost, Unit> onFollowClick,
            Function2<? super TrainingSearchHost, ? super InitiatedScreen, Unit> onJoinRoom,
            Function1<? super TrainingSearchHost, Unit> onSaveRecentSearch,
            Function1<? super TrainingSearchHost, Unit> onRefreshHome, o0.i_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFeaturedTagClick, "onFeaturedTagClick");
        Intrinsics.checkNotNullParameter(onSeeAllRecentClick, "onSeeAllRecentClick");
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onFollowClick, "onFollowClick");
        Intrinsics.checkNotNullParameter(onJoinRoom, "onJoinRoom");
        Intrinsics.checkNotNullParameter(onSaveRecentSearch, "onSaveRecentSearch");
        Intrinsics.checkNotNullParameter(onRefreshHome, "onRefreshHome");
        o0.j_2 restartComposer = composer.q(996936117);
        f0_2$b runtimeMarker = f0_2.a_5;
        restartComposer.e(-492369756);
        // The snackbar state is remembered once per composition slot, so queued messages survive
        // recomposition.
        Object rememberedSnackbar = restartComposer.f0();
        i_2$a_2$a emptySlot = o0.i_2.a_2.a;
        if (rememberedSnackbar == emptySlot) {
            rememberedSnackbar = new c3_2();
            restartComposer.J0(rememberedSnackbar);
        }
        restartComposer.V(false);
        c3_2 snackbarHostState = (c3_2) rememberedSnackbar;
        Object rememberedScope = b5.m_2.c(restartComposer, 773894976, -492369756);
        // The coroutine scope is remembered too, so snackbar launches are tied to this composition
        // and cancelled when it leaves.
        Object scopeHolder = rememberedScope == emptySlot ? androidx.appcompat.widget.d_2.i(w0_2.g(restartComposer), restartComposer) : rememberedScope;
        restartComposer.V(false);
        CoroutineScope coroutineScope = ((n0_2) scopeHolder).a;
        restartComposer.V(false);
        Context context = (Context) restartComposer.x(androidx.compose.ui.platform.w0_2.b_4);
        a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
        a1.g_2 columnModifier = o2_2.h(modifierCompanion);
        restartComposer.e(-483455358);
        s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        d3_2 localDensity = q1_2.e_4;
        m2.c_2 density = (m2.c_2) restartComposer.x(localDensity);
        d3_2 localLayoutDirection = q1_2.k_3;
        m2.l_2 layoutDirection = (m2.l_2) restartComposer.x(localLayoutDirection);
        d3_2 localViewConfiguration = q1_2.p_3;
        x3_2 viewConfiguration = (x3_2) restartComposer.x(localViewConfiguration);
        u1.g_2.l0.getClass();
        CoroutineScope launchScope = coroutineScope;
        a0_2$a nodeFactory = u1.g_2.a_2.b_4;
        Context localContext = context;
        v0.a_2 columnContent = s1.t_2.b(columnModifier);
        o0.d_2 applier = restartComposer.a;
        // Layout nodes can only be emitted when the applier is the expected type; any other
        // applier throws before a node is created.
        if (!(applier instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        restartComposer.s();
        // When inserting, a new node is created; otherwise the existing node is reused.
        if (restartComposer.L) {
            restartComposer.l(nodeFactory);
        } else {
            restartComposer.C();
        }
        restartComposer.x = false;
        g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(restartComposer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(restartComposer, density, setDensity);
        g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(restartComposer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        // Shifts the caller's change bits so each flag lines up with the matching parameter slot
        // in the child call; changing the parameter order breaks the mapping.
        int shiftedChanged = changed >> 9;
        int onSearchFlags = shiftedChanged & 0x70;
        SearchBarKt.SearchScreen(searchText, onSearch, onBack, restartComposer, changed >> 3 & 0xe | onSearchFlags | shiftedChanged & 0x380);
        a1.g_2 boxModifier = o2_2.h(modifierCompanion);
        restartComposer.e(733328855);
        a1.b_2 boxAlignment = a1.a_2.a_3.a;
        s1.e0_2 boxPolicy = b0.k_2.c(boxAlignment, false, restartComposer);
        restartComposer.e(-1323940314);
        m2.c_2 boxDensity = (m2.c_2) restartComposer.x(localDensity);
        m2.l_2 boxLayoutDirection = (m2.l_2) restartComposer.x(localLayoutDirection);
        x3_2 boxViewConfiguration = (x3_2) restartComposer.x(localViewConfiguration);
        v0.a_2 boxContent = s1.t_2.b(boxModifier);
        if (!(applier instanceof o0.d_2)) {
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
        g1.t_2.g(0, boxContent, j1.l_2.h(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, boxDensity, setDensity, restartComposer, boxLayoutDirection, setLayoutDirection, restartComposer, boxViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        // The start group keys per branch keep each branch's remembered slots separate. Reordering
        // them would mix up remembered lambdas.
        switch (screenType) {
            case LOADING:
                {
                    restartComposer.e(212518402);
                    a1.g_2 loadingModifier = o2_2.h(modifierCompanion);
                    d3_2 localColors = ThemeKt.localColors;
                    a1.g_2 backgroundModifier = AppSessionHolder.background(loadingModifier, ((ColorScheme) restartComposer.x(localColors)).getColor19());
                    restartComposer.e(733328855);
                    s1.e0_2 loadingPolicy = b0.k_2.c(boxAlignment, false, restartComposer);
                    restartComposer.e(-1323940314);
                    m2.c_2 loadingDensity = (m2.c_2) restartComposer.x(localDensity);
                    m2.l_2 loadingLayoutDirection = (m2.l_2) restartComposer.x(localLayoutDirection);
                    x3_2 loadingViewConfiguration = (x3_2) restartComposer.x(localViewConfiguration);
                    v0.a_2 loadingContent = s1.t_2.b(backgroundModifier);
                    if (!(applier instanceof o0.d_2)) {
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
                    loadingContent.K(j1.l_2.h(restartComposer, loadingPolicy, setMeasurePolicy, restartComposer, loadingDensity, setDensity, restartComposer, loadingLayoutDirection, setLayoutDirection, restartComposer, loadingViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 0);
                    restartComposer.e(2058660585);
                    long indicatorColor = ((ColorScheme) restartComposer.x(localColors)).getColor01();
                    a1.b_2 indicatorAlignment = a1.a_2.a_3.e;
                    e2_2$a indicatorInspector = e2_2.a_5;
                    // The progress indicator is centered inside the full-size loading box drawn in
                    // the theme background color.
                    a2_2.b(0.0F, 0, 0, 28, indicatorColor, 0L, restartComposer, new b0.j_2(indicatorAlignment, false));
                    androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
                    restartComposer.V(false);
                    Unit result = Unit.INSTANCE;
                    break;
                }
            case HOME:
                {
                    restartComposer.e(212518907);
                    // Home content is skipped while details are still null, leaving the box empty
                    // rather than failing.
                    if (screenDetails != null) {
                        restartComposer.e(511388516);
                        // Both join lambdas are rebuilt only when onJoinRoom or onRefreshHome
                        // changes; otherwise the remembered instance is reused.
                        boolean recommendedChanged = restartComposer.J(onJoinRoom) | restartComposer.J(onRefreshHome);
                        Object recommendedSlot = restartComposer.f0();
                        if (recommendedChanged || recommendedSlot == emptySlot) {
                            final class RecommendedJoinCallLambda extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object value) {
                                    TrainingSearchHost host = (TrainingSearchHost) value;
                                    Intrinsics.checkNotNullParameter(host, "it");
                                    InitiatedScreen initiatedScreen = new InitiatedScreen("SearchHome", "RecommendedJoinCall",
                                            n30.k_2.i(host.getGameType(), Boolean.valueOf(host.isStarUser())), null, 8, null);
                                    // The join runs before the home refresh. Each lambda tags its
                                    // origin for the InitiatedScreen sent with the join.
                                    onJoinRoom.invoke(host, initiatedScreen);
                                    onRefreshHome.invoke(host);
                                    return Unit.INSTANCE;
                                }

                                public RecommendedJoinCallLambda() {
                                    super(1);
                                }
                            }
                            recommendedSlot = new RecommendedJoinCallLambda();
                            restartComposer.J0(recommendedSlot);
                        }
                        restartComposer.V(false);
                        Function1 recommendedJoin = (Function1) recommendedSlot;
                        restartComposer.e(511388516);
                        boolean recentChanged = restartComposer.J(onJoinRoom) | restartComposer.J(onRefreshHome);
                        Object recentSlot = restartComposer.f0();
                        if (recentChanged || recentSlot == emptySlot) {
                            final class RecentJoinCallLambda extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object value) {
                                    TrainingSearchHost host = (TrainingSearchHost) value;
                                    Intrinsics.checkNotNullParameter(host, "it");
                                    InitiatedScreen initiatedScreen = new InitiatedScreen("SearchHome", "RecentJoinCall",
                                            n30.k_2.i(host.getGameType(), Boolean.valueOf(host.isStarUser())), null, 8, null);
                                    onJoinRoom.invoke(host, initiatedScreen);
                                    onRefreshHome.invoke(host);
                                    return Unit.INSTANCE;
                                }

                                public RecentJoinCallLambda() {
                                    super(1);
                                }
                            }
                            recentSlot = new RecentJoinCallLambda();
                            restartComposer.J0(recentSlot);
                        }
                        restartComposer.V(false);
                        Function1 recentJoin = (Function1) recentSlot;
                        int homeShifted = changed >> 12;
                        TrainingSearchScreenKt.TrainingSearchScreen(screenDetails, onSearch, onFeaturedTagClick, onSeeAllRecentClick, recommendedJoin, recentJoin, restartComposer, onSearchFlags | 8 | homeShifted & 0x380 | homeShifted & 0x1c00);
                    }
                    Unit result = Unit.INSTANCE;
                    restartComposer.V(false);
                    break;
                }
            case RESULTS:
                {
                    restartComposer.e(212520810);
                    // Results are drawn only when the list is non-null; an empty list still
                    // renders the results view.
                    if (results != null) {
                        c3_2 snackbarState = snackbarHostState;
                        // Recreated on each composition because it captures the snackbar state,
                        // context and scope. After the follow call it launches a snackbar.
                        final class FollowAndNotifyLambda extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object value) {
                                TrainingSearchHost host = (TrainingSearchHost) value;
                                Intrinsics.checkNotNullParameter(host, "it");
                                onFollowClick.invoke(host);
                                TrainingSearchSnackBarCoroutine snackBarCoroutine = new TrainingSearchSnackBarCoroutine(snackbarState, host, localContext, null);
                                y30.f_2.d(launchScope, null, null, snackBarCoroutine, 3);
                                return Unit.INSTANCE;
                            }

                            public FollowAndNotifyLambda() {
                                super(1);
                            }
                        }
                        FollowAndNotifyLambda followAndNotify = new FollowAndNotifyLambda();
                        restartComposer.e(1157296644);
                        boolean joinChanged = restartComposer.J(onJoinRoom);
                        Object resultsJoinSlot = restartComposer.f0();
                        if (joinChanged || resultsJoinSlot == emptySlot) {
                            final class ResultsJoinCallLambda extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object value) {
                                    TrainingSearchHost host = (TrainingSearchHost) value;
                                    Intrinsics.checkNotNullParameter(host, "it");
                                    InitiatedScreen initiatedScreen = new InitiatedScreen("SearchResult", "JoinCall",
                                            n30.k_2.i(host.getGameType(), Boolean.valueOf(host.isStarUser())), null, 8, null);
                                    onJoinRoom.invoke(host, initiatedScreen);
                                    return Unit.INSTANCE;
                                }

                                public ResultsJoinCallLambda() {
                                    super(1);
                                }
                            }
                            resultsJoinSlot = new ResultsJoinCallLambda();
                            restartComposer.J0(resultsJoinSlot);
                        }
                        restartComposer.V(false);
                        TrainingSearchResultsKt.TrainingSearchResults(results, onProfileClick, followAndNotify, (Function1) resultsJoinSlot, onSaveRecentSearch, restartComposer, changed >> 21 & 0x70 | 8 | 0xe000 & changed1 << 9);
                    }
                    Unit result = Unit.INSTANCE;
                    restartComposer.V(false);
                    break;
                }
            // NO_INTERNET, NO_RESULT, NOT_VALID and SOMETHING_WENT_WRONG all go to the shared
            // error view, which is given the type and the text.
            default:
                {
                    restartComposer.e(212521998);
                    ErrorViewKt.ErrorView(screenType, searchText, restartComposer, changed & 0xe | changed & 0x70, 0);
                    restartComposer.V(false);
                    Unit result = Unit.INSTANCE;
                    break;
                }
        }
        a1.b_2 snackbarAlignment = a1.a_2.a_3.h;
        e2_2$a snackbarInspector = e2_2.a_5;
        z2_2.b(snackbarHostState, new b0.j_2(snackbarAlignment, false), null, restartComposer, 6, 4);
        androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        // A non-null scope means this composable can be restarted. It re-invokes itself with the
        // same arguments and the changed bit 1 set.
        c2_2 scopeUpdate = k0_2.e(restartComposer, false, true, false, false);
        if (scopeUpdate != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.i_2 nextComposer = (o0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchScreenKt.SearchScreen(screenType, searchText, screenDetails, results, onSearch, onBack, onFeaturedTagClick, onSeeAllRecentClick, onProfileClick, onFollowClick, onJoinRoom, onSaveRecentSearch, onRefreshHome, nextComposer, changed | 1, changed1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdate.d = new RestartLambda();
        }
    }
}
