/*
 * Composable screen that lists search results as sections of hosts in a LazyColumn, with a follow
 * sheet above the list. A remembered MutableState holds a triple of sheet visibility, the host
 * shown and the callback for that host's follow value. The state object is handed to each host
 * row's content, and the sheet's dismiss action writes it back with visibility false. When
 * endRestartGroup returns a scope, the function registers itself to be re-run with the same
 * arguments.
 */
package app.training.search2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.o2_2;

import java.util.Collection;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import o0.f0_2$b;

import selveren.SelveRenSection;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import app.training.TrainingSearchHost;
import app.training.TrainingSearchResult;

import app.model6.ic_2;

public final class TrainingSearchResultsKt {
    public static final void TrainingSearchResults(List<TrainingSearchResult> trainingSearchResultsList,
            Function1<? super TrainingSearchHost, Unit> onProfileClick,
            Function1<? super TrainingSearchHost, Unit> onFollowClick,
            Function1<? super TrainingSearchHost, Unit> onJoinRoomClick,
            Function1<? super TrainingSearchHost, Unit> onSaveRecentSearch, Composer composer, int changed) {
        // Each argument is null-checked at entry, so a Java caller passing null fails here rather
        // than later inside a row.
        Intrinsics.checkNotNullParameter(trainingSearchResultsList, "trainingSearchResultsList");
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onFollowClick, "onFollowClick");
        Intrinsics.checkNotNullParameter(onJoinRoomClick, "onJoinRoomClick");
        Intrinsics.checkNotNullParameter(onSaveRecentSearch, "onSaveRecentSearch");
        Composer $composer = composer.startRestartGroup(345867510);
        f0_2$b traceMarker = f0_2.a_5;
        // The Android context is read once per composition and handed to every host row.
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceableGroup(-492369756);
        // The state is created only when nothing is stored yet, so it survives recompositions; its
        // initial value keeps the sheet hidden, with an empty host and the no-op
        // IgnoreBooleanAction callback.
        Object remembered = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Sheet visibility, selected host and the callback that receives its follow state.
            remembered = hr.a_2.K(new Triple<>(Boolean.FALSE, TrainingSearchHost.Companion.empty(), IgnoreBooleanAction.INSTANCE));
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();
        MutableState pendingState = (MutableState) remembered;
        // Reading the state's value during composition makes this function recompose whenever a
        // new triple is written.
        Triple pending = (Triple) pendingState.getValue();
        boolean show = (Boolean) pending.getFirst();
        TrainingSearchHost host = (TrainingSearchHost) pending.getSecond();
        Function1 onFollowStateChange = (Function1) pending.getThird();
        $composer.startReplaceableGroup(122927462);
        // The group around the sheet is opened and closed whether or not show is true, so both
        // paths keep the same group structure.
        if (show) {
            String avatar = host.getHostAvatar();
            String name = host.getHostName();
            int hostId = host.getHostId();
            boolean isFollowed = host.isFollowed();
            // Dismissing keeps the host and callback and only sets the first element of the triple
            // to false.
            final class DismissSheetAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    Triple hidden = new Triple<>(Boolean.FALSE, host, onFollowStateChange);
                    pendingState.setValue(hidden);
                    return Unit.INSTANCE;
                }

                public DismissSheetAction() {
                    super(0);
                }
            }
            // A new dismiss action is built on every composition while the sheet shows, unlike the
            // follow action below, which is remembered.
            DismissSheetAction dismissAction = new DismissSheetAction();
            $composer.startReplaceableGroup(1157296644);
            // The follow action is rebuilt only when the callback in the triple changes, for
            // example when a new triple brings a new callback instance.
            boolean invalid = $composer.changed(onFollowStateChange);
            Object rememberedFollowAction = $composer.rememberedValue();
            if (invalid || rememberedFollowAction == empty) {
                final class FollowStateChangeAction extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        boolean isHostUnFollow = (Boolean) value;
                        // Forwards the sheet's Boolean to the callback the triple held when this
                        // action was created.
                        onFollowStateChange.invoke(isHostUnFollow);
                        return Unit.INSTANCE;
                    }

                    public FollowStateChangeAction() {
                        super(1);
                    }
                }
                rememberedFollowAction = new FollowStateChangeAction();
                $composer.updateRememberedValue(rememberedFollowAction);
            }
            $composer.endReplaceableGroup();
            SelveRenSection.show(avatar, name, hostId, isFollowed, dismissAction, (Function1) rememberedFollowAction, null,
                    $composer, 0, 64);
        }
        $composer.endReplaceableGroup();
        final class ResultsListContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Iterable results = (Iterable) trainingSearchResultsList;
                Function1<? super TrainingSearchHost, Unit> saveRecentSearch = onSaveRecentSearch;
                Function1<? super TrainingSearchHost, Unit> profileClick = onProfileClick;
                Context itemContext = context;
                Function1<? super TrainingSearchHost, Unit> followClick = onFollowClick;
                Function1<? super TrainingSearchHost, Unit> joinRoomClick = onJoinRoomClick;
                MutableState<Triple<Boolean, TrainingSearchHost, Function1<Boolean, Unit>>> sheetState = pendingState;
                for (TrainingSearchResult section : (Iterable<TrainingSearchResult>) results) {
                    // A section with no hosts gets no header, and the items call below then adds
                    // zero rows for it.
                    if (!((Collection) section.getHosts()).isEmpty()) {
                        listScope.item(null, null, v0.b_2.c(128819356, new TrainingSectionItem(section), true));
                    }
                    List<TrainingSearchHost> hosts = section.getHosts();
                    // Rows have no key, and their content type comes from NullKeyLambda, which is
                    // null for every host.
                    listScope.items(hosts.size(), null, new TrainingSectionItemIndexLambda(hosts, NullKeyLambda.INSTANCE),
                            v0.b_2.c(-632812321, new HostItemsContent(hosts, saveRecentSearch, profileClick, itemContext,
                                    followClick, joinRoomClick, sheetState), true));
                }
                List resultList = (List) results;
                return Unit.INSTANCE;
            }

            public ResultsListContent() {
                super(1);
            }
        }
        // The modifier chain takes color19 from the theme's LocalColors, read through the composer
        // on each composition.
        LazyDslKt.LazyColumn(hr.a_2.S(ic_2.r(o2_2.h(Modifier.Companion),
                ((ColorScheme) $composer.consume(ThemeKt.LocalColors)).getColor19()), 16, 21), null, null, false,
                null, null, null, false, new ResultsListContent(), $composer, 0, 254);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run does not use its own changed argument; it passes the original
                    // flags with bit 1 set, so 0 becomes 1.
                    TrainingSearchResultsKt.TrainingSearchResults(trainingSearchResultsList, onProfileClick, onFollowClick,
                            onJoinRoomClick, onSaveRecentSearch, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartAction() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAction());
        }
    }
}
