package com.galbeto.chat.userProperties.groom;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.y_2;

import app.base.CompletionHandler;
import app.base.FragmentTask;
import withdrawal.ui.RxLambdaAdapter;
import app.base.BaseViewModel;

import app.livestream.ui2.LambdaConsumer;

import app.chat.ChatListUseCase;
import scratch.ScratchCardDoneUseCase;
import app.chat.SaveChatListItemUseCase;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.DbFetchUseCase;

import app.phone.data.UserProfile2;

import app.model3.ChatRoomModel;
import app.model3.UserRoom;
import app.model3.WalletBalance;

import app.model5.BankAccountModel;
import app.model5.GroomDataResModel;
import app.model5.HostProfileModel;

import app.onboarding.SaveUserDetailsUseCase;

import app.chat.action.ChatSession;

import app.data.OneShotEvent;

import app.referral.FunctionConsumer;

import app.grooming.ErrorLogger;
import app.grooming.ConsumerAdapter;

import app.groom.GroomDataUseCase;

import app.network.ApiResponse;
import app.network.ApiError;

import logging.Logger2;

import rx.RxSchedulers;

import state.LoadState;

import feedback.CallbackDispatcher;

import g20.e_2;
import g20.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import io.reactivex.Single;

import z10.a_2;

/**
 * Loads groom data, the groom room and the chat list, and posts groom status; errorMessage holds
 * the text of the last failed chat-list reply.
 */
public final class GroomViewModel extends BaseViewModel {
    public final MutableLiveData<LoadState> actionState;

    public final MutableLiveData<ChatSession> groomRoom;

    public GroomDataUseCase getGroomDataUseCase;

    public final MutableLiveData<String> groomStatus;

    public final SaveUserDetailsUseCase saveUserDetailsUseCase;

    public final ChatListUseCase chatListUseCase;

    public final ApiRequestSource roomUseCase;

    public final ApiIdSource userUseCase;

    public final ScratchCardDoneUseCase groomDataUseCase;

    public final DbFetchUseCase getGroomRoomUseCase;

    public ChatRoomModel currentGroomOwner;

    public final MutableLiveData<GroomDataResModel> groomData;

    public final MutableLiveData<LoadState> loadState;

    public final MutableLiveData<BankAccountModel> bankAccount;

    public final SaveChatListItemUseCase saveChatListToDbUseCase;

    public final MutableLiveData<WalletBalance> walletBalance;

    public final MutableLiveData<OneShotEvent<LoadState>> actionEvent;

    /**
     * Result of the join request: JoinGroomResultHandler posts SUCCESS when the reply has no
     * error and FAILED otherwise, LoadFailureHandler posts FAILED when the request itself fails.
     * actionState is the same object, so observers of either name see the join result.
     */
    public final y_2<LoadState> joinEvents = new y_2<>();

    /**
     * One-shot SUCCESS once the groom room from the chat list has been saved to the database
     * (posted by fetchChatList's save). actionEvent is the same object, so the screens observing
     * actionEvent receive it.
     */
    public final y_2<OneShotEvent<LoadState>> chatListStateLiveData = new y_2<>();

    /**
     * The groom chat session (GroomUiHandler opens the groom chat with it): the same object as
     * groomRoom, which fetchGroomRoom fills and the screens observe.
     */
    public final y_2<ChatSession> groomRoomLiveData = new y_2<>();

    /**
     * The groom data (GroomUiHandler reads its scratch money for the share text): the same object
     * as groomData, which fetchGroomData fills.
     */
    public final y_2<GroomDataResModel> groomLiveData = new y_2<>();

    public String errorMessage;

    /**
     * The signed-in user's id, from the profile that the chat-list reply carries (fetchChatList);
     * empty until that reply arrives. JoinStateObserver hands it to the groom screen's join card.
     */
    public String userId = "";

    public GroomViewModel(ChatListUseCase chatListUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase,
                          DbFetchUseCase getGroomRoomUseCase, ScratchCardDoneUseCase groomDataUseCase,
                          ApiIdSource userUseCase, SaveChatListItemUseCase saveChatListToDbUseCase,
                          ApiRequestSource roomUseCase) {
        this.chatListUseCase = chatListUseCase;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        this.getGroomRoomUseCase = getGroomRoomUseCase;
        this.groomDataUseCase = groomDataUseCase;
        this.userUseCase = userUseCase;
        this.saveChatListToDbUseCase = saveChatListToDbUseCase;
        this.roomUseCase = roomUseCase;
        groomStatus = new MutableLiveData<>();
        groomData = groomLiveData;
        // Starts empty so readers of errorMessage never get null before a failure.
        errorMessage = "";
        groomRoom = groomRoomLiveData;
        loadState = new MutableLiveData<>();
        bankAccount = new MutableLiveData<>();
        walletBalance = new MutableLiveData<>();
        actionState = joinEvents;
        actionEvent = chatListStateLiveData;
    }

