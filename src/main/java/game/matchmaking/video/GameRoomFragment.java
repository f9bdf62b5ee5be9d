package game.matchmaking.video;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import app.di2.ViewIds;
import app.game.model.HostRemoteModel;
import app.util.Utils;
import com.galbeto.chat.R;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.games.mm.video.MmVideoGameViewModel;
import com.galbeto.chat.views.CircularBorderImageView;

/**
 * The room screen of the video match-making game, which MatchMakingVideoGameActivity puts into its
 * container. The room and game work lives in GameFragment and its bases; this screen gives its
 * helper listeners (the friend-popup consumers, the filters, the gift-popup timers) the game view
 * model of the hosting activity and the views of the current view, and shows the host's seat.
 */
public final class GameRoomFragment extends HiltBaseFragment {
    /** Index of the first player of a round, as the helper listeners read it. */
    public static final int initialIndex = 0;

    /** The screen's first state, before any round has been shown. */
    public static final int DEFAULT_STATE = 0;

    /** Views already found in the current view, by id; dropped together with the view. */
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    private MmVideoGameViewModel gameViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mm_video_game_room;
    }

    /**
     * The game view model owned by the hosting MatchMakingVideoGameActivity; read on first use, so
     * it must not be called before the fragment is attached.
     */
    public final MmVideoGameViewModel getViewModel5() {
        if (this.gameViewModel == null) {
            this.gameViewModel = (MmVideoGameViewModel) ((BaseAudioGameActivity<?>) requireActivity()).getGameViewModel();
        }
        return this.gameViewModel;
    }

    /**
     * The view with this id in the current view, looked up once and then served from the cache. A
     * miss, or a call while there is no view, returns null and caches nothing.
     */
    public final View findPlayerView(int id) {
        View view = this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        if (found != null) {
            this.viewCache.put(id, found);
        }
        return found;
    }

    /** Same as findPlayerView. */
    public final View findCachedView(int id) {
        return findPlayerView(id);
    }

    @Override
    public void clearPendingActions() {
        super.clearPendingActions();
        this.viewCache.clear();
    }

    /** A tapped player seat (its user id from the avatar tag): opens what a seat tap opens. */
    public final void selectSeat(int userId, boolean forceMute) {
        handleSeatClick(userId, forceMute);
    }

    @Override
    public void onCountdownTick(String time) {
        ((AppCompatTextView) findPlayerView(ViewIds.gameTimerTv)).setText(time);
    }

    @Override
    public void onSeatUpdate(HostRemoteModel seat) {
        CircularBorderImageView hostIv = (CircularBorderImageView) findPlayerView(ViewIds.hostIv);
        // The host's user id is kept on the avatar tag.
        hostIv.setTag(seat.getUserId());
        String name = seat.getName();
        AppCompatTextView hostNameTv = (AppCompatTextView) findPlayerView(ViewIds.hostNameTv);
        hostNameTv.setText(name != null ? Utils.Companion.ellipsize(20, name) : null);
        hostNameTv.setSelected(true);
        getImageLoader().loadImage(hostIv, seat.getAvatarUrl(), -1, -1, true);
        updateSpeakerState(seat.isOnline(), seat.getIsAudioOn());
        boolean paid = Boolean.TRUE.equals(seat.getPaid());
        findPlayerView(ViewIds.verifiedRjIv).setVisibility(paid ? View.VISIBLE : View.GONE);
        // The verified pulse plays once per screen.
        if (paid && isVerifiedAnimationPending()) {
            setVerifiedAnimationPending(false);
            startPulseAnimation((FrameLayout) findPlayerView(ViewIds.verifiedRjBg));
        }
    }

    @Override
    public void onMuteChanged(boolean mute) {
        ((AppCompatImageView) findPlayerView(ViewIds.playerSoundBiv)).setImageResource(mute ? R.drawable.ic_mic_off : R.drawable.ic_mic_on);
    }

    @Override
    public void onCanSpeakChanged(boolean canSpeak) {
        ((AppCompatImageView) findPlayerView(ViewIds.roomSoundBiv)).setImageResource(canSpeak ? R.drawable.ic_speaker_on : R.drawable.ic_speaker_off);
    }

    /**
     * The host's online and sound state (as onSeatUpdate passes them); a null value leaves its
     * indicator as it is.
     */
    @Override
    public void updateSpeakerState(Boolean isHostOnline, Boolean soundOn) {
        if (isHostOnline != null) {
            // The offline indicator is shown while the host is offline.
            findPlayerView(ViewIds.offlineHostIv).setVisibility(isHostOnline.booleanValue() ? View.GONE : View.VISIBLE);
        }
        if (soundOn != null) {
            findPlayerView(ViewIds.hostSoundOffIv).setVisibility(soundOn.booleanValue() ? View.GONE : View.VISIBLE);
        }
    }
}
