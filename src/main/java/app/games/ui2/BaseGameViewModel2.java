/*
 * Holds the state shared by the game screens: the signed-in user's profile, coin wallet, socket
 * connection state, gift state and per-game preference flags. Fetch, refresh and connect methods
 * start the work. Rx chains add their observers to compositeDisposable, and flows are handed to a
 * launcher together with a suspend lambda that runs for each emitted value. Results go into
 * userDetailsLiveData, coinsLiveData and coinsSyncLiveData, which updateCoins, isFlagEnabled,
 * isSpecialUser and getLevelUseCase read back. Gift state is delegated to gameGiftManager, which
 * must be set before any gift method or onCleared runs, and subclasses override the game type,
 * current gift, game info and start/end hooks.
 */
package app.games.ui2;

import app.model2.GiftAssetType;
import app.base.BaseViewModel;
import app.base.CompletionHandler;
import com.google.gson.Gson;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.RepositoryDispatchUseCase;
import app.phone.auth.Resource;
import app.phone.auth.UserInfoUseCase;
import app.game.GameRepoMapUseCaseB;
import usecase.GameUseCase;
import app.game.GameVideoUseCase;
import app.game.model.ConnectionEvent;
import app.game.model.GameEntryRequest;
import app.game.model.GameGiftEventModel;
import app.game.model.GameVideo;
import app.game.model.GiftSendRequest;
import app.game.model.GameGiftModelParams;
import app.chat.model.GiftWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import levels.GetUserActiveGiftMapUseCaseA;
import app.call.usecase.UserRepositoryHolderA;
import app.call.usecase.UserRepositoryHolderB;
import logging.Logger2;
import app.network.ApiError;
import app.network.ApiResponse;
import app.onboarding.SaveUserDetailsUseCase;
import featureusecase.UserFeatureUseCase;
import app.phone.data.UserBasic;
import app.phone.data.UserProfile2;
import app.model3.UserIdRequest;
import rx.RxSchedulers;
import socket.SocketClient;
import socketdata.SocketRepository;
import app.chat.UserDetailsFlowUseCase;
import app.model5.HostProfileModel;
import app.model5.LevelModel;
import util.StringFormatter;
import app.model4.CoinWallet;

public abstract class BaseGameViewModel2 extends BaseViewModel {
  public Integer levelId;
  public ArrayList<LevelModel> allUserLevels;
  /**
   * Injected after construction. The gift getters below read it only when they are invoked, so
   * building the view model does not need it yet.
   */
  public GameGiftManager gameGiftManager;
  public a10.a_2<GameVideoUseCase> getGameVideoUseCase;
  public a10.a_2<GameRepoMapUseCaseB> gameUseCaseProvider;
  public GameUseCase gameUseCase;
  public RepositoryDispatchUseCase connectionSocketUseCase;
  public UserDetailsFlowUseCase userDetailsUseCase;
  public boolean isGameLoaded;

