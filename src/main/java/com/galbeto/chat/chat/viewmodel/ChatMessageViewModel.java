package com.galbeto.chat.chat.viewmodel;

import androidx.lifecycle.y_2;

import app.chat.messaging.ApiFetchUseCase;
import app.phone.auth.ApiSource;
import app.chat.messaging.ChatSyncContext;
import app.chat.messaging.GiftsRepositoryHolder;

import app.chat.model.GiftStatus;
import app.chat.model.GiftsRemoteModel;
import app.chat.model.UnlockInfo;

import app.chat3.ChatViewModel;
import app.chat3.LiveDataUtils;

import app.data.OneShotEvent;

import app.phone.auth.ApiIdSource;

import app.phone.auth.ApiIntegerUseCase;

import state.LoadState;

import kotlin.Pair;

public final class ChatMessageViewModel extends ChatViewModel {

    public GiftsRepositoryHolder chatUseCase;

    public ApiFetchUseCase messageUseCase;

    public ApiSource chatActionUseCase;

    public ApiIntegerUseCase experimentUseCase;

    public ChatSyncContext mediaUseCase;

    /** Saves the current session after a text is sent (ChatMessageSendLambda); injected. */
    public usecases.UpdateChatSessionUseCase updateChatSessionUseCase;

    public final ApiIdSource parameters;
    public int maxMessages;
    public final y_2<Boolean> sendingLiveData = new y_2<>();

    public final y_2<LoadState> loadStateLiveData = new y_2<>();

    public final y_2<GiftStatus> giftStatusLiveData = new y_2<>();

    public final y_2<GiftsRemoteModel> giftsLiveData = new y_2<>();

    public final y_2<Boolean> unlockedLiveData = LiveDataUtils.newLiveData();

    public final y_2<UnlockInfo> unlockInfoLiveData = LiveDataUtils.newLiveData();

    public final y_2<OneShotEvent<Pair<Boolean, Pair<String, String>>>> chatFeedbackEvent = new y_2<>();

    /**
     * Outcome of a magic text (or gift) send: true with the (name, url) pair on success, false
     * with no details when it failed or funds were short. Posted by the send handlers.
     */
    public final y_2<OneShotEvent<Pair<Boolean, Pair<String, String>>>> sendResultLiveData = new y_2<>();
    /**
     * Same LiveData as sendResultLiveData, under the name the chat screen observes.
     */
    public final y_2<OneShotEvent<Pair<Boolean, Pair<String, String>>>> magicReplyEvent = sendResultLiveData;

    /**
     * Load state of the magic text unlock; SUCCESS brings the screen back to the normal mode.
     */
    public final y_2<LoadState> magicTextStateLiveData = new y_2<>();
    /**
     * Same LiveData as magicTextStateLiveData, under the name the chat screen observes.
     */
    public final y_2<LoadState> magicLoadState = magicTextStateLiveData;

    /**
     * Set to true when an unlock or send failed for lack of coins; the screen opens the purchase
     * screen.
     */
    public final y_2<Boolean> insufficientFundsLiveData = new y_2<>();
    /**
     * Same LiveData as insufficientFundsLiveData, under the name the chat screen observes.
     */
    public final y_2<Boolean> insufficientCoinsEvent = insufficientFundsLiveData;

    /**
     * Whether the RentaZo step of this chat is completed.
     */
    public final y_2<Boolean> rentaZoCompletedLiveData = new y_2<>();

    public ChatMessageViewModel(ApiIdSource apiIdSource) {
        super();
        this.parameters = apiIdSource;
    }

