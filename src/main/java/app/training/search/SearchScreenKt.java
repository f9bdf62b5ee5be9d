/*
 * Builds the search screen with Jetpack Compose. A column holds the search bar, followed by a box
 * whose content depends on screenType. LOADING draws a background in color19 with one child
 * element. HOME and RESULTS draw their sections only when screenDetails or results are non-null,
 * and every other type goes to ErrorView. Join callbacks are wrapped so that each one carries an
 * InitiatedScreen naming its source. Follows also launch a snackbar coroutine in a scope that is
 * remembered across recompositions. At the end the function registers a block that calls it again,
 * so it can be recomposed on its own.
 */
package app.training.search;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.model4.InitiatedScreen;

import app.model6.AppSessionHolder;

import app.training.TrainingSearchHost;

import app.training.TrainingSearchResult;

import app.training.TrainingSearchScreenDetails;

import b0.o2_2;

import kotlin.Unit;

import app.training.search2.ErrorViewKt;

import app.training.search2.SearchBarKt;

import app.training.search2.TrainingSearchResultsKt;

import app.training.search2.TrainingSearchScreenKt;

import j0.k0_2;

import java.util.List;

import l0.a2_2;
import androidx.compose.material.SnackbarHostState;
import l0.z2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import n30.Intrinsics;

import n30.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import o0.w0_2;

import app.theme.ColorScheme;

import app.theme.ThemeKt;







import kotlinx.coroutines.CoroutineScope;

public final class SearchScreenKt {

