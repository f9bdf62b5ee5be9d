package com.galbeto.chat.dorteno;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.phone.auth.CountUseCase;
import app.phone.auth.PairFetchUseCase;
import app.phone.auth.UserInfoUseCase;
import app.base.BaseViewModel;
import app.base.CompletionHandler;
import app.dorteno.model.CanHostSharas;
import app.dorteno.model.CharadesExtraDataInfo;
import charades.DorteNoClubGift;
import charades.DorteNoClubX;
import app.dorteno.model.RoomListItem;
import app.videocall.TaggedConsumer;
import dorteno.JoinByGameIdResultHandler;
import dorteno.JoinByTokenResultHandler;
import app.dorteno.interactors.CanHostDortenoUseCase;
import app.dorteno.interactors.DorteNoCohortCheck;
import app.dorteno.interactors.DorteNoRoomUseCase;
import app.dorteno.interactors.GetCharadesExtraInfoUseCase;
import interactors.JoinByGameIdUseCase;
import interactors.JoinByTokenUseCase;
import interactors.JoinByGameIdFlowsKt;
import interactors.JoinByTokenFlowsKt;
import app.dorteno.interactors.PaginatedRoomsUseCase;
import logging.Logger2;
import app.model4.CoinWallet;
import app.onboarding.SaveUserDetailsUseCase;
import app.model5.HostProfileModel;
import app.phone.data.UserProfile2;
import app.dorteno.model.DorteNoListScreenInfo;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.Completable;

/**
 * Room listing state: joins by code or game id, user and wallet data, and the paginated room flow.
 */
@HiltViewModel
public final class DorteNoListingViewModel extends BaseViewModel {
  public RoomListItem selectedRoom;
  
  @Inject
  public JoinByGameIdUseCase joinDorteNoRoomAccessByGameIdUseCase;
  
  @Inject
  public PaginatedRoomsUseCase paginatedRoomsUseCase;
  
  /**
   * Set when a join request is launched, before its result arrives.
   */
  public boolean joinedByToken;
  
  @Inject
  public CanHostDortenoUseCase canHostDortenoUseCase;
  
  public Integer gameId;

  /**
   * The last join was launched without a game id (a random join); set with joinedByToken by
   * joinDorteNoRoomAccess.
   */
  public boolean isGameIdMissing;
  
  @Inject
  public GetCharadesExtraInfoUseCase getCharadesExtraInfoUseCase;
  
  public boolean isRefreshing;
  
  @Inject
  public PairFetchUseCase pairFetchUseCase;
  
  @Inject
  public CountUseCase getPrefIntUseCase;
  
  @Inject
  public DorteNoRoomUseCase dorteNoRoomUseCase;
  
  @Inject
  public DorteNoCohortCheck primaryCohortCheck;
  
  @Inject
  public DorteNoCohortCheck secondaryCohortCheck;
  
  @Inject
  public JoinByTokenUseCase joinDorteNoRoomAccessByTokenUseCase;
  
  @Inject
  public SaveUserDetailsUseCase saveUserDetailsUseCase;
  
  @Inject
  public UserInfoUseCase getUserInfoUseCase;
  
  public final MutableLiveData<Integer> countLiveData = new MutableLiveData<Integer>();
  
  /**
   * No replay and no buffer, so an event emitted while nobody collects is dropped, and an emitter
   * waits for every active collector.
   */
  public final MutableSharedFlow eventsFlow;
  
  public final SharedFlow events;
  
  public final MutableLiveData<CharadesExtraDataInfo> extraInfoLiveData;
  
  /**
   * Same object as extraInfoLiveData, exposed under a second name.
   */
  public final MutableLiveData extraInfo;
  
  public final MutableLiveData<CoinWallet> walletLiveData;
  
  public final MutableLiveData<DorteNoClubGift> clubGiftLiveData;
  
  public final MutableLiveData<DorteNoClubX> clubLiveData;
  
