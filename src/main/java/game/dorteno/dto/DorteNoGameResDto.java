/*
 * Turns a Gson-decoded game state response into app models. toGameState builds a Game and
 * toSessionState builds a DorteNoRoom. Each reads the optional host and team objects field by
 * field, checking for null each time, and turns them into one Host and two DorteNoTeam values.
 * Both ask the given LanguageRepository once to turn the host's language id into a name, and both
 * use getSecondPlayerUser for the second team slot. No shown method writes a field, so the
 * conversions can run repeatedly in any order; equals, hashCode and toString cover all twenty
 * decoded fields.
 */
package game.dorteno.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.data.LanguageRepository;
import kotlin.jvm.internal.Intrinsics;
import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.DorteNoTeam;
import app.dorteno.model.Game;
import app.dorteno.model.GameInfo;
import app.dorteno.model.Host;
import app.dorteno.model.PlayerAudioState;
import app.dorteno.model.PlayerVideoState;

/**
 * Gson-mapped game state response. Boxed fields stay null when their key is absent from the JSON,
 * while the primitives gameId and isWaitlist read 0 and false. Both conversion methods apply their
 * own defaults, so the same response can yield different values in Game and DorteNoRoom.
 */
public final class DorteNoGameResDto {
    @SerializedName("current_waitlist_no")
    private Integer currentWaitList;
    @SerializedName("countdown")
    private Integer countDown;
    /**
     * Both conversions pass gameId on unchanged, so a response without game_id yields games with
     * id 0.
     */
    @SerializedName("game_id")
    private int gameId;
    /**
     * Both methods check this object for null on every host property they read, so a missing host
     * object gives a Host with null id, image, gender, name and states, and a language name looked
     * up from the fallback id.
     */
    @SerializedName("host")
    private HostDto dorteNoHostDto;
    /**
     * A missing team object gives a DorteNoTeam with name "", id -1 and null players in both
     * conversions.
     */
    @SerializedName("team_a")
    private TeamResDto dorteNoTeamA;
    @SerializedName("team_b")
    private TeamResDto dorteNoTeamB;
    @SerializedName("timer_dismiss_actor_guesser_pop_up")
    private Integer timerDismissActorGuesserPopUp;
    /**
     * Both conversions turn a missing round_time_left into 0, because Game and GameInfo take it as
     * a primitive int.
     */
    @SerializedName("round_time_left")
    private Integer roundTimeLeft;
    @SerializedName("timer_turn_red")
    private Integer timerTurnRed;
    @SerializedName("round_no")
    private Integer roundNumber;
    @SerializedName("movie_name")
    private String movieName;
    /**
     * These two dialog flags are passed on as nullable Booleans, while isViewer below is defaulted
     * to false by both methods.
     */
    @SerializedName("show_acting_dialog")
    private Boolean showActingDialog;
    @SerializedName("show_guesser_dialog")
    private Boolean showGuesserDialog;
    @SerializedName("is_viewer")
    private Boolean isViewer;
    @SerializedName("female_wl_count")
    private Integer femaleWlCount;
    @SerializedName("total_viewers")
    private Integer totalViewers;
    @SerializedName("male_wl_count")
    private Integer maleWlCount;
    @SerializedName("is_waitlist")
    private boolean isWaitlist;
    /**
     * Only toSessionState reads waitlist_added_user_id and current_user_id; toGameState leaves
     * both out of Game.
     */
    @SerializedName("waitlist_added_user_id")
    private Integer waitListAddedUserId;
    @SerializedName("current_user_id")
    private Integer currentUserId;