    /**
     * Reads a per-host flag whose key is the prefix plus the host id; a missing flag counts as
     * false.
     */
    public final boolean isCheckedOutHost(String hostId) {
        // The id is appended with no separator, so the key for id "12" is "checkedOutHosts12".
        Boolean bool = getBooleanPref("checkedOutHosts".concat(hostId));
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Per-sender flag with the same rule: key is prefix plus sender id, missing means false.
     */
    public final boolean isMaleRetentionFlow(String senderId) {
        Boolean bool = getBooleanPref("male_retention_flow".concat(senderId));
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Whether the game flow is in the male retention flow ("male_retention_flow" + game), as
     * BaseRoomViewModel.isMaleRetentionEnabled; the chat screen's games lock reads it.
     */
    public final boolean containsGameStatus(String game) {
        return isMaleRetentionFlow(game);
    }

    /**
     * Whether hosts were checked out in the game flow ("checkedOutHosts" + game), as
     * BaseRoomViewModel.hasCheckedOutHosts; the chat screen's games lock reads it.
     */
    public final boolean getGameStatus(String game) {
        return isCheckedOutHost(game);
    }

    /**
     * Unlocks the chat room with coins (FeatureRequest "ROOM_UNLOCK"); CoinUnlockHandler runs it.
     * Injected like the chat screen's other use cases.
     */
    public app.chat.messaging.ChatSyncUseCase featureUnlockByCoinsUseCase;

    /**
     * Whether the journey guide is done with: true lets the back press close the chat, false
     * shows the journey sheet. The chat screen sets it.
     */
    public final y_2<Boolean> journeyGuideVisible = new y_2<>();

    /** Outcome of unlocking the chat with coins (unlockChat), as a one-shot event. */
    public final y_2<OneShotEvent<LoadState>> getUnlockEvent() {
        return unlockResult;
    }

    /**
     * Unlocks the chat with coins: reads the coin wallet, then CoinUnlockHandler requests the
     * ROOM_UNLOCK when the coins cover the price (its outcome comes on unlockEvent) or flags
     * insufficient funds. A failed wallet lookup posts a failed send event (ChatMessageDisableHandler).
     */
    @SuppressWarnings("unchecked")
    public final void unlockChat() {
        final app.chat.handlers.CoinUnlockHandler unlockHandler = new app.chat.handlers.CoinUnlockHandler(this);
        io.reactivex.Single<app.network.ApiResponse<app.model4.CoinWallet>> wallet =
                (io.reactivex.Single<app.network.ApiResponse<app.model4.CoinWallet>>) getCoinWalletUseCase().execute();
        io.reactivex.disposables.Disposable disposable = wallet
                .subscribeOn(schedulerProvider.io())
                .observeOn(z10.a_2.a())
                .subscribe(unlockHandler::invoke, error -> new app.chat.handlers.ChatMessageDisableHandler(this).invoke(error));
        disposables.add(disposable);
    }

    /**
     * User id of the sender of the gift being played: the chat screen sets it to its own id when
     * this user sends one, and shows the sender's or the receiver's animation from it.
     */
    public int giftSenderId;

    /** The gift message to play (null hides the gift animation). */
    public final y_2<app.chat.model.ChatMessageEntity> giftMessage = new y_2<>();

    /** Asks the server whether the journey (RentaZo) tasks are done; injected like BaseRoomViewModel's. */
    public journey.IsJourneyTasksCompletedUseCase isRentaZoCompletedUseCase;

    /**
     * Asks the server whether the journey (RentaZo) tasks are completed: RentaZoCompletedHandler
     * stores the answer in preferences and posts it on rentaZoCompletedLiveData; a failed request
     * posts true (ChatMessageUnlockFailedHandler). The chat screen checks the stored flag first.
     */
    public final void fetchRentaZoCompleted() {
        final app.chat.handlers.RentaZoCompletedHandler resultHandler = new app.chat.handlers.RentaZoCompletedHandler(this);
        final app.chat.handlers.ChatMessageUnlockFailedHandler errorHandler = new app.chat.handlers.ChatMessageUnlockFailedHandler(this);
        io.reactivex.disposables.Disposable disposable = isRentaZoCompletedUseCase.execute()
                .subscribeOn(schedulerProvider.io())
                .observeOn(z10.a_2.a())
                .subscribe(resultHandler::invoke, errorHandler::invoke);
        disposables.add(disposable);
    }

    /**
     * Sends a bought gift into the chat as a message of the gift's type: the gift's name is the
     * text ("you gifted %s to %s") and its url the media (GiftMessageHolder shows both), with a
     * fresh client message id.
     */
    public final void sendGift(String giftName, app.model2.ChatMessageType giftType, String giftUrl) {
        sendMessage(this, giftName, giftType, giftUrl, null, 8);
    }

    /**
     * Unlocks the chat with yellow roses and stores the unlocked room (SaveSessionLambda); the
     * chat screen's YR unlock click (ClickDispatcher case 1) runs it. Same object as mediaUseCase.
     */
    public final ChatSyncContext getUnlockChatYrUseCase() {
        return mediaUseCase;
    }

    /** Id of this chat's room, the room_id of the YR unlock. */
    public final int getChatId() {
        return sessionId;
    }

    /**
     * Result of the YR unlock: insufficient funds raises the funds flag, a success logs
     * "Send YR Complete" and posts the gift on sendResultLiveData (GameSendCompleteHandler).
     */
    public final void handleYrUnscreenedMediaMessage(app.network.ApiResponse<app.chat.model.GiftSendResult> result) {
        new app.chat.handlers.GameSendCompleteHandler(this).invoke(result);
    }

    /**
     * Unlocks this chat with yellow roses (the YR unlock button): the unlock call stores the
     * returned room (SaveSessionLambda), then the result goes to handleYrUnscreenedMediaMessage, a
     * failure to onUnlockChatYrFailed. The request is disposed with the view model.
     */
    @SuppressWarnings("unchecked")
    public final void unlockChatWithYr() {
        ChatSyncContext useCase = getUnlockChatYrUseCase();
        app.chat.messaging.SaveSessionLambda saveSession = new app.chat.messaging.SaveSessionLambda(useCase);
        io.reactivex.disposables.Disposable disposable = useCase.apiRepository.unlockChatWithYr(getChatId())
                .map(response -> (app.network.ApiResponse<app.chat.model.GiftSendResult>) saveSession.invoke(response))
                .subscribeOn(schedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleYrUnscreenedMediaMessage, this::onUnlockChatYrFailed);
        compositeDisposable.add(disposable);
    }

    /** A failed YR unlock posts a failed send event (ChatMessageDisableHandler). */
    public final void onUnlockChatYrFailed(Throwable error) {
        new app.chat.handlers.ChatMessageDisableHandler(this).invoke(error);
    }

    /** The API that serves /api/getMagicQuestion and /api/getChatYrUnlockPrice; injected. */
    public xi.ApiService chatApiService;

    /** Response of /api/getMagicQuestion, posted by fetchMagicQuestion; null until it answers. */
    public final y_2<app.chat.model.MagicQuestion> magicQuestionLiveData = new y_2<>();

    /**
     * Asks the server for a magic question (after the magic animation ends) and posts the answer
     * on magicQuestionLiveData; a failed request leaves it as it was. Disposed with the view model.
     */
    public final void fetchMagicQuestion() {
        io.reactivex.disposables.Disposable disposable = chatApiService.getMagicQuestion()
                .subscribeOn(schedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> magicQuestionLiveData.setValue(response.getData()), error -> { });
        compositeDisposable.add(disposable);
    }

    /** Response of /api/getChatYrUnlockPrice, posted by fetchChatYrUnlockPrice. */
    public final y_2<app.chat.model.ChatYrUnlockPrice> chatYrUnlockPriceLiveData = new y_2<>();

    /**
     * Asks the server for the price of unlocking this chat with yellow roses (on entering the YR
     * payment mode) and posts it on chatYrUnlockPriceLiveData; a failed request leaves it as it was.
     */
    public final void fetchChatYrUnlockPrice() {
        io.reactivex.disposables.Disposable disposable = chatApiService.getChatYrUnlockPrice()
                .subscribeOn(schedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> chatYrUnlockPriceLiveData.setValue(response.getData()), error -> { });
        compositeDisposable.add(disposable);
    }
    /**
     * Fetches the gift whose media is at [url] (the gift message's content) through the gifts
     * repository (api fetchGiftsByUrl) and posts it on giftsLiveData, which the chat screen plays;
     * [senderId] is the message's sender, kept in giftSenderId so the screen shows the sender's or
     * the receiver's animation. A failed request posts nothing.
     */
    @SuppressWarnings("unchecked")
    public final void fetchGiftForUrl(String url, int senderId) {
        this.giftSenderId = senderId;
        kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<GiftsRemoteModel>> flow =
                (kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<GiftsRemoteModel>>) (Object) chatUseCase.giftsRepository.fetchByTag(url);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (resource, continuation) -> {
            if (resource instanceof app.phone.auth.Resource.Success2 && resource.getData() != null) {
                giftsLiveData.postValue(resource.getData());
            }
            return kotlin.Unit.INSTANCE;
        }), app.coroutines.ViewModelScopeKt.getViewModelScope(this));
    }

    /**
     * Asks whether the chat's gifts icon is shown; the chat screen observes giftStatusLiveData.
     * No endpoint of the tree answers the gift status (GiftStatus, "is_gift"), so nothing is posted
     * here and the icon stays as the layout has it.
     */
    public final void fetchGiftsIconState() {
    }
}
