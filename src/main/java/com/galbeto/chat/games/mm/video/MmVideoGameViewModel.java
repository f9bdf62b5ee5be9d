package com.galbeto.chat.games.mm.video;

import app.call.model.CallView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.game.gift.BaseGameViewModel;

import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.HostRemoteModel;
import app.game.model.SubGameModel;
import app.game.model.UserModel;

/**
 * Video match-making view model that registers a video stream for each round player and for the
 * host.
 */
public final class MmVideoGameViewModel extends BaseGameViewModel {
    public MmVideoGameViewModel() {
        gameType = "videofdg";
    }

    @Override
    public final void onRoundsChanged(SubGameModel roundData) {
        String str;
        super.onRoundsChanged(roundData);
        if (roundData != null) {
            List<GameMember> players = roundData.getPlayers();
            if (players != null) {
                for (GameMember player : players) {
                    UserModel userModel = player;
                    Integer gender = userModel.getGender();
                    // Gender 1 maps to "male"; null or any other value maps to "female".
                    str = gender == null || gender.intValue() != 1 ? "female" : "male";
                    Integer userId = userModel.getUserId();
                    addVideoStream(userId, str);
                }
            }
        }
        // A non-host without an active game registers its own user id with the video manager.
        if (!isPlayerInGame() && !isHost()) {
            getAudioRoomManager().localUserId = userId;
        }
        GameRemoteResponse game = this.currentGame;
        UserModel host = game != null ? game.getHost() : null;
        // A missing host or host id leaves this at 0, which skips the host stream.
        int hostUserId = 0;
        if (host != null) {
            Integer userId2 = host.getUserId();
            if (userId2 != null) {
                hostUserId = userId2.intValue();
            } else {
                hostUserId = 0;
            }
        }
        if (hostUserId > 0) {
            HostRemoteModel currentHost = (HostRemoteModel) this.currentHostLive.getValue();
            Integer currentHostId = currentHost != null ? currentHost.getUserId() : null;
            GameRemoteResponse value = this.currentGame;
            UserModel host2 = value != null ? value.getHost() : null;
            Integer gameHostId = host2 != null ? host2.getUserId() : null;
            // Add the host's stream when the game's host differs from the current one
            if (!Intrinsics.areEqual(currentHostId, gameHostId)) {
                UserModel host3 = this.currentGame.getHost();
                Integer userId3 = host3.getUserId();
                addVideoStream(userId3, "host");
            }
        }
    }

    @Override
    public final void setRoomMuted(boolean isMuted) {
        // Local mute state is recorded before the base class applies the mute.
        setRoomMuteState(isMuted);
        super.setRoomMuted(isMuted);
    }

    public final CallView.CallType getCallType() {
        return CallView.CallType.VIDEO;
    }

    /**
     * Whether a gift has reached this room's player (the gift manager's giftReceived), under the
     * name the room screen's gift-popup timer reads; the same getter as giftInfoGetter.
     */
    public final kotlin.jvm.functions.Function0 giftReceivedGetter = giftInfoGetter;

    /** The male seat's player, the target of the "Male" friend request (player 1, -1 when empty). */
    public final int getMaleFriendId() {
        return getPlayer1Id();
    }

    /** The female seat's player, the target of the "Female" friend request (player 2, -1 when empty). */
    public final int getFemaleFriendId() {
        return getPlayer2Id();
    }

    /** The message the last update carried for the room (as in MmGameViewModel); null or empty restarts the room on back. */
    public final androidx.lifecycle.MutableLiveData<String> messageText = new androidx.lifecycle.MutableLiveData<>();

    @Override
    public void onStatusMessage(String message) {
        this.messageText.setValue(message);
    }

    /** The image the room's loading screen shows: the room's background (getBackgroundUrl). */
    public final String getGameType2() {
        return getBackgroundUrl();
    }
}