    /**
     * Top-level values go into Game as they stand, nulls included, except that isViewer defaults
     * to false and round time left and timer-turn-red default to 0. Language id 1 is used when the
     * host or its language is missing. Teams are built without a score or an active flag. The
     * first player comes from index 0 of a non-empty user list and the second from
     * getSecondPlayerUser.
     */
    public final Game toGameState(LanguageRepository repo) {
        Integer waitList = this.currentWaitList;
        int gameId = this.gameId;
        Integer countDown = this.countDown;
        Boolean viewerFlag = this.isViewer;
        boolean viewer = viewerFlag != null ? viewerFlag : false;
        boolean waitlist = this.isWaitlist;
        Integer roundNumber = this.roundNumber;
        Integer popupDisappearTimer = this.timerDismissActorGuesserPopUp;
        String movie = this.movieName;
        Boolean showActingDialog = this.showActingDialog;
        Boolean showGuesserDialog = this.showGuesserDialog;
        Integer roundTime = this.roundTimeLeft;
        int roundTimerLeft = roundTime != null ? roundTime : 0;
        Integer turnRed = this.timerTurnRed;
        int timerTurnRed = turnRed != null ? turnRed : 0;
        Integer maleWaiting = this.maleWlCount;
        Integer femaleWaiting = this.femaleWlCount;
        Integer viewers = this.totalViewers;
        HostDto hostDto = this.dorteNoHostDto;
        Integer hostId = hostDto != null ? hostDto.getId() : null;
        HostDto hostDto1 = this.dorteNoHostDto;
        String hostImage = hostDto1 != null ? hostDto1.getAvatarUrl() : null;
        HostDto hostDto2 = this.dorteNoHostDto;
        Integer hostGender = hostDto2 != null ? hostDto2.getGenderId() : null;
        HostDto hostDto3 = this.dorteNoHostDto;
        String hostName = hostDto3 != null ? hostDto3.getName() : null;
        HostDto hostDto4 = this.dorteNoHostDto;
        Integer hostLanguageId = hostDto4 != null ? hostDto4.getLanguage() : null;
        // hosts without a language id fall back to id 1
        String hostLanguage = repo.getLanguageName(hostLanguageId != null ? hostLanguageId : 1);
        HostDto hostDto5 = this.dorteNoHostDto;
        Boolean audioOn = hostDto5 != null ? hostDto5.getAudioOn() : null;
        // The audio and video on flags default to false, while the online flag below defaults to
        // true, so a response with no host counts as connected and therefore never gets the
        // NETWORK_ISSUE state.
        boolean hostAudioOn = audioOn != null ? audioOn : false;
        HostDto hostDto6 = this.dorteNoHostDto;
        Boolean videoOn = hostDto6 != null ? hostDto6.getVideoOn() : null;
        boolean hostVideoOn = videoOn != null ? videoOn : false;
        HostDto hostDto7 = this.dorteNoHostDto;
        Boolean connected = hostDto7 != null ? hostDto7.getOnline() : null;
        boolean hostConnected = connected != null ? connected : true;
        HostDto hostDto8 = this.dorteNoHostDto;
        Boolean audioFlag = hostDto8 != null ? hostDto8.getAudioOn() : null;
        // The audio flag maps true to UNMUTED, false to MUTED and absent to null. For example,
        // online=false with audio_on=true still ends as NETWORK_ISSUE on the next line, while a
        // missing host ends as null.
        PlayerAudioState audioState = audioFlag != null
                ? (audioFlag ? PlayerAudioState.UNMUTED : PlayerAudioState.MUTED) : null;
        // a disconnected host is shown as having a network issue
        PlayerAudioState hostAudioState = hostConnected ? audioState : PlayerAudioState.NETWORK_ISSUE;
        HostDto hostDto9 = this.dorteNoHostDto;
        Boolean videoFlag = hostDto9 != null ? hostDto9.getVideoOn() : null;
        // Video has no network override: the state is ON, OFF or null from video_on alone,
        // whatever the online flag says.
        PlayerVideoState hostVideoState = videoFlag != null
                ? (videoFlag ? PlayerVideoState.ON : PlayerVideoState.OFF) : null;
        HostDto hostDto10 = this.dorteNoHostDto;
        Boolean connectedFlag = hostDto10 != null ? hostDto10.getOnline() : null;
        // This repeats the derivation of hostConnected from the same getter; hostConnected only
        // steers the audio state, and this copy is what Host receives as its online flag.
        boolean hostOnline = connectedFlag != null ? connectedFlag : true;
        Host host = new Host(hostId, hostImage, hostGender, hostName, hostLanguage, hostAudioOn, hostVideoOn,
                hostAudioState, hostVideoState, hostOnline);
        TeamResDto team = this.dorteNoTeamA;
        String teamAName = team != null ? team.getTeamName() : null;
        // A missing team or team name becomes the empty string, so DorteNoTeam never gets a null
        // name from this method.
        if (teamAName == null) {
            teamAName = "";
        }
        TeamResDto dorteNoTeamAId = this.dorteNoTeamA;
        Integer teamAIdValue = dorteNoTeamAId != null ? dorteNoTeamAId.getTeamId() : null;
        // When the team or its id is absent the id falls back to -1, since DorteNoTeam takes an
        // int here.
        int teamAId = teamAIdValue != null ? teamAIdValue : -1;
        TeamResDto dorteNoTeamAConfig = this.dorteNoTeamA;
        List<UserResDto> teamAPlayers = dorteNoTeamAConfig != null ? dorteNoTeamAConfig.getUsers() : null;
        // An empty team A player list counts as missing, as team B's does, so the first player is
        // left null.
        if (teamAPlayers != null && teamAPlayers.isEmpty()) {
            teamAPlayers = null;
        }
        // The emptiness check above means get(0) only runs on a list with at least one element, so
        // it cannot throw; a null first element still leaves the player null.
        UserResDto teamAFirstUser = teamAPlayers != null ? teamAPlayers.get(0) : null;
        DorteNoPlayer teamAPlayer = teamAFirstUser != null ? teamAFirstUser.toDomain() : null;
        // This uses the four-argument DorteNoTeam constructor, so no score reaches Game even when
        // the response holds one.
        DorteNoTeam dorteNoTeamAState = new DorteNoTeam(teamAName, teamAId, teamAPlayer,
                getSecondPlayerUser(this.dorteNoTeamA));
        TeamResDto team2 = this.dorteNoTeamB;
        String teamBName = team2 != null ? team2.getTeamName() : null;
        if (teamBName == null) {
            teamBName = "";
        }
        TeamResDto dorteNoTeamBId = this.dorteNoTeamB;
        Integer teamBIdValue = dorteNoTeamBId != null ? dorteNoTeamBId.getTeamId() : null;
        int teamBId = teamBIdValue != null ? teamBIdValue : -1;
        TeamResDto dorteNoTeamBUser = this.dorteNoTeamB;
        List<UserResDto> teamBPlayers = dorteNoTeamBUser != null ? dorteNoTeamBUser.getUsers() : null;
        // This is the same guard as team A's, written as a flag instead of setting the list to
        // null; both give a null first player for a missing or empty list.
        boolean hasTeamBPlayers = teamBPlayers != null && !teamBPlayers.isEmpty();
        UserResDto teamBFirstUser = hasTeamBPlayers ? teamBPlayers.get(0) : null;
        DorteNoPlayer teamBPlayer = teamBFirstUser != null ? teamBFirstUser.toDomain() : null;
        DorteNoTeam team3 = new DorteNoTeam(teamBName, teamBId, teamBPlayer,
                getSecondPlayerUser(this.dorteNoTeamB));
        // The arguments are positional, so their order must follow Game's constructor: male count
        // before female, and team A before team B.
        return new Game(waitList, gameId, countDown, viewer, roundNumber, popupDisappearTimer, movie,
                showActingDialog, showGuesserDialog, roundTimerLeft, timerTurnRed, waitlist, viewers, maleWaiting,
                femaleWaiting, host, dorteNoTeamAState, team3);
    }

