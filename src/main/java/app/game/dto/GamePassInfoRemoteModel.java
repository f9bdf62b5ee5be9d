/*
 * Gathers the per-game access and settings block that Gson maps from JSON. It covers activation
 * and permission flags, time limits in seconds, coin data, host-pass and moderator sections, an
 * HTML game list, recharge and voice-activity settings. Nested sections are other DTOs of this
 * package, such as HostPassInfo and HostDataModel, so one Gson pass fills the whole tree. Every
 * field starts null and each getter returns it unchanged, which leaves defaults to callers.
 * equals, hashCode and toString all walk the same twenty-three fields in the same order, so a new
 * field has to be added to all three.
 */
package app.game.dto;

import app.game.model.GameAccessInfo;
import format.FieldDumpFormatter;
import app.games.model.Html5GameInfo;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

import java.util.List;

public final class GamePassInfoRemoteModel {
    @SerializedName("is_activated")
    private Boolean isActivated = null;
    @SerializedName("is_host_blocked")
    private Boolean isHostBlocked = null;
    /**
     * The JSON key is host_pass, while the field and its getter are named isHostPass.
     */
    @SerializedName("host_pass")
    private Boolean isHostPass = null;
    @SerializedName("is_game_allowed")
    private Boolean isGameAllowed = null;
    @SerializedName("host_popup_enabled")
    private Boolean hostPopupEnabled = null;
    /**
     * Kept as a raw string. toString logs it as gameMessage.
     */
    @SerializedName("game_timings")
    private String gameTimings = null;
    @SerializedName("recording_allowed")
    private Boolean isRecordingAllowed = null;
    /**
     * toString logs this field as userMessage.
     */
    @SerializedName("message")
    private String message = null;
    /**
     * A number of seconds as an Integer, null when absent, so callers must check the getter result
     * for null before doing arithmetic. toString labels it minEndTimeForSubGame.
     */
    @SerializedName("max_time_left_to_allow_end_subgame_in_secs")
    private Integer maxTimeLeftToAllowEndSubgameInSecs = null;
    /**
     * Also in seconds. toString logs it as minJudgeReactionOptionsShowTimeForSubGame.
     */
    @SerializedName("max_time_left_to_allow_judge_reaction_in_secs")
    private Integer maxTimeLeftToAllowJudgeReactionInSecs = null;
    /**
     * toString logs this field as playerExtraTimeByJudge.
     */
    @SerializedName("player_extra_time_by_judge_in_secs")
    private Integer playerExtraTimeByJudgeInSecs = null;
    @SerializedName("coins_data")
    private GameAccessInfo coinsData = null;
    /**
     * The only Long field and the only field without a getter. Outside this class it shows up only
     * through Gson, toString, equals and hashCode.
     */
    @SerializedName("chances_refresh_time")
    private Long chancesRefreshTime = null;
    /**
     * toString logs this field as minHostNotSpokenGameAllowed.
     */
    @SerializedName("min_game_to_silent_host")
    private Integer minGameToSilentHost = null;
    /**
     * toString logs this field as minTimeLeftPlayedWhenHostNotSpoken.
     */
    @SerializedName("game_time_left_as_silent_host")
    private Integer gameTimeLeftAsSilentHost = null;
    @SerializedName("host_pass_info")
    private HostPassInfo hostPassInfo = null;
    @SerializedName("moderator_data")
    private ModeratorDataModel moderatorData = null;
    @SerializedName("html_games")
    private List<Html5GameInfo> htmlGames = null;
    @SerializedName("in-game-recharge")
    private InGameRechargeModel inGameRecharge = null;
    @SerializedName("host_data")
    private HostDataModel hostData = null;
    @SerializedName("voice_non_activity_check")
    private VoiceNonActivityCheckDto voiceNonActivityCheck = null;
    @SerializedName("html_game_prompt_count")
    private Integer htmlGamePromptCount = null;
    @SerializedName("html_game_prompt_time")
    private Integer htmlGamePromptTime = null;

