package app.live;

import kotlin.Unit;

import app.dorteno.flow.AudioRoomTimerFlow;
import app.dorteno.flow.CharadeRoundUpdateFlow;
import app.dorteno.flow.CharadesEndGameSummaryFlow;
import app.dorteno.flow.CharadesRoundStartFlow;
import app.dorteno.flow.DamSharaErrorAckFlow;
import app.dorteno.flow.FinalResultFlow;
import app.dorteno.flow.FirstActingTeamFlow;
import app.dorteno.flow.GameCreatedFlow;
import app.dorteno.flow.HostJudgementSelectionFlow;
import app.dorteno.flow.HotSeatReconnectFlow;
import app.dorteno.flow.MemberJoinedFlow;
import app.dorteno.flow.MemberReconnectVideoRoomFlow;
import app.dorteno.flow.MemberUpdateFlow;
import app.dorteno.flow.MovieSelectionFlow;
import app.dorteno.flow.OnActingEndFlow;
import app.dorteno.flow.RoundReconnectFlow;
import app.dorteno.flow.RoundResultFlow;
import app.dorteno.flow.SubGameCategoryChoicesFlow;
import app.dorteno.flow.UserAddedToHotSeatFlow;
import app.dorteno.flow.UserAddedToWaitListFlow;
import app.dorteno.flow.VideoBufferRoomStartFlow;
import app.dorteno.flow.WaitListViewerReconnectFlow;

import kotlin.coroutines.Continuation;

import app.dorteno.model.CanHostSharas;
import app.dorteno.model.CharadesExtraDataInfo;
import app.dorteno.model.DorteNoJoinResponse;
import app.dorteno.model.DorteNoListScreenInfo;
import app.dorteno.model.InviteListItem;
import app.dorteno.model.RoomListItem;

import androidx.paging.Pager;

import app.dorteno.CloseSocketLauncher;

/**
 * Getter names here do not match their return types; go by the type, since the name says nothing
 * reliable about which flow comes back.
 */
public interface LiveRoomApi {
    RoundResultFlow getGameState();

    SubGameCategoryChoicesFlow getSettingsState();

    RoundReconnectFlow getLiveOptions();

    FinalResultFlow getHostStatusValue();

    OnActingEndFlow getUserState();

    CharadeRoundUpdateFlow getPlayerState();

    WaitListViewerReconnectFlow getRoomConfig();

    UserAddedToWaitListFlow getTicketData();

    GameCreatedFlow getGiftList();

    HotSeatReconnectFlow getLoadState();

    UserAddedToHotSeatFlow getSession();

    CharadesEndGameSummaryFlow getRankInfo();

    MemberUpdateFlow getWalletInfo();

    Pager<String, RoomListItem> getHostLookup();

    MemberJoinedFlow getBanner();

    CharadesRoundStartFlow getStreamState();

    MemberReconnectVideoRoomFlow getReport();

    MovieSelectionFlow getRoomSettings();

    FirstActingTeamFlow getMetadata();

    DamSharaErrorAckFlow getCallRequest();

    VideoBufferRoomStartFlow getOrderStatus();

    HostJudgementSelectionFlow getLiveInfo();

    AudioRoomTimerFlow getGameConfig();

    /**
     * Every argument is a boxed type, so callers may pass null for any of them.
     */
    void applySettings(Boolean isPrivate, Integer upperLimit, Integer lowerLimit, Integer ageThreshold,
            Integer bannerCount, String memberGreeting);

    Pager<Integer, InviteListItem> fetchPagedMembers(int searchQuery);

    /**
     * Methods typed Unit return the Kotlin unit object; the value carries no result.
     */
    Unit sendGift(Integer recipientId, String uuid);

    Unit startGame();

    boolean isLive();

    void setListener(CloseSocketLauncher listener);

    void dismissPanel();

    /** Closes the room's socket (disconnects it). */
    void closeSocket();

    boolean isMuted();