    /**
     * Builds the DorteNoRoom view. Compared with toGameState, this also carries team scores,
     * team active flags, waitlist user ids and the current user id. It also uses different
     * fallbacks: language id 9 instead of 1, and timer-turn-red 5 instead of 0. The literal null,
     * 0 and false arguments to GameInfo are fixed values not taken from the response.
     */
    public final DorteNoRoom toSessionState(LanguageRepository repo) {
        HostDto hostDto = this.dorteNoHostDto;
        Integer userId = hostDto != null ? hostDto.getId() : null;
        HostDto hostDto1 = this.dorteNoHostDto;
        String hostImage = hostDto1 != null ? hostDto1.getAvatarUrl() : null;
        HostDto hostDto2 = this.dorteNoHostDto;
        Integer hostGenderID = hostDto2 != null ? hostDto2.getGenderId() : null;
        HostDto hostDto3 = this.dorteNoHostDto;
        String name = hostDto3 != null ? hostDto3.getName() : null;
        HostDto hostDto4 = this.dorteNoHostDto;
        Integer languageID = hostDto4 != null ? hostDto4.getLanguage() : null;
        // hosts without a language id fall back to id 9
        String language = repo.getLanguageName(languageID != null ? languageID : 9);
        HostDto hostDto5 = this.dorteNoHostDto;
        Boolean audioOn = hostDto5 != null ? hostDto5.getAudioOn() : null;
        boolean hostAudioOn = audioOn != null ? audioOn : false;
        HostDto hostDto6 = this.dorteNoHostDto;
        Boolean videoOn = hostDto6 != null ? hostDto6.getVideoOn() : null;
        boolean hostVideoOn = videoOn != null ? videoOn : false;
        HostDto hostDto7 = this.dorteNoHostDto;
        Boolean connected = hostDto7 != null ? hostDto7.getOnline() : null;
        boolean hostConnected = connected != null ? connected : true;
        HostDto hostDto8 = this.dorteNoHostDto;
        Boolean audioFlag = hostDto8 != null ? hostDto8.getAudioOn() : null;
        // The audio state is assigned here and then overwritten in place when the host is offline;
        // the result is the same as the ternary in toGameState.
        PlayerAudioState audioState = audioFlag != null
                ? (audioFlag ? PlayerAudioState.UNMUTED : PlayerAudioState.MUTED) : null;
        // a disconnected host is shown as having a network issue
        if (!hostConnected) {
            audioState = PlayerAudioState.NETWORK_ISSUE;
        }
        HostDto hostDto9 = this.dorteNoHostDto;
        Boolean videoFlag = hostDto9 != null ? hostDto9.getVideoOn() : null;
        PlayerVideoState videoState = videoFlag != null
                ? (videoFlag ? PlayerVideoState.ON : PlayerVideoState.OFF) : null;
        HostDto hostDto10 = this.dorteNoHostDto;
        Boolean connectedFlag = hostDto10 != null ? hostDto10.getOnline() : null;
        // This reads the online flag a second time with the same true default; hostOnline is the
        // flag passed to Host, separate from the audio override above.
        boolean hostOnline = connectedFlag != null ? connectedFlag : true;
        Host host = new Host(userId, hostImage, hostGenderID, name, language, hostAudioOn, hostVideoOn,
                audioState, videoState, hostOnline);
        TeamResDto teamInfo = this.dorteNoTeamA;
        String teamAName = teamInfo != null ? teamInfo.getTeamName() : null;
        if (teamAName == null) {
            teamAName = "";
        }
        TeamResDto teamInfo1 = this.dorteNoTeamA;
        Integer teamAIdValue = teamInfo1 != null ? teamInfo1.getTeamId() : null;
        int teamAId = teamAIdValue != null ? teamAIdValue : -1;
        TeamResDto teamInfo2 = this.dorteNoTeamA;
        List<UserResDto> teamAPlayers = teamInfo2 != null ? teamInfo2.getUsers() : null;
        // An empty team A player list counts as missing, as team B's does, so the first player is
        // left null.
        if (teamAPlayers != null && teamAPlayers.isEmpty()) {
            teamAPlayers = null;
        }
        // Index 0 is only read after an empty list has been turned into null, so an empty users
        // array gives a null first player instead of an exception.
        UserResDto teamAFirstUser = teamAPlayers != null ? teamAPlayers.get(0) : null;
        DorteNoPlayer teamAPlayer = teamAFirstUser != null ? teamAFirstUser.toDomain() : null;
        DorteNoPlayer teamASecondPlayer = getSecondPlayerUser(this.dorteNoTeamA);
        TeamResDto teamInfo3 = this.dorteNoTeamA;
        Integer teamAScore = teamInfo3 != null ? teamInfo3.getScore() : null;
        // The five-argument constructor adds the score, which stays null when the team or its
        // score field is absent.
        DorteNoTeam team = new DorteNoTeam(teamAName, teamAId, teamAPlayer, teamASecondPlayer, teamAScore);
        TeamResDto teamBInfo = this.dorteNoTeamB;
        String teamBName = teamBInfo != null ? teamBInfo.getTeamName() : null;
        if (teamBName == null) {
            teamBName = "";
        }
        TeamResDto teamBInfo1 = this.dorteNoTeamB;
        Integer teamBIdValue = teamBInfo1 != null ? teamBInfo1.getTeamId() : null;
        int teamBId = teamBIdValue != null ? teamBIdValue : -1;
        TeamResDto teamBInfo2 = this.dorteNoTeamB;
        List<UserResDto> teamBPlayers = teamBInfo2 != null ? teamBInfo2.getUsers() : null;
        boolean hasTeamBPlayers = teamBPlayers != null && !teamBPlayers.isEmpty();
        UserResDto teamBFirstUser = hasTeamBPlayers ? teamBPlayers.get(0) : null;
        DorteNoPlayer teamBPlayer = teamBFirstUser != null ? teamBFirstUser.toDomain() : null;
        DorteNoPlayer teamBSecondPlayer = getSecondPlayerUser(this.dorteNoTeamB);
        TeamResDto teamBInfo3 = this.dorteNoTeamB;
        Integer teamBScore = teamBInfo3 != null ? teamBInfo3.getScore() : null;
        DorteNoTeam team2 = new DorteNoTeam(teamBName, teamBId, teamBPlayer, teamBSecondPlayer, teamBScore);
        Integer waitList = this.currentWaitList;
        Integer countDown = this.countDown;
        int gameId = this.gameId;
        Integer roundNumber = this.roundNumber;
        Integer popupDisappearTimer = this.timerDismissActorGuesserPopUp;
        Integer roundTime = this.roundTimeLeft;
        int roundTimeLeftInt = roundTime != null ? roundTime : 0;
        TeamResDto dorteNoTeamAData = this.dorteNoTeamA;
        // Intrinsics.areEqual against Boolean.TRUE is null-safe: a missing team and a null acting
        // flag both give false, and only an explicit true marks the team active. Both teams can be
        // active at once, because nothing here compares them.
        boolean teamAActive = dorteNoTeamAData != null
                ? Intrinsics.areEqual(dorteNoTeamAData.getIsCurrentlyActing(), Boolean.TRUE) : false;
        TeamResDto dorteNoTeamBData = this.dorteNoTeamB;
        boolean teamBActive = dorteNoTeamBData != null
                ? Intrinsics.areEqual(dorteNoTeamBData.getIsCurrentlyActing(), Boolean.TRUE) : false;
        String movie = this.movieName;
        Boolean showGuesserDialog = this.showGuesserDialog;
        Boolean showActingDialog = this.showActingDialog;
        Integer turnRed = this.timerTurnRed;
        // For example, a response without timer_turn_red gives 5 here but 0 from toGameState, so
        // the two models can disagree on the same input.
        int timerTurnRed = turnRed != null ? turnRed : 5;
        Boolean viewerFlag = this.isViewer;
        boolean viewer = viewerFlag != null ? viewerFlag : false;
        Integer viewers = this.totalViewers;
        Integer maleWaiting = this.maleWlCount;
        Integer femaleWaiting = this.femaleWlCount;
        boolean waitlist = this.isWaitlist;
        Integer addedUserId = this.waitListAddedUserId;
        Integer currentUserId = this.currentUserId;
        // The arguments are positional. The two nulls sit between viewer and roundNumber, and 0,
        // timerTurnRed and three falses follow roundTimeLeftInt. The current user id comes before
        // the waitlist-added user id, the reverse of their field order.
        GameInfo gameInfo = new GameInfo(waitList, gameId, countDown, viewer, null, null, roundNumber,
                popupDisappearTimer, teamAActive, teamBActive, movie, showActingDialog, showGuesserDialog,
                roundTimeLeftInt, 0, timerTurnRed, false, false, false, waitlist, viewers, maleWaiting, femaleWaiting,
                currentUserId, addedUserId);
        return new DorteNoRoom(host, team, team2, gameInfo);
    }

