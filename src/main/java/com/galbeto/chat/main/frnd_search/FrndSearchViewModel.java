/*
 * Drives the friend-search screens. It loads the signed-in user's cached profile into
 * chatListState, loads search questions into searchState, opens a chat room with a matched user
 * and saves that room locally, and runs a one-second ticker for the wait screens. Each request is
 * an Rx Single or Completable whose observer is added to compositeDisposable, and each result is
 * posted to LiveData that the screens observe. createNewChatRoom must succeed first, because it
 * sets selectedFrnd, which saveChatList needs. Several fields are second names for the same
 * object: userProfile and chatListState, countdownValue and filterState, and frndSearchRepository
 * and submitAnswerUseCase.
 */
package com.galbeto.chat.main.frnd_search;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.chat.ApiDependencies;
import app.chat.ApiRepoHolder;
import app.chat.SaveChatListItemUseCase;
import app.chat.model.MatchPreferenceRequest;
import app.data.OneShotEvent;
import app.friendsearch.DelegatingConsumer;
import app.model3.ChatRoomModel;
import app.model3.PersonalityMatchInfo;
import app.model3.PollQuestion;
import app.model3.RoomMatchModel;
import app.network.ApiError;
import app.network.ApiResponse;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiSource;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;
import app.phone.data.UserProfile2;
import profile.language.ActionConsumer;

import cards.DelegateFunction;

import explore.CallbackForwardingConsumer;

import location.LocationProvider;

import observers.ActionObserver;
import observers.BiConsumerObserver;
import observers.ConsumerObserver;

import app.chat3.ChatActionRunnable;

import inject.DependencyProvider;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import io.reactivex.Single;

import schedulers.MainThreadScheduler;

import state.LoadState;

import logging.Logger2;

import rx.RxSchedulers;

public final class FrndSearchViewModel extends BaseViewModel {
    public final LocationProvider locationProvider;
    public final ApiIntegerUseCase getABParamUseCase;
    public g20.i_2 searchParams;
    public ArrayList<PollQuestion> searchResults;
    public String errorMessage;
    public final MutableLiveData<Integer> filterState;
    public final UserInfoUseCase getCurrentUserUseCase;
    /**
     * This is parsed from the auth token when the model is built. Every chat-room request and
     * question request sends it as the current user.
     */
    public final int currentUserId;
    public PersonalityMatchInfo searchResult;
    public final DependencyProvider<ApiRepoHolder> submitAnswerUseCase;
    /** The answer-submitting use case (submitAnswerUseCase) under the name the question dialog (FriendSearchFragment) reads. */
    public final DependencyProvider<ApiRepoHolder> frndSearchRepository;
    public final MutableLiveData<OneShotEvent<LoadState>> searchState;
    public final DependencyProvider<SaveChatListItemUseCase> saveChatListUseCase;
    public final MutableLiveData<UserProfile2> chatListState;
    public final ApiSource getSearchResultUseCase;
    public ChatRoomModel selectedFrnd;
    /**
     * Starts at -1, meaning no selection. Nothing in this class changes it.
     */
    public int selectedIndex;
    /**
     * Receives a one-shot false when saving the selected chat room fails.
     */
    public final androidx.lifecycle.y_2<OneShotEvent<Boolean>> errorState;
    public final MutableLiveData<Boolean> hasResult;
    public final ArrayList<Pair<Integer, Pair<String, String>>> pendingAnswers;
    public final MutableLiveData<Boolean> showEmpty;
    public final MutableLiveData<OneShotEvent<LoadState>> loadingState;
    public final MutableLiveData<Boolean> isLoading;
    public final DependencyProvider<ApiDependencies> getNewChatRoomUseCase;

    /** The user profile (chatListState) under the name the wait screens read; the same LiveData. */
    public final androidx.lifecycle.y_2<UserProfile2> userProfile;

    /** The countdown of the wait screen (filterState) under the name its timer reads; the same LiveData. */
    public final androidx.lifecycle.y_2<Integer> countdownValue;

    /** The room of the last match (set with selectedFrnd), under the name the wait screens read. */
    public ChatRoomModel chatRoom;

    /** The personality match of the last match (set with searchResult), under the name the wait screens read. */
    public PersonalityMatchInfo personalityMatchInfo;