  public final MutableLiveData club;
  
  public final MutableLiveData<DorteNoListScreenInfo> userLiveData;

  /** The signed-in user's profile, as the listing responses bring it (the host and moderator checks read it). */
  public final MutableLiveData<UserProfile2> userInfoLiveData = new androidx.lifecycle.y_2<>();
  
  /**
   * The state holds a Flow of rooms rather than a room list; collectors must collect the current
   * inner flow.
   */
  public final MutableStateFlow _paginatedDorteNoRooms;
  
  public final StateFlow paginatedDorteNoRooms;

  /** Whether the user may host a room: CanHostCharadeCoroutine posts the fetched answer here. */
  public final androidx.lifecycle.y_2<CanHostSharas> stateLiveData = new androidx.lifecycle.y_2<>();

  /** The listing screen's name for stateLiveData (the same live data): the can-host answer. */
  public final androidx.lifecycle.y_2<CanHostSharas> stateLiveDataAlias = stateLiveData;

  /** The listing screen's name for walletLiveData (the same live data): the user's coin wallet. */
  public final MutableLiveData<CoinWallet> listLiveData;

  /** The listing screen's name for extraInfoLiveData (the same live data): the charades extra info. */
  public final MutableLiveData<CharadesExtraDataInfo> roomsLiveDataAlias;

  /** The listing screen's name for paginatedDorteNoRooms (the same state): the current room-page flow. */
  public final StateFlow paginatedRoomsState;

  /** The listing screen's name for events (the same flow): the join results. */
  public final SharedFlow roomEventFlow;

  /**
   * The listing's layout mode that the rooms screen reads (1 selects the alternative listing
   * layout). Plain state, default 0: nothing in the tree fetches or sets another mode.
   */
  public final MutableLiveData<Integer> listingMode = new MutableLiveData<>(0);

  public final MutableLiveData<Integer> getListingMode() {
    return this.listingMode;
  }
  
  @Inject
  public DorteNoListingViewModel() {
    new MutableLiveData<>(Boolean.FALSE);
    new MutableLiveData<>();
    this.eventsFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    this.events = FlowKt.asSharedFlow(this.eventsFlow);
    this.extraInfoLiveData = new MutableLiveData<>();
    this.extraInfo = this.extraInfoLiveData;
    this.walletLiveData = new MutableLiveData<>();
    this.clubGiftLiveData = new MutableLiveData<>();
    this.clubLiveData = new MutableLiveData<>();
    this.club = this.clubLiveData;
    this.userLiveData = new MutableLiveData<>();
    DorteNoListingViewModel$PaginatedDorteNoRooms roomsBlock = new DorteNoListingViewModel$PaginatedDorteNoRooms(null);
    // The initial inner flow completes without emitting, so no rooms appear until another flow is
    // assigned.
    this._paginatedDorteNoRooms = StateFlowKt.MutableStateFlow(FlowKt.flow(roomsBlock));
    this.paginatedDorteNoRooms = FlowKt.asStateFlow(this._paginatedDorteNoRooms);
    this.listLiveData = this.walletLiveData;
    this.roomsLiveDataAlias = this.extraInfoLiveData;
    this.paginatedRoomsState = this.paginatedDorteNoRooms;
    this.roomEventFlow = this.events;
  }
  
