/*
 * Holds state for one club's detail view: paged flows of the club's members, invite list items and
 * wallpapers, plus LiveData for club details, loading, refreshing and messages. Only
 * clubDataSource comes through the constructor; the use cases and clubId are public fields set
 * afterwards. Each paged flow is a Kotlin lazy whose initializer reads those fields, so they must
 * be set before the first read. The first result is then kept for the view model's life. Each
 * xPublic field is the same object as its source field, so a write through either name reaches
 * observers of both.
 */
package com.galbeto.chat.clubs.clubDetail;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.paging.CachedPagingDataKt;

import hr.ViewModelScopeKt;

import app.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;

import domain.clubs.FetchNextClubMembersUseCase;
import domain.clubs.GetClubWallpapersUseCase;
import domain.clubs.GetPaginatedInviteListItemsUseCase;
import domain.clubs.KickoutUserUseCase;
import domain.clubs.LeaveClubUseCase;

import r0.ClubImageUploader;

import app.model4.CoinWallet;

import app.phone.auth.Resource;
import app.phone.auth.UserInfoUseCase;

import app.chat.messaging.SocketRequestAction;

import usecase2.RepositoryUseCase;

import chat.mapper.ChatMessageMapper;

public final class ClubDetailsViewModel extends BaseViewModel {
    /**
     * The only dependency given to the constructor; every other dependency is filled in later
     * through its public field.
     */
    public final UserInfoUseCase clubDataSource;
    /**
     * The first read calls clubDataSource.getUserInfo() once, and every later read returns that
     * same result.
     */
    public final Lazy clubDataSourceProvider;
    @SuppressLint({"StaticFieldLeak"})
    public Context context;
    public final MutableLiveData<CoinWallet> clubDetailsLiveData;
    /**
     * Null makes the member and invite lazies ask for club -1. Each lazy keeps its first flow, so
     * setting clubId after that first read does not change it.
     */
    public Integer clubId;
    public ClubImageUploader clubImageUploader;
    public final Lazy clubMembersFlow;
    public FetchNextClubMembersUseCase fetchNextClubMembersUseCase;
    public GetClubWallpapersUseCase getClubWallpapersUseCase;
    public GetPaginatedInviteListItemsUseCase getPaginatedInviteListItemsUseCase;
    public KickoutUserUseCase kickoutUserUseCase;
    /** Injected: whether the user must subscribe before using this club's chat. */
    public subscription.UserNeedsClubSubscriptionUseCase userNeedsClubSubscriptionUseCase;
    public final Lazy inviteListItemsFlow;
    /**
     * Starts false and is also isLoadingPublic and clubsIsLoadingPublic, so a write through any of
     * the three names reaches every observer.
     */
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData isLoadingPublic;
    /** The same LiveData as isLoadingPublic, under the name the club details screen reads. */
    public final androidx.lifecycle.y_2 clubsIsLoadingPublic;
    public final MutableLiveData<Boolean> isRefreshing;
    public final MutableLiveData isRefreshingPublic;
    public LeaveClubUseCase leaveClubUseCase;
    public final MutableLiveData<Resource<String>> messageEvents;
    public final MutableLiveData messageEventsPublic;
    public RepositoryUseCase updateClubUseCase;
    public SocketRequestAction inviteMemberUseCase;
    public ChatMessageMapper chatMessageMapper;
    /** Saves outgoing chat messages (invites) to the local chat store, as in the other chat view models. */
    public RepositoryUseCase addMessageToDbUseCase;
    public final Lazy wallpapersFlow;

    /**
     * Initializer of wallpapersFlow; unlike the member and invite flows, it does not use clubId.
     */
    public final class WallpapersLambda extends Lambda implements Function0 {
        public WallpapersLambda() {
            super(0);
        }