    /**
     * Requests the wallet info (the API repository's wallet-balance flow) and posts each
     * successful balance to walletBalance; loading and failed results leave it as it was. The
     * flow is collected in the view model scope, so it stops when the view model is cleared.
     */
    public final void fetchWalletDetails() {
        kotlinx.coroutines.flow.Flow walletInfo = this.userUseCase.apiRepository.fetchAlerts();
        kotlinx.coroutines.flow.Flow postBalance = kotlinx.coroutines.flow.FlowKt.onEach(walletInfo, (result, continuation) -> {
            if (result instanceof app.phone.auth.Resource.Success2 && ((app.phone.auth.Resource) result).data != null) {
                walletBalance.setValue((WalletBalance) ((app.phone.auth.Resource) result).data);
            }
            return Unit.INSTANCE;
        });
        kotlinx.coroutines.flow.FlowKt.launchIn(postBalance, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /**
     * Requests the user's PayTM account info (the API repository's accounts flow). A success posts
     * the first account, with the withdrawal limits copied onto it (0 when the info is missing), to
     * bankAccount (null when there is none) and SUCCESS to loadState; a failure posts null and
     * FAILED. Collected in the view model scope.
     */
    public final void paytmAccountInfo() {
        kotlinx.coroutines.flow.Flow accounts = this.userUseCase.apiRepository.fetchLogs();
        kotlinx.coroutines.flow.Flow postAccount = kotlinx.coroutines.flow.FlowKt.onEach(accounts, (result, continuation) -> {
            if (result instanceof app.phone.auth.Resource.Success2 && ((app.phone.auth.Resource) result).data != null) {
                app.model5.WithdrawalInfoModel info = ((app.model5.AccountsResModel) ((app.phone.auth.Resource) result).data).getAccounts();
                BankAccountModel first = null;
                if (info != null && info.getAccounts() != null && !info.getAccounts().isEmpty()) {
                    first = info.getAccounts().get(0);
                }
                if (first != null) {
                    first.setMaxAmount(info.getMaxAmount());
                    first.setMinAmount(info.getMinAmount());
                }
                bankAccount.setValue(first);
                loadState.setValue(LoadState.SUCCESS);
            } else if (result instanceof app.phone.auth.Resource.Failure) {
                bankAccount.setValue(null);
                loadState.setValue(LoadState.FAILED);
            }
            return Unit.INSTANCE;
        });
        kotlinx.coroutines.flow.FlowKt.launchIn(postAccount, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /**
     * getGroomDataUseCase is not set by the constructor; it must be assigned before this call or
     * the call fails.
     */
    public final void fetchGroomData() {
        GroomDataUseCase useCase = this.getGroomDataUseCase;
        // Only subscribeOn is set here, so groomData is posted from a background thread.
        Single request = useCase.execute().subscribeOn(this.schedulerProvider.io());
        final class GroomDataHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                GroomDataResModel groomDataResModel = (GroomDataResModel) obj;
                GroomViewModel.this.groomData.postValue(groomDataResModel);
                return Unit.INSTANCE;
            }

            public GroomDataHandler() {
                super(1);
            }
        }
        GroomDataHandler onSuccess = new GroomDataHandler();
        CallbackDispatcher func = new CallbackDispatcher(3, onSuccess);
        final class GroomDataErrorHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Throwable th2 = (Throwable) obj;
                String message = th2.getLocalizedMessage();
                // A throwable with no message still sends an error event, with empty text.
                if (message == null) {
                    message = "";
                }
                GroomViewModel.this.showError(message);
                return Unit.INSTANCE;
            }

            public GroomDataErrorHandler() {
                super(1);
            }
        }
        GroomDataErrorHandler onError = new GroomDataErrorHandler();
        RxLambdaAdapter errorFunc = new RxLambdaAdapter(1, onError);
        f_2 observer = new f_2<>(func, errorFunc);
        request.subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    /**
     * The groom screen's details, as GroomFragment asks for them on start: its data (groomData,
     * which GroomingFemaleObserver draws) and its groom room (groomRoom, which GroomRoomObserver
     * shows and the chat click opens).
     */
    public final void fetchGroomDetails() {
        fetchGroomData();
        fetchGroomRoom();
    }

    public final void fetchGroomRoom() {
        Single<ChatSession> roomRequest = this.getGroomRoomUseCase.execute();
        Single request = RxSchedulers.applySchedulers(this.schedulerProvider, roomRequest).observeOn(a_2.a());
        final class GroomRoomHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ChatSession chatSession = (ChatSession) obj;
                GroomViewModel.this.groomRoom.setValue(chatSession);
                return Unit.INSTANCE;
            }

            public GroomRoomHandler() {
                super(1);
            }
        }
        GroomRoomHandler onSuccess = new GroomRoomHandler();
        ConsumerAdapter func = new ConsumerAdapter(3, onSuccess);
        final class GroomRoomErrorHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Throwable th2 = (Throwable) obj;
                // Posting null tells observers there is no room, instead of leaving an older room
                // in place.
                GroomViewModel.this.groomRoom.setValue(null);
                Logger2.error("No groom room found");
                return Unit.INSTANCE;
            }

            public GroomRoomErrorHandler() {
                super(1);
            }
        }
        GroomRoomErrorHandler onError = new GroomRoomErrorHandler();
        FunctionConsumer functionConsumer = new FunctionConsumer(15, onError);
        f_2 observer = new f_2<>(func, functionConsumer);

        request.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Runs once and is not added to compositeDisposable, so it is not cancelled with the view
     * model.
     */
    public final void fetchChatList() {

        Single<ApiResponse<UserRoom>> chatListRequest = this.chatListUseCase.execute();
        Single request = RxSchedulers.applySchedulers(this.schedulerProvider, chatListRequest).observeOn(a_2.a());
        final class ChatListHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ApiResponse response = (ApiResponse) obj;
                ApiError error = response.getError();
                GroomViewModel model = GroomViewModel.this;
                // A reply counts as success only with no error and non-null data; anything else
                // goes to the failure branch.
                if (error == null && response.getData() != null) {
                    UserProfile2 profile2 = ((UserRoom) response.getData()).getUserProfile();
                    // The profile and the room are saved in their own background jobs; a failure
                    // in one does not stop the other or the status update.
                    if (profile2 != null) {
                        model.userId = profile2.getUserId();
                        Completable completable = model.saveUserDetailsUseCase.execute(profile2).subscribeOn(model.schedulerProvider.io()).observeOn(a_2.a());
                        CompletionHandler completionHandler = new CompletionHandler(16);
                        LambdaConsumer errorConsumer = new LambdaConsumer(15, ErrorLogger.INSTANCE);
                        completable.subscribe(new e_2(completionHandler, errorConsumer));
                    }
                    ChatRoomModel room = ((UserRoom) response.getData()).getRoom();
                    if (room != null) {
                        // The room is kept in memory before the database save finishes, so
                        // currentGroomOwner is set even if the save fails.
                        model.currentGroomOwner = room;
                        Completable saveCompletable = model.saveChatListToDbUseCase.execute(room).subscribeOn(model.schedulerProvider.io()).observeOn(a_2.a());
                        FragmentTask fragmentTask = new FragmentTask(model, 11);
                        FunctionConsumer functionConsumer = new FunctionConsumer(16, ErrorLogger.INSTANCE);
                        saveCompletable.subscribe(new e_2(fragmentTask, functionConsumer));
                    }

                    MutableLiveData<String> statusEvents = model.groomStatus;
                    // With no profile the status is empty text at once; otherwise
                    // missing properties or a missing groom status fall back to empty text.
                    if (profile2 == null) {
                        statusEvents.setValue("");
                        return Unit.INSTANCE;
                    }
                    HostProfileModel properties = ((UserRoom) response.getData()).getUserProfile().getProperties();
                    String status;
                    if (properties == null || (status = properties.getGroomStatus()) == null) {
                        status = "";
                    }
                    statusEvents.setValue(status);
                } else {
                    // On a failed response the status falls back to NOT_JOINED
                    ApiError apiError = response.getError();
                    String groomMsg;
                    // With no error message, a fixed connection text is stored instead.
                    if (apiError == null || (groomMsg = apiError.getMessage()) == null) {
                        groomMsg = "Error connecting internet";
                    }
                    model.errorMessage = groomMsg;
                    model.groomStatus.setValue("NOT_JOINED");
                }
                return Unit.INSTANCE;
            }

            public ChatListHandler() {
                super(1);
            }
        }
        ChatListHandler onSuccess = new ChatListHandler();
        CallbackDispatcher func = new CallbackDispatcher(4, onSuccess);
        // Stream errors are ignored, so groomStatus is not updated and errorMessage is not set for
        // them.
        RxLambdaAdapter errorFunc = new RxLambdaAdapter(2, ErrorIgnorer.INSTANCE);
        request.subscribe(new f_2<>(func, errorFunc));

    }

    /**
     * Reloads what the male grooming screen shows: the grooming room (groomRoom) and the chat
     * list that sets the joined status (groomStatus).
     */
    public final void refresh() {
        fetchGroomRoom();
        fetchChatList();
    }

}
