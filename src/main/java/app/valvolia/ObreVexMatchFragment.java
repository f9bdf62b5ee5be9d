/*
 * Shows hosts grouped by tag, with a tag strip above a card grid, and starts a match with a chosen
 * host. onCreateView builds the binding, setupViews creates both adapters, setupData wires
 * throttled clicks, and setupListenersExtra observes MainViewModel's coin wallet, load state and
 * navigation events. The view model's offeringsByTag map drives both lists: its keys become the
 * tags, and the values for the selected tag fill the cards. Card taps pass through mainThreadQueue
 * and run at most once per second. A navigation event starts the game activity when the host is
 * free and otherwise shows an info dialog and refreshes.
 */
package app.valvolia;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.AdapterCallback;
import app.bottomsheet.ActionDispatcher;
import explore.CallbackForwardingConsumer;
import app.chat.ui4.ConsumerSelectorDispatch;
import app.chat.ui4.VoiceMatchFragment;
import app.data.SingleLiveEvent;
import app.game.model.GameObreVexHostListItem;
import app.game.model.GiftSection;
import app.game.model.HostStatusResponse;
import app.home2.UserCardAdapter;
import app.main.GameInfoDialog;
import app.main.NoOpIntLambda;
import app.model4.CoinWallet;
import app.model4.InitiatedScreen;
import app.phone.auth.UserInfoFlagCheck;
import app.ui.binding.CoachDetailBinding;
import app.util3.MiscUtils;
import chatlist.ResultConsumer;
import compat.ColorCompat;
import com.galbeto.chat.utils.IndexedConsumer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import state.LoadState;
import io.reactivex.Observable;
import rxfunctions.Functions;
import rxobservers.ActionObserver;
import io.reactivex.subjects.PublishSubject;
import viewevents.ViewObservables;
import viewmodels.FragmentViewModels;

