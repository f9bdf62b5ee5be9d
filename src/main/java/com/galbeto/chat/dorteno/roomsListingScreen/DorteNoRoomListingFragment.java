package com.galbeto.chat.dorteno.roomsListingScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.main.PlayerControls;
import app.permission.PermissionChecker;
import app.phone.data.UserProfile2;
import app.rooms.ui.FragmentProvider;
import app.rooms.ui.HiltRoomListingFragment;
import app.rooms.ui.OwnerCreationExtras;
import app.rooms.ui.OwnerViewModelFactory;
import app.rooms.ui.OwnerViewModelStore;
import app.rooms.ui.ViewModelStoreProvider;

import com.galbeto.chat.dorteno.DorteNoListingViewModel;
import com.galbeto.chat.dorteno.DorteNoRoomActivity;
import com.galbeto.chat.main.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import v0.ComposableLambdaHelper;

import wt.FragmentViewModels;

/**
 * The charades (DorteNo) room list. It renders through Compose (RoomsScreenHost), and the
 * callbacks of that screen read the state holders and helpers below.
 */
public final class DorteNoRoomListingFragment extends HiltRoomListingFragment {
    /**
     * Action name for the case where no players joined a room.
     */
    public static final String ACTION_NO_PLAYERS_JOINED = "ACTION_NO_PLAYERS_JOINED";

    public final ViewModelLazy viewModelDelegate;

    /**
     * Permission helper for this fragment, built on first use.
     */
    public final Lazy helperLazy = LazyKt.lazy(() -> new PermissionChecker(this));

    /**
     * The signed-in user, read once from the view model.
     */
    public final Lazy currentUserLazy = LazyKt.lazy(() -> getViewModel().getUserInfo());

    /**
     * The host activity as PlayerControls, or null when the activity does not offer them.
     */
    public final Lazy hostActivityLazy = LazyKt.lazy(() -> {
        Activity activity = getActivity();
        return activity instanceof PlayerControls ? (PlayerControls) activity : null;
    });