    public FrndSearchViewModel(ApiSource getSearchResultUseCase, DependencyProvider<SaveChatListItemUseCase> saveChatListToDbUseCase, ApiIntegerUseCase getABParamUseCase, UserTokenUseCase getAuthTokenUseCase, DependencyProvider<ApiDependencies> getNewChatRoomUseCase, LocationProvider locationProvider, DependencyProvider<ApiRepoHolder> submitAnswerUseCase, UserInfoUseCase getCurrentUserUseCase) {
        super();
        // Each checkNotNullParameter throws at construction if its argument is null. The other
        // parameters are not checked here, and getAuthTokenUseCase is dereferenced a few lines
        // below.
        Intrinsics.checkNotNullParameter(saveChatListToDbUseCase, "saveChatListToDbUseCase");
        Intrinsics.checkNotNullParameter(getABParamUseCase, "getABParamUseCase");
        Intrinsics.checkNotNullParameter(getNewChatRoomUseCase, "getNewChatRoomUseCase");
        Intrinsics.checkNotNullParameter(submitAnswerUseCase, "submitAnswerUseCase");
        this.getSearchResultUseCase = getSearchResultUseCase;
        this.saveChatListUseCase = saveChatListToDbUseCase;
        this.getABParamUseCase = getABParamUseCase;
        this.getNewChatRoomUseCase = getNewChatRoomUseCase;
        this.locationProvider = locationProvider;
        this.submitAnswerUseCase = submitAnswerUseCase;
        // The same provider is stored under both names, so each name resolves to the same use
        // case.
        this.frndSearchRepository = submitAnswerUseCase;
        this.getCurrentUserUseCase = getCurrentUserUseCase;
        this.searchState = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        this.errorState = new androidx.lifecycle.y_2<>();
        this.isLoading = new MutableLiveData<>();
        this.hasResult = new MutableLiveData<>();
        this.showEmpty = new MutableLiveData<>();
        String authToken = getAuthTokenUseCase.getAuthToken();
        // Integer.parseInt throws NumberFormatException if the token is null or is not a decimal
        // integer, such as "abc". In that case the view model is never built.
        this.currentUserId = Integer.parseInt(authToken);
        // One LiveData object is stored under two names. A value posted through either name
        // reaches the observers of both.
        this.chatListState = this.userProfile = new androidx.lifecycle.y_2<>();
        this.errorMessage = "";
        this.selectedIndex = -1;
        this.pendingAnswers = new ArrayList<>();
        // The countdown LiveData is shared the same way: filterState and countdownValue are one
        // object.
        this.filterState = this.countdownValue = new androidx.lifecycle.y_2<>();
    }

    public final void loadChatList() {
        // The source is the cached-user-details use case that getSearchUseCase returns. It emits
        // an ApiResponse wrapping the profile.
        Single<ApiResponse<UserProfile2>> source = this.getSearchUseCase().execute();
        // Results are observed on the main thread, so both handlers below run there.
        Single subscribe = RxSchedulers.applySchedulers(this.schedulerProvider, source).observeOn(MainThreadScheduler.get());
        final class ChatListSuccessHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object result) {
                ApiResponse response = (ApiResponse) result;
                ((MutableLiveData) FrndSearchViewModel.this.chatListState).postValue(response.getData());
                return Unit.INSTANCE;
            }