    void selectTab(int index);

    Unit removeMember(Integer targetMemberId);

    void setStreamOptions(
            Boolean isLive,
            Boolean showPinnedMember,
            Integer pinnedMemberId,
            Integer maxMembersVisible,
            Integer privateCommentThreshold,
            Integer uuid,
            String name,
            Integer videoCamera
    );

    void setMicEnabled(boolean enabled);

    /**
     * Object-returning methods taking a Continuation are suspending calls seen from Java: they
     * return either the result or a suspension marker, and the result arrives through the
     * continuation.
     */
    Object fetchLiveAccess(Continuation<? super CanHostSharas> continuation);

    CharadesExtraDataInfo getRoomSummary();

    /**
     * The int argument selects which count is fetched; its meaning is defined by the
     * implementation.
     */
    Object fetchCount(int variant, Continuation<? super Integer> continuation);

    Object fetchMemberInfo(String memberId, Continuation<? super DorteNoJoinResponse> continuation);

    Object reportComment(Integer commentId, Continuation<? super DorteNoJoinResponse> continuation);

    Object checkJoinPermission(Continuation<? super DorteNoListScreenInfo> continuation);

    void updateComment(Integer id, String text, Integer value);

    Object loadRecentCalls(Continuation<? super CharadesExtraDataInfo> continuation);

    void clearCache();

    Unit createRoom(Boolean isPrivate, Boolean isVideo, Integer gameId);

    Unit requestViewerList(boolean isRefresh);

    Unit stopGame();

    Unit leaveRoom(Integer roomId, String event);

    void refreshFeed();

    /**
     * The "select_movie" event under the name the movie picker's coroutine uses: leaveRoom is the
     * call that sends it (a LeaveRoomRequest of the game id and the movie name).
     */
    default Unit selectMovie(Integer gameId, String movieName) {
        return leaveRoom(gameId, movieName);
    }

    /**
     * The sub-game category choice under the name the category picker's coroutine uses: sendGift
     * is the call that sends it (the "category" with the id under "dc_member_id").
     */
    default Unit selectCategory(Integer id, String category) {
        return sendGift(id, category);
    }

    /**
     * The host's judgement of a guess under the name the judgement coroutine uses:
     * requestViewerList is the call that sends it ("is_successful_guess").
     */
    default Unit setHostJudgementSelection(boolean isSuccessfulGuess) {
        return requestViewerList(isSuccessfulGuess);
    }

    /** Asks the server for a join link to the given game (the generate-room-link event that selectTab sends). */
    default void generateRoomJoinLink(int gameId) {
        selectTab(gameId);
    }

    /** Joins the charades waitlist (the join-waitlist event that refreshFeed sends). */
    default void joinWaitlist() {
        refreshFeed();
    }

    /**
     * The listing screen's info under the name the listing's video fetch uses: the list-screen
     * data that checkJoinPermission loads.
     */
    default Object prepareDamsharaVideo(Continuation<? super DorteNoListScreenInfo> continuation) {
        return checkJoinPermission(continuation);
    }

    /** The game the given user hosts (its game id, null when none): the hosted-game request of fetchCount. */
    default Object getHostedGame(int initiatorId, Continuation<? super Integer> continuation) {
        return fetchCount(initiatorId, continuation);
    }

    /** The pager of open rooms under the name the listing's paging coroutine uses (getHostLookup). */
    default Pager<String, RoomListItem> getPaginatedRooms() {
        return getHostLookup();
    }

    /** Creates a private charades room (the create-room event with "private_room" that startGame sends). */
    default Unit createPrivateRoom() {
        return startGame();
    }

    /** Creates a regular charades room (the create-room event without payload that stopGame sends). */
    default Unit createRoom() {
        return stopGame();
    }

    /** Leaves the charades room (the exit-game event that removeMember sends, with the given id). */
    default Unit exitRoom(Integer roomId) {
        return removeMember(roomId);
    }
}
