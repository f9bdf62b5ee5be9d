package app.games.ui2;

import androidx.lifecycle.y_2;

import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import app.game.model.ObreVexRequest;
import app.game.model.ToggleFlags;
import app.game.model.UserModel;
import domain.StreamEndUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View model state for games with two seats: which member holds seat 1 and seat 2, and the user's
 * super friend request status with the opponent.
 */
public abstract class TwoPlayerGame extends BaseGameViewModel {
    public GameMember player2Event;
    public GameMember player1Event;
    public a10.a_2<StreamEndUseCase> pendingChoices;
    public final b30.b_2<ToggleFlags> primaryControl = new b30.b_2<>(new ToggleFlags(true, false));
    public final b30.b_2<ToggleFlags> secondaryControl = new b30.b_2<>(new ToggleFlags(false, false));
    public final y_2<GameMember> player1EventLive = new y_2<>();
    public final y_2<GameMember> player2EventLive = new y_2<>();
    public final y_2<Boolean> isStarted = new y_2<>();
    public final y_2<Integer> selectedIndex = new y_2<>();
    public final y_2<Integer> statusLive = new y_2<>();
    /**
     * The two seats' add-player toggles (secondaryControl, then primaryControl), posted together
     * on each round change while the game has gender toggles.
     */
    public final b30.b_2<y_2<List<ToggleFlags>>> togglesHolder = new b30.b_2<>(new y_2<>());

    /**
     * Returns the game id of the first super friend request that the current user started or was
     * matched in, or null when there is none.
     */
    public final Integer getHighlightedId() {
        SubGameModel subGame;
        List<ObreVexRequest> obreVexRequests;
        Object obj;
        boolean matches;
        GameRemoteResponse response = this.currentGame;
        Integer num = null;
        if (response != null && (subGame = response.getSubGame()) != null && (obreVexRequests = subGame.getObreVexRequests()) != null) {
            Iterator it = obreVexRequests.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ObreVexRequest obreVexRequest = (ObreVexRequest) obj;
                Integer initiator = obreVexRequest.getInitiator();
                int currentUserId = this.userId;
                if (initiator == null || initiator.intValue() != currentUserId) {
                    Integer matched = obreVexRequest.getMatched();
                    int currentUserId2 = this.userId;
                    if (matched == null || matched.intValue() != currentUserId2) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
                if (matches) {
                    break;
                }
            }
            ObreVexRequest obreVexRequest2 = (ObreVexRequest) obj;
            if (obreVexRequest2 != null) {
                num = obreVexRequest2.getGameId();
            }
            return num;
        }
        return null;
    }

    /**
     * Only posts when the value changes, so observers do not see repeated values.
     */
    public final void setSelectedIndex(int index) {
        Integer current = this.selectedIndex.d();
        if (current == null || index != current.intValue()) {
            this.selectedIndex.i(Integer.valueOf(index));
        }
    }

    @Override
    public void onTimerTick(long elapsed) {
        SubGameModel subGame;
        super.onTimerTick(elapsed);
        GameRemoteResponse response = this.currentGame;
        if (n30.l_2.a((response == null || (subGame = response.getSubGame()) == null) ? null : subGame.getGameStatus(), "STARTED") && elapsed <= getRoundDuration()) {
            y_2<Boolean> startedLive = this.isStarted;
            if (!n30.l_2.a(startedLive.d(), Boolean.TRUE)) {
                startedLive.i(Boolean.TRUE);
            }
        } else {
            y_2<Boolean> startedLive2 = this.isStarted;
            if (!n30.l_2.a(startedLive2.d(), Boolean.FALSE)) {
                startedLive2.i(Boolean.FALSE);
            }
        }
    }

