/*
 * Applies each room state from the remote game to the loader view model while holding the view
 * model's lock. The first update starts an audio call and publishes the game id, and a new
 * positive room id clears earlier state. Each update then syncs mute and toggle state from the
 * current user's player entry. COMPLETED publishes ranked results or moves to the next room, and
 * STARTED starts the game call once. For any status other than COMPLETED, the players are indexed
 * by position and published.
 */
package app.bottomsheet;

import logging.Logger2;
import app.call.model.CallView;
import app.game.model.GameMember;
import app.game.model.RoomUser;
import app.game.model.ToggleState;
import app.games.model.Html5GameRemoteResModel;
import app.games.model.Html5PlayerResultModel;
import app.games.model.Html5GameMember;
import app.games.model.NextRoomModel;
import app.games.ui2.RoomCallManager;
import kotlin.Unit;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class GameStateHandler extends Lambda implements Function1 {
    public final Html5GameLoaderViewModel viewModel;

    public GameStateHandler(Html5GameLoaderViewModel html5GameLoaderViewModel) {
        super(1);
        this.viewModel = html5GameLoaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Html5GameRemoteResModel html5GameRemoteResModel = (Html5GameRemoteResModel) obj;
        Html5GameLoaderViewModel html5GameLoaderViewModel = this.viewModel;
        // Synchronizing on the view model makes concurrent calls apply their updates one at a
        // time, so the first-update block below runs for only one of them.
        synchronized (html5GameLoaderViewModel) {
            int i = 1;
            // The flag is set before the call starts, so any later update that finds it set skips
            // this block.
            if (!html5GameLoaderViewModel.callInitiated) {
                html5GameLoaderViewModel.callInitiated = true;
                html5GameLoaderViewModel.gameIdLiveData.setValue(String.valueOf(html5GameRemoteResModel.getId()));
                html5GameLoaderViewModel.getRoomCallManager().initiateCall(CallView.CallType.AUDIO, html5GameLoaderViewModel.userId, true, html5GameLoaderViewModel);
            }
            Html5GameRemoteResModel previousRoom = html5GameLoaderViewModel.currentRoom;
            html5GameLoaderViewModel.currentRoom = html5GameRemoteResModel;
            Integer id = html5GameRemoteResModel.getId();
            // State is cleared only for a positive id that differs from the previous room's id.
            // For example, previous 5 and new 7 clears, a repeated 5 or an id of 0 or null does
            // not, and a first update with id 3 clears because there is no previous room.
            if ((id != null ? id.intValue() : 0) > 0 && !Intrinsics.areEqual(html5GameRemoteResModel.getId(), previousRoom != null ? previousRoom.getId() : null)) {
                html5GameLoaderViewModel.clearState();
                html5GameLoaderViewModel.roomChanged = true;
            }
            RoomUser playerById = html5GameLoaderViewModel.getPlayerById(html5GameLoaderViewModel.userId);
            boolean muted;
            Boolean audioOn;
            // The room is unmuted only when the user's player entry exists and reports audio on as
            // true, and a missing player or a null flag mutes it.
            if (playerById != null && (audioOn = playerById.getIsAudioOn()) != null && audioOn) {
                muted = false;
            } else {
                muted = true;
            }
            html5GameLoaderViewModel.setRoomMuted(muted);
            ToggleState toggleState = html5GameLoaderViewModel.toggleState;
            Boolean bool;
            // The toggle's first value mirrors the same audio flag and defaults to false when the
            // player or the flag is missing.
            if (playerById == null || (bool = playerById.getIsAudioOn()) == null) {
                bool = Boolean.FALSE;
            }
            toggleState.setFirst(bool);
            html5GameLoaderViewModel.getRoomCallManager().setMicMuted(playerById != null);
            String status = html5GameRemoteResModel.getStatus();
            if (Intrinsics.areEqual(status, "COMPLETED")) {
                if (html5GameLoaderViewModel.isRoomInfoEmpty()) {
                    // Results already held in membersLiveData are reused, and they are built from
                    // the remote players only when none are stored.
                    List list = html5GameLoaderViewModel.membersLiveData.getValue();
                    if (list == null) {
                        List<GameMember> players = html5GameRemoteResModel.getPlayers();
                        if (players != null) {
                            ArrayList<GameMember> arrayList = new ArrayList<>();
                            for (GameMember gameMember : players) {
                                // Only players with an id and a rank above zero are kept, which is
                                // why the checkNotNull calls below cannot fail; e.g. ranks [1,
                                // null, 0, 2] keep the first and the last.
                                if (gameMember.getId() != null) {
                                    Integer rank = gameMember.getRank();
                                    if ((rank != null ? rank.intValue() : 0) > 0) {
                                        arrayList.add(gameMember);
                                    }
                                }
                            }
                            ArrayList<Html5PlayerResultModel> arrayList2 = new ArrayList<>(c30.p_2.g0(arrayList));
                            for (GameMember gameMember2 : arrayList) {
                                Integer id2 = gameMember2.getId();
                                Intrinsics.checkNotNull(id2);
                                int intValue = id2;
                                Integer rank2 = gameMember2.getRank();
                                Intrinsics.checkNotNull(rank2);
                                int intValue2 = rank2;
                                String name = gameMember2.getName();
                                String avatar = gameMember2.getAvatar();
                                Integer reward = gameMember2.getReward();
                                Integer genderId = gameMember2.getGenderId();
                                int gender = genderId != null ? genderId.intValue() : -1;
                                arrayList2.add(new Html5PlayerResultModel(intValue, intValue2, name, avatar, reward, gender));
                            }
                            list = c30.u_2.L0(arrayList2);
                        } else {
                            // With no remote players the list stays null, and updateMembers
                            // receives null.
                            list = null;
                        }
                    }
                    html5GameLoaderViewModel.updateMembers(list);
                    html5GameLoaderViewModel.onRoomStatusChanged(4);
                } else {
                    String url;
                    NextRoomModel nextRoom;
                    if (previousRoom != null && (nextRoom = previousRoom.getNextRoom()) != null) {
                        url = nextRoom.getUrl();
                    } else {
                        url = null;
                    }
                    // Moving on happens only when the previous room offered no next-room URL (null
                    // or empty) and room info is not empty. The new member takes its id and URL
                    // from the current room's next-room data but keeps the existing game member's
                    // name.
                    if ((url == null || url.length() == 0) && !html5GameLoaderViewModel.isRoomInfoEmpty()) {
                        Html5GameRemoteResModel room = html5GameLoaderViewModel.currentRoom;
                        Html5GameMember nextRoomMember;
                        NextRoomModel nextRoom2;
                        if (room != null && (nextRoom2 = room.getNextRoom()) != null) {
                            Integer memberId = nextRoom2.getMemberId();
                            String nextUrl = nextRoom2.getUrl();
                            Html5GameMember gameMember = html5GameLoaderViewModel.gameMember;
                            String name = gameMember != null ? gameMember.getName() : null;
                            nextRoomMember = new Html5GameMember(memberId, nextUrl, name);
                        } else {
                            // If the current room has no next-room data, gameMember becomes null
                            // before the status change.
                            nextRoomMember = null;
                        }
                        html5GameLoaderViewModel.gameMember = nextRoomMember;
                        html5GameLoaderViewModel.onRoomStatusChanged(0);
                    }
                }
            } else if (Intrinsics.areEqual(status, "STARTED")) {
                // startHandled keeps repeated STARTED updates from setting the audio level and
                // starting the game call again, while the status change below runs on every
                // STARTED update.
                if (!html5GameLoaderViewModel.startHandled) {
                    html5GameLoaderViewModel.startHandled = true;
                    // The broadcast audio level is applied only when the room is not muted and the
                    // remote model carries a level.
                    if (!html5GameLoaderViewModel.isMuted() && html5GameRemoteResModel.getGameAudioLevel() != null) {
                        RoomCallManager callManager = html5GameLoaderViewModel.getRoomCallManager();
                        Integer audioLevel = html5GameRemoteResModel.getGameAudioLevel();
                        Intrinsics.checkNotNull(audioLevel);
                        int level = audioLevel;
                        callManager.getVoiceBroadcastManager().setAudioLevel(level);
                    }
                    RoomCallManager roomCallManager = html5GameLoaderViewModel.getRoomCallManager();
                    String gameType = html5GameLoaderViewModel.gameType;
                    Integer roomId = html5GameRemoteResModel.getId();
                    roomCallManager.startGameCall("", gameType, roomId != null ? roomId.intValue() : -1, false, "html5_games");
                }
                html5GameLoaderViewModel.onRoomStatusChanged(3);
            }
            // The status is read again here, so a COMPLETED room clears state after the branch
            // above, and the player map is rebuilt only for other statuses.
            if (Intrinsics.areEqual(html5GameRemoteResModel.getStatus(), "COMPLETED")) {
                html5GameLoaderViewModel.clearState();
            } else {
                Logger2.log("[HANDLING GAME PLAYERS]");
                List<GameMember> players2 = html5GameRemoteResModel.getPlayers();
                int size = 0;
                if (players2 != null) {
                    size = players2.size();
                }
                HashMap<Integer, GameMember> map = html5GameLoaderViewModel.playersById;
                // Players are keyed by their 1-based position, not by their own id: with three
                // players, keys 1, 2 and 3 take the entries looked up with indexes 0, 1 and 2.
                // Keys left over from an earlier, longer list are not removed here.
                if (1 <= size) {
                    while (true) {
                        Integer position = i;
                        List<GameMember> players3 = html5GameRemoteResModel.getPlayers();
                        map.put(position, players3 != null ? (GameMember) c30.u_2.u0(i - 1, players3) : null);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                // The same map and toggle objects are set again, so observers receive their latest
                // contents.
                html5GameLoaderViewModel.playersByIdLiveData.setValue(map);
                html5GameLoaderViewModel.toggleStateLive.setValue(html5GameLoaderViewModel.toggleState);
            }
        }
        return Unit.INSTANCE;
    }
}
