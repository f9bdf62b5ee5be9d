/*
 * Shows the clubs home as a Compose view and keeps the screen's Viewmodel. The constructor builds
 * the view-model delegate from small providers: this fragment is the owner, and one lazy caches
 * it. The store, creation extras and factory are all taken from that cached owner, so the
 * Viewmodel is created on the first getViewModel() call and then reused from the fragment's store.
 * HomeKey is a parcelable screen key whose factory builds a new fragment.
 */
package com.galbeto.chat.clubs.clublist;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import com.galbeto.chat.utils.ComposeUiHelper;

import hr.ViewModelScopeKt;

import java.util.LinkedHashMap;
import java.util.List;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import n30.Intrinsics;
import n30.Lambda;
import kotlin.jvm.internal.Reflection;

import domain.clubs.AppConfigProvider;
import app.phone.auth.PreferenceHolder;
import domain.clubs.EditClubUseCase;
import domain.clubs.FetchHostedClubUseCase;
import domain.clubs.GetClubFeedUseCase;
import domain.clubs.GetClubInviteUseCase;
import domain.clubs.GetJoinedClubsUseCase;

import app.phone.auth.Resource;

import v0.ComposableLambdaHelper;

import app.club.ClubInfo;
import app.club.JoinedClubDetails;

import wt.FragmentViewModels;

import app.clubs.ui.ClubsHomeFragmentBase;
import app.clubs.ui.ClubsHomeTopContent;

public final class ClubsHomeFragment extends ClubsHomeFragmentBase {
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * Creates the Viewmodel on the first getValue() and returns the same instance afterwards; the
     * instance lives in the fragment's ViewModelStore, so it outlives a recreated view.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Screen key with no fields of its own; the name ClubsHome and the factory that builds a
     * ClubsHomeFragment are fixed in its constructor.
     */
    public static final class HomeKey extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<ClubsHomeFragment.HomeKey> CREATOR = new HomeKeyCreator();

        public static final class HomeKeyCreator implements Parcelable.Creator {
            @Override 
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the int that writeToParcel wrote and discards it, keeping reads and
                // writes in step. Every key is alike, so nothing else from the parcel is needed.
                parcel.readInt();
                return new HomeKey();
            }