    @Override
    public void onRoundsChanged(SubGameModel subGameModel) {
        int femaleCount;
        int maleCount;
        int opponentId;
        int requestStatus = 1;
        Number malePlayersCount;
        Number femalePlayersCount;
        // Each toggle is enabled only if at least one player of that gender is present. A missing
        // response or count counts as 0.
        if (hasGenderToggles()) {
            ArrayList arrayList = new ArrayList();
            b30.b_2<ToggleFlags> holder = this.secondaryControl;
            ToggleFlags toggleFlags = (ToggleFlags) holder.a;
            GameRemoteResponse response = this.currentGame;
            boolean enabled = false;
            if (response == null || (femalePlayersCount = response.getFemalePlayersCount()) == null) {
                femaleCount = 0;
            } else {
                femaleCount = femalePlayersCount.intValue();
            }
            if (femaleCount > 0) {
                enabled = true;
            }
            toggleFlags.setEnabled(enabled);
            arrayList.add(holder.a);
            b30.b_2<ToggleFlags> holder2 = this.primaryControl;
            ToggleFlags toggleFlags2 = (ToggleFlags) holder2.a;
            GameRemoteResponse response2 = this.currentGame;
            if (response2 == null || (malePlayersCount = response2.getMalePlayersCount()) == null) {
                maleCount = 0;
            } else {
                maleCount = malePlayersCount.intValue();
            }
            toggleFlags2.setEnabled(maleCount > 0);
            arrayList.add(holder2.a);
            ((y_2) this.togglesHolder.a).i(arrayList);
        }
        GameRemoteResponse response3 = this.currentGame;
        // These reads have no effect.
        if (!(response3 == null || (femalePlayersCount = response3.getFemalePlayersCount()) == null)) {
            femalePlayersCount.intValue();
        }
        GameRemoteResponse response4 = this.currentGame;
        if (!(response4 == null || (malePlayersCount = response4.getMalePlayersCount()) == null)) {
            malePlayersCount.intValue();
        }
        GameMember firstMember = null;
        GameMember secondMember = null;
        if (subGameModel != null) {
            Iterable<GameMember> players = subGameModel.getPlayers();
            if (players != null) {
                GameMember foundFirst = null;
                // If more than one member has the same position, the last one wins. Members with a
                // null position are ignored.
                for (GameMember member : players) {
                    Integer position = member.getPosition();
                    if (!(position == null || position.intValue() != 1)) {
                        foundFirst = member;
                    }
                    if (position == null || position.intValue() != 2) {
                        member = null;
                    }
                    if (member != null) {
                        secondMember = member;
                    }
                }
                firstMember = foundFirst;
            }
        }
        this.player2Event = secondMember;
        this.player1Event = firstMember;
        a70.a_2.a("[TWO PLAYER EVENT] ARRIVING");
        this.player1EventLive.i(firstMember);
        this.player2EventLive.i(secondMember);
        if (isPlayerInGame() && supportsObreVex() && isRoundActive()) {
            // Use the second player's id unless it is -1, then fall back to the first player's id
            UserModel second = this.player2Event;
            Integer secondId;
            boolean secondMissing = second != null && (secondId = second.getUserId()) != null && secondId.intValue() == -1;
            UserModel first = this.player1Event;
            Integer candidateId = first != null ? first.getUserId() : null;
            UserModel second2 = this.player2Event;
            Integer secondCandidateId = second2 != null ? second2.getUserId() : null;
            if (!secondMissing) {
                candidateId = secondCandidateId;
            }
            // -1 means there is no opponent, and the selected index becomes -1.
            opponentId = candidateId != null ? candidateId.intValue() : -1;
        } else {
            opponentId = -1;
        }
        int selected = -1;
        if (opponentId != -1) {
            ObreVexRequest request = null;
            GameRemoteResponse response5 = this.currentGame;
            if (response5 != null) {
                SubGameModel subGame = response5.getSubGame();
                if (subGame != null) {
                    List<ObreVexRequest> obreVexRequests = subGame.getObreVexRequests();
                    if (obreVexRequests != null) {
                        // Picks the first request where the opponent is either the initiator or
                        // the matched user.
                        Iterator it = obreVexRequests.iterator();
                        Object obj = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            ObreVexRequest obreVexRequest = (ObreVexRequest) next;
                            Integer initiator = obreVexRequest.getInitiator();
                            boolean matches = true;
                            if (initiator == null || initiator.intValue() != opponentId) {
                                Integer matched = obreVexRequest.getMatched();
                                if (matched == null || matched.intValue() != opponentId) {
                                    matches = false;
                                }
                            }
                            if (matches) {
                                obj = next;
                                break;
                            }
                        }
                        request = (ObreVexRequest) obj;
                    }
                }
            }
            // Stays 1 when no request involves the opponent
            if (request != null) {
                // The index values are: 4 when a game has been created, 2 when the user sent the
                // request, 3 when the user received it, and -1 when the user is neither.
                Integer gameId = request.getGameId();
                if ((gameId != null ? gameId.intValue() : -1) > 0) {
                    requestStatus = 4;
                } else {
                    Integer initiator2 = request.getInitiator();
                    if (initiator2 != null && initiator2.intValue() == this.userId) {
                        requestStatus = 2;
                    } else {
                        Integer matched2 = request.getMatched();
                        if (matched2 != null && matched2.intValue() == this.userId) {
                            requestStatus = 3;
                        } else {
                            requestStatus = -1;
                        }
                    }
                }
            }
            selected = requestStatus;
        }
        setSelectedIndex(selected);
    }

    /**
     * true gives seat 1, false gives seat 2. Either can be null before the first round update.
     */
    public final GameMember getEventForPlayer(boolean firstPlayer) {
        GameMember gameMember;
        if (!firstPlayer) {
            gameMember = this.player2Event;
        } else {
            gameMember = this.player1Event;
        }
        return gameMember;
    }

    /**
     * Returns -1 when the seat is empty or has no id, the same as getPlayer2Id below.
     */
    public final int getPlayer1Id() {
        Integer id;
        GameMember eventForPlayer = getEventForPlayer(true);
        if (eventForPlayer == null || (id = eventForPlayer.getUserId()) == null) {
            return -1;
        }
        return id.intValue();
    }

    public final int getPlayer2Id() {
        Integer id;
        GameMember eventForPlayer = getEventForPlayer(false);
        if (eventForPlayer == null || (id = eventForPlayer.getUserId()) == null) {
            return -1;
        }
        return id.intValue();
    }

    @Override
    public boolean isFirstPlayer() {
        GameMember eventForPlayer = getEventForPlayer(true);
        if (eventForPlayer != null) {
            Integer id = eventForPlayer.getUserId();
            return id != null && id.intValue() == this.userId;
        }
        return false;
    }

    @Override
    public void onGameReset() {
        setSelectedIndex(-1);
    }

    /** The male seat's add-player button works while its toggle (primaryControl) is enabled. */
    public final boolean canMaleJoinRoom() {
        return primaryControl.a.getEnabled();
    }

    /** The female seat's add-player button works while its toggle (secondaryControl) is enabled. */
    public final boolean canFemaleUserJoinRoom() {
        return secondaryControl.a.getEnabled();
    }

    /** A friend request can go to the male seat's player when one sits there and it is not me. */
    public final boolean canMaleUserPerformRequests() {
        int id = getPlayer1Id();
        return id > 0 && id != userId;
    }

    /** A friend request can go to the female seat's player when one sits there and it is not me. */
    public final boolean canFemaleUserPerformRequests() {
        int id = getPlayer2Id();
        return id > 0 && id != userId;
    }

    /** Only a seated player can leave the seat. */
    public final boolean canRemove() {
        return isPlayerInGame();
    }

    /** Leaves the current user's seat (the room's leave request). */
    public final void removeFromSeat() {
        sendLeaveRequest();
    }

    /** The host or a seated player has a mic to mute. */
    public final boolean canMute() {
        return isHost() || isPlayerInGame();
    }

    public final boolean canMuteRoom() {
        return canMute();
    }

    /** Only the host ends a game, and only a started one. */
    public final boolean canEndGame() {
        return isHost() && isGameStarted();
    }

    /** Ends the current game for the room (the host's end button). */
    public final void confirmEndGame() {
        closeRoom(null);
    }

    /**
     * Starts the next game in the room (the host's play button): room_id and subgame_id of the
     * current game go to the start-new-game request; without them an error message is shown.
     */
    public final void startGame() {
        GameRemoteResponse game = this.currentGame;
        Integer roomId = game != null ? game.getRoomId() : null;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        Integer subGameId = subGame != null ? subGame.getSubGameId() : null;
        if (roomId == null || subGameId == null) {
            postMessage("invalid game id");
            return;
        }
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("room_id", roomId);
        map.put("subgame_id", subGameId);
        requestSeatToggle(map, false);
    }

    /**
     * Whether this round offers the two players a Super Frnd round (its rewards info and friend
     * popups). Off by default; the games that have one override it.
     */
    public boolean isTwoPlayerRound() {
        return false;
    }

    /**
     * Off by default. Subclasses override this to enable super friend status tracking.
     */
    public boolean supportsObreVex() {
        return false;
    }

    /** A new sub-game clears the round state, then seats its two players. */
    @Override
    public void onSubGameChanged(GameRemoteResponse model) {
        super.onSubGameChanged(model);
        resetState();
        onRoundsChanged(model.getSubGame());
    }

    /** The male and female seat toggles belong to the host, who seats the players. */
    public boolean hasGenderToggles() {
        return isHost();
    }

    /** A round is active from its sub-game's arrival until its feedback ends it. */
    public boolean gameActive;

    /** The round's own countdown (see startCountdown2). */
    public io.reactivex.disposables.Disposable roundCountdown;

    /** An update from another room than the previous one counts as a new game (updateGameCount). */
    @Override
    public synchronized void onGameUpdate(GameRemoteResponse model) {
        GameRemoteResponse previous = this.currentGame;
        super.onGameUpdate(model);
        if (model.getRoomId() != null && !model.isSameRoom(previous)) {
            updateGameCount(model);
        }
    }

    public final boolean isGameActive() {
        return gameActive;
    }

    /** Only a user who is playing is moved into the next game, and only when the AB param enables it. */
    public final boolean shouldAutoAddNextGame() {
        return isPlayerInGame() && isNextGameAutoAddEnabled();
    }

    /** The user plays in this round and her stored gender is female (gender id 2). */
    public boolean isFemaleParticipant() {
        Integer gender = getGender().getGender();
        return isPlayerInGame() && gender != null && gender.intValue() == 2;
    }

    /** Hook: the round is down to a single player. */
    public void setSinglePlayerCount() {
    }

    /**
     * Counts the round down from seconds to 0, once a second, through onCountdownTick; a negative
     * value sends -1 at once. Any earlier round countdown is disposed first.
     */
    public final void startCountdown2(final long seconds) {
        if (roundCountdown != null) {
            roundCountdown.dispose();
        }
        if (seconds < 0L) {
            onCountdownTick(-1L);
            return;
        }
        roundCountdown = io.reactivex.Observable.intervalRange(0L, seconds + 1L, 0L, 1L, java.util.concurrent.TimeUnit.SECONDS)
                .subscribe(tick -> onCountdownTick(seconds - tick), error -> a70.a_2.a("[ROUND COUNTDOWN] " + error));
        compositeDisposable.add(roundCountdown);
    }

    /** Each second of the round countdown: publishes the time left. */
    public void onCountdownTick(long remaining) {
        updateCountdown(remaining);
    }

    /** Ends the round for this user and asks the screen to open the Super Frnd game it created. */
    public final void startObreVexGame() {
        Integer gameId = getHighlightedId();
        if (gameId != null) {
            obreVexGameLiveData.l(gameId);
        }
    }

    /** The id of the Super Frnd game to open; set by startObreVexGame. */
    public final y_2<Integer> obreVexGameLiveData = new y_2<>();

    /** The user is seated in the running round. */
    public final boolean isPlaying() {
        return isUserPlaying();
    }

    /** The user is seated in the running round. */
    public final boolean isInGame() {
        return isPlayerInGame();
    }

    /** The gifts the gift popup offers in this room: the room's current gift list. */
    public List<app.game.model.GiftItem> getPlayerList() {
        return getGiftList();
    }

    // The two-player games name the room's message hooks differently: each base hook hands on
    // to the name they override.

    @Override
    public void onDataLoaded(app.game.model.RoomMessage message) {
        onRoomMessage(message);
    }

    /** A room message; the base handling runs through onDataMessage. */
    public void onRoomMessage(app.game.model.RoomMessage message) {
        onDataMessage(message);
    }

    /** A room message, after the game's own handling; runs the base room handling. */
    public void onDataMessage(app.game.model.RoomMessage message) {
        super.onDataLoaded(message);
    }

    @Override
    public void onSubGameUpdated(SubGameModel subGame) {
        onSubGameUpdate(subGame);
    }

    /** Hook: each update's sub-game (or null). */
    public void onSubGameUpdate(SubGameModel subGame) {
    }

    @Override
    public void onGameMessage(String message) {
        onStatusMessage(message);
    }

    /** Hook: the message an update carries for the room. */
    public void onStatusMessage(String message) {
    }

    /** The tag the game's requests and logs carry for the app. */
    public String appTag;

    /** Set when the screen asks to show the spectator popup. */
    public final y_2<Boolean> isSpectatorLiveData = new y_2<>();

    /** Joining is blocked while the user already plays or already waits in the wait list. */
    public final boolean isJoinBlocked() {
        if (isPlayerInGame()) {
            return true;
        }
        GameRemoteResponse game = this.currentGame;
        Integer waitNo = game != null ? game.getMyWaitListNo() : null;
        return waitNo != null && waitNo.intValue() > 0;
    }

    /** A player's sound button: mutes or unmutes the other players' audio. */
    public final void toggleTheirVolume() {
        toggleRoomMute();
    }

    /** The round ended with feedback: the user's rating of the host is saved for sending. */
    public final void sendGameRating(boolean isPositive) {
        savePendingRating(isPositive);
    }

    /** Joins the room's wait list with the user's id and gender id (1 male, 2 female). */
    public final void sendRoomUserInfo() {
        Integer roomId = getRoomId();
        if (roomId == null) {
            postMessage("invalid game id");
            return;
        }
        Integer gender = getGender().getGender();
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("room_id", roomId);
        map.put("user_id", userId);
        map.put("gender_id", gender != null && gender.intValue() == 2 ? 2 : 1);
        requestJoinRoom(map);
    }

    /** Keeps a wallet the server returned on the cached profile (updateCoins). */
    public final void updateUserCoins(app.model4.CoinWallet wallet) {
        updateCoins(wallet);
    }

    /** The seat users (host, players) that a gift was sent to, for the gift animation. */
    public final ArrayList<UserModel> resolveSender(List<Integer> sentTo) {
        return getGiftReceivers(sentTo);
    }

    /** The seat user who sent a gift (a one-element list, or empty when not seated). */
    public final ArrayList<UserModel> resolveGiftSender(Integer senderId) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (senderId != null) {
            ids.add(senderId);
        }
        return getGiftReceivers(ids);
    }
}
