/*
 * A Compose search dialog for training hosts. Construction sets up lazy access to a search view
 * model, resolved through an owner holder that provides this fragment, and to a main view model,
 * plus two Compose states for screen status and query text. onViewCreated starts the search, or
 * reports NO_INTERNET, and launches a search-text watcher; initListeners maps the two result
 * LiveData streams to a SearchScreenType through setStatus; and the composer built in onCreateView
 * redraws SearchScreen whenever those states change. onDestroyView cancels the watcher.
 */
package app.training.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

import app.chat.flash.ImpressMeOptionsFragment;
import app.phone.auth.Resource;
import app.selveren.ui.SelveRenHostCard;
import app.training.TrainingSearchHost;
import app.training.TrainingSearchResult;
import app.training.TrainingSearchScreenDetails;
import app.util3.MiscUtils;

import kotlin.Lazy;
import b30.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import b30.Unit;

import c30.EmptyList;

import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.main.match.search.TrainingSearchViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n30.Intrinsics;
import n30.Lambda;
import n30.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import v0.b_2;

public final class TrainingSearchFragment extends HiltBaseFragment {
    public static final int REQUEST_CODE;

    /**
     * Resolved through the three Owner getters, which share one owner holder.
     */
    public final ViewModelLazy searchViewModel;
    /**
     * Resolved through the Fragment getters, whose labels name the activity's store, extras and
     * factory, so it uses a different store source than searchViewModel.
     */
    public final ViewModelLazy mainViewModel;
    /**
     * Compose state holding the current SearchScreenType; it starts as LOADING, is changed within
     * this class only through setStatus, and is read by the composer on every recomposition.
     */
    public final MutableState statusState;
    /**
     * Compose state holding the search text, initially empty; its length decides whether trending
     * results may change the status.
     */
    public final MutableState searchQueryState;
    // The search-text watcher started for the current view, cancelled when that view is destroyed.
    private Job searchTextJob;

    static {
        REQUEST_CODE = 0;
    }

    public TrainingSearchFragment() {
        super();
        new LinkedHashMap<>();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Thread-safety mode NONE means no locking, which fits creation and use on the main
        // thread; the same holder feeds all three Owner getters below.
        Lazy ownerHolder = LazyKt.a(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));

        // The getters are passed as functions, so store, extras and factory are looked up when the
        // view model is first requested, not while the fragment is being constructed and not yet
        // attached.
        searchViewModel = wt.g_2.i(
                this,
                Reflection.a(TrainingSearchViewModel.class),
                new OwnerViewModelStoreGetter(ownerHolder),
                new OwnerCreationExtrasGetter(ownerHolder),
                new OwnerViewModelFactoryGetter(this, ownerHolder)
        );

        mainViewModel = wt.g_2.i(
                this,
                Reflection.a(MainViewModel.class),
                new FragmentViewModelStoreGetter(this),
                new FragmentCreationExtrasGetter(this),
                new FragmentViewModelFactoryGetter(this)
        );