import com.galbeto.chat.R;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.FadingEdgeLayout;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.DiffUtilHandlerGridLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ObreVexMatchFragment extends HiltLegacyFragment implements SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {
    public static final int defaultState = 0;
    /**
     * Set in onCreateView; every other method reads it through a null check that throws a Kotlin
     * uninitialized-property error labelled "ui", so none of them may run before onCreateView has
     * returned.
     */
    public CoachDetailBinding binding;
    /**
     * Host used by startMatch and startMatchActivity; it may be null, in which case startMatch
     * sends room id -1 and an empty game type, and startMatchActivity passes a null room id and
     * null host fields.
     */
    public GameObreVexHostListItem matchUser;
    /**
     * Makes onResume call updateTitle only on the first resume of this instance; nothing in this
     * class resets it, so later title refreshes come only from pull-to-refresh.
     */
    public boolean hasStarted;
    /**
     * Built in onViewCreated with the HOST_BUSY argument set to true.
     */
    public VoiceMatchFragment busyDialog;
    /**
     * Must be assigned before setupViews runs: setupViews throws if it is null and passes its
     * isEnabled flag into the card adapter's constructor.
     */
    public UserInfoFlagCheck trainingCopyCohortUseCase;
    /**
     * ViewModelLazy resolves MainViewModel on the first getValue through the store,
     * creation-extras and factory suppliers, then returns that same instance on later calls.
     */
    public final ViewModelLazy viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));
    /**
     * Card adapter for ratingList; created in setupViews and refilled when a tag is tapped or a
     * successful load arrives.
     */
    public UserCardAdapter obreVexAdapter;
    /**
     * Card taps push Runnables here instead of acting directly; setupData subscribes with a
     * one-second throttleFirst and RunnableInvoker, so a second tap inside the window is dropped,
     * not delayed.
     */
    public final PublishSubject<Runnable> mainThreadQueue = PublishSubject.create();
    /**
     * Tag adapter for reviewList; its selectedPosition and previousPosition fields decide which
     * two rows are redrawn when the selection moves.
     */
    public TagListAdapter tagsAdapter;
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    public ObreVexMatchFragment() {
    }

    /**
     * Launches the game activity for matchUser. isCurrentHost compares the host id as text with
     * the view model's currentHostId: host 42 with currentHostId "42" gives true and no host
     * bundle; a null matchUser turns into the text "null".
     */
    public static final void startMatchActivity(ObreVexMatchFragment obreVexMatchFragment) {
        GameObreVexHostListItem gameObreVexHostListItem = obreVexMatchFragment.matchUser;
        boolean isCurrentHost = Intrinsics.areEqual(String.valueOf(gameObreVexHostListItem != null ? Integer.valueOf(gameObreVexHostListItem.getHostId()) : null), obreVexMatchFragment.getViewModel().currentHostId);
        ComponentActivity activity = obreVexMatchFragment.requireActivity();
        Context contextRequireContext = obreVexMatchFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        GameObreVexHostListItem gameObreVexHostListItem2 = obreVexMatchFragment.matchUser;
        Integer numValueOf = gameObreVexHostListItem2 != null ? Integer.valueOf(gameObreVexHostListItem2.getRoomId()) : null;
        GameObreVexHostListItem gameObreVexHostListItem3 = obreVexMatchFragment.matchUser;
        String gameType;
        if (gameObreVexHostListItem3 == null || (gameType = gameObreVexHostListItem3.getGameType()) == null) {
            gameType = "";
        }
        Bundle bundle;
        // Host details are only passed along when the match is not with the current host
        if (!isCurrentHost) {
            bundle = new Bundle();
            GameObreVexHostListItem gameObreVexHostListItem4 = obreVexMatchFragment.matchUser;
            // Each put reads matchUser again, so a null matchUser stores null values here rather
            // than failing.
            bundle.putString("match_user_name", gameObreVexHostListItem4 != null ? gameObreVexHostListItem4.getHostName() : null);
            GameObreVexHostListItem gameObreVexHostListItem5 = obreVexMatchFragment.matchUser;
            bundle.putString("match_user_avatar", gameObreVexHostListItem5 != null ? gameObreVexHostListItem5.getAvatar() : null);
            GameObreVexHostListItem gameObreVexHostListItem6 = obreVexMatchFragment.matchUser;
            bundle.putString("host_online_status", gameObreVexHostListItem6 != null ? gameObreVexHostListItem6.getHostOnlineStatus() : null);
        } else {
            bundle = null;
        }
        // Passes the isCurrentHost flag, the room id, the screen tag "MatchV2", the game type
        // (empty string when unknown) and the optional host bundle; the remaining literal
        // arguments are passed as they stand.
        Intent intentCreateIntent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(contextRequireContext, isCurrentHost, numValueOf, false, "MatchV2", 0, gameType, bundle, false,
                false, 808);
        // Started from the hosting activity, not the fragment, with request code 304, so the
        // result arrives at the activity's onActivityResult.
        activity.startActivityForResult(intentCreateIntent, 304);
    }

    /**
     * Builds both adapters. It must run before setupData and the observers, because they throw if
     * tagsAdapter, obreVexAdapter or binding is still unset.
     */
    @Override
    public final void setupViews() {
        // Card callbacks: only onClick acts; onAction and onBind merely throw if innerData is
        // null, and onChange ignores its input.
        AdapterCallback offeringCallback = new AdapterCallback() {
            @Override
            public final void onAction(int position, int type, Object data, Object innerData) {
                Intrinsics.checkNotNullParameter(innerData, "innerData");
            }

            @Override
            public final void onClick(int position, Object data) {
                // The cast throws ClassCastException if the adapter ever reports data of another
                // type.
                GameObreVexHostListItem item = (GameObreVexHostListItem) data;
                ObreVexMatchFragment fragment = ObreVexMatchFragment.this;
                // The work is wrapped in a Runnable and sent through mainThreadQueue so the
                // one-second throttle set up in setupData applies to card taps.
                fragment.mainThreadQueue.onNext(new com.cashfree.pg.base.a_2(fragment, item, 11));
            }

            @Override
            public final void onBind(GiftSection section, int position, Object innerData, int extra) {
                Intrinsics.checkNotNullParameter(innerData, "innerData");
            }

            @Override
            public final void onChange(int position, int type, Object data) {
            }
        };
        GlideImageLoader imageLoader = getNavigationHelper();
        // The adapter takes a light-mode flag, so the view model's dark-mode flag is inverted
        // here.
        boolean lightMode = !getViewModel().isDarkMode();
        UserInfoFlagCheck cohortUseCase = trainingCopyCohortUseCase;
        // A missing cohort check aborts setup before either adapter exists.
        if (cohortUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isUserInTraningCopyCohortUseCase");
            throw null;
        }
        boolean inCohort = cohortUseCase.isEnabled();
        // Assigns the field and the local in one step; the arguments are the callbacks, the image
        // loader, the cohort flag, the light-mode flag and a constant true.
        UserCardAdapter userCardAdapter = obreVexAdapter = new UserCardAdapter(offeringCallback, imageLoader, inCohort, lightMode, true);
        CoachDetailBinding coachDetailBinding = this.binding;
        if (coachDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((RecyclerView) coachDetailBinding.ratingList).setAdapter(userCardAdapter);
        CoachDetailBinding coachDetailBinding2 = this.binding;
        if (coachDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) coachDetailBinding2.ratingList;
        // The result is not kept; the call only throws if the fragment has no context at this
        // point.
        requireContext();
        recyclerView.setLayoutManager(new DiffUtilHandlerGridLayoutManager());
        // Tag callbacks: only onChange acts, selecting a tag and loading its cards; the others do
        // nothing beyond the innerData null check.
        AdapterCallback tagCallback = new AdapterCallback() {
            @Override
            public final void onAction(int position, int type, Object data, Object innerData) {
                Intrinsics.checkNotNullParameter(innerData, "innerData");
            }

            @Override
            public final void onChange(int type, int position, Object data) {
                // data is the tag text and must be a non-null String, otherwise the cast or the
                // null check throws.
                String str = (String) data;
                Intrinsics.checkNotNullParameter(str, "data");
                ObreVexMatchFragment fragment = ObreVexMatchFragment.this;
                TagListAdapter tagListAdapter = fragment.tagsAdapter;
                if (tagListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("obreVexTagsAdapter");
                    throw null;
                }
                // Redraws only when the selection moves: with previousPosition 0 and a tap on 2,
                // rows 0 and 2 are re-bound and previousPosition becomes 2; tapping 2 again skips
                // all of this.
                if (tagListAdapter.selectedPosition != position) {
                    tagListAdapter.selectedPosition = position;
                    tagListAdapter.notifyItemChanged(tagListAdapter.previousPosition);
                    tagListAdapter.notifyItemChanged(tagListAdapter.selectedPosition);
                    tagListAdapter.previousPosition = tagListAdapter.selectedPosition;
                }
                // A null map means nothing has loaded yet; the cards are left untouched, but the
                // list is still scrolled to the top below.
                Map map = fragment.getViewModel().offeringsByTag;
                if (map != null) {
                    Object offerings = map.get(str);
                    // A tag missing from the map yields an empty list instead of null, so the card
                    // list is cleared rather than failing.
                    List list = (List) (offerings == null ? EmptyList.INSTANCE : offerings);
                    UserCardAdapter userCardAdapter2 = fragment.obreVexAdapter;
                    if (userCardAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("matchOfferingAdapter");
                        throw null;
                    }
                    // Hands the adapter a new list built from the tag's offerings.
                    userCardAdapter2.setItems(CollectionsKt.toList((Iterable) list));
                }
                CoachDetailBinding coachDetailBinding3 = fragment.binding;
                if (coachDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ((RecyclerView) coachDetailBinding3.ratingList).scrollToPosition(0);
            }

            @Override
            public final void onBind(GiftSection section, int position, Object innerData, int extra) {
                Intrinsics.checkNotNullParameter(innerData, "innerData");
            }

            @Override
            public final void onClick(int position, Object data) {
            }
        };
        // Assigns the field and the local in one step, as for the card adapter.
        TagListAdapter tagListAdapter2 = tagsAdapter = new TagListAdapter(tagCallback);
        CoachDetailBinding coachDetailBinding3 = this.binding;
        if (coachDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((RecyclerView) coachDetailBinding3.reviewList).setAdapter(tagListAdapter2);
    }

    /**
     * Subscribes five click or queue streams: card view, info holder, book button, mainThreadQueue
     * and back icon. Each goes through throttleFirst of one second and an ActionObserver pairing
     * an action with an error handler that wraps a no-op IgnoreThrowable lambda, and each observer
     * is added to getDisposables().
     */
    @Override
    public final void setupData() {
        CoachDetailBinding coachDetailBinding = this.binding;
        if (coachDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Observable cardClicks = ViewObservables.clicks((MaterialCardView) coachDetailBinding.cardView);
        TimeUnit unit = TimeUnit.SECONDS;
        // throttleFirst passes the first event and drops the rest for one second: taps at 0.0s,
        // 0.4s and 1.2s deliver only 0.0s and 1.2s.
        Observable observableThrottleFirst = cardClicks.throttleFirst(1L, unit);
        com.cashfree.pg.core.hidden.payment.handler.a_2 cardAction = new com.cashfree.pg.core.hidden.payment.handler.a_2(this,
                25);
        CallbackForwardingConsumer cardError = new CallbackForwardingConsumer(5, IgnoreThrowableD.INSTANCE);
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        ActionObserver actionObserver = new ActionObserver<>(cardAction, cardError, emptyAction);
        observableThrottleFirst.subscribe(actionObserver);
        // Each observer is subscribed first and then registered with getDisposables(), the same
        // order for all five streams.
        getDisposables().add(actionObserver);
        CoachDetailBinding coachDetailBinding2 = this.binding;
        if (coachDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Observable observableThrottleFirst2 = ViewObservables.clicks((LinearLayoutCompat) coachDetailBinding2.infoHolder).throttleFirst(1L, unit);
        ActivityActionConsumer infoAction = new ActivityActionConsumer(this, 0);
        ConsumerSelectorDispatch infoError = new ConsumerSelectorDispatch(3, IgnoreThrowableE.INSTANCE);
        ActionObserver actionObserver2 = new ActionObserver<>(infoAction, infoError, emptyAction);
        observableThrottleFirst2.subscribe(actionObserver2);
        getDisposables().add(actionObserver2);
        CoachDetailBinding coachDetailBinding3 = this.binding;
        if (coachDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Observable observableThrottleFirst3 = ViewObservables.clicks((AppCompatButton) coachDetailBinding3.bookButton).throttleFirst(1L, unit);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 26);
        IndexedConsumer bookError = new IndexedConsumer(21, IgnoreThrowableF.INSTANCE);
        ActionObserver actionObserver3 = new ActionObserver<>(actionDispatcher, bookError, emptyAction);
        observableThrottleFirst3.subscribe(actionObserver3);
        getDisposables().add(actionObserver3);
        // The same one-second window applies to queued card work, across all cards: tapping a
        // second card within a second of the first drops the second tap.
        Observable observableThrottleFirst4 = this.mainThreadQueue.throttleFirst(1L, unit);
        // RunnableInvoker runs each Runnable that passes the throttle.
        ResultConsumer resultConsumer = new ResultConsumer(21, RunnableInvoker.INSTANCE);
        CallbackForwardingConsumer queueError = new CallbackForwardingConsumer(6, IgnoreThrowableH.INSTANCE);
        ActionObserver actionObserver4 = new ActionObserver<>(resultConsumer, queueError, emptyAction);
        observableThrottleFirst4.subscribe(actionObserver4);
        getDisposables().add(actionObserver4);
        CoachDetailBinding coachDetailBinding4 = this.binding;
        if (coachDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Observable observableThrottleFirst5 = ViewObservables.clicks(coachDetailBinding4.backIcon).throttleFirst(1L, unit);
        ActivityActionConsumer backAction = new ActivityActionConsumer(this, 1);
        ConsumerSelectorDispatch backError = new ConsumerSelectorDispatch(4, IgnoreThrowableC.INSTANCE);
        ActionObserver actionObserver5 = new ActionObserver<>(backAction, backError, emptyAction);
        observableThrottleFirst5.subscribe(actionObserver5);
        getDisposables().add(actionObserver5);
    }

    /**
     * All three observers are tied to getViewLifecycleOwner(), so this must run after
     * onCreateView, and the observers stop with the fragment's view.
     */
    @Override
    public final void setupListenersExtra() {
        getViewModel().getCoinWallet().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                CoinWallet coinWallet = (CoinWallet) obj;
                CoachDetailBinding coachDetailBinding = ObreVexMatchFragment.this.binding;
                if (coachDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // Shows the coin count as plain text, e.g. 120 becomes "120"; a null CoinWallet
                // would throw here.
                String coins = String.valueOf(coinWallet.getCoins());
                coachDetailBinding.infoText.setText(coins);
            }
        });
        getViewModel().getLoadState().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LoadState loadState = (LoadState) obj;
                ObreVexMatchFragment fragment = ObreVexMatchFragment.this;
                CoachDetailBinding coachDetailBinding = fragment.binding;
                if (coachDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // reviewText is hidden on every state change; only a successful load with an empty
                // or null map shows it again.
                ViewUtilsKt.setGone((AppCompatTextView) coachDetailBinding.reviewText);
                // Any state other than SUCCESS hides both lists and shows detailHolder; SUCCESS
                // hides detailHolder and then picks between the lists and the empty text.
                if (loadState == LoadState.SUCCESS) {
                    CoachDetailBinding coachDetailBinding2 = fragment.binding;
                    if (coachDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.setGone((LinearLayoutCompat) coachDetailBinding2.detailHolder);
                    AbstractMap offerings = fragment.getViewModel().offeringsByTag;
                    // A null map counts as size 0 and takes the empty branch.
                    if ((offerings != null ? offerings.size() : 0) > 0) {
                        CoachDetailBinding coachDetailBinding3 = fragment.binding;
                        if (coachDetailBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.showView((RecyclerView) coachDetailBinding3.reviewList);
                        CoachDetailBinding coachDetailBinding4 = fragment.binding;
                        if (coachDetailBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.showView((RecyclerView) coachDetailBinding4.ratingList);
                        TagListAdapter tagListAdapter = fragment.tagsAdapter;
                        if (tagListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("obreVexTagsAdapter");
                            throw null;
                        }
                        LinkedHashMap<String, List<GameObreVexHostListItem>> map = fragment.getViewModel().offeringsByTag;
                        Set<String> setKeySet;
                        List tags;
                        if (map != null && (setKeySet = map.keySet()) != null) {
                            // LinkedHashMap keeps insertion order, so the tag at index i matches
                            // the i-th values list used below.
                            tags = CollectionsKt.toList(setKeySet);
                        } else {
                            tags = EmptyList.INSTANCE;
                        }
                        tagListAdapter.submitItems(tags);
                        tagListAdapter.notifyDataSetChanged();
                        TagListAdapter tagListAdapter2 = fragment.tagsAdapter;
                        if (tagListAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("obreVexTagsAdapter");
                            throw null;
                        }
                        // Resets the selection to the first tag, using the same redraw steps as a
                        // tag tap.
                        if (tagListAdapter2.selectedPosition != 0) {
                            tagListAdapter2.selectedPosition = 0;
                            tagListAdapter2.notifyItemChanged(tagListAdapter2.previousPosition);
                            tagListAdapter2.notifyItemChanged(tagListAdapter2.selectedPosition);
                            tagListAdapter2.previousPosition = tagListAdapter2.selectedPosition;
                        }
                        CoachDetailBinding coachDetailBinding5 = fragment.binding;
                        if (coachDetailBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ((RecyclerView) coachDetailBinding5.reviewList).scrollToPosition(0);
                        UserCardAdapter userCardAdapter = fragment.obreVexAdapter;
                        if (userCardAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("matchOfferingAdapter");
                            throw null;
                        }
                        LinkedHashMap<String, List<GameObreVexHostListItem>> map2 = fragment.getViewModel().offeringsByTag;
                        Collection<List<GameObreVexHostListItem>> collectionValues;
                        List offeringLists;
                        // Values come out in the same insertion order as the keys, so index 0 is
                        // the list for the tag just selected.
                        if (map2 != null && (collectionValues = map2.values()) != null) {
                            offeringLists = CollectionsKt.toList((Iterable) collectionValues);
                        } else {
                            offeringLists = null;
                        }
                        Intrinsics.checkNotNull(offeringLists);
                        // The map size was checked above to be greater than 0, so index 0 exists;
                        // a null list stored under the first tag would fail the check on the next
                        // line.
                        Object firstOfferings = offeringLists.get(0);
                        Intrinsics.checkNotNullExpressionValue(firstOfferings, "viewModel.voiceMatchExpl\u2026ap?.values?.toList()!![0]");
                        userCardAdapter.setItems((List) firstOfferings);
                        CoachDetailBinding coachDetailBinding6 = fragment.binding;
                        if (coachDetailBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ((RecyclerView) coachDetailBinding6.ratingList).scrollToPosition(0);
                    } else {
                        CoachDetailBinding coachDetailBinding7 = fragment.binding;
                        if (coachDetailBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.setGone((RecyclerView) coachDetailBinding7.reviewList);
                        CoachDetailBinding coachDetailBinding8 = fragment.binding;
                        if (coachDetailBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.setGone((RecyclerView) coachDetailBinding8.ratingList);
                        CoachDetailBinding coachDetailBinding9 = fragment.binding;
                        if (coachDetailBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.showView((AppCompatTextView) coachDetailBinding9.reviewText);
                    }
                } else {
                    CoachDetailBinding coachDetailBinding10 = fragment.binding;
                    if (coachDetailBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.setGone((RecyclerView) coachDetailBinding10.reviewList);
                    CoachDetailBinding coachDetailBinding11 = fragment.binding;
                    if (coachDetailBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.setGone((RecyclerView) coachDetailBinding11.ratingList);
                    CoachDetailBinding coachDetailBinding12 = fragment.binding;
                    if (coachDetailBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.showView((LinearLayoutCompat) coachDetailBinding12.detailHolder);
                }
            }
        });
        // Events carry the host status paired with the initiating screen; each event is ignored
        // unless isVoiceMatchExploreEnabled is true.
        SingleLiveEvent<Pair<HostStatusResponse, InitiatedScreen>> navigationEvents = getViewModel().navigationEvents;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        navigationEvents.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Pair hostStatusResponse = (Pair) obj;
                if (hostStatusResponse != null) {
                    ObreVexMatchFragment fragment = ObreVexMatchFragment.this;
                    if (fragment.getViewModel().isVoiceMatchExploreEnabled()) {
                        // Only an explicit TRUE from getIsHostFree starts the match; false or null
                        // shows the info dialog and refreshes instead.
                        if (Intrinsics.areEqual(((HostStatusResponse) hostStatusResponse.getFirst()).getIsHostFree(), Boolean.TRUE)) {
                            ObreVexMatchFragment.startMatchActivity(fragment);
                        } else {
                            GameObreVexHostListItem item = fragment.matchUser;
                            String strR = "";
                            String str;
                            // A null matchUser or game type falls back to an empty string, which
                            // then maps to an empty label.
                            if (item == null || (str = item.getGameType()) == null) {
                                str = "";
                            }
                            GameInfoDialog gameInfoDialog = new GameInfoDialog();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is_super_frnd", true);
                            bundle.putParcelable("game_data", null);
                            // Label mapping: "obrevex" gives "Voice Chat", "videovoicematch" gives
                            // "Video Chat", anything else leaves the label empty.
                            if (Intrinsics.areEqual(str, "obrevex")) {
                                strR = "Voice Chat";
                            } else if (Intrinsics.areEqual(str, "videovoicematch")) {
                                strR = "Video Chat";
                            }
                            bundle.putString("game_type", strR);
                            gameInfoDialog.setArguments(bundle);
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                            // Shown on the child fragment manager with no tag.
                            gameInfoDialog.show(childFragmentManager, null);
                            fragment.getViewModel().refresh();
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks the view model to run the match flow for matchUser, tagged with the screen name
     * "MatchV2", using room id -1 and an empty game type when the host is unknown.
     */
    public final void startMatch() {
        MainViewModel viewModel = getViewModel();
        GameObreVexHostListItem gameObreVexHostListItem = this.matchUser;
        int roomId = gameObreVexHostListItem != null ? gameObreVexHostListItem.getRoomId() : -1;
        GameObreVexHostListItem gameObreVexHostListItem2 = this.matchUser;
        String type;
        if (gameObreVexHostListItem2 == null || (type = gameObreVexHostListItem2.getGameType()) == null) {
            type = "";
        }
        viewModel.startMatchFlow(roomId, true, type, new InitiatedScreen("MatchV2", "", null, null, 12, null));
    }

    /**
     * Posts NoOpIntLambda and refreshes the view model, then picks the subtitle: a free voice call
     * wins over a free video call, and with neither the for_private_calls text stays. Example:
     * both free gives the formatted text with "Voice".
     */
    public final void updateTitle() {
        getViewModel().post(NoOpIntLambda.INSTANCE);
        getViewModel().refresh();
        String string = requireContext().getString(R.string.for_private_calls);
        Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026string.for_private_calls)");
        if (getViewModel().isVoiceCallFree()) {
            string = requireContext().getString(2131886822, "Voice");
            Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026_type_call_free, \"Voice\")");
        } else if (getViewModel().isVideoCallFree()) {
            string = requireContext().getString(2131886822, "Video");
            Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026_type_call_free, \"Video\")");
        }
        CoachDetailBinding coachDetailBinding = this.binding;
        if (coachDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((AppCompatTextView) coachDetailBinding.subtitleText).setText(string);
    }

    /**
     * Inflates the layout and looks up each required view in turn, setting id before most lookups
     * (reviewList only after its lookup fails), so any null lookup falls through to the end and
     * throws naming that view. Lookups stop at the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.coach_detail, container, false);
        int id = R.id.backIcon;
        AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findDescendantView(R.id.backIcon, inflate);
        if (appCompatTextView != null) {
            id = R.id.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) MiscUtils.findDescendantView(R.id.appBar, inflate);
            if (appBarLayout != null) {
                id = R.id.titleText;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.titleText, inflate);
                if (appCompatTextView2 != null) {
                    id = R.id.infoHolder;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) MiscUtils.findDescendantView(R.id.infoHolder, inflate);
                    if (linearLayoutCompat != null) {
                        id = R.id.ratingText;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.ratingText, inflate);
                        if (appCompatTextView3 != null) {
                            id = R.id.collapsingBar;
                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) MiscUtils.findDescendantView(R.id.collapsingBar, inflate);
                            if (collapsingToolbarLayout != null) {
                                id = R.id.fadingEdge;
                                FadingEdgeLayout fadingEdgeLayout = (FadingEdgeLayout) MiscUtils.findDescendantView(R.id.fadingEdge, inflate);
                                if (fadingEdgeLayout != null) {
                                    id = R.id.cardView;
                                    MaterialCardView materialCardView = (MaterialCardView) MiscUtils.findDescendantView(R.id.cardView, inflate);
                                    if (materialCardView != null) {
                                        id = R.id.infoText;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.infoText, inflate);
                                        if (appCompatTextView4 != null) {
                                            id = R.id.variantIcon;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findDescendantView(R.id.variantIcon, inflate);
                                            if (appCompatImageView != null) {
                                                id = R.id.reviewText;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.reviewText, inflate);
                                                if (appCompatTextView5 != null) {
                                                    id = R.id.detailHolder;
                                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) MiscUtils.findDescendantView(R.id.detailHolder, inflate);
                                                    if (linearLayoutCompat2 != null) {
                                                        id = R.id.bookButton;
                                                        AppCompatButton appCompatButton = (AppCompatButton) MiscUtils.findDescendantView(R.id.bookButton, inflate);
                                                        if (appCompatButton != null) {
                                                            id = R.id.ratingList;
                                                            RecyclerView recyclerView = (RecyclerView) MiscUtils.findDescendantView(R.id.ratingList, inflate);
                                                            if (recyclerView != null) {
                                                                // The inflated root is cast to SwipeRefreshLayout
                                                                // and fills both the root and the refresh-layout
                                                                // slots of the binding.
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                RecyclerView recyclerView2 = (RecyclerView) MiscUtils.findDescendantView(R.id.reviewList, inflate);
                                                                if (recyclerView2 != null) {
                                                                    this.binding = new CoachDetailBinding(swipeRefreshLayout, appCompatTextView, appBarLayout, appCompatTextView2, linearLayoutCompat, appCompatTextView3, collapsingToolbarLayout, fadingEdgeLayout, materialCardView, appCompatTextView4, appCompatImageView, appCompatTextView5, linearLayoutCompat2, appCompatButton, recyclerView, swipeRefreshLayout, recyclerView2);
                                                                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "ui.root");
                                                                    return swipeRefreshLayout;
                                                                }
                                                                id = R.id.reviewList;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // first missing view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Removes the offset listener added in onResume, keeping registration paired across pause and
     * resume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CoachDetailBinding coachDetailBinding = this.binding;
        if (coachDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((AppBarLayout) coachDetailBinding.appBar).removeOnOffsetChangedListener(this);
    }

    /**
     * updateTitle already triggers the view model refresh, and the spinner is then stopped at once
     * rather than when loading ends.
     */
    @Override
    public final void onRefresh() {
        updateTitle();
        CoachDetailBinding coachDetailBinding = this.binding;
        if (coachDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((SwipeRefreshLayout) coachDetailBinding.refreshLayout).setRefreshing(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        CoachDetailBinding coachDetailBinding = this.binding;
        if (coachDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((AppBarLayout) coachDetailBinding.appBar).addOnOffsetChangedListener(this);
        // Only the first resume refreshes the title; later resumes just re-add the offset
        // listener.
        if (!this.hasStarted) {
            this.hasStarted = true;
            updateTitle();
        }
    }

    /**
     * Creates busyDialog, hooks pull-to-refresh and colours the card and rating text by dark mode.
     * The from_screen argument then picks the layout: "OnBoarding" shows backIcon and titleText
     * and hides cardView; anything else does the reverse and turns on the fading edge's third
     * flag.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VoiceMatchFragment voiceMatchFragment = new VoiceMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("HOST_BUSY", true);
        voiceMatchFragment.setArguments(bundle);
        this.busyDialog = voiceMatchFragment;
        CoachDetailBinding coachDetailBinding = this.binding;
        if (coachDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((SwipeRefreshLayout) coachDetailBinding.refreshLayout).setOnRefreshListener(this);
        CoachDetailBinding coachDetailBinding2 = this.binding;
        if (coachDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        MaterialCardView cardView = (MaterialCardView) coachDetailBinding2.cardView;
        boolean darkMode = getViewModel().isDarkMode();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Number darkCardColor = ColorCompat.getColor(context, 2131099744);
        Context context1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
        Number lightCardColor = ColorCompat.getColor(context1, 2131099680);
        // Dark mode uses the first colour fetched above, light mode the second.
        cardView.setCardBackgroundColor((!darkMode ? lightCardColor : darkCardColor).intValue());
        CoachDetailBinding coachDetailBinding3 = this.binding;
        if (coachDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        TextView ratingText = (AppCompatTextView) coachDetailBinding3.ratingText;
        boolean darkModeText = getViewModel().isDarkMode();
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        Number darkTextColor = ColorCompat.getColor(context2, 2131099819);
        Context context3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
        Number lightTextColor = ColorCompat.getColor(context3, com.galbeto.chat.R.color.white);
        // Dark mode uses the first text colour fetched above, light mode white.
        ratingText.setTextColor((!darkModeText ? lightTextColor : darkTextColor).intValue());
        BaseBundle arguments = getArguments();
        // Case-sensitive comparison; a missing arguments bundle or from_screen key compares as not
        // equal, so the screen takes the non-onboarding layout.
        boolean fromOnboarding = StringsKt.equals(arguments != null ? arguments.getString("from_screen") : null, "OnBoarding", false);
        CoachDetailBinding coachDetailBinding4 = this.binding;
        if (coachDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ViewUtilsKt.setShownOrGone(coachDetailBinding4.backIcon, fromOnboarding);
        CoachDetailBinding coachDetailBinding5 = this.binding;
        if (coachDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ViewUtilsKt.setShownOrGone((AppCompatTextView) coachDetailBinding5.titleText, fromOnboarding);
        CoachDetailBinding coachDetailBinding6 = this.binding;
        if (coachDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        MaterialCardView cardView2 = (MaterialCardView) coachDetailBinding6.cardView;
        boolean notFromOnboarding = !fromOnboarding;
        ViewUtilsKt.setShownOrGone(cardView2, notFromOnboarding);
        CoachDetailBinding coachDetailBinding7 = this.binding;
        if (coachDetailBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ((FadingEdgeLayout) coachDetailBinding7.fadingEdge).setFadeEdges(false, false, notFromOnboarding, false);
    }

    /**
     * Goes through the ViewModelLazy on each call; the instance is resolved once and reused.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /** The screen's event analytics (BaseFragment.getEventAnalytics), under the name the host click reads. */
    public final app.util2.Analytics getAnalytics() {
        return getEventAnalytics();
    }

    /**
     * Registered only between onResume and onPause.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CoachDetailBinding coachDetailBinding = this.binding;
        if (coachDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Pull-to-refresh only while the app bar is fully expanded
        ((SwipeRefreshLayout) coachDetailBinding.refreshLayout).setEnabled(verticalOffset == 0);
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    /**
     * Reacts only to request 2004 with result 144, posting a PurchaseLimitHandler for this
     * fragment to the view model; every other result is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2004 && resultCode == 144) {
            getViewModel().post(new PurchaseLimitHandler(this));
        }
    }

    /**
     * Returns -1; this class inflates its layout itself in onCreateView.
     */
    @Override
    public final int getLayoutRes() {
        return -1;
    }
}