    @Override
    public final String toString() {
        // Lists every decoded field in declaration order; the host and teams print through their
        // own toString, and null values print as "null".
        return "DorteNoGameResDto(currentWaitList=" + this.currentWaitList + ", countDown=" + this.countDown + ", gameId=" + this.gameId + ", dorteNoHostDto=" + this.dorteNoHostDto + ", dorteNoTeamA=" + this.dorteNoTeamA + ", dorteNoTeamB=" + this.dorteNoTeamB + ", timerDismissActorGuesserPopUp=" + this.timerDismissActorGuesserPopUp + ", roundTimeLeft=" + this.roundTimeLeft + ", timerTurnRed=" + this.timerTurnRed + ", roundNumber=" + this.roundNumber + ", movieName=" + this.movieName + ", showActingDialog=" + this.showActingDialog + ", showGuesserDialog=" + this.showGuesserDialog + ", isViewer=" + this.isViewer + ", femaleWlCount=" + this.femaleWlCount + ", totalViewers=" + this.totalViewers + ", maleWlCount=" + this.maleWlCount + ", isWaitlist=" + this.isWaitlist + ", waitListAddedUserId=" + this.waitListAddedUserId + ", currentUserId=" + this.currentUserId + ')';
    }

    /** Returns the player of the team's second slot, or null when there is none. */
    public static DorteNoPlayer getSecondPlayerUser(TeamResDto team) {
        // A null team returns null at once, without reading any list.
        if (team != null) {
            try {
                List<UserResDto> playersList = team.getUsers();
                if (playersList != null) {
                    UserResDto secondUser = playersList.get(1);
                    if (secondUser != null) {
                        return secondUser.toDomain();
                    }
                }
            } catch (Exception e) {
                // no second player
            }
        }
        return null;
    }

