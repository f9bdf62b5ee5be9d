/*
 * Holds the state and requests behind the more-games screen. Use cases sit in public fields that
 * the empty constructor never assigns. Each request either collects a coroutine flow launched
 * through av.a_2.I in hr.a_2.C(this), or subscribes an RxJava Single, and the results are written
 * into MutableLiveData fields that the UI observes. fetchGameHostList and fetchObreVexHostList
 * both write loadState, so the value observers see comes from whichever response was handled last.
 * Set gameType and currentUser before requesting, because their current values go into the request
 * bodies.
 */
package com.galbeto.chat.main.game;

import androidx.lifecycle.MutableLiveData;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.CountUseCase;
import app.phone.auth.PairFetchUseCase;
import app.phone.auth.Resource;

import app.base.BaseViewModel;

import cards.DelegateFunction;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.chat.ApiRepoGateway;

import explore.CallbackForwardingConsumer;

import kotlin.coroutines.Continuation;

import app.game.ApiFlowProvider;
import game.FetchVideoVoiceMatchRoomsListUseCase;
import gameusecase.GameRoomUseCase;
import app.phone.auth.PreferenceHolder;

import app.home.GetAllUserLevelsContinuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import app.model5.LevelModel;

import app.game.model.GameHostListResModel;
import app.game.model.GamePassInfoResModel;
import app.game.model.GameObreVexHostListItem;
import app.game.model.HostStatusResponse;
import app.game.model.ObreVexPlayerStats;
import app.game.model.ObreVexRoomEarnResModel;

import app.chat.ChatPage;

import app.phone.data.UserProfile2;

import state.LoadState;

import levelusecase.GetAllUserLevelsUseCase;
import levelusecase.GetCachedAllUserLevelsUseCase;
import app.call.usecase.SubmitListUseCase;

import app.model4.CoinWallet;

@HiltViewModel
public final class MoreGameViewModel extends BaseViewModel{

    /**
     * No code here assigns these dependencies, so calling a request method before its field is set
     * throws NullPointerException.
     */
    public a10.a_2<ApiRepoGateway> lazyUserLevelRepository;
    public GetAllUserLevelsUseCase getAllUserLevelsUseCase;
    public GetCachedAllUserLevelsUseCase getCachedAllUserLevelsUseCase;
    public SubmitListUseCase gameUseCase;
    public ApiRequestSource gameRoomUseCase;
    public a10.a_2<GameRoomUseCase> lazyGameRoomUseCase;

    public ApiIdSource gameHostListUseCase;
    public ApiIntegerUseCase gameHostUseCase;
    public ApiFlowProvider checkIsGameHostAvailableUseCase;
    public FetchVideoVoiceMatchRoomsListUseCase fetchVideoVoiceMatchRoomsListUseCase;



    public final MutableLiveData<ObreVexRoomEarnResModel> voiceMatchRoomsLiveData = new MutableLiveData<>();
    /**
     * Set to FAILED, EMPTY or SUCCESS by both list fetches, which share it.
     */
    public final MutableLiveData<LoadState> loadState = new MutableLiveData<>();
    /**
     * loadUserLevels sets this to true as soon as it is called, including when the levels are
     * still being fetched from the network.
     */
    public final MutableLiveData<Boolean> levelsLoaded = new MutableLiveData<>();
    /**
     * Read only for user_id; while it holds null, checkIsGameHostAvailable sends a null user_id.
     */
    public final MutableLiveData<UserProfile2> currentUser = new MutableLiveData<>();
    public final MutableLiveData<Long> timestamp = new MutableLiveData<>();
    public final MutableLiveData<ObreVexPlayerStats> superFriendListLiveData = new MutableLiveData<>();
    public final MutableLiveData<GamePassInfoResModel> gameHostStatusLiveData = new MutableLiveData<>();
    public final MutableLiveData<CoinWallet> gameHostLiveData = new MutableLiveData<>();
    /**
     * Changed only on a Success from checkIsGameHostAvailable; failures leave the previous
     * response in place.
     */
    public final MutableLiveData<HostStatusResponse> hostAvailableLiveData = new MutableLiveData<>();
    public a10.a_2<PreferenceHolder> lazyLevelRepository;
    public a10.a_2<CountUseCase> getPrefsIntUseCase;
    public a10.a_2<PairFetchUseCase> setPrefsIntUseCase;
    // The player's stats of a room it played in, for the call summary (getPlayerStats).
    public a10.a_2<stats.SuperFrndStatsUseCase> obreVexPlayeStatsUseCase;
    // The room earnings request that RoomEarnRewardAction sends (getRoomHostEarn).
    public a10.a_2<rooms.ObreVexRoomEarnUseCase> obreVexRoomEarnUseCase;
    public usecase.GetGamePassInfoUseCase getGamePassInfoUseCase;
    // Marks the onboarding screen shown (MoreGameActivity, coming from game onboarding).
    public a10.a_2<prefs.UpdatePrefOnbShownUseCase> updatePrefOnbShownUseCase;
    public ApiIntegerUseCase getABParamUseCase;
    // The running countdown subscription, kept so it can be cancelled apart from disposables.
    public g20.i_2 countdownDisposable;