    /**
     * The Boolean getters return boxed values that can be null. Unboxing a null result in an if
     * condition throws NullPointerException, so comparing with Boolean.TRUE avoids that.
     */
    public final Boolean getIsActivated() {
        return this.isActivated;
    }

    public final Boolean getIsGameAllowed() {
        return this.isGameAllowed;
    }

    public final Boolean getIsHostBlocked() {
        return this.isHostBlocked;
    }

    public final Boolean getHostPopupEnabled() {
        return this.hostPopupEnabled;
    }

    public final Boolean getIsHostPass() {
        return this.isHostPass;
    }

    public final Boolean getIsRecordingAllowed() {
        return this.isRecordingAllowed;
    }

    public final GameAccessInfo getCoinsData() {
        return this.coinsData;
    }

    public final String getGameTimings() {
        return this.gameTimings;
    }

    public final HostDataModel getHostData() {
        return this.hostData;
    }

    public final Integer getHtmlGamePromptCount() {
        return this.htmlGamePromptCount;
    }

    public final Integer getHtmlGamePromptTime() {
        return this.htmlGamePromptTime;
    }

    /**
     * Returns the list Gson built without copying it. Changes made through the returned list alter
     * this object's equals and hashCode.
     */
    public final List<Html5GameInfo> getHtmlGames() {
        return this.htmlGames;
    }

    public final HostPassInfo getHostPassInfo() {
        return this.hostPassInfo;
    }

    public final InGameRechargeModel getInGameRecharge() {
        return this.inGameRecharge;
    }

    public final Integer getMaxTimeLeftToAllowEndSubgameInSecs() {
        return this.maxTimeLeftToAllowEndSubgameInSecs;
    }

    public final Integer getMinGameToSilentHost() {
        return this.minGameToSilentHost;
    }

    public final Integer getMaxTimeLeftToAllowJudgeReactionInSecs() {
        return this.maxTimeLeftToAllowJudgeReactionInSecs;
    }

    public final Integer getGameTimeLeftAsSilentHost() {
        return this.gameTimeLeftAsSilentHost;
    }

    public final ModeratorDataModel getModeratorData() {
        return this.moderatorData;
    }

    public final Integer getPlayerExtraTimeByJudgeInSecs() {
        return this.playerExtraTimeByJudgeInSecs;
    }

    public final String getMessage() {
        return this.message;
    }

    public final VoiceNonActivityCheckDto getVoiceNonActivityCheck() {
        return this.voiceNonActivityCheck;
    }

