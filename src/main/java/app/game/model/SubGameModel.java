/*
 * Gson-mapped snapshot of one sub game: players, feedback texts, timers, status, chat rooms,
 * current player, round, reward and requests, each field bound to a JSON key by @SerializedName.
 * Every field has an object type and no setter, so a key absent from the JSON leaves null and
 * every getter may return null. isSameGame and hasSameStatus compare this snapshot with a previous
 * one. equals and hashCode instead cover all 16 fields, timers included.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import h2.d_2;
import java.io.Serializable;
import java.util.List;
import n30.l_2;

public final class SubGameModel implements Serializable {
    /**
     * Read by both getGameId and getSubGameId; isSameGame treats null or any value up to 0 as no
     * game.
     */
    @SerializedName("id")
    private Integer gameId;

    @SerializedName("players")
    private List<GameMember> players;

    @SerializedName("feedback_id")
    private Integer feedbackId;

    @SerializedName("male_feedback")
    private String matchMaleFeedback;

    @SerializedName("female_feedback")
    private String matchFeMaleFeedback;

    /**
     * The four timer fields are Long objects rather than long, so callers must handle null before
     * unboxing; an absent key does not become 0.
     */
    @SerializedName("time_left")
    private Long liveGameTimer;

    @SerializedName("time_since_start")
    private Long timeSinceStart;

    @SerializedName("feedback_time_left")
    private Long feedbackTimeLeft;

    @SerializedName("chat_feedback_time_left")
    private Long chatFeedbackTimeLeft;

    /**
     * Feeds hasSameStatus; a null status makes that method return false, even when the other
     * status is also null.
     */
    @SerializedName("status")
    private String gameStatus;

    @SerializedName("chat_rooms_info")
    private List<ChatRoomInfoModel> chatRoomInfo;

    @SerializedName("current_player_id")
    private Integer currentPlayerId;

    @SerializedName("round")
    private RoundInfo round;

    /**
     * Returned by both getRewardModel and getRewardInfo.
     */
    @SerializedName("reward")
    private GameReward rewardModel;

    public final GameReward getRewardModel() {
        return rewardModel;
    }

    /** The game screens' name for getRewardModel: the round's reward, or null. */
    public final GameReward getRewardInfo() {
        return rewardModel;
    }

    @SerializedName("rsp_yr_proposed")
    private RspYrCount rspYrCount;

    /**
     * The JSON key differs from the field name, so renaming the field leaves parsing unchanged,
     * but changing the annotation string does not.
     */
    @SerializedName("super_frnd_requests")
    private List<ObreVexRequest> obreVexRequests;

    public final List<ObreVexRequest> getObreVexRequests() {
        return obreVexRequests;
    }

    public final RspYrCount getRspYrCount() {
        return rspYrCount;
    }

    public final Integer getGameId() {
        return gameId;
    }

    /** The sub game's own id (JSON "id"), the same value as getGameId. */
    public final Integer getSubGameId() {
        return gameId;
    }

    public final List<GameMember> getPlayers() {
        return players;
    }


    public final Integer getFeedbackId() {
        return feedbackId;
    }


    public final String getMatchMaleFeedback() {
        return matchMaleFeedback;
    }


    public final String getMatchFeMaleFeedback() {
        return matchFeMaleFeedback;
    }


    public final Long getLiveGameTimer() {
        return liveGameTimer;
    }


    public final Long getTimeSinceStart() {
        return timeSinceStart;
    }


    public final Long getFeedbackTimeLeft() {
        return feedbackTimeLeft;
    }


    public final Long getChatFeedbackTimeLeft() {
        return chatFeedbackTimeLeft;
    }

    public final String getGameStatus() {
        return gameStatus;
    }


    public final List<ChatRoomInfoModel> getChatRoomInfo() {
        return chatRoomInfo;
    }

    public final Integer getCurrentPlayerId() {
        return currentPlayerId;
    }


    public final RoundInfo getRound() {
        return round;
    }

    /**
     * The current id must be positive: with gameId null or 0, the left side is false and the right
     * side is never evaluated. Otherwise prevSubGame's id, or null when prevSubGame is null, is
     * passed to l_2.a along with gameId; ids 12 and 12, for example, take that path.
     */
    public final boolean isSameGame(SubGameModel prevSubGame) {
        return (gameId != null ? gameId : 0) > 0 && l_2.a(prevSubGame != null ? prevSubGame.gameId : null, gameId);
    }

    /**
     * Decides on gameStatus alone. When it is null, the result is false without looking at
     * prevSubGame; otherwise a null prevSubGame supplies null to l_2.a.
     */
    public final boolean hasSameStatus(SubGameModel prevSubGame) {
        String str = gameStatus;
        if (str != null) {
            return l_2.a(str, prevSubGame != null ? prevSubGame.gameStatus : null);
        }
        return false;
    }

    public String toString() {
        // Prints the 16 fields in declaration order, with each nested list or model shown through
        // its own string form.
        StringBuilder sb = new StringBuilder("SubGameModel(gameId=");
        sb.append(this.gameId);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", feedbackId=");
        sb.append(this.feedbackId);
        sb.append(", matchMaleFeedback=");
        sb.append(this.matchMaleFeedback);
        sb.append(", matchFeMaleFeedback=");
        sb.append(this.matchFeMaleFeedback);
        sb.append(", liveGameTimer=");
        sb.append(this.liveGameTimer);
        sb.append(", timeSinceStart=");
        sb.append(this.timeSinceStart);
        sb.append(", feedbackTimeLeft=");
        sb.append(this.feedbackTimeLeft);
        sb.append(", chatFeedbackTimeLeft=");
        sb.append(this.chatFeedbackTimeLeft);
        sb.append(", gameStatus=");
        sb.append(this.gameStatus);
        sb.append(", chatRoomInfo=");
        sb.append(this.chatRoomInfo);
        sb.append(", currentPlayerId=");
        sb.append(this.currentPlayerId);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(", rewardModel=");
        sb.append(this.rewardModel);
        sb.append(", rspYrCount=");
        sb.append(this.rspYrCount);
        sb.append(", obreVexRequests=");
        return d_2.c(sb, this.obreVexRequests, ')');
    }

    @Override
    public int hashCode() {
        // Mixes the 16 fields in declaration order, multiplying by 31 between steps; each null
        // field adds 0. If only gameId is set, to 5, and every other field is null, the result is
        // 5 multiplied by 31 fifteen times, wrapped by int overflow.
        Integer num = this.gameId;
        int lastHash = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        List<GameMember> list = this.players;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Integer num2 = this.feedbackId;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.matchMaleFeedback;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.matchFeMaleFeedback;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Long liveTimer = this.liveGameTimer;
        int hashCode6 = (hashCode5 + (liveTimer != null ? liveTimer.hashCode() : 0)) * 31;
        Long sinceStart = this.timeSinceStart;
        int hashCode7 = (hashCode6 + (sinceStart != null ? sinceStart.hashCode() : 0)) * 31;
        Long feedbackLeft = this.feedbackTimeLeft;
        int hashCode8 = (hashCode7 + (feedbackLeft != null ? feedbackLeft.hashCode() : 0)) * 31;
        Long chatFeedbackLeft = this.chatFeedbackTimeLeft;
        int hashCode9 = (hashCode8 + (chatFeedbackLeft != null ? chatFeedbackLeft.hashCode() : 0)) * 31;
        String str3 = this.gameStatus;
        int hashCode10 = (hashCode9 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<ChatRoomInfoModel> list2 = this.chatRoomInfo;
        int hashCode11 = (hashCode10 + (list2 != null ? list2.hashCode() : 0)) * 31;
        Integer num3 = this.currentPlayerId;
        int hashCode12 = (hashCode11 + (num3 != null ? num3.hashCode() : 0)) * 31;
        RoundInfo roundInfo = this.round;
        int hashCode13 = (hashCode12 + (roundInfo != null ? roundInfo.hashCode() : 0)) * 31;
        GameReward gameReward = this.rewardModel;
        int hashCode14 = (hashCode13 + (gameReward != null ? gameReward.hashCode() : 0)) * 31;
        RspYrCount rspYrCount = this.rspYrCount;
        int hashCode15 = (hashCode14 + (rspYrCount != null ? rspYrCount.hashCode() : 0)) * 31;
        List<ObreVexRequest> list3 = this.obreVexRequests;
        if (list3 != null) {
            lastHash = list3.hashCode();
        }
        return hashCode15 + lastHash;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 16 fields, the same ones hashCode uses, timers included. Two snapshots of
        // one game that differ only in time_left are therefore unequal, while isSameGame and
        // hasSameStatus look only at id and status.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubGameModel)) {
            return false;
        }
        SubGameModel subGameModel = (SubGameModel) other;
        if (!l_2.a(this.gameId, subGameModel.gameId)) {
            return false;
        }
        if (!l_2.a(this.players, subGameModel.players)) {
            return false;
        }
        if (!l_2.a(this.feedbackId, subGameModel.feedbackId)) {
            return false;
        }
        if (!l_2.a(this.matchMaleFeedback, subGameModel.matchMaleFeedback)) {
            return false;
        }
        if (!l_2.a(this.matchFeMaleFeedback, subGameModel.matchFeMaleFeedback)) {
            return false;
        }
        if (!l_2.a(this.liveGameTimer, subGameModel.liveGameTimer)) {
            return false;
        }
        if (!l_2.a(this.timeSinceStart, subGameModel.timeSinceStart)) {
            return false;
        }
        if (!l_2.a(this.feedbackTimeLeft, subGameModel.feedbackTimeLeft)) {
            return false;
        }
        if (!l_2.a(this.chatFeedbackTimeLeft, subGameModel.chatFeedbackTimeLeft)) {
            return false;
        }
        if (!l_2.a(this.gameStatus, subGameModel.gameStatus)) {
            return false;
        }
        if (!l_2.a(this.chatRoomInfo, subGameModel.chatRoomInfo)) {
            return false;
        }
        if (!l_2.a(this.currentPlayerId, subGameModel.currentPlayerId)) {
            return false;
        }
        if (!l_2.a(this.round, subGameModel.round)) {
            return false;
        }
        if (!l_2.a(this.rewardModel, subGameModel.rewardModel)) {
            return false;
        }
        if (!l_2.a(this.rspYrCount, subGameModel.rspYrCount)) {
            return false;
        }
        if (!l_2.a(this.obreVexRequests, subGameModel.obreVexRequests)) {
            return false;
        }
        return true;
    }
}