  // Default-argument entry point: bit 1 drops the game id, bit 2 drops the join code.
  public static void joinDorteNoRoomAccess(DorteNoListingViewModel model, Integer gameId, String joinCode, int mask) {
    if ((mask & 1) != 0) {
      gameId = null;
    }
    if ((mask & 2) != 0) {
      joinCode = null;
    }
    // Stored before either join is launched, and kept even when the code path is taken.
    model.gameId = gameId;
    boolean result = false;
    // A join code takes priority over a game id when both are given.
    if (joinCode != null) {
      JoinByTokenUseCase joinByTokenUseCase = model.joinDorteNoRoomAccessByTokenUseCase;
      if (joinByTokenUseCase == null) {
        Intrinsics.throwUninitializedPropertyAccessException("joinDorteNoRoomAccessByTokenUseCase");
        throw null;
      }
      Flow flow = JoinByTokenFlowsKt.execute(joinByTokenUseCase, joinCode);
      JoinByTokenResultHandler resultHandler = new JoinByTokenResultHandler(model, null);
      // Launched in the view model scope, so a pending join is cancelled when the model is
      // cleared.
      FlowKt.launchIn(FlowKt.onEach(flow, resultHandler), ViewModelKt.getViewModelScope(model));
    } else {
      Logger2.debug("test 14: inside joinDorteNoRoomAccess() game id -> " + gameId + " and Join code -> " + joinCode);
      JoinByGameIdUseCase joinByGameIdUseCase = model.joinDorteNoRoomAccessByGameIdUseCase;
      if (joinByGameIdUseCase == null) {
        Intrinsics.throwUninitializedPropertyAccessException("joinDorteNoRoomAccessByGameIdUseCase");
        throw null;
      }
      Flow flow = JoinByGameIdFlowsKt.execute(joinByGameIdUseCase, gameId);
      JoinByGameIdResultHandler resultHandler = new JoinByGameIdResultHandler(model, null);
      FlowKt.launchIn(FlowKt.onEach(flow, resultHandler), ViewModelKt.getViewModelScope(model));
    }
    // This depends only on whether a game id was passed, not on which join ran or whether it
    // succeeded; the outcome comes later through the result handler.
    model.joinedByToken = model.gameId == null ? true : result;
    model.isGameIdMissing = model.joinedByToken;
  }
  
  /**
   * The rooms listing's retry after "sorry, players didn't join": the same default-argument entry
   * as joinDorteNoRoomAccess (bit 1 drops the game id, bit 2 drops the join code).
   */
  public static void restartJoin(DorteNoListingViewModel model, Integer gameId, String joinCode, int mask) {
    joinDorteNoRoomAccess(model, gameId, joinCode, mask);
  }

  /**
   * The use case that stores an int preference (a key and value pair), under the name the
   * low-coin response counter uses; it is the injected pairFetchUseCase.
   */
  public final PairFetchUseCase getSetPrefIntUseCase() {
    PairFetchUseCase useCase = this.pairFetchUseCase;
    if (useCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pairFetchUseCase");
      throw null;
    }
    return useCase;
  }

  /**
   * The injected canHostDortenoUseCase under the name CanHostCharadeCoroutine calls: asks whether
   * the user may host a room.
   */
  public final CanHostDortenoUseCase getCanHostDorteNoRoomsUseCase() {
    CanHostDortenoUseCase useCase = this.canHostDortenoUseCase;
    if (useCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("canHostDortenoUseCase");
      throw null;
    }
    return useCase;
  }

  /**
   * The channel the join results go out on (the coroutines of app.dorteno emit each Resource of a
   * join here): the same flow as eventsFlow, read by collectors through events.
   */
  public final MutableSharedFlow<Object> getRoomEventChannel() {
    return this.eventsFlow;
  }

  /**
   * Blocks the calling thread until the stored value is read.
   */
  public final int getLowCoinResponse() {
    CountUseCase countUseCase = this.getPrefIntUseCase;
    if (countUseCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("getPrefIntUseCase");
      throw null;
    }
    Object value = countUseCase.execute("dorteno_low_coin_response").blockingGet();
    // A null stored value fails this check instead of becoming zero.
    Intrinsics.checkNotNullExpressionValue(value, "getPrefIntUseCase.execut\u2026_response\").blockingGet()");
    return ((Number) value).intValue();
  }
  
  public final UserProfile2 getUserInfo() {
    UserInfoUseCase userInfoUseCase = this.getUserInfoUseCase;
    if (userInfoUseCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("getUserInfoUseCase");
      throw null;
    }
    return userInfoUseCase.execute();
  }
  