    /**
     * Returns the raw countdown, which is null when the key was absent; neither conversion
     * defaults this value either.
     */
    public final Integer getCountDown() {
        return this.countDown;
    }

    /**
     * Compares all twenty fields in declaration order and returns false at the first mismatch.
     * Nullable fields use Intrinsics.areEqual, where two nulls count as equal; gameId and
     * isWaitlist use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here before any cast.
        if (!(other instanceof DorteNoGameResDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWaitList, ((DorteNoGameResDto) other).currentWaitList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countDown, ((DorteNoGameResDto) other).countDown)) {
            return false;
        }
        if (this.gameId != ((DorteNoGameResDto) other).gameId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorteNoHostDto, ((DorteNoGameResDto) other).dorteNoHostDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorteNoTeamA, ((DorteNoGameResDto) other).dorteNoTeamA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorteNoTeamB, ((DorteNoGameResDto) other).dorteNoTeamB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timerDismissActorGuesserPopUp, ((DorteNoGameResDto) other).timerDismissActorGuesserPopUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundTimeLeft, ((DorteNoGameResDto) other).roundTimeLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timerTurnRed, ((DorteNoGameResDto) other).timerTurnRed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundNumber, ((DorteNoGameResDto) other).roundNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieName, ((DorteNoGameResDto) other).movieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showActingDialog, ((DorteNoGameResDto) other).showActingDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showGuesserDialog, ((DorteNoGameResDto) other).showGuesserDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isViewer, ((DorteNoGameResDto) other).isViewer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.femaleWlCount, ((DorteNoGameResDto) other).femaleWlCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalViewers, ((DorteNoGameResDto) other).totalViewers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maleWlCount, ((DorteNoGameResDto) other).maleWlCount)) {
            return false;
        }
        if (this.isWaitlist != ((DorteNoGameResDto) other).isWaitlist) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitListAddedUserId, ((DorteNoGameResDto) other).waitListAddedUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserId, ((DorteNoGameResDto) other).currentUserId)) {
            return false;
        }
        return true;
    }

    /**
     * The hash folds the fields in the same order as equals, multiplying by 31 each time; null
     * adds 0 and isWaitlist adds 1 or 0. For example, currentWaitList=2 with everything else empty
     * starts at 2, becomes 62 after countDown and 1922 after gameId. Later steps overflow and wrap
     * silently in int arithmetic. Equal objects always hash alike because the same fields feed
     * both methods.
     */
    @Override
    public final int hashCode() {
        int result = this.currentWaitList == null ? 0 : this.currentWaitList.hashCode();
        result = result * 31 + (this.countDown == null ? 0 : this.countDown.hashCode());
        result = result * 31 + this.gameId;
        result = result * 31 + (this.dorteNoHostDto == null ? 0 : this.dorteNoHostDto.hashCode());
        result = result * 31 + (this.dorteNoTeamA == null ? 0 : this.dorteNoTeamA.hashCode());
        result = result * 31 + (this.dorteNoTeamB == null ? 0 : this.dorteNoTeamB.hashCode());
        result = result * 31 + (this.timerDismissActorGuesserPopUp == null ? 0 : this.timerDismissActorGuesserPopUp.hashCode());
        result = result * 31 + (this.roundTimeLeft == null ? 0 : this.roundTimeLeft.hashCode());
        result = result * 31 + (this.timerTurnRed == null ? 0 : this.timerTurnRed.hashCode());
        result = result * 31 + (this.roundNumber == null ? 0 : this.roundNumber.hashCode());
        result = result * 31 + (this.movieName == null ? 0 : this.movieName.hashCode());
        result = result * 31 + (this.showActingDialog == null ? 0 : this.showActingDialog.hashCode());
        result = result * 31 + (this.showGuesserDialog == null ? 0 : this.showGuesserDialog.hashCode());
        result = result * 31 + (this.isViewer == null ? 0 : this.isViewer.hashCode());
        result = result * 31 + (this.femaleWlCount == null ? 0 : this.femaleWlCount.hashCode());
        result = result * 31 + (this.totalViewers == null ? 0 : this.totalViewers.hashCode());
        result = result * 31 + (this.maleWlCount == null ? 0 : this.maleWlCount.hashCode());
        result = result * 31 + (this.isWaitlist ? 1 : 0);
        result = result * 31 + (this.waitListAddedUserId == null ? 0 : this.waitListAddedUserId.hashCode());
        result = result * 31 + (this.currentUserId == null ? 0 : this.currentUserId.hashCode());
        return result;
    }
}