    @Override
    public final String toString() {
        // The dump follows declaration order. Labels that differ from the field names are noted at
        // each field.
        StringBuilder sb = new StringBuilder("GamePassInfoRemoteModel(isActivated=");
        sb.append(this.isActivated);
        sb.append(", isHostBlocked=");
        sb.append(this.isHostBlocked);
        sb.append(", isHostPass=");
        sb.append(this.isHostPass);
        sb.append(", isGameAllowed=");
        sb.append(this.isGameAllowed);
        sb.append(", hostPopUpEnabled=");
        sb.append(this.hostPopupEnabled);
        sb.append(", gameMessage=");
        sb.append(this.gameTimings);
        sb.append(", isRecordingAllowed=");
        sb.append(this.isRecordingAllowed);
        sb.append(", userMessage=");
        sb.append(this.message);
        sb.append(", minEndTimeForSubGame=");
        sb.append(this.maxTimeLeftToAllowEndSubgameInSecs);
        sb.append(", minJudgeReactionOptionsShowTimeForSubGame=");
        sb.append(this.maxTimeLeftToAllowJudgeReactionInSecs);
        sb.append(", playerExtraTimeByJudge=");
        sb.append(this.playerExtraTimeByJudgeInSecs);
        sb.append(", coinsData=");
        sb.append(this.coinsData);
        sb.append(", chancesRefreshTime=");
        sb.append(this.chancesRefreshTime);
        sb.append(", minHostNotSpokenGameAllowed=");
        sb.append(this.minGameToSilentHost);
        sb.append(", minTimeLeftPlayedWhenHostNotSpoken=");
        sb.append(this.gameTimeLeftAsSilentHost);
        sb.append(", hostPassInfo=");
        sb.append(this.hostPassInfo);
        sb.append(", moderatorData=");
        sb.append(this.moderatorData);
        sb.append(", htmlGames=");
        sb.append(this.htmlGames);
        sb.append(", inGameRecharge=");
        sb.append(this.inGameRecharge);
        sb.append(", hostData=");
        sb.append(this.hostData);
        sb.append(", voiceNonActivityCheck=");
        sb.append(this.voiceNonActivityCheck);
        sb.append(", htmlGamePromptCount=");
        sb.append(this.htmlGamePromptCount);
        sb.append(", htmlGamePromptTime=");
        // The last field is appended by FieldDumpFormatter.appendAndClose together with the
        // closing parenthesis, and its return value is the finished string.
        return FieldDumpFormatter.appendAndClose(sb, this.htmlGamePromptTime, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePassInfoRemoteModel)) {
            return false;
        }
        GamePassInfoRemoteModel gamePassInfoRemoteModel = (GamePassInfoRemoteModel) obj;
        // Fields are compared in declaration order through Intrinsics.areEqual, returning false at
        // the first mismatch. Nested sections such as hostPassInfo and hostData defer to their own
        // equals, which compare their own fields.
        if (!Intrinsics.areEqual(this.isActivated, gamePassInfoRemoteModel.isActivated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHostBlocked, gamePassInfoRemoteModel.isHostBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHostPass, gamePassInfoRemoteModel.isHostPass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isGameAllowed, gamePassInfoRemoteModel.isGameAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostPopupEnabled, gamePassInfoRemoteModel.hostPopupEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTimings, gamePassInfoRemoteModel.gameTimings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRecordingAllowed, gamePassInfoRemoteModel.isRecordingAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, gamePassInfoRemoteModel.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTimeLeftToAllowEndSubgameInSecs, gamePassInfoRemoteModel.maxTimeLeftToAllowEndSubgameInSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTimeLeftToAllowJudgeReactionInSecs, gamePassInfoRemoteModel.maxTimeLeftToAllowJudgeReactionInSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerExtraTimeByJudgeInSecs, gamePassInfoRemoteModel.playerExtraTimeByJudgeInSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinsData, gamePassInfoRemoteModel.coinsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chancesRefreshTime, gamePassInfoRemoteModel.chancesRefreshTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minGameToSilentHost, gamePassInfoRemoteModel.minGameToSilentHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTimeLeftAsSilentHost, gamePassInfoRemoteModel.gameTimeLeftAsSilentHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostPassInfo, gamePassInfoRemoteModel.hostPassInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moderatorData, gamePassInfoRemoteModel.moderatorData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlGames, gamePassInfoRemoteModel.htmlGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inGameRecharge, gamePassInfoRemoteModel.inGameRecharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostData, gamePassInfoRemoteModel.hostData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceNonActivityCheck, gamePassInfoRemoteModel.voiceNonActivityCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlGamePromptCount, gamePassInfoRemoteModel.htmlGamePromptCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlGamePromptTime, gamePassInfoRemoteModel.htmlGamePromptTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int isActivatedHash;
        int isHostBlockedHash;
        int isHostPassHash;
        int isGameAllowedHash;
        int hostPopupEnabledHash;
        int gameTimingsHash;
        int isRecordingAllowedHash;
        int messageHash;
        int endSubgameTimeHash;
        int judgeReactionTimeHash;
        int playerExtraTimeHash;
        int coinsDataHash;
        int chancesRefreshTimeHash;
        int minGameToSilentHostHash;
        int gameTimeLeftAsSilentHostHash;
        int hostPassInfoHash;
        int moderatorDataHash;
        int htmlGamesHash;
        int inGameRechargeHash;
        int hostDataHash;
        int voiceNonActivityCheckHash;
        int htmlGamePromptCountHash;
        Boolean isActivated = this.isActivated;
        // Only the last field's hash starts at 0, so its null case needs no else branch.
        int htmlGamePromptTimeHash = 0;
        if (isActivated == null) {
            isActivatedHash = 0;
        } else {
            isActivatedHash = isActivated.hashCode();
        }
        // Each step computes (result + fieldHash) * 31, with 0 for a null field. Example:
        // isActivated TRUE (Boolean hash 1231) and isHostBlocked FALSE (1237) give (1231*31 +
        // 1237)*31 = 1221338 after two fields. Each of the next twenty null fields multiplies that
        // by 31, with int overflow wrapping, and htmlGamePromptTime is added last.
        int result = isActivatedHash * 31;
        Boolean isHostBlocked = this.isHostBlocked;
        if (isHostBlocked == null) {
            isHostBlockedHash = 0;
        } else {
            isHostBlockedHash = isHostBlocked.hashCode();
        }
        result = (result + isHostBlockedHash) * 31;
        Boolean isHostPass = this.isHostPass;
        if (isHostPass == null) {
            isHostPassHash = 0;
        } else {
            isHostPassHash = isHostPass.hashCode();
        }
        result = (result + isHostPassHash) * 31;
        Boolean isGameAllowed = this.isGameAllowed;
        if (isGameAllowed == null) {
            isGameAllowedHash = 0;
        } else {
            isGameAllowedHash = isGameAllowed.hashCode();
        }
        result = (result + isGameAllowedHash) * 31;
        Boolean hostPopupEnabled = this.hostPopupEnabled;
        if (hostPopupEnabled == null) {
            hostPopupEnabledHash = 0;
        } else {
            hostPopupEnabledHash = hostPopupEnabled.hashCode();
        }
        result = (result + hostPopupEnabledHash) * 31;
        String gameTimings = this.gameTimings;
        if (gameTimings == null) {
            gameTimingsHash = 0;
        } else {
            gameTimingsHash = gameTimings.hashCode();
        }
        result = (result + gameTimingsHash) * 31;
        Boolean isRecordingAllowed = this.isRecordingAllowed;
        if (isRecordingAllowed == null) {
            isRecordingAllowedHash = 0;
        } else {
            isRecordingAllowedHash = isRecordingAllowed.hashCode();
        }
        result = (result + isRecordingAllowedHash) * 31;
        String message = this.message;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        result = (result + messageHash) * 31;
        Integer maxTimeLeftToAllowEndSubgameInSecs = this.maxTimeLeftToAllowEndSubgameInSecs;
        if (maxTimeLeftToAllowEndSubgameInSecs == null) {
            endSubgameTimeHash = 0;
        } else {
            endSubgameTimeHash = maxTimeLeftToAllowEndSubgameInSecs.hashCode();
        }
        result = (result + endSubgameTimeHash) * 31;
        Integer maxTimeLeftToAllowJudgeReactionInSecs = this.maxTimeLeftToAllowJudgeReactionInSecs;
        if (maxTimeLeftToAllowJudgeReactionInSecs == null) {
            judgeReactionTimeHash = 0;
        } else {
            judgeReactionTimeHash = maxTimeLeftToAllowJudgeReactionInSecs.hashCode();
        }
        result = (result + judgeReactionTimeHash) * 31;
        Integer playerExtraTimeByJudgeInSecs = this.playerExtraTimeByJudgeInSecs;
        if (playerExtraTimeByJudgeInSecs == null) {
            playerExtraTimeHash = 0;
        } else {
            playerExtraTimeHash = playerExtraTimeByJudgeInSecs.hashCode();
        }
        result = (result + playerExtraTimeHash) * 31;
        GameAccessInfo coinsData = this.coinsData;
        if (coinsData == null) {
            coinsDataHash = 0;
        } else {
            coinsDataHash = coinsData.hashCode();
        }
        result = (result + coinsDataHash) * 31;
        // A Long hashes to the XOR of its high and low 32 bits, so a refresh time below 2^31, such
        // as 1000, hashes to itself.
        Long chancesRefreshTime = this.chancesRefreshTime;
        if (chancesRefreshTime == null) {
            chancesRefreshTimeHash = 0;
        } else {
            chancesRefreshTimeHash = chancesRefreshTime.hashCode();
        }
        result = (result + chancesRefreshTimeHash) * 31;
        Integer minGameToSilentHost = this.minGameToSilentHost;
        if (minGameToSilentHost == null) {
            minGameToSilentHostHash = 0;
        } else {
            minGameToSilentHostHash = minGameToSilentHost.hashCode();
        }
        result = (result + minGameToSilentHostHash) * 31;
        Integer gameTimeLeftAsSilentHost = this.gameTimeLeftAsSilentHost;
        if (gameTimeLeftAsSilentHost == null) {
            gameTimeLeftAsSilentHostHash = 0;
        } else {
            gameTimeLeftAsSilentHostHash = gameTimeLeftAsSilentHost.hashCode();
        }
        result = (result + gameTimeLeftAsSilentHostHash) * 31;
        HostPassInfo hostPassInfo = this.hostPassInfo;
        if (hostPassInfo == null) {
            hostPassInfoHash = 0;
        } else {
            hostPassInfoHash = hostPassInfo.hashCode();
        }
        result = (result + hostPassInfoHash) * 31;
        ModeratorDataModel moderatorData = this.moderatorData;
        if (moderatorData == null) {
            moderatorDataHash = 0;
        } else {
            moderatorDataHash = moderatorData.hashCode();
        }
        result = (result + moderatorDataHash) * 31;
        List<Html5GameInfo> htmlGames = this.htmlGames;
        if (htmlGames == null) {
            htmlGamesHash = 0;
        } else {
            htmlGamesHash = htmlGames.hashCode();
        }
        result = (result + htmlGamesHash) * 31;
        InGameRechargeModel inGameRecharge = this.inGameRecharge;
        if (inGameRecharge == null) {
            inGameRechargeHash = 0;
        } else {
            inGameRechargeHash = inGameRecharge.hashCode();
        }
        result = (result + inGameRechargeHash) * 31;
        HostDataModel hostData = this.hostData;
        if (hostData == null) {
            hostDataHash = 0;
        } else {
            hostDataHash = hostData.hashCode();
        }
        result = (result + hostDataHash) * 31;
        VoiceNonActivityCheckDto voiceNonActivityCheck = this.voiceNonActivityCheck;
        if (voiceNonActivityCheck == null) {
            voiceNonActivityCheckHash = 0;
        } else {
            voiceNonActivityCheckHash = voiceNonActivityCheck.hashCode();
        }
        result = (result + voiceNonActivityCheckHash) * 31;
        Integer htmlGamePromptCount = this.htmlGamePromptCount;
        if (htmlGamePromptCount == null) {
            htmlGamePromptCountHash = 0;
        } else {
            htmlGamePromptCountHash = htmlGamePromptCount.hashCode();
        }
        result = (result + htmlGamePromptCountHash) * 31;
        Integer htmlGamePromptTime = this.htmlGamePromptTime;
        if (htmlGamePromptTime != null) {
            htmlGamePromptTimeHash = htmlGamePromptTime.hashCode();
        }
        // The final field is added without a trailing multiplication by 31.
        return result + htmlGamePromptTimeHash;
    }
}