            ChatListSuccessHandler() {
                super(1);
            }
        }
        DelegateFunction childProp1 = new DelegateFunction(15, new ChatListSuccessHandler());
        final class ChatListErrorHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object throwable) {
                // A failure also posts null, so an observer cannot tell a failed load from a
                // response without data.
                FrndSearchViewModel.this.chatListState.postValue(null);
                return Unit.INSTANCE;
            }

            ChatListErrorHandler() {
                super(1);
            }
        }
        CallbackForwardingConsumer childProp2 = new CallbackForwardingConsumer(4, new ChatListErrorHandler());
        BiConsumerObserver observer = new BiConsumerObserver<>(childProp1, childProp2);
        subscribe.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    public final void createNewChatRoom(Integer friendId, String type) {
        // The body pairs the current user with the friend id and match type. friendId may be null,
        // as trackEvent allows.
        MatchPreferenceRequest requestBody = new MatchPreferenceRequest(this.currentUserId, friendId, type);
        LoadState loading = LoadState.LOADING;
        // LOADING is posted before the request is built. The screen therefore sees LOADING before
        // the SUCCESS or FAILED event below.
        this.loadingState.postValue(new OneShotEvent<>(loading));
        ApiDependencies chatRoomUseCase = this.getNewChatRoomUseCase.get();
        Single<ApiResponse<RoomMatchModel>> source = chatRoomUseCase.apiRepository.createNewChatRoom(requestBody);
        Single scheduled = RxSchedulers.applySchedulers(this.schedulerProvider, source).observeOn(MainThreadScheduler.get());
        final class NewChatRoomSuccessHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object result) {
                ApiResponse response = (ApiResponse) result;
                ApiError error = response.getError();
                FrndSearchViewModel model = FrndSearchViewModel.this;
                // A response without an ApiError counts as success. SUCCESS is posted even when
                // the data is null, and then selectedFrnd and searchResult are null, so
                // saveChatList saves nothing.
                if (error == null) {
                    RoomMatchModel roomMatch = (RoomMatchModel) response.getData();
                    model.selectedFrnd = roomMatch != null ? roomMatch.getRoom() : null;
                    RoomMatchModel matchInfoSource = (RoomMatchModel) response.getData();
                    model.searchResult = matchInfoSource != null ? matchInfoSource.getPersonalityMatchInfo() : null;
                    // The mirror fields are updated together with the originals, so the wait
                    // screens read the same room and match.
                    model.chatRoom = model.selectedFrnd;
                    model.personalityMatchInfo = model.searchResult;
                    model.loadingState.postValue(new OneShotEvent<>(LoadState.SUCCESS));
                } else {
                    ApiError failure = response.getError();
                    Intrinsics.checkNotNull(failure);
                    // Here the error is known to be non-null, so checkNotNull always passes. The
                    // server's message becomes errorMessage for the FAILED event.
                    String message = failure.getMessage();
                    model.errorMessage = message;
                    model.loadingState.postValue(new OneShotEvent<>(LoadState.FAILED));
                }

                return Unit.INSTANCE;
            }

            NewChatRoomSuccessHandler() {
                super(1);
            }
        }

        DelegatingConsumer childProp1 = new DelegatingConsumer(1, new NewChatRoomSuccessHandler());

        final class NewChatRoomErrorHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object throwable) {
                Throwable it = (Throwable) throwable;
                FrndSearchViewModel model = FrndSearchViewModel.this;
                // A transport failure replaces any earlier errorMessage with this fixed text, then
                // posts FAILED and logs the throwable.
                model.errorMessage = "Error connecting to internet";
                model.loadingState.postValue(new OneShotEvent<>(LoadState.FAILED));
                Logger2.INSTANCE.logError(it);
                return Unit.INSTANCE;
            }

            NewChatRoomErrorHandler() {
                super(1);
            }
        }

        ActionConsumer childProp2 = new ActionConsumer(14, new NewChatRoomErrorHandler());
        BiConsumerObserver observer = new BiConsumerObserver<>(childProp1, childProp2);
        scheduled.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    /**
     * Starts the wait screens' one-second ticker: every tick sets isLoading to true on the main
     * thread (the screen moves to its next wait screen on each one). A failing ticker is only
     * logged. The ticker is kept in searchParams so the screen can dispose it, and in the model's
     * disposables so it ends with the model.
     */
    public final void getDelayAction() {
        // interval first emits after one second and then once a second (values 0, 1, 2, ...). It
        // never completes on its own; it runs until it is disposed.
        io.reactivex.Observable<Long> ticker = io.reactivex.Observable.interval(1000L, java.util.concurrent.TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get());
        g20.i_2<Long> tickObserver = new g20.i_2<>(
                tick -> this.isLoading.setValue(true),
                error -> Logger2.INSTANCE.logError(error),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        ticker.subscribe(tickObserver);
        this.compositeDisposable.add(tickObserver);
        // Each call starts a new ticker and stores only the newest one here. An earlier ticker
        // keeps running until compositeDisposable is cleared.
        this.searchParams = tickObserver;
    }

    public final boolean isMaleRetentionEligible() {
        // This is true only when the cached user's user id is null and the "male_retention" A/B
        // parameter equals 1.
        return (this.getCurrentUserUseCase.getUserInfo().getUserId() == null) && (this.getABParamUseCase.fetchCount("male_retention").intValue() == 1);
    }

    public final void saveChatList() {
        // Nothing is saved until createNewChatRoom has set selectedFrnd from a successful
        // response.
        if (this.selectedFrnd != null) {
            SaveChatListItemUseCase saveUseCase = this.saveChatListUseCase.get();
            ChatRoomModel selected = this.selectedFrnd;
            Intrinsics.checkNotNull(selected);
            Completable saveTask = saveUseCase.execute(selected).subscribeOn(this.schedulerProvider.io());
            ChatActionRunnable onComplete = new ChatActionRunnable(this, 4);
            final class SaveChatListErrorHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object throwable) {
                    // Only failures are reported here. Success is handled by the
                    // ChatActionRunnable above.
                    FrndSearchViewModel.this.errorState.postValue(new OneShotEvent<>(Boolean.FALSE));
                    return Unit.INSTANCE;
                }

                SaveChatListErrorHandler() {
                    super(1);
                }
            }
            CallbackForwardingConsumer childProp2 = new CallbackForwardingConsumer(6, new SaveChatListErrorHandler());
            g20.e_2 observer = new g20.e_2(onComplete, childProp2);
            saveTask.subscribe(observer);
            this.compositeDisposable.add(observer);
        }
    }

    /**
     * Creates the chat room of a new match ([createNewChatRoom]) under the name the connection
     * animation calls, with no friend id and the match type (as "personality").
     */
    public final void trackEvent(Integer friendId, String type) {
        // Forwards both arguments unchanged, so the connection animation gets the same LOADING,
        // SUCCESS and FAILED events on loadingState.
        createNewChatRoom(friendId, type);
    }

    public final MutableLiveData<UserProfile2> getChatListState() {
        return this.chatListState;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    /** The users the last search found (searchResults); null before any search. */
    public final ArrayList<PollQuestion> getUsers() {
        return this.searchResults;
    }

    public final MutableLiveData<OneShotEvent<LoadState>> getSearchState() {
        return this.searchState;
    }

    public final MutableLiveData<Boolean> getShowEmpty() {
        return this.showEmpty;
    }

    /**
     * Loads the search questions of the given type for the current user (POST getQuestions):
     * searchState goes LOADING, then QuestionsLoadHandler stores the questions (or posts FAILED
     * with the server message); a transport failure posts the connection message.
     */
    public final void getSearch(int type) {
        // setValue rather than postValue, so this must be called on the main thread.
        // LiveData.setValue throws when called from another thread.
        this.searchState.setValue(new OneShotEvent<>(LoadState.LOADING));
        // The request body pairs currentUserId with the question type the caller passes.
        Single<ApiResponse<ArrayList<PollQuestion>>> source = this.getSearchResultUseCase.apiRepository.fetchQuestions(new app.model3.UserTypeModel(this.currentUserId, type));
        Single<ApiResponse<ArrayList<PollQuestion>>> scheduled = RxSchedulers.applySchedulers(this.schedulerProvider, source).observeOn(MainThreadScheduler.get());
        app.friendsearch.QuestionsLoadHandler onLoaded = new app.friendsearch.QuestionsLoadHandler(this);
        app.friendsearch.ConnectionErrorHandler onError = new app.friendsearch.ConnectionErrorHandler(this);
        // The two handler objects are passed as method references, which adapts them to the
        // consumers that BiConsumerObserver takes.
        BiConsumerObserver<ApiResponse<ArrayList<PollQuestion>>> observer = new BiConsumerObserver<>(onLoaded::invoke, onError::invoke);
        scheduled.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    /**
     * The source of the user profile the search starts from: the cached user details use case
     * (the profile stored on the device, served without a network call).
     */
    public final app.phone.auth.LeaderBoardFetchUseCase getSearchUseCase() {
        return getCachedUserDetails();
    }

    /**
     * Keeps a local copy of the loaded profile (the user store's saveUser) on the io scheduler;
     * a failure is only logged.
     */
    public final void saveLocalChatFromUserProfile(UserProfile2 profile) {
        // Only subscribeOn is applied, with no observeOn, so the completion and the error logging
        // run on the io scheduler.
        Completable task = this.getCurrentUserUseCase.userRepository.saveUser(profile).subscribeOn(this.schedulerProvider.io());
        g20.e_2 observer = new g20.e_2(e20.a_2.c, throwable -> Logger2.log((Throwable) throwable));
        task.subscribe(observer);
        this.compositeDisposable.add(observer);
    }
}