            @Override 
            public final Object[] newArray(int size) {
                return new HomeKey[size];
            }
        }

        public HomeKey() {
            super("ClubsHome", ClubsHomeFragment$HomeKey$HomeFragmentFactory.INSTANCE);
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    public ClubsHomeFragment() {
        // The fragment itself is the view-model owner, and the lazy below caches it so all three
        // providers share one lookup.
        ClubsHomeFragment$FragmentOwnerProvider ownerproducer = new ClubsHomeFragment$FragmentOwnerProvider(this);
        // NONE means there is no locking, so this lazy must only be read from one thread at a
        // time.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClubsHomeFragment$ViewModelStoreProvider(ownerproducer));
        // Store, creation extras and factory all come from ownerLazy, so they describe the same
        // owner; the class token tells the factory to build a Viewmodel.
        this.viewModelDelegate = FragmentViewModels.viewModelLazy(this, Reflection.getOrCreateKotlinClass(ClubsHomeFragment.Viewmodel.class), new ClubsHomeFragment$ViewModelStoreLambda(ownerLazy), new ClubsHomeFragment$CreationExtrasProvider(ownerLazy), new ClubsHomeFragment$ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView view = new ComposeView(context);
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // content follows the fragment's view rather than the fragment.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent(ComposableLambdaHelper.composableLambda(274800465, new ClubsHomeTopContent(this), true));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Viewmodel viewmodel = getViewModel();
        // Runs on every resume, not just the first, so a new OnResumeCoroutine is built and handed
        // over each time, paired with the view model's scope rather than the fragment's.
        y30.f_2.d(ViewModelScopeKt.viewModelScope(viewmodel), null, null, new OnResumeCoroutine(viewmodel, null), 3);
    }

    public final Viewmodel getViewModel() {
        return (Viewmodel) this.viewModelDelegate.getValue();
    }

    @Override 
    public final void clearCache() {
        this.cache.clear();
    }

    /**
     * Holds the clubs home data. Its use cases are public fields set after construction;
     * fetchPaginatedClubsUseCase must be set before clubsFlow or fetchPaginatedClubsFlow is first
     * read.
     */
    public static final class Viewmodel extends BaseViewModel {
        public EditClubUseCase fetchPaginatedClubsUseCase;
        public final Lazy fetchPaginatedClubsFlow;
        public AppConfigProvider getClubSuggestionsUseCase;
        public GetJoinedClubsUseCase getJoinedClubsUseCase;
        /** The joined clubs from the server, for the row at the top of the clubs home. */
        public domain.clubs.FetchJoinedClubsUseCase fetchJoinedClubsUseCase;
        public GetClubInviteUseCase getClubInviteUseCase;
        public FetchHostedClubUseCase fetchHostedClubUseCase;
        public GetClubFeedUseCase getClubFeedUseCase;
        public PreferenceHolder clubsLogger;
        /** Injected: read and record whether the join / create-club finger hints were seen. */
        public usecase.HasUserSeenJoinClubFingerAnimationUseCase hasUserSeenJoinClubFingerAnimationUseCase;
        public usecase.HasUserSeenCreateClubFingerAnimationUseCase hasUserSeenCreateClubFingerAnimationUseCase;
        public usecase.SetUserSeenJoinClubFingerAnimationUseCase setUserSeenJoinClubFingerAnimationUseCase;
        public usecase.SetUserSeenCreateClubFingerAnimationUseCase setUserSeenCreateClubFingerAnimationUseCase;
        
        public final MutableLiveData<Boolean> isLoading;
        public final MutableLiveData isLoadingPublic;
        public final MutableLiveData<List<JoinedClubDetails>> clubsList;
        public final MutableLiveData clubsListPublic;
        public final MutableLiveData<Resource<ClubInfo>> errorEvents;
        public final MutableLiveData errorEventsPublic;
        /** The clubs home screen's reads (ClubsHomeContent): the joined clubs, the paged clubs,
         *  the hosted club's resource and the loading flag, the same data as the fields above. */
        public final androidx.lifecycle.y_2 clubsUiState;
        /**
         * Same Lazy object as fetchPaginatedClubsFlow, so both names share one initializer run and
         * one cached result.
         */
        public final Lazy clubsFlow;
        public final androidx.lifecycle.y_2 hostedClubInfo;
        public final androidx.lifecycle.y_2 clubsStatus;
        
        public final class FetchPaginatedClubsLambda extends Lambda implements Function0 {
            public FetchPaginatedClubsLambda() {
                super(0);
            }
            
            @Override 
            public final Object invoke() {
                Viewmodel viewmodel = Viewmodel.this;
                EditClubUseCase editclubusecase = viewmodel.fetchPaginatedClubsUseCase;
                if (editclubusecase != null) {
                    // Runs only on the first read of fetchPaginatedClubsFlow or clubsFlow, and the
                    // result is reused for the view model's life.
                    return ComposeUiHelper.toStateFlow(editclubusecase.repository.getClubs().getFlow(), ViewModelScopeKt.viewModelScope(viewmodel));
                }
                // Reached only when fetchPaginatedClubsUseCase was not set before the first read;
                // throw null ends the path, so the lazy gets no value.
                Intrinsics.throwUninitializedPropertyAccessException("fetchPaginatedClubsUseCase");
                throw null;
            }
        }
        
        public Viewmodel() {
            this.fetchPaginatedClubsFlow = LazyKt.lazy(new FetchPaginatedClubsLambda());
            // isLoading starts false. Each xPublic field below is the same object as its source,
            // so observers of either name see every write.
            this.isLoading = new MutableLiveData<>(Boolean.FALSE);
            this.isLoadingPublic = this.isLoading;
            this.clubsList = new MutableLiveData<>();
            this.clubsListPublic = this.clubsList;
            this.errorEvents = new MutableLiveData<>();
            this.errorEventsPublic = this.errorEvents;
            // Each MirroredLiveData wraps one source: clubsUiState wraps clubsList alone,
            // hostedClubInfo wraps errorEvents and clubsStatus wraps isLoading.
            this.clubsUiState = new app.clubs.ui.MirroredLiveData<>(this.clubsList);
            this.clubsFlow = this.fetchPaginatedClubsFlow;
            this.hostedClubInfo = new app.clubs.ui.MirroredLiveData<>(this.errorEvents);
            this.clubsStatus = new app.clubs.ui.MirroredLiveData<>(this.isLoading);
        }
    }
}
