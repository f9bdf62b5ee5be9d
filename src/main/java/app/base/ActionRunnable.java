/*
 * Packs many unrelated one-shot UI and data steps into a single RxJava Action. The creator passes
 * the object to act on and an int kind, and run dispatches on kind to a static helper that casts
 * the object to the type that helper needs. Most helpers push a value into a view model's
 * LiveData, such as a referral event, a zeroed timer, a result code or a SUCCESS load state.
 * Others scroll a chat list, load an asset into a player, restart a room, connect a socket or
 * pause a player. The target's type must match the kind, or the cast throws ClassCastException
 * when run is called.
 */
package app.base;

import android.content.res.AssetFileDescriptor;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;
import com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel;
import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;
import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.IOException;
import java.util.Collection;

import app.chat.suggestions.ChatAdapter;
import app.data.OneShotEvent;
import app.data.repository.RoomRepositoryImpl;
import app.di2.ViewIds;
import app.friendsearch.FrndSearchFragment2;
import app.games.ui2.BaseRoomViewModel;
import logging.ErrorLogger;
import app.media.ExoMediaPlayer;
import app.phone.data.UserBasic;
import app.phone.data.UserProfile2;
import state.LoadState;
import logging.Logger2;
import call.control.FunctionConsumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Action {
    /**
     * Selects the helper in run. Values 0 to 3 and 5 to 11 have their own cases; every other
     * value, 4 included, falls through to pausePlayer.
     */
    public final int kind;
    /**
     * Receiver of the step, kept as Object and cast by the chosen helper, so it must be the type
     * that helper expects.
     */
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() throws IOException {
        switch (kind) {
            case 0:
                loadReferral(target);
                return;
            case 1:
                scroll(target);
                return;
            case 2:
                endGame(target);
                return;
            case 3:
                exec(target);
                return;
            case 5:
                check(target);
                return;
            case 6:
                playMusic(target);
                return;
            case 7:
                resetPhoneResult(target);
                return;
            case 8:
                markPahchanoLoaded(target);
                return;
            case 9:
                markSettingsLoaded(target);
                return;
            case 10:
                markAccountRefreshed(target);
                return;
            case 11:
                connect(target);
                return;
            default:
                pausePlayer(target);
                return;
        }
    }

    private static void loadReferral(Object v) {
        BaseViewModel baseViewModel = (BaseViewModel) v;
        // show_referral counts as on only when the stored string equals "true" exactly. A missing
        // value or any other text, such as "TRUE", gives false, while the amount string is passed
        // on as read, null included.
        boolean showReferral = Intrinsics.areEqual(baseViewModel.getPrefsStringUseCaseInstance().readPreference("show_referral"), "true");
        String amount = baseViewModel.getPrefsStringUseCaseInstance().readPreference("referral_amount");
        // The pair goes out wrapped in a OneShotEvent on referralData so an observer acts on it
        // once; LiveData's setValue requires the main thread.
        baseViewModel.referralData.setValue(new OneShotEvent<>(new Pair<>(showReferral, amount)));
    }

    private static void scroll(Object v) {
        BaseChatMessagesActivity activity = (BaseChatMessagesActivity) v;
        ChatAdapter adapter = activity.messageStore;
        // Targets the last item: an adapter holding 12 items gives position 11, and with no
        // adapter the position is 0.
        int position = (adapter != null ? adapter.getItemCount() - 1 : 0);
        Logger2.log(position + " scroll to");
        RecyclerView recyclerView = (RecyclerView) activity.findCachedView(ViewIds.chatMessagesRv);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Scrolls only when the list uses a LinearLayoutManager; any other manager, or none,
        // leaves the list where it is.
        LinearLayoutManager manager = (layoutManager instanceof LinearLayoutManager) ? (LinearLayoutManager) layoutManager : null;
        if (manager != null) {
            manager.scrollToPosition(position);
        }
    }

    private static void playMusic(Object v) throws IOException {
        FrndSearchFragment2 fragment = (FrndSearchFragment2) v;
        // openFd throws IOException when the asset is absent or stored compressed, and that
        // exception leaves run.
        AssetFileDescriptor descriptor = fragment.getContext().getAssets().openFd("music.mp3");
        fragment.getMusic().loadFromAsset(descriptor, true);
    }

    private static void exec(Object v) {
        GameOnBoardingViewModel viewModel = (GameOnBoardingViewModel) v;
        viewModel.getTimerValue().setValue(0L);
    }

    private static void endGame(Object v) {
        BaseRoomViewModel viewModel = (BaseRoomViewModel) v;
        Logger2.log("[FINISH GAME CALLED FROM AB PARAMS]");
        viewModel.restartRoomAfterDelay();
    }

    private static void resetPhoneResult(Object v) {
        PhoneViewModel viewModel = (PhoneViewModel) v;
        viewModel.getResultCode().setValue("-1");
    }

    private static void markPahchanoLoaded(Object v) {
        MujhePahchanoViewModel viewModel = (MujhePahchanoViewModel) v;
        viewModel.getLoadState().setValue(LoadState.SUCCESS);
    }

    private static void markSettingsLoaded(Object v) {
        UserSettingViewModel viewModel = (UserSettingViewModel) v;
        LoadState state = LoadState.SUCCESS;
        // Both states get the same SUCCESS value, save state first, so observers of either one see
        // the work as finished.
        viewModel.getSaveState().setValue(state);
        viewModel.getLoadState().setValue(state);
    }

    private static void markAccountRefreshed(Object v) {
        RefreshAccountViewModel viewModel = (RefreshAccountViewModel) v;
        viewModel.getLoadState().setValue(LoadState.SUCCESS);
    }

    private static void connect(Object v) {
        RoomRepositoryImpl repository = (RoomRepositoryImpl) v;
        Logger2.withTag("RequestX").log("SocketRepositoryImpl connectSocket connect()");
        try {
            repository.getSocketManager().connect();
        } catch (Exception e) {
            // Any exception from connect is logged under the RequestX tag with the class's simple
            // name and is not rethrown, so run completes normally and the caller never sees the
            // failure.
            String name = RoomRepositoryImpl.class.getSimpleName();
            Logger2.withTag("RequestX").log(name.concat(" -> caught excpetion"));
        }
    }

    private static void check(Object v) {
        FrndSearchViewModel viewModel = (FrndSearchViewModel) v;
        UserProfile2 profile = viewModel.getChatListState().getValue();
        UserBasic gender;
        boolean typeMatches;
        // typeMatches is true only when a profile, its gender and a gender type of 2 are all
        // present; a null at any step gives false.
        if (profile != null && (gender = profile.getGender()) != null && gender.getType() == 2) {
            typeMatches = true;
        } else {
            typeMatches = false;
        }

        // Unless the type matches with index 0 selected, a non-empty user list emits a SUCCESS
        // search event and stops. Example: type 2 with index 1 and three users gives SUCCESS,
        // while type 2 with index 0 skips the list entirely.
        if (!(typeMatches && viewModel.getSelectedIndex() == 0)) {
            Collection users = viewModel.getUsers();
            if (users != null && !users.isEmpty()) {
                viewModel.getSearchState().setValue(new OneShotEvent<>(LoadState.SUCCESS));
                return;
            }
        }

        // Reached when the type-2, index-0 case holds, or when the user list is null or empty.
        viewModel.getShowEmpty().setValue(Boolean.TRUE);
    }

    private static void pausePlayer(Object v) {
        ExoMediaPlayer mediaPlayer = (ExoMediaPlayer) v;
        SimpleExoPlayer player = (SimpleExoPlayer) mediaPlayer.getPlayer();
        if (player != null) {
            // Pauses by clearing play-when-ready rather than releasing the player, so playback can
            // resume later; a null player is skipped.
            player.setPlayWhenReady(false);
        }
        SimpleExoPlayer currentPlayer = (SimpleExoPlayer) mediaPlayer.getPlayer();
        if (currentPlayer != null) {
            currentPlayer.getPlaybackState();
        }
    }
}