  /** isGameLoaded under the accessor the loading screen's animation listeners call. */
  public final boolean isGameLoaded() {
    return isGameLoaded;
  }
  public SaveUserDetailsUseCase saveUserDetailsUseCase;
  public UserInfoUseCase getUserInfoUseCase;
  public ApiIntegerUseCase getABParamUseCase;
  public UserFeatureUseCase isUserPremiumUseCase;
  public a10.a_2<UserRepositoryHolderB> getCachedAllUserLevelsUseCase;
  public a10.a_2<UserRepositoryHolderA> getAllUserLevelsUseCase;
  /** Saves the fetched user levels (GetAllUserLevelsCoroutine); injected, late-initialised. */
  public a10.a_2<app.call.usecase.SubmitListUseCase> userLevelProvider;
  public a10.a_2<GetUserActiveGiftMapUseCaseA> getUserActiveGiftMapUseCase;
  public a10.a_2<Gson> gsonProvider;
  public String pendingGameType;
  /**
   * Prefix of the completion preference key: "charades" gives "charadesCompleted", while the
   * default "" gives just "Completed".
   */
  public String gameType = "";
  public final androidx.lifecycle.y_2<CoinWallet> coinsLiveData = new androidx.lifecycle.y_2<>();
  public final androidx.lifecycle.y_2<CoinWallet> coinsSyncLiveData = new androidx.lifecycle.y_2<>();
  public final androidx.lifecycle.y_2<SocketClient.SocketEvent> connectionStateLiveData = new androidx.lifecycle.y_2<>();
  public final androidx.lifecycle.y_2<UserProfile2> userDetailsLiveData = new androidx.lifecycle.y_2<>();
  /**
   * fetchServerUserDetails sends this as a string, so it requests user "-1" unless it is set
   * first.
   */
  public int userId = -1;
  /**
   * Created once per view model with a fresh random UUID. connectSocket changes this same object
   * and sends it again, so every connection log from one view model carries the same UUID.
   */
  public final ConnectionEvent connectionParams;
  /**
   * Reads giftReceived again on every invoke, so it follows whatever gameGiftManager holds at that
   * moment.
   */
  public final Function0 giftInfoGetter;
  public final GiftManagerGetter giftManagerGetter;
  public final androidx.lifecycle.y_2<String> messageLiveData;
  /**
   * Lazy, unlike giftInfoGetter: the first access reads giftList and keeps that reference for the
   * view model's lifetime, so gameGiftManager must already be set at that access.
   */
  public final Lazy lazyGiftStateField;
  public final androidx.lifecycle.y_2<String> toastLiveData;

  public BaseGameViewModel2() {
    String uuid = UUID.randomUUID().toString();
    this.connectionParams = new ConnectionEvent(null, "", false, uuid);
    final class GiftInfoGetter extends Lambda implements Function0 {
      GiftInfoGetter() {
        super(0);
      }

      @Override
      public final Object invoke() {
        return BaseGameViewModel2.this.getGameGiftManager().giftReceived;
      }
    }
    this.giftInfoGetter = new GiftInfoGetter();
    this.giftManagerGetter = new GiftManagerGetter(this);
    this.messageLiveData = new androidx.lifecycle.y_2<>();
    final class GiftRecordGetter extends Lambda implements Function0 {
      GiftRecordGetter() {
        super(0);
      }

      @Override
      public final Object invoke() {
        return BaseGameViewModel2.this.getGameGiftManager().giftList;
      }
    }
    this.lazyGiftStateField = LazyKt.lazy(new GiftRecordGetter());
    this.toastLiveData = new androidx.lifecycle.y_2<>();
  }

  /**
   * Requests the game's video for the given type. A result goes to LevelInfoResultHandler and a
   * failure to ResetLiveDataErrorHandler, both wrapped in adapters, and the observer is kept in
   * compositeDisposable with the other subscriptions.
   */
  public final void fetchGameVideo(String gameType, String videoType, boolean discreet) {
    GameEntryRequest gameEntryRequest = new GameEntryRequest(gameType, discreet, videoType);
    io.reactivex.Single<ApiResponse<GameVideo>> response = getGameVideoUseCase.get().repository.getGameVideo(gameEntryRequest);
    io.reactivex.Single scheduled = RxSchedulers.applySchedulers(schedulerProvider, response).observeOn(z10.a_2.a());
    LevelInfoResultHandler gameVideoSuccessConsumer = new LevelInfoResultHandler(this);
    SingleSuccessAdapter successAdapter = new SingleSuccessAdapter(12, gameVideoSuccessConsumer);
    ResetLiveDataErrorHandler gameVideoErrorConsumer = new ResetLiveDataErrorHandler(this);
    ErrorCallbackAdapter errorAdapter = new ErrorCallbackAdapter(23, gameVideoErrorConsumer);
    g20.f_2 observer = new g20.f_2<>(successAdapter, errorAdapter);
    scheduled.subscribe(observer);
    compositeDisposable.add(observer);
  }

  public final Gson getGson() {
    return gsonProvider.get();
  }

  public final GiftWrapper getGiftStore() {
    return getGameGiftManager().giftStore;
  }