    /**
     * Null means no cached levels, which makes loadUserLevels start the network flow.
     */
    public ArrayList<LevelModel> userLevels;
    public g20.i_2 gameEventHandler;

    /**
     * Replaced only by an error-free, non-empty host list response; FAILED and EMPTY results keep
     * the previous value.
     */
    public GameHostListResModel hostListResult;
    /**
     * Sent as game_type by fetchGameHostList; the default is "" until a caller sets it.
     */
    public String gameType = "";
    /**
     * Replaced only when a Success carries a non-empty page; EMPTY and FAILED results keep the old
     * list.
     */
    public List<GameObreVexHostListItem> superFriendList;

    @Inject
    public MoreGameViewModel(){

    }

    /** Same request as checkIsGameHostAvailable; the purchase-retry path calls it by this name. */
    public final void checkHostStatus(int roomId, String gameType) {
        // Keeps the argument order, so roomId becomes room_id and gameType becomes game_type.
        checkIsGameHostAvailable(roomId, gameType);
    }

    public final void checkIsGameHostAvailable(int teenPattiRoomId, String gameType) {


        // LinkedHashMap sends the keys in insertion order: user_id, room_id, game_type.
        LinkedHashMap<String, Object> data = new LinkedHashMap<>();

        UserProfile2 user = currentUser.getValue();
        data.put("user_id", user != null ? user.getUserId() : null);
        data.put("room_id", teenPattiRoomId);
        data.put("game_type", gameType);

        // Each emission reaches a new HostAvailableCollector: j0 calls j, which copies the emitted
        // value into a fresh collector, and then runs n on that copy.
        kotlinx.coroutines.flow.Flow flow = checkIsGameHostAvailableUseCase.fetchFlow(data);

        av.a_2.I(new kotlinx.coroutines.flow.o0_2(new HostAvailableCollector(null), flow), hr.a_2.C(this));
    }

    // Handles each emitted host availability result
    @kotlin.coroutines.jvm.internal.DebugMetadata(c="com.galbeto.chat.main.game.MoreGameViewModel$checkIsGameHostAvailable$1",f="MoreGameViewModel.kt",l={},m="invokeSuspend")
    final class HostAvailableCollector extends h30.i_2 implements m30.p_2<Object, Object, Object> {



        public HostAvailableCollector(Continuation<? super HostAvailableCollector> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object j0(Object p0, Object p1) {
                // The null-completion instance built in checkIsGameHostAvailable only serves as a
                // template; each call to j0 works on its own copy holding p0.
                return ((HostAvailableCollector) (Object) j(p0, (Continuation) p1)).n(b30.q_2.a);
        }

        @Override
        public final Object n(Object result){
                qt.q_2.M(result);

                // value is set by j, so an emission that is not a Resource fails this cast with
                // ClassCastException.
                Resource it = (Resource) this.value;

                if(it instanceof Resource.Success){
                    Object hostStatus = ((Resource.Success) it).data;
                    n30.l_2.c(hostStatus);
                    hostAvailableLiveData.setValue((HostStatusResponse) hostStatus);
                }else if ( it instanceof Resource.Loading){
                    // nothing to do while loading
                }else if (it instanceof Resource.Failure){
                    // Loading results are ignored, and a Failure only posts this fixed message, so
                    // hostAvailableLiveData still holds its last response.
                    postMessage("Rj check failed");
                }
                return b30.q_2.a;

        }

        public Object value;

        @Override
        public final Continuation<b30.q_2> j(Object value, Continuation<?> completion) {

            HostAvailableCollector collector = new HostAvailableCollector((Continuation) completion);
            collector.value = value;
            return (Continuation<b30.q_2>) (Continuation) collector;
        }
    }



    public final void fetchGameHostList() {


        // game_type is the only key in this body, so an unset gameType goes out as "".
        LinkedHashMap<String, Object> body2 = new LinkedHashMap<>();
        body2.put("game_type", gameType);


        io.reactivex.Single callback = gameHostListUseCase.fetchWithFilters(body2);

        // Observing on schedulerProvider.ui() makes the handler run on the main thread, which
        // LiveData.setValue needs.
        io.reactivex.Single observable = callback.subscribeOn(schedulerProvider.c()).observeOn(schedulerProvider.ui());


        // An error message takes priority over an empty list. For example, errorMsg "x" with three
        // hosts gives FAILED; errorMsg "" with a null list gives EMPTY; a null errorMsg with two
        // hosts gives SUCCESS and stores the response.
        final class HostListHandler extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o) {

                GameHostListResModel response = (GameHostListResModel) o;

                Collection hostList = response.getHostList();
                boolean hostListEmpty = hostList == null || hostList.isEmpty();

                String errorMsg = response.getErrorMsg();
                boolean noError = errorMsg == null || errorMsg.length() == 0;