  /**
   * When there is no current user, the wallet is dropped without saving.
   */
  public final void saveWallet(CoinWallet coinWallet) {
    UserProfile2 userProfile2 = getUserInfo();
    if (userProfile2 == null) {
      return;
    }
    userProfile2.setWallet(coinWallet);
    SaveUserDetailsUseCase saveUserDetailsUseCase = this.saveUserDetailsUseCase;
    if (saveUserDetailsUseCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("saveUserDetailsUseCase");
      throw null;
    }
    Completable completable = saveUserDetailsUseCase.execute(userProfile2);
    CompletionHandler completionHandler = new CompletionHandler(4);
    // Save failures go to ErrorIgnorer and are discarded without logging.
    TaggedConsumer errorConsumer = new TaggedConsumer(20, DorteNoListingViewModel$ErrorIgnorer.INSTANCE);
    g20.e_2 observer = new g20.e_2(completionHandler, errorConsumer);
    completable.subscribe(observer);
    io.reactivex.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
    // Registering the observer ties the pending save to the view model's disposables, so it can be
    // disposed with them.
    compositeDisposable.add(observer);
  }
  
  /**
   * Any missing piece (user, properties or flag) counts as not a moderator.
   */
  public final boolean isModerator() {
    UserProfile2 userProfile2 = this.userInfoLiveData.getValue();
    if (userProfile2 != null) {
      HostProfileModel hostProfileModel = userProfile2.getProperties();
      if (hostProfileModel != null) {
        Boolean moderator = hostProfileModel.getModerator();
        if (moderator != null) {
          return moderator;
        }
      }
    }
    return false;
  }

  /**
   * The host-profile flag that the listing's join actions (JoinRoomAction, DirectJoinAction) pass
   * in the room loading key's viewer slot, which the video room reads as isSpectator (the slot
   * that gates removing users and private-room creation): the user's moderator flag from their
   * HostProfileModel (isModerator).
   */
  public final boolean hasHostFlag() {
    return isModerator();
  }

  /**
   * The hosted game's id under the name GetHostedGameCoroutine posts to: the same live data as
   * countLiveData.
   */
  public final MutableLiveData<Integer> integerLiveData = countLiveData;

  /**
   * The room-page state under the name PaginatedRoomsCoroutine assigns: the same state as
   * _paginatedDorteNoRooms (its value is the current flow of room pages).
   */
  @SuppressWarnings("unchecked")
  public final MutableStateFlow<Object> getPaginatedRoomsFlow() {
    return (MutableStateFlow<Object>) this._paginatedDorteNoRooms;
  }

  /**
   * The room use case over the charades repository under the name the listing's video fetch
   * reads (its repository loads the list-screen info): the injected dorteNoRoomUseCase.
   */
  public final DorteNoRoomUseCase getFetchDorteNoListScreenInfoUseCase() {
    DorteNoRoomUseCase useCase = this.dorteNoRoomUseCase;
    if (useCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dorteNoRoomUseCase");
      throw null;
    }
    return useCase;
  }

  /**
   * The room use case under the name GetHostedGameCoroutine reads (its repository asks for the
   * hosted game): the injected dorteNoRoomUseCase.
   */
  public final DorteNoRoomUseCase getGetDorteNoHostedGameUseCase() {
    return getFetchDorteNoListScreenInfoUseCase();
  }

  /**
   * The paged-rooms use case under the name PaginatedRoomsCoroutine reads: the injected
   * paginatedRoomsUseCase.
   */
  public final PaginatedRoomsUseCase getFetchPaginatedDorteNoRoomsUseCase() {
    PaginatedRoomsUseCase useCase = this.paginatedRoomsUseCase;
    if (useCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paginatedRoomsUseCase");
      throw null;
    }
    return useCase;
  }
}