  /**
   * Loads the profile of userId from the server as a flow. Only Resource.Success values reach
   * userDetailsLiveData; every other Resource state is dropped by the collector.
   */
  public final void fetchServerUserDetails() {
    kotlinx.coroutines.flow.o0_2 userDetails = userDetailsUseCase.getUserDetailsFlow(new UserIdRequest(String.valueOf(userId)));
    // Posts the loaded profile once the request succeeds
    final class UserDetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
      public Object value;

      public UserDetailsCollector(Continuation<? super UserDetailsCollector> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Object invoke(Object value, Object continuation) {
        return ((UserDetailsCollector) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Resource resource = (Resource) value;
        if (resource instanceof Resource.Success) {
          androidx.lifecycle.y_2<UserProfile2> liveData = BaseGameViewModel2.this.userDetailsLiveData;
          Object data = ((Resource.Success) resource).data;
          // A Success whose data is null throws here inside the collector instead of putting null
          // into userDetailsLiveData.
          Objects.requireNonNull(data);
          ((androidx.lifecycle.y_2) liveData).i(data);
        }
        return Unit.INSTANCE;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each emitted value gets its own collector instance, with the value stored before
        // invokeSuspend reads it.
        UserDetailsCollector collector = new UserDetailsCollector((Continuation) continuation);
        collector.value = value;
        return (Continuation<Unit>) (Continuation) collector;
      }
    }
    // Template instance with no continuation; create makes the per-value copies from it.
    UserDetailsCollector collector = new UserDetailsCollector(null);
    av.a_2.I(new kotlinx.coroutines.flow.o0_2(collector, userDetails), hr.a_2.C(this));
  }

  /**
   * Reloads the locally cached profile and passes it to RoomIdUpdater. Failures go to
   * IgnoreErrorHandlerD.
   */
  public final void refreshSessionState() {
    io.reactivex.Single details = getCachedUserDetails().execute().subscribeOn(schedulerProvider.io());
    // The profile is set on userDetailsLiveData, which takes values on the main thread only.
    details = details.observeOn(z10.a_2.a());
    RoomIdUpdater cachedUserDetailsConsumer = new RoomIdUpdater(this);
    SuccessCallbackAdapter successAdapter = new SuccessCallbackAdapter(17, cachedUserDetailsConsumer);
    ErrorConsumerAdapter errorAdapter = new ErrorConsumerAdapter(11, IgnoreErrorHandlerD.INSTANCE);
    g20.f_2 observer = new g20.f_2<>(successAdapter, errorAdapter);
    details.subscribe(observer);
    compositeDisposable.add(observer);
  }

  public final UserProfile2 getUserInfo() {
    return getUserInfoUseCase.getUserInfo();
  }

  /**
   * Key is gameType + "Completed", so "charades" reads "charadesCompleted". An unset flag counts
   * as not completed.
   */
  public final boolean isGameCompleted(String gameType) {
    Boolean completed = getBooleanPref(gameType.concat("Completed"));
    return completed != null ? completed.booleanValue() : false;
  }

  /**
   * Key joins the two strings without a separator: ("charades", "intro") reads
   * "charadesintroVideoSeen", the same key markVideoSeen writes.
   */
  public final boolean isVideoSeen(String gameType, String videoType) {
    Boolean seen = getBooleanPref(gameType + videoType + "VideoSeen");
    return seen != null ? seen.booleanValue() : false;
  }

  public final boolean isTelraFenCompleted() {
    Boolean completed = getBooleanPref("ONE_AUDIO_SHOW_COMPLETED");
    return completed != null ? completed.booleanValue() : false;
  }

  public final boolean isUserPremium() {
    return isUserPremiumUseCase.isPremium();
  }

  // Stores the new wallet on the cached profile when it changed
  public final void updateCoins(CoinWallet coins) {
    // Without a loaded profile the new wallet is not stored anywhere.
    UserProfile2 profile = userDetailsLiveData.d();
    if (profile == null) {
      return;
    }
    // An equal wallet skips the save. A changed one is set on the same profile object the live
    // data already holds, with no new value set on userDetailsLiveData, and that profile is then
    // persisted through saveUserDetailsUseCase.
    if (!Objects.equals(profile.getWallet(), coins)) {
      profile.setWallet(coins);
      io.reactivex.Completable save = saveUserDetailsUseCase.execute(profile);
      CompletionHandler completionHandler = new CompletionHandler(9);
      ErrorCallbackAdapter errorAdapter = new ErrorCallbackAdapter(25, SaveUserDetailsErrorHandler.INSTANCE);
      g20.e_2 observer = new g20.e_2(completionHandler, errorAdapter);
      save.subscribe(observer);
      compositeDisposable.add(observer);
    }
  }

  public final void markVideoSeen(String gameType, String videoType) {
    BaseViewModel.setBooleanPref(this, gameType + videoType + "VideoSeen", true);
  }

  public void sendGift(int giftId, int subGameId, String giftType, List recipientIds) {
    // In this class getCurrentGift returns null, so sending does nothing unless a subclass
    // supplies a current gift that has a room id.
    GameGiftModelParams currentGift = getCurrentGift();
    if (currentGift != null) {
      Integer roomIdValue = currentGift.getRoomId();
      if (roomIdValue != null) {
        int roomId = roomIdValue;
        Integer subGame = currentGift.getSubGameId();
        GameGiftManager gameGiftManager = getGameGiftManager();
        String gameType = getGameType();
        kotlinx.coroutines.CoroutineScope coroutineScope = hr.a_2.C(this);
        // The request takes its sub game from the current gift, while the subGameId argument goes
        // only to BuyGiftCoroutine together with the recipients, gift id, room and game type.
        GiftSendRequest giftSendRequest = new GiftSendRequest(giftId, subGame, roomId, recipientIds, giftType, gameType);
        // The purchase handling runs for each response the gifts repository emits.
        kotlinx.coroutines.flow.u0_2 sendFlow = gameGiftManager.sendGift(giftSendRequest);
        BuyGiftCoroutine buyGiftCoroutine = new BuyGiftCoroutine(gameGiftManager, recipientIds, giftId, roomId, gameType, subGameId, null);
        av.a_2.I(new kotlinx.coroutines.flow.o0_2(buyGiftCoroutine, sendFlow), coroutineScope);
        return;
      }
    }
  }

  public void selectCharades() {
    // Changes the key that markGameCompleted and isCurrentGameCompleted use, unless a subclass
    // overrides getGameType.
    this.gameType = "charades";
  }

  public final void markTelraFenCompleted() {
    BaseViewModel.setBooleanPref(this, "ONE_AUDIO_SHOW_COMPLETED", true);
  }

  @Override
  public void onCleared() {
    // Hands gameGiftManager's disposables to hr.a_2.k before the base cleanup. gameGiftManager
    // must be set by then, or this line throws.
    hr.a_2.k(getGameGiftManager().disposables);
    super.onCleared();
  }

  public final void onGiftEvent(GameGiftEventModel giftEvent) {
    GameGiftManager gameGiftManager = getGameGiftManager();
    Logger2.info(StringFormatter.logWithPrefix("[FRAME EVENT] showing applied addon", new Object[0], "[FRAME EVENT] ")
        .append(giftEvent.getGift().getCategory()).toString());
    // Only frame and wallpaper gifts reach appliedAddonLiveData. Gifts of any other category are
    // logged above and go no further.
    if (Objects.equals(giftEvent.getGift().getCategory(), GiftAssetType.FRAMES.getValue())
        || Objects.equals(giftEvent.getGift().getCategory(), GiftAssetType.WALLPAPERS.getValue())) {
      Logger2.info("[FRAME EVENT] " + giftEvent.getGift());
      gameGiftManager.appliedAddonLiveData.i(giftEvent.getGift());
    }
  }

  /**
   * Key is gameType + "Hosted", for example "charadesHosted". Nothing in this class writes it.
   */
  public final boolean isGameHosted(String gameType) {
    Boolean hosted = getBooleanPref(gameType.concat("Hosted"));
    return hosted != null ? hosted.booleanValue() : false;
  }

  /**
   * Records a socket connect or disconnect for the game type. The shared connectionParams is
   * updated first, so it always carries the latest type and flag. The call runs on the io
   * scheduler, success is logged by SocketConnectionLogger with the flag, and failures are logged
   * by ErrorLogger.
   */
  public final void connectSocket(String gameType, boolean connect) {
    Logger2.debug("[socket] connection called " + this + " " + connect);
    Logger2.info("[socket] connection calld game type -> " + gameType);
    ConnectionEvent connectionEvent = this.connectionParams;
    connectionEvent.setGameType(gameType);
    connectionEvent.setConnect(connect);
    RepositoryDispatchUseCase socketUseCase = this.connectionSocketUseCase;
    Logger2.info("disconnect called");
    io.reactivex.Completable connection = ((SocketRepository) socketUseCase.repository).logConnection(connectionEvent).subscribeOn(schedulerProvider.io());
    SocketConnectionLogger socketConnectionLogger = new SocketConnectionLogger(connect);
    CompletableErrorAdapter errorAdapter = new CompletableErrorAdapter(16, ErrorLogger.INSTANCE);
    g20.e_2 observer = new g20.e_2(socketConnectionLogger, errorAdapter);
    connection.subscribe(observer);
    compositeDisposable.add(observer);
  }

  public final void fetchCoins(boolean notifySync) {
    // Unlike refreshSessionState, this chain has no observeOn. A failed Single is dropped by
    // IgnoreError.
    io.reactivex.Single coins = getCoinWalletUseCase().execute().subscribeOn(schedulerProvider.io());
    final class CoinsResultHandler extends Lambda implements Function1 {
      CoinsResultHandler() {
        super(1);
      }

      @Override
      public final Object invoke(Object result) {
        ApiResponse response = (ApiResponse) result;
        ApiError error = response.getError();
        BaseGameViewModel2 viewModel = BaseGameViewModel2.this;
        // The cached profile's wallet is updated only for a response without an error.
        // coinsLiveData, and coinsSyncLiveData when asked, still get response.getData() either
        // way, which can be an error response's data.
        if (error == null) {
          viewModel.updateCoins((CoinWallet) response.getData());
        }
        if (notifySync) {
          ((androidx.lifecycle.y_2) viewModel.coinsSyncLiveData).l(response.getData());
        }
        Logger2.info("[FETCHED COINS NOW]" + response.getData());
        ((androidx.lifecycle.y_2) viewModel.coinsLiveData).l(response.getData());
        return Unit.INSTANCE;
      }
    }
    CoinsResultHandler coinsResultHandler = new CoinsResultHandler();
    SuccessCallbackAdapter successAdapter = new SuccessCallbackAdapter(18, coinsResultHandler);
    ErrorConsumerAdapter errorAdapter = new ErrorConsumerAdapter(12, IgnoreError.INSTANCE);
    g20.f_2 observer = new g20.f_2<>(successAdapter, errorAdapter);
    coins.subscribe(observer);
    compositeDisposable.add(observer);
  }

  public final void fetchAllUserLevels() {
    // Stores whatever the cache returns in allUserLevels. Only when the cache has nothing does it
    // start the network load, whose results GetAllUserLevelsCoroutine handles.
    if ((allUserLevels = getCachedAllUserLevelsUseCase.get().userRepository.getRecentItems()) == null) {
      Logger2.info("[FRND LEVEL] fetching all user levels");
      kotlinx.coroutines.flow.Flow levels = getAllUserLevelsUseCase.get().userRepository.getAllUserLevels();
      GetAllUserLevelsCoroutine userLevelsCollector = new GetAllUserLevelsCoroutine(this, null);
      av.a_2.I(new kotlinx.coroutines.flow.o0_2(userLevelsCollector, levels), hr.a_2.C(this));
    }
  }

  /**
   * Goes through getGameType, so a subclass's override picks the key, the same one
   * markGameCompleted writes.
   */
  public static boolean isCurrentGameCompleted(BaseGameViewModel2 viewModel) {
    return viewModel.isGameCompleted(viewModel.getGameType());
  }

  public Integer getGameId() {
    return null;
  }

  public String getGameType() {
    return gameType;
  }

  public final Integer getUserLevel() {
    // Builds a new UserLevelSource for every call, so the level always reflects the current
    // profile.
    return getLevelUseCase().getLevel();
  }

  public final ApiIntegerUseCase getABParam() {
    return getABParamUseCase;
  }

  public final boolean isVmExEnabled() {
    // Only a param value of exactly 1 turns this on; 0 or any other value leaves it off.
    return getABParam().getParam("vm_ex").intValue() == 1;
  }

  public final boolean isFlagEnabled() {
    // True only when a loaded profile has a gender that reports isMale. A missing profile or
    // gender gives false.
    UserProfile2 profile = userDetailsLiveData.d();
    if (profile != null) {
      UserBasic gender = profile.getGender();
      if (gender != null) {
        return gender.isMale();
      }
    }
    return false;
  }

  public final boolean isFirstLevel() {
    return getLevelUseCase().getLevel().intValue() == 1;
  }

  public final boolean isSpecialUser() {
    // Reads the moderator flag from the profile's properties. A missing profile, properties or
    // flag gives false.
    UserProfile2 profile = userDetailsLiveData.d();
    if (profile != null) {
      HostProfileModel properties = profile.getProperties();
      if (properties != null) {
        Boolean moderator = properties.getModerator();
        if (moderator != null) {
          return moderator;
        }
      }
    }
    return false;
  }

  /**
   * Same check as isSpecialUser, under the name the game and room view models use.
   */
  public final boolean isModerator() {
    return isSpecialUser();
  }

  /**
   * Id of the player whose seat or report sheet the screen has open; null while none is. The
   * room screens set it when a sheet opens and clear it once the action on that player is done.
   */
  public Integer selectedUserId;

  public final void clearSelectedUser() {
    selectedUserId = null;
  }

  public final boolean isPremiumEnabled() {
    return getABParam().getParam("premium").intValue() == 1;
  }

  public final boolean isConnected() {
    // Only EVENT_CONNECT counts as connected. Before any state is set the value is null, which
    // gives false.
    return connectionStateLiveData.d() == SocketClient.SocketEvent.EVENT_CONNECT;
  }

  public final void markGameCompleted() {
    BaseViewModel.setBooleanPref(this, getGameType() + "Completed", true);
  }

  /**
   * Empty hook for subclasses to run code when a game starts; onGameEnded below is its
   * counterpart.
   */
  public void onGameStarted() {
  }

  public void onGameEnded() {
  }

  public final GameGiftManager getGameGiftManager() {
    return gameGiftManager;
  }

  /**
   * Base view models have no current gift, which keeps sendGift from doing anything.
   */
  public GameGiftModelParams getCurrentGift() {
    return null;
  }

  /**
   * The signed-in user's level, read from the level info of the loaded profile (the stored one
   * until it is loaded); null while neither has level info.
   */
  public final UserLevelSource getLevelUseCase() {
    return new UserLevelSource(userDetailsLiveData, getUserInfoUseCase);
  }

  /** All user levels (cached or fetched by fetchAllUserLevels); null until loaded. */
  public final ArrayList<LevelModel> getUserLevels() {
    return allUserLevels;
  }

  /**
   * Info on the game being played (type, room, sub game); a view model that knows no game has none.
   * The room and game view models (BaseRoomViewModel, BaseGameViewModel) override it.
   */
  public model.GameInfo getGameInfo() {
    return null;
  }

  /**
   * Whether the games' intro videos are turned off for this user (the video game screen then goes
   * straight to the game): the preference flag "isVideoDisabled", false while unset.
   */
  public final boolean isVideoDisabled() {
    Boolean disabled = getBooleanPref("isVideoDisabled");
    return disabled != null ? disabled.booleanValue() : false;
  }

  /** Stores the preference flag that isVideoDisabled reads. */
  public final void setVideoDisabled(boolean disabled) {
    BaseViewModel.setBooleanPref(this, "isVideoDisabled", disabled);
  }

  /**
   * The signed-in user's profile (with the wallet the gift sheet checks the balance against),
   * under the name the video live stream's gift path reads: the same live data as
   * userDetailsLiveData.
   */
  public final androidx.lifecycle.y_2<UserProfile2> profileLiveData = userDetailsLiveData;
}