    /**
     * changed and changed1 pack three-bit groups in parameter order. In changed, screenType sits
     * at bits 1–3 (mask 0xe), searchText at bits 4–6 (0x70), screenDetails at 7–9, results at
     * 10–12, onSearch at 13–15, and so on up to onFollowClick at 28–30. changed1 continues with
     * onJoinRoom, onSaveRecentSearch and onRefreshHome. The shifts and masks below move these
     * groups to where each callee expects its arguments.
     */
    public static final void SearchScreen(SearchScreenType screenType, String searchText, TrainingSearchScreenDetails screenDetails,
            List<TrainingSearchResult> results, Function1<? super String, Unit> onSearch, Function0<Unit> onBack,
            Function1<? super String, Unit> onFeaturedTagClick, Function0<Unit> onSeeAllRecentClick,
            Function1<? super TrainingSearchHost, Unit> onProfileClick, Function1<? super TrainingSearchHost, Unit> onFollowClick,
            Function2<? super TrainingSearchHost, ? super InitiatedScreen, Unit> onJoinRoom,
            Function1<? super TrainingSearchHost, Unit> onSaveRecentSearch,
            Function1<? super TrainingSearchHost, Unit> onRefreshHome, Composer composer, int changed, int changed1) {
        // Callbacks and the first two arguments must be non-null. screenDetails and results may be
        // null and are handled inside their own branches.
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
        // The restart group makes this call a unit that can be recomposed alone; RestartLambda,
        // registered at the end, supplies the code for that rerun.
        Composer restartComposer = composer.startRestartGroup(996936117);
        f0_2$b runtimeMarker = f0_2.a_5;
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedSnackbar = restartComposer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The slot holds the composer's empty marker until something is stored in it. One
        // SnackbarHostState is therefore created once and reused afterwards, which keeps queued
        // snackbars across recompositions.
        if (rememberedSnackbar == emptySlot) {
            rememberedSnackbar = new SnackbarHostState();
            restartComposer.updateRememberedValue(rememberedSnackbar);
        }
        restartComposer.endReplaceableGroup();
        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbar;
        Object rememberedScope = b5.m_2.c(restartComposer, 773894976, -492369756);
        // When the slot is empty, a new holder is built and stored; after that the same holder
        // comes back each time. The coroutine scope therefore stays the same across
        // recompositions, and the holder cancels it when it leaves the composition.
        Object scopeHolder = rememberedScope == emptySlot ? androidx.appcompat.widget.d_2.i(w0_2.g(restartComposer), restartComposer) : rememberedScope;
        restartComposer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        // The Context is read during composition so that FollowAndNotifyLambda can capture it for
        // the snackbar coroutine.
        Context context = (Context) restartComposer.consume(androidx.compose.ui.platform.w0_2.b_4);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = o2_2.h(modifierCompanion);
        restartComposer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = q1_2.e_4;
        // Density, layout direction and view configuration are read here and paired with their
        // setter functions below, for both the column node and the box node.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = q1_2.k_3;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = q1_2.p_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        u1.g_2.l0.getClass();
        CoroutineScope launchScope = coroutineScope;
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        Context localContext = context;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = restartComposer.getApplier();
        // Taken only if getApplier returns null, since any non-null value already has the Applier
        // type.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        restartComposer.startReusableNode();
        // On the first insertion of this group a new node comes from nodeFactory; on later passes
        // the existing node is reused, so its layout state is kept.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = u1.g_2.a_2.e_4;
        n1.c_2.q(restartComposer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = u1.g_2.a_2.d_5;
        n1.c_2.q(restartComposer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = u1.g_2.a_2.f;
        n1.c_2.q(restartComposer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = u1.g_2.a_2.g;
        g1.t_2.g(0, columnContent, j50.a_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        // Worked example: changed >> 9 moves onSearch from bits 13–15 to 4–6 (0x70) and onBack
        // from 16–18 to 7–9 (0x380). changed >> 3 & 0xe moves searchText from 4–6 to 1–3. This
        // matches the search bar's argument order: searchText, onSearch, onBack.
        int shiftedChanged = changed >> 9;
        int onSearchFlags = shiftedChanged & 0x70;
        SearchBarKt.SearchScreen(searchText, onSearch, onBack, restartComposer, changed >> 3 & 0xe | onSearchFlags | shiftedChanged & 0x380);
        androidx.compose.ui.Modifier boxModifier = o2_2.h(modifierCompanion);
        // Second node, built the same way as the column. It holds the content for every screen
        // type plus the snackbar host, so changing screenType replaces only this node's children.
        restartComposer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment boxAlignment = a1.a_2.a_3.a;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(boxAlignment, false, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        g1.t_2.g(0, boxContent, j1.l_2.h(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, boxDensity, setDensity, restartComposer, boxLayoutDirection, setLayoutDirection, restartComposer, boxViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        // Each branch opens a group with its own key. When screenType changes, Compose sees a
        // different group and drops the previous branch's remembered lambdas instead of reusing
        // them.
        switch (screenType) {
            case LOADING:
                {
                    restartComposer.startReplaceableGroup(212518402);
                    androidx.compose.ui.Modifier loadingModifier = o2_2.h(modifierCompanion);
                    ProvidableCompositionLocal localColors = ThemeKt.localColors;
                    // The loading node's background comes from color19 of the theme's ColorScheme,
                    // read from ThemeKt.localColors.
                    androidx.compose.ui.Modifier backgroundModifier = AppSessionHolder.background(loadingModifier, ((ColorScheme) restartComposer.consume(localColors)).getColor19());
                    restartComposer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy loadingPolicy = b0.k_2.c(boxAlignment, false, restartComposer);
                    restartComposer.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density loadingDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection loadingLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(localLayoutDirection);
                    ViewConfiguration loadingViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 loadingContent = s1.t_2.b(backgroundModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                    loadingContent.invoke(j1.l_2.h(restartComposer, loadingPolicy, setMeasurePolicy, restartComposer, loadingDensity, setDensity, restartComposer, loadingLayoutDirection, setLayoutDirection, restartComposer, loadingViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    // color01 and alignment e are passed, wrapped in b0.j_2, to a2_2.b as the
                    // loading node's only child.
                    long indicatorColor = ((ColorScheme) restartComposer.consume(localColors)).getColor01();
                    androidx.compose.ui.Alignment indicatorAlignment = a1.a_2.a_3.e;
                    kotlin.jvm.functions.Function1 indicatorInspector = e2_2.a_5;
                    a2_2.b(0.0F, 0, 0, 28, indicatorColor, 0L, restartComposer, new b0.j_2(indicatorAlignment, false));
                    androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
                    restartComposer.endReplaceableGroup();
                    Unit result = Unit.INSTANCE;
                    break;
                }
            case HOME:
                {
                    restartComposer.startReplaceableGroup(212518907);
                    // With null details the HOME group is still opened and closed but emits
                    // nothing, so the group structure stays balanced.
                    if (screenDetails != null) {
                        restartComposer.startReplaceableGroup(511388516);
                        // A bitwise | is used instead of || so that both changed calls run. Each
                        // call records its argument, and skipping the second would misalign the
                        // stored slots on the next pass.
                        boolean recommendedChanged = restartComposer.changed(onJoinRoom) | restartComposer.changed(onRefreshHome);
                        Object recommendedSlot = restartComposer.rememberedValue();
                        // The lambda is rebuilt only when a captured callback changes. The lambda
                        // passed down therefore stays the same object between passes and still
                        // calls the current onJoinRoom and onRefreshHome.
                        if (recommendedChanged || recommendedSlot == emptySlot) {
                            final class RecommendedJoinCallLambda extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object value) {
                                    TrainingSearchHost host = (TrainingSearchHost) value;
                                    Intrinsics.checkNotNullParameter(host, "it");
                                    // Tags the join with screen "SearchHome" and source
                                    // "RecommendedJoinCall", plus a value that n30.k_2.i builds
                                    // from the host's game type and star flag. The 8 and the nulls
                                    // are passed as they stand.
                                    InitiatedScreen initiatedScreen = new InitiatedScreen("SearchHome", "RecommendedJoinCall",
                                            n30.k_2.i(host.getGameType(), Boolean.valueOf(host.isStarUser())), null, 8, null);
                                    onJoinRoom.invoke(host, initiatedScreen);
                                    // onRefreshHome runs after onJoinRoom on every tap, whether or
                                    // not the join path posted an event.
                                    onRefreshHome.invoke(host);
                                    return Unit.INSTANCE;
                                }

                                public RecommendedJoinCallLambda() {
                                    super(1);
                                }
                            }
                            recommendedSlot = new RecommendedJoinCallLambda();
                            restartComposer.updateRememberedValue(recommendedSlot);
                        }
                        restartComposer.endReplaceableGroup();
                        Function1 recommendedJoin = (Function1) recommendedSlot;
                        restartComposer.startReplaceableGroup(511388516);
                        boolean recentChanged = restartComposer.changed(onJoinRoom) | restartComposer.changed(onRefreshHome);
                        Object recentSlot = restartComposer.rememberedValue();
                        if (recentChanged || recentSlot == emptySlot) {
                            final class RecentJoinCallLambda extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object value) {
                                    TrainingSearchHost host = (TrainingSearchHost) value;
                                    Intrinsics.checkNotNullParameter(host, "it");
                                    // Same as the recommended lambda except for the source
                                    // "RecentJoinCall", so the two home lists can be told apart
                                    // downstream.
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
                            restartComposer.updateRememberedValue(recentSlot);
                        }
                        restartComposer.endReplaceableGroup();
                        Function1 recentJoin = (Function1) recentSlot;
                        // Worked example: changed >> 12 moves onFeaturedTagClick from bits 19–21
                        // to 7–9 (0x380) and onSeeAllRecentClick from 22–24 to 10–12 (0x1c00).
                        // onSearchFlags is reused at 4–6, and the constant 8 sets bit 3 in the
                        // first argument's group.
                        int homeShifted = changed >> 12;
                        TrainingSearchScreenKt.TrainingSearchScreen(screenDetails, onSearch, onFeaturedTagClick, onSeeAllRecentClick, recommendedJoin, recentJoin, restartComposer, onSearchFlags | 8 | homeShifted & 0x380 | homeShifted & 0x1c00);
                    }
                    Unit result = Unit.INSTANCE;
                    restartComposer.endReplaceableGroup();
                    break;
                }
            case RESULTS:
                {
                    restartComposer.startReplaceableGroup(212520810);
                    // As with HOME, null results leave this group empty.
                    if (results != null) {
                        SnackbarHostState snackbarState = snackbarHostState;
                        // Built again on every composition rather than remembered, so it always
                        // captures the current onFollowClick, snackbar state and scope.
                        // onFollowClick runs first. Then a TrainingSearchSnackBarCoroutine holding
                        // the host and the Context goes to y30.f_2.d together with the remembered
                        // scope.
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
                        restartComposer.startReplaceableGroup(1157296644);
                        // Only onJoinRoom is captured here, so only a change to it rebuilds the
                        // lambda.
                        boolean joinChanged = restartComposer.changed(onJoinRoom);
                        Object resultsJoinSlot = restartComposer.rememberedValue();
                        if (joinChanged || resultsJoinSlot == emptySlot) {
                            final class ResultsJoinCallLambda extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object value) {
                                    TrainingSearchHost host = (TrainingSearchHost) value;
                                    Intrinsics.checkNotNullParameter(host, "it");
                                    // The source here is "SearchResult"/"JoinCall". Unlike the
                                    // HOME lambdas, onRefreshHome is not called after a join from
                                    // results.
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
                            restartComposer.updateRememberedValue(resultsJoinSlot);
                        }
                        restartComposer.endReplaceableGroup();
                        // Worked example: changed >> 21 & 0x70 moves onProfileClick from bits
                        // 25–27 to 4–6. changed1 << 9 & 0xe000 moves onSaveRecentSearch from bits
                        // 4–6 to 13–15, its fifth-argument position. followAndNotify and the join
                        // lambda get no bits because they are created here.
                        TrainingSearchResultsKt.TrainingSearchResults(results, onProfileClick, followAndNotify, (Function1) resultsJoinSlot, onSaveRecentSearch, restartComposer, changed >> 21 & 0x70 | 8 | 0xe000 & changed1 << 9);
                    }
                    Unit result = Unit.INSTANCE;
                    restartComposer.endReplaceableGroup();
                    break;
                }
            default:
                {
                    // Covers NO_INTERNET, NO_RESULT, NOT_VALID and SOMETHING_WENT_WRONG.
                    // screenType and searchText keep their flag groups unchanged because they hold
                    // the same positions in ErrorView.
                    restartComposer.startReplaceableGroup(212521998);
                    ErrorViewKt.ErrorView(screenType, searchText, restartComposer, changed & 0xe | changed & 0x70, 0);
                    restartComposer.endReplaceableGroup();
                    Unit result = Unit.INSTANCE;
                    break;
                }
        }
        androidx.compose.ui.Alignment snackbarAlignment = a1.a_2.a_3.h;
        kotlin.jvm.functions.Function1 snackbarInspector = e2_2.a_5;
        // Emitted after the switch, so the box contains it for every screen type. It receives the
        // same SnackbarHostState that FollowAndNotifyLambda passes to its coroutine.
        z2_2.b(snackbarHostState, new b0.j_2(snackbarAlignment, false), null, restartComposer, 6, 4);
        androidx.fragment.app.a_2.h(restartComposer, false, true, false, false);
        ScopeUpdateScope scopeUpdate = k0_2.e(restartComposer, false, true, false, false);
        // A restart block is registered only when a ScopeUpdateScope comes back.
        if (scopeUpdate != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A rerun calls SearchScreen with the captured arguments and the new composer.
                    // changed | 1 sets bit 0 of the first flag word, and changed1 is passed
                    // unchanged.
                    SearchScreenKt.SearchScreen(screenType, searchText, screenDetails, results, onSearch, onBack, onFeaturedTagClick, onSeeAllRecentClick, onProfileClick, onFollowClick, onJoinRoom, onSaveRecentSearch, onRefreshHome, nextComposer, changed | 1, changed1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