        @Override 
        public final Object invoke() {
            ClubDetailsViewModel viewmodel = ClubDetailsViewModel.this;
            GetClubWallpapersUseCase usecase = viewmodel.getClubWallpapersUseCase;
            if (usecase != null) {
                // cachedIn keeps the loaded pages in viewModelScope, so a new collector, such as
                // after a configuration change, reuses them instead of paging from the start. The
                // cache ends when the view model is cleared.
                return CachedPagingDataKt.cachedIn(usecase.repository.getClubWallpapers().getFlow(), ViewModelScopeKt.viewModelScope(viewmodel));
            }
            // Reached only if getClubWallpapersUseCase was not set before the first read; throw
            // null makes sure this path never yields a value.
            Intrinsics.throwUninitializedPropertyAccessException("getClubWallpapersUseCase");
            throw null;
        }
    }

    public final class ClubMembersLambda extends Lambda implements Function0 {
        public ClubMembersLambda() {
            super(0);
        }

        @Override 
        public final Object invoke() {
            ClubDetailsViewModel viewmodel = ClubDetailsViewModel.this;
            FetchNextClubMembersUseCase usecase = viewmodel.fetchNextClubMembersUseCase;
            if (usecase != null) {
                Integer clubId = viewmodel.clubId;
                // Example: clubId 7 gives getMembers(7), and clubId null gives getMembers(-1).
                // That id is fixed into the cached flow.
                return CachedPagingDataKt.cachedIn(usecase.repository.getMembers(clubId != null ? clubId.intValue() : -1).getFlow(), ViewModelScopeKt.viewModelScope(viewmodel));
            }
            Intrinsics.throwUninitializedPropertyAccessException("fetchNextClubMembersUseCase");
            throw null;
        }
    }

    public final class ClubProviderLambda extends Lambda implements Function0 {
        public ClubProviderLambda() {
            super(0);
        }

        @Override 
        public final Object invoke() {
            return ClubDetailsViewModel.this.clubDataSource.getUserInfo();
        }
    }

    public final class InviteListLambda extends Lambda implements Function0 {
        public InviteListLambda() {
            super(0);
        }

        @Override 
        public final Object invoke() {
            ClubDetailsViewModel viewmodel = ClubDetailsViewModel.this;
            GetPaginatedInviteListItemsUseCase usecase = viewmodel.getPaginatedInviteListItemsUseCase;
            if (usecase != null) {
                Integer clubId = viewmodel.clubId;
                // Same clubId rule as the members flow: null becomes -1, and the id is fixed at
                // the first read.
                return CachedPagingDataKt.cachedIn(usecase.repository.getInvites(clubId != null ? clubId.intValue() : -1).getFlow(), ViewModelScopeKt.viewModelScope(viewmodel));
            }
            Intrinsics.throwUninitializedPropertyAccessException("getPaginatedInviteListItemsUseCase");
            throw null;
        }
    }

    /**
     * Only creates holders and lazies. No use case is read here, because the injected fields are
     * still null at this point.
     */
    public ClubDetailsViewModel(UserInfoUseCase clubDataSource) {
        this.clubDataSource = clubDataSource;
        this.clubDataSourceProvider = LazyKt.lazy(new ClubProviderLambda());
        this.clubDetailsLiveData = new MutableLiveData<>();
        this.clubMembersFlow = LazyKt.lazy(new ClubMembersLambda());
        this.inviteListItemsFlow = LazyKt.lazy(new InviteListLambda());
        // Created without an initial value, so observers get no message until one is posted;
        // messageEventsPublic points at the same object.
        MutableLiveData mutablelivedata = new MutableLiveData();
        this.messageEvents = mutablelivedata;
        this.messageEventsPublic = mutablelivedata;
        Boolean bool = Boolean.FALSE;
        androidx.lifecycle.y_2 mutablelivedata2 = new androidx.lifecycle.y_2(bool);
        this.isLoading = mutablelivedata2;
        this.isLoadingPublic = mutablelivedata2;
        this.clubsIsLoadingPublic = mutablelivedata2;
        // isRefreshing starts false, and isRefreshingPublic is the same object.
        MutableLiveData mutablelivedata3 = new MutableLiveData(bool);
        this.isRefreshing = mutablelivedata3;
        this.isRefreshingPublic = mutablelivedata3;
        this.wallpapersFlow = LazyKt.lazy(new WallpapersLambda());
    }
}