        statusState = hr.a_2.K(SearchScreenType.LOADING);
        searchQueryState = hr.a_2.K("");
    }

    @Override
    public final void initListeners() {
        // Both observers are registered with the view lifecycle owner, so LiveData removes them
        // when the view is destroyed.
        LiveData data = getSearchViewModel().searchResultsLive;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final class SearchStatusObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Resource resource = (Resource) o;
                // A null resource matches neither type and shows SOMETHING_WENT_WRONG, like any
                // failure resource.
                SearchScreenType screenType = resource instanceof Resource.Success2 ? SearchScreenType.HOME
                        : resource instanceof Resource.Loading ? SearchScreenType.LOADING : SearchScreenType.SOMETHING_WENT_WRONG;
                int requestCode = TrainingSearchFragment.REQUEST_CODE;
                TrainingSearchFragment.this.setStatus(screenType);
                return Unit.a;
            }

            public SearchStatusObserver() {
                super(1);
            }
        }

        SearchStatusObserver statusObserver = new SearchStatusObserver();
        data.observe(viewLifecycleOwner, new CallbackObserver(statusObserver));

        LiveData trendingData = getSearchViewModel().trendingResultsLive;
        LifecycleOwner trendingLifecycleOwner = this.getViewLifecycleOwner();
        final class SearchResultObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Resource resource = (Resource) o;
                TrainingSearchFragment fragment = TrainingSearchFragment.this;
                // Trending updates change the status only once the query has 3 or more characters;
                // e.g. with "yo" an update is ignored, while with "yog" it sets RESULTS,
                // NO_RESULT, LOADING or SOMETHING_WENT_WRONG.
                if (((String) fragment.searchQueryState.getValue()).length() >= 3) {
                    SearchScreenType screenType;
                    if (resource instanceof Resource.Success2) {
                        Collection results = (Collection) resource.data;
                        int hasResults = 0;
                        // The inner expression is 0 only for a non-empty collection; null or empty
                        // data skips the scan and leaves hasResults at 0, which yields NO_RESULT.
                        if ((results != null && !results.isEmpty() ? 0 : 1) == 0) {
                            Object successData = ((Resource.Success2) resource).data;
                            Intrinsics.c(successData);
                            Iterable iterable = (Iterable) successData;
                            // Builds one Boolean per result group, true when that group's
                            // getResults() is non-empty.
                            ArrayList list = new ArrayList<>(c30.p_2.g0(iterable));
                            for (TrainingSearchResult result : (Iterable<TrainingSearchResult>) iterable) {
                                list.add(Boolean.valueOf(!((Collection) result.getResults()).isEmpty()));
                            }

                            // true when at least one result group has entries
                            boolean anyNonEmpty;
                            checkAny:
                            {
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    // The loop stops at the first true entry; running out of
                                    // entries without one sets anyNonEmpty to false.
                                    do {
                                        if (!iterator.hasNext()) {
                                            anyNonEmpty = false;
                                            break checkAny;
                                        }
                                    } while (!(Boolean) iterator.next());
                                    anyNonEmpty = true;
                                    break checkAny;
                                }
                                anyNonEmpty = false;
                            }

                            if (anyNonEmpty) {
                                hasResults = 1;
                            }
                        }
                        // RESULTS requires at least one non-empty group; e.g. three groups holding
                        // 0, 2 and 0 results give [false, true, false] and RESULTS, while three
                        // empty groups give NO_RESULT.
                        screenType = SearchScreenType.RESULTS;
                        SearchScreenType noResult = SearchScreenType.NO_RESULT;
                        if (hasResults == 0) {
                            screenType = noResult;
                        }
                    } else {
                        // Non-success resources map as in the status observer: Loading to LOADING,
                        // anything else to SOMETHING_WENT_WRONG.
                        screenType = resource instanceof Resource.Loading ? SearchScreenType.LOADING : SearchScreenType.SOMETHING_WENT_WRONG;
                    }
                    fragment.setStatus(screenType);
                }
                return Unit.a;
            }

            public SearchResultObserver() {
                super(1);
            }
        }

        SearchResultObserver resultObserver = new SearchResultObserver();
        trendingData.observe(trendingLifecycleOwner, new CallbackObserver(resultObserver));
    }

    @Override
    public final boolean isDefaultDialog() {
        // prepareDialog runs on every call, before the answer is computed, so asking this question
        // also prepares the dialog.
        this.prepareDialog();
        return !((Object) this instanceof ImpressMeOptionsFragment);
    }

    public final void setStatus(SearchScreenType status) {
        // Setting the Compose state makes the composition in onCreateView, which reads it,
        // recompose SearchScreen with the new status.
        this.statusState.setValue(status);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        final class SearchContentComposer extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object changed) {
                Composer composer = (Composer) o;
                // skip recomposition when nothing changed
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState pairState;
                    o0.f0_2$b composerState = o0.f0_2.a_5;
                    // startReplaceableGroup and endReplaceableGroup must stay paired around the
                    // remembered lookup, or the composer's group structure goes out of step.
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    // On first composition the pair starts as (false, empty host) and is
                    // remembered across recompositions; SetPendingUpdateAction and JoinRoomHandler
                    // receive this same state object.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = hr.a_2.K(new Pair<>(
                                Boolean.FALSE,
                                TrainingSearchHost.Companion.createEmpty()
                        ));
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    pairState = (MutableState) remembered;
                    Pair value = (Pair) pairState.getValue();
                    boolean showHostCard = (Boolean) value.getFirst();
                    TrainingSearchHost host = (TrainingSearchHost) value.getSecond();
                    int requestCode = TrainingSearchFragment.REQUEST_CODE;
                    TrainingSearchFragment fragment = TrainingSearchFragment.this;
                    // Details and trending list come from the current LiveData values; each is
                    // null until its LiveData has been given a value, and SearchScreen receives
                    // that null.
                    Resource detailsResource = (Resource) fragment.getSearchViewModel().searchResultsLive.getValue();
                    TrainingSearchScreenDetails screenDetails = detailsResource != null ? (TrainingSearchScreenDetails) detailsResource.data : null;
                    Resource trendingResource = (Resource) fragment.getSearchViewModel().trendingResultsLive.getValue();
                    List list = trendingResource != null ? (List) trendingResource.data : null;
                    composer.startReplaceableGroup(1838995647);
                    // The host card is composed only while the remembered flag is true, inside its
                    // own group so adding or removing it does not disturb the groups that follow.
                    if (showHostCard) {
                        SelveRenHostCard.Content(
                                host.getHostId(),
                                host.getHostName(),
                                host.getHostImage(),
                                fragment.callPrice(host),
                                new SetPendingUpdateAction(host, pairState),
                                null,
                                null,
                                composer,
                                0,
                                96
                        );
                    }
                    composer.endReplaceableGroup();
                    // Reading both state values here ties this composition to them; each handler
                    // gets the fragment, and JoinRoomHandler also the pair state, so user actions
                    // reach the fragment and its view models.
                    SearchScreenKt.SearchScreen(
                            (SearchScreenType) fragment.statusState.getValue(),
                            (String) fragment.searchQueryState.getValue(),
                            screenDetails,
                            list,
                            new SearchTextHandler(fragment),
                            new DismissAction(fragment),
                            new FeaturedTagClickHandler(fragment),
                            new RecentCallsClickHandler(fragment),
                            new ProfileClickHandler(fragment),
                            new FollowClickHandler(fragment),
                            new JoinRoomHandler(fragment, pairState),
                            new SaveRecentSearchHandler(fragment),
                            new InitLiveTagsLambda(fragment),
                            composer,
                            4608,
                            0
                    );
                }
                return Unit.a;
            }

            public SearchContentComposer() {
                super(2);
            }
        }

        // The content lambda is passed through b_2.c and then, with this fragment, to
        // MiscUtils.createComposeDialogView, whose result becomes the fragment's view.
        return MiscUtils.createComposeDialogView(this, b_2.c(-1644739944, new SearchContentComposer(), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without internet no search is started and the status becomes NO_INTERNET; the
        // search-text watcher below is launched in both cases.
        if (app.util.NetworkUtils.isInternetAvailable(this.requireContext())) {
            TrainingSearchViewModel model = getSearchViewModel();
            Bundle arguments = this.getArguments();
            List stringArrayList;
            if (arguments != null) {
                stringArrayList = arguments.getStringArrayList("live_tags");
            } else {
                stringArrayList = null;
            }

            // Missing arguments or a missing "live_tags" key fall back to EmptyList.a, so search
            // gets a list in every case.
            if (stringArrayList == null) {
                stringArrayList = EmptyList.a;
            }

            model.search(stringArrayList);
        } else {
            this.setStatus(SearchScreenType.NO_INTERNET);
        }

        TrainingSearchViewModel model = this.getSearchViewModel();
        // Watches the search text in the view model's scope, so it ends when the view model is
        // cleared.
        // It is also cancelled in onDestroyView, so a new view does not add a second watcher.
        this.searchTextJob =
                y30.f_2.d(
                        hr.a_2.C(model),
                        null,
                        null,
                        new ObserveSearchTextCoroutine(model, null),
                        3);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed without a stored job, and clearing the field
        // keeps a later onDestroyView from cancelling the same job again.
        if (this.searchTextJob != null) {
            this.searchTextJob.cancel(null);
            this.searchTextJob = null;
        }
        super.onDestroyView();
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    /**
     * The call price of a host as the offline-host card shows it: the charge that the match pricing
     * gives for the host's game type and star status, "" without pricing (as JoinRoomHandler
     * computes it for the join item).
     */
    public final String callPrice(TrainingSearchHost host) {
        app.model3.MatchPricing matchPricing = getSearchViewModel().hostRepository.apiRepository.getMatchPricing();
        // A null pricing and a pricing that returns a null charge both end as "", so the caller
        // gets a string in every case.
        String charge = matchPricing != null ? matchPricing.getCharge(host.getGameType(), host.isStarUser()) : null;
        return charge == null ? "" : charge;
    }

    public final TrainingSearchViewModel getSearchViewModel() {
        // ViewModelLazy resolves the view model on first getValue and returns the cached instance
        // after that, so repeated calls are cheap.
        return (TrainingSearchViewModel) this.searchViewModel.getValue();
    }
}