    /**
     * Text state of the pending game that the rooms screen reads and sets; null until set.
     */
    public final MutableState<String> pendingGameState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Whether the user has played from this screen.
     */
    public final MutableState<Boolean> playedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Flag state that the rooms screen reads and sets; false at start.
     */
    public final MutableState<Boolean> receiverTriggerState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Purchase launched for a join that lacked coins. Result code 144 means coins were bought, so
     * the join goes on.
     */
    public final ActivityResultLauncher<Intent> coinPurchaseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result != null && result.getResultCode() == 144) {
            new JoinRoomAction(this).invoke();
        }
    });

    public DorteNoRoomListingFragment() {
        // The view model is scoped to this fragment's own store.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(new FragmentProvider(this)));
        this.viewModelDelegate = FragmentViewModels.viewModelLazy(this, Reflection.getOrCreateKotlinClass(DorteNoListingViewModel.class), new OwnerViewModelStore(ownerLazy), new OwnerCreationExtras(ownerLazy), new OwnerViewModelFactory(this, ownerLazy));
    }

    /**
     * The first call creates or retrieves the view model, which needs the fragment to be attached.
     */
    public final DorteNoListingViewModel getViewModel() {
        return (DorteNoListingViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Whether the user is in a call, as HostPermissionHandler asks it before hosting.
     */
    public interface CallTracker {
        boolean isInCall();
    }

    /**
     * The app's call state that the hosting activity holds: its MainViewModel's isInCall, as
     * isAudioGamesBusy reads it (and MainActivity.isInCall; the lobby's DorteNoActivity is no main
     * screen).
     */
    public final CallTracker getCallTracker() {
        MainViewModel mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        return mainViewModel::isAudioGamesBusy;
    }

    /**
     * The host and moderator checks (HostRoomAction, DorteNoListingViewModel.isModerator) read the
     * signed-in user's profile that this screen shows.
     */
    @Override
    public void setupData() {
        getViewModel().userInfoLiveData.setValue((UserProfile2) currentUserLazy.getValue());
    }

    /**
     * True while the fragment is added and has its view.
     */
    public final boolean isScreenActive() {
        return isAdded() && !isDetached() && getView() != null;
    }

    public final Context getRequiredContext() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return requireContext;
    }

    /**
     * Opens the room activity on the given screen key (a room-loading or hosting screen).
     */
    public final void launchRoomActivity(Parcelable screen) {
        Intent intent = new Intent(requireContext(), DorteNoRoomActivity.class);
        intent.putExtra("screen", screen);
        startActivity(intent);
    }

    /**
     * Starts the join. When coinsNeeded is positive the purchase screen for that amount opens
     * first, and the join goes on from coinPurchaseLauncher; otherwise the view model joins by the
     * join code, or by the game id (a null game id joins a random room).
     */
    public final void joinRoom(Integer gameId, Integer coinsNeeded, String joinCode) {
        if (coinsNeeded != null && coinsNeeded.intValue() > 0) {
            new LaunchPurchaseAction(this).invoke(coinsNeeded);
            return;
        }
        DorteNoListingViewModel.joinDorteNoRoomAccess(getViewModel(), gameId, joinCode, 0);
    }

    // Default-argument entry point: bit 1 drops the game id, bit 2 the coins, bit 4 the join code.
    public static void showJoinFlow$default(DorteNoRoomListingFragment fragment, Integer gameId, Integer coinsNeeded, String joinCode, int mask) {
        if ((mask & 1) != 0) {
            gameId = null;
        }
        if ((mask & 2) != 0) {
            coinsNeeded = null;
        }
        if ((mask & 4) != 0) {
            joinCode = null;
        }
        fragment.joinRoom(gameId, coinsNeeded, joinCode);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = new ComposeView(getRequiredContext());
        // Keeps the composition until the view tree lifecycle is destroyed, matching the fragment
        // view rather than window attachment.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent(ComposableLambdaHelper.composableLambda(-1570212917, new ScreenContent(this, view), true));
        return view;
    }

    /**
     * Root content: the themed rooms screen with no outer padding.
     */
    public static final class ScreenContent extends Lambda implements Function2 {
        public final DorteNoRoomListingFragment fragment;
        public final ComposeView composeView;

        public ScreenContent(DorteNoRoomListingFragment fragment, ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.foundation.layout.PaddingValues noPadding = hr.a_2.e(0.0F, 0.0F, 0.0F, 0.0F, 0);
                new RoomsScreenHost(this.fragment, this.composeView).invoke(noPadding, composer, 6);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Navigation key of this screen; it carries no state.
     */
    public static class RoomListingScreen extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<RoomListingScreen> CREATOR = new Parcelable.Creator<RoomListingScreen>() {
            @Override
            public RoomListingScreen createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel.
                parcel.readInt();
                return new RoomListingScreen();
            }

            @Override
            public RoomListingScreen[] newArray(int size) {
                return new RoomListingScreen[size];
            }
        };

        public RoomListingScreen() {
            super("DorteNoRoomListing", FragmentFactory.INSTANCE);
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * The same key under the name the main screen's tabs use.
     */
    public static final class Key extends RoomListingScreen {
        public static final Parcelable.Creator<Key> CREATOR = new Parcelable.Creator<Key>() {
            @Override
            public Key createFromParcel(Parcel parcel) {
                parcel.readInt();
                return new Key();
            }

            @Override
            public Key[] newArray(int size) {
                return new Key[size];
            }
        };
    }

    /**
     * The same key under the name the room screens use for their "from_screen" extra.
     */
    public static final class Args extends RoomListingScreen {
        public static final Parcelable.Creator<Args> CREATOR = new Parcelable.Creator<Args>() {
            @Override
            public Args createFromParcel(Parcel parcel) {
                parcel.readInt();
                return new Args();
            }

            @Override
            public Args[] newArray(int size) {
                return new Args[size];
            }
        };
    }

    /**
     * Creates a fresh fragment for the key; serializable, as the key may be written to a parcel.
     */
    public static final class FragmentFactory extends FunctionReferenceImpl implements Function0 {
        public static final FragmentFactory INSTANCE = new FragmentFactory();

        public FragmentFactory() {
            super(0, DorteNoRoomListingFragment.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final Object invoke() {
            return new DorteNoRoomListingFragment();
        }
    }
}