                // A null or zero-length errorMsg counts as no error.
                if (!noError) {

                    postMessage("fetching host list error");
                    loadState.setValue(LoadState.FAILED);

                } else if (hostListEmpty) {
                    loadState.setValue(LoadState.EMPTY);

                } else {
                    hostListResult = response;
                    loadState.setValue(LoadState.SUCCESS);

                }

                return b30.q_2.a;
            }

            HostListHandler() {
                super(1);
            }
        }

        HostListHandler onSuccess = new HostListHandler();

        DelegateFunction successConsumer = new DelegateFunction(20, onSuccess);

        CallbackForwardingConsumer errorConsumer = new CallbackForwardingConsumer(11, new m30.l_2() {
             @Override
             public Object l(Object o) {
                // errors are ignored
                return b30.q_2.a;
            }

        });

        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);


        // The observer is added to the shared disposables composite, so it is disposed together
        // with the view model's other subscriptions.
        observable.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = MoreGameViewModel.this.disposables;
        compositeDisposable.add(observer);
    }

    /** The super friend list is the ObreVex host list; fetches it. */
    public final void fetchSuperFriendHostList() {
        // Shares the collector and loadState with fetchObreVexHostList, so a call here changes the
        // same fields.
        fetchObreVexHostList();
    }

    public final void fetchObreVexHostList(){
        // Calls the use case's repository directly and passes null as the single argument of
        // fetchObreVexRooms.
        kotlinx.coroutines.flow.u0_2 flow = fetchVideoVoiceMatchRoomsListUseCase.repository.fetchObreVexRooms(null);
        av.a_2.I(new kotlinx.coroutines.flow.o0_2(new ObreVexFetchCollector(null), flow), hr.a_2.C(this));
    }

    // Handles each emitted super friend host list result
    @kotlin.coroutines.jvm.internal.DebugMetadata(c="com.galbeto.chat.main.game.MoreGameViewModel$fetchObreVexHostList$1",f="MoreGameViewModel.kt",l={},m="invokeSuspend")
    final class ObreVexFetchCollector extends h30.i_2 implements m30.p_2<Object, Object, Object> {

        public ObreVexFetchCollector(Continuation<? super ObreVexFetchCollector> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object j0(Object p0, Object p1) {
            return ((ObreVexFetchCollector) (Object) j(p0, (Continuation) p1)).n(b30.q_2.a);
        }

        @Override
        public final Object n(Object result) {

                    qt.q_2.M(result);

                    // Like the host collector, j has copied the emitted value here; a non-Resource
                    // value throws ClassCastException.
                    Resource it = (Resource) this.value;

                    a70.a_2.a("[FETCHED SUPER FRND LIST]");

                    // A Success with a null page, null items or an empty item list counts as
                    // EMPTY. Only a non-empty list replaces superFriendList and sets SUCCESS. A
                    // Failure gives FAILED, and any other result, such as Loading, changes
                    // nothing.
                    if (it instanceof Resource.Success) {
                        ChatPage page = (ChatPage) it.data;
                        Collection collection = page != null ? page.getItems() : null;
                        if(collection==null || collection.isEmpty()){
                            a70.a_2.a("[FETCHED SUPER FRND LIST] empty");
                            loadState.setValue(LoadState.EMPTY);
                        }else{
                            a70.a_2.a("[FETCHED SUPER FRND LIST] success");
                            // Reads it.data again rather than reusing the checked collection; both
                            // come from the same Success.
                            ChatPage successPage = (ChatPage) it.data;
                            superFriendList = successPage != null ? successPage.getItems() : null;
                            loadState.setValue(LoadState.SUCCESS);
                        }
                    } else if (it instanceof Resource.Failure) {
                        a70.a_2.a("[FETCHED SUPER FRND LIST] error");
                        loadState.setValue(LoadState.FAILED);
                    }

                    return b30.q_2.a;

        }

        public Object value;

        @Override
        public final Continuation<b30.q_2> j(Object value, Continuation<?> completion) {

                ObreVexFetchCollector collector = new ObreVexFetchCollector((Continuation) completion);
                collector.value = value;
                return (Continuation<b30.q_2>) (Continuation) collector;

        }
    }


    public final void loadUserLevels() {

        // The cached levels are read synchronously, and only a null result triggers the network
        // flow below.
        userLevels = getCachedAllUserLevelsUseCase.repository.getFilters();


        if (userLevels == null) {
            kotlinx.coroutines.flow.Flow flow = getAllUserLevelsUseCase.repository.getAllUserLevels();

            // GetAllUserLevelsContinuation receives this view model, so the flow's results are
            // handled against this instance after loadUserLevels has returned.
            av.a_2.I(new kotlinx.coroutines.flow.o0_2(new GetAllUserLevelsContinuation(this, null), flow), hr.a_2.C(this));

        }

        // Runs on both paths before any network result arrives, so levelsLoaded being true does
        // not mean userLevels is non-null.
        levelsLoaded.setValue(true);
    }

}
