/*
 * Gson-mapped snapshot of a game room as the server reports it: host, sub-game, status, ids,
 * player and viewer counts, flags, ask details and room details. Fields are filled by
 * deserialization and read through getters, and only rspRequestCount and subGame have setters.
 * equals, hashCode and toString cover the same 23 fields, from host through allTimeCollection.
 * optionsEnabled and the eight room-detail fields declared after hashCode take no part in them.
 * isSameRoom matches rooms by the numeric roomId alone.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import j0.StringBuilderHelper;
import n30.Intrinsics;

/**
 * Implementing Serializable lets an instance pass through Java serialization, which then requires
 * every field it references to be serializable as well.
 */
public final class GameRemoteResponse implements Serializable {
    @SerializedName("rj_all_time_collection")
    private String allTimeCollection;
    @SerializedName("game_audio_level")
    private Integer audioLevel;
    @SerializedName("background_url")
    private String backgroundUrl;
    /**
     * The getter hands out this same list, so changes a caller makes to it alter this object and
     * its hashCode.
     */
    @SerializedName("common_yr_ask")
    private ArrayList<Integer> commonYrAsk;
    /**
     * Waiting female and male counts come from separate keys and are kept apart; no total is
     * computed here.
     */
    @SerializedName("num_wait_players_female")
    private Integer femalePlayersCount;
    @SerializedName("audio_game_rules")
    private AudioGameRules gameRules;
    /**
     * The JSON key initiator fills the host field.
     */
    @SerializedName("initiator")
    private HostRemoteModel host;
    @SerializedName("is_convert_voice_to_video_available")
    private Boolean isConvertVoiceToVideoAvailable;
    /** Whether the game screen shows its options button for this game; absent means no. */
    @SerializedName("options_enabled")
    private Boolean optionsEnabled;
    @SerializedName("is_nudity_report")
    private Boolean isNudityReport;
    @SerializedName("is_recording_allowed")
    private Boolean isRecordingAllowed;
    /**
     * Numeric language id; getLanguageId returns this same field.
     */
    @SerializedName("language")
    private Integer language;
    @SerializedName("num_wait_players_male")
    private Integer malePlayersCount;
    @SerializedName("waitlist_number")
    private Integer myWaitListNo;
    /**
     * The JSON key id fills the numeric roomId, while the separate room_id key fills roomIdString.
     * isSameRoom and equals use the numeric one, and this class never reconciles the two.
     */
    @SerializedName("id")
    private Integer roomId;
    @SerializedName("room_id")
    private String roomIdString;
    /**
     * roomStatus is a plain string; no set of allowed values is checked here.
     */
    @SerializedName("status")
    private String roomStatus;
    /**
     * Besides subGame, this is the only field callers can change after parsing, through
     * setRspRequestCount.
     */
    @SerializedName("rsp_request")
    private Integer rspRequestCount;
    @SerializedName("subgame")
    private SubGameModel subGame;
    @SerializedName("love_meter_details")
    private YrSummary obreVexLoveMeterDetails;
    /**
     * tag and tagId arrive as independent keys, and nothing here checks that they agree.
     */
    @SerializedName("tag")
    private String tag;
    @SerializedName("tag_id")
    private Integer tagId;
    @SerializedName("viewers_count")
    private Integer viewersCount;
    /**
     * yr_ask holds a nested YrAskDetail object, while common_yr_ask is a bare list of integers.
     */
    @SerializedName("yr_ask")
    private YrAskDetail yrAskDetails;

    @Override
    public String toString() {
        // Output starts with GameRemoteResModel( and lists the 23 fields in the same order equals
        // compares them, ending with allTimeCollection and a closing parenthesis.
        return StringBuilderHelper.appendLast(new StringBuilder("GameRemoteResModel(host=").append(this.host).append(", subGame=").append(this.subGame).append(", roomStatus=").append(this.roomStatus).append(", roomId=").append(this.roomId).append(", roomIdString=").append(this.roomIdString).append(", backgroundUrl=").append(this.backgroundUrl).append(", audioLevel=").append(this.audioLevel).append(", myWaitListNo=").append(this.myWaitListNo).append(", viwersCount=").append(this.viewersCount).append(", malePlayersCount=").append(this.malePlayersCount).append(", femalePlayersCount=").append(this.femalePlayersCount).append(", language=").append(this.language).append(", isRecordingAllowed=").append(this.isRecordingAllowed).append(", tag=").append(this.tag).append(", tagId=").append(this.tagId).append(", rspRequestCount=").append(this.rspRequestCount).append(", isNudityReport=").append(this.isNudityReport).append(", yrAskDetails=").append(this.yrAskDetails).append(", commonYrAsk=").append(this.commonYrAsk).append(", obreVexLoveMeterDetails=").append(this.obreVexLoveMeterDetails).append(", isConvertVoiceToVideoAvailable=").append(this.isConvertVoiceToVideoAvailable).append(", gameRules=").append(this.gameRules).append(", allTimeCollection="), this.allTimeCollection, ')');
    }

    public final String getAllTimeCollection() {
        return this.allTimeCollection;
    }

    public final Integer getAudioLevel() {
        return this.audioLevel;
    }

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final ArrayList<Integer> getCommonYrAsk() {
        return this.commonYrAsk;
    }

    public final Integer getFemalePlayersCount() {
        return this.femalePlayersCount;
    }

    public final AudioGameRules getGameRules() {
        return this.gameRules;
    }

    public final HostRemoteModel getHost() {
        return this.host;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final Integer getMalePlayersCount() {
        return this.malePlayersCount;
    }

    public final Integer getMyWaitListNo() {
        return this.myWaitListNo;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final String getRoomIdString() {
        return this.roomIdString;
    }

    public final String getRoomStatus() {
        return this.roomStatus;
    }

    public final Integer getRspRequestCount() {
        return this.rspRequestCount;
    }

    public final SubGameModel getSubGame() {
        return this.subGame;
    }

    public final YrSummary getObreVexLoveMeterDetails() {
        return this.obreVexLoveMeterDetails;
    }

    public final String getTag() {
        return this.tag;
    }

    public final Integer getTagId() {
        return this.tagId;
    }

    public final Integer getViewersCount() {
        return this.viewersCount;
    }

    public final YrAskDetail getYrAskDetails() {
        return this.yrAskDetails;
    }

    /**
     * Returns the boxed flag, which is null when the JSON omitted the key, so callers must check
     * for null before unboxing it.
     */
    public final Boolean isConvertVoiceToVideoAvailable() {
        return this.isConvertVoiceToVideoAvailable;
    }

    public final Boolean getOptionsEnabled() {
        return this.optionsEnabled;
    }

    /**
     * Returns true only when this roomId is positive and equals the other object's roomId; a null
     * roomId on this object counts as 0 and gives false. For example, 12 and 12 give true, 0 and 0
     * give false, and a null argument supplies null for the comparison.
     */
    public final boolean isSameRoom(GameRemoteResponse gameRemoteResponse) {
        return (this.roomId != null ? this.roomId.intValue() : 0) > 0 && Intrinsics.areEqual(this.roomId, gameRemoteResponse != null ? gameRemoteResponse.roomId : null);
    }

    /**
     * This changes a field that equals and hashCode read, so an instance held as a HashMap key or
     * HashSet member must not be changed while it is stored there.
     */
    public final void setRspRequestCount(Integer num) {
        this.rspRequestCount = num;
    }

    /**
     * The same caution as for setRspRequestCount applies, since subGame is part of equals and
     * hashCode.
     */
    public final void setSubGame(SubGameModel subGameModel) {
        this.subGame = subGameModel;
    }

    /**
     * Compares the 23 fields in a fixed order and returns false at the first difference.
     * optionsEnabled, roomName, description, message, roomSettings, eventId, channelName,
     * streamUid and minCoins are not compared, so responses that differ only in those fields count
     * as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameRemoteResponse)) {
            return false;
        }
        GameRemoteResponse other = (GameRemoteResponse) o;
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGame, other.subGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomStatus, other.roomStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, other.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomIdString, other.roomIdString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, other.backgroundUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioLevel, other.audioLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myWaitListNo, other.myWaitListNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewersCount, other.viewersCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.malePlayersCount, other.malePlayersCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.femalePlayersCount, other.femalePlayersCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRecordingAllowed, other.isRecordingAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagId, other.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rspRequestCount, other.rspRequestCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNudityReport, other.isNudityReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yrAskDetails, other.yrAskDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonYrAsk, other.commonYrAsk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obreVexLoveMeterDetails, other.obreVexLoveMeterDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isConvertVoiceToVideoAvailable, other.isConvertVoiceToVideoAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameRules, other.gameRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTimeCollection, other.allTimeCollection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field contributes 0 when null, and the running total is multiplied by 31 after each
        // step. As a result, host's hash ends up weighted by 31 to the 22nd power, wrapping on
        // overflow.
        int hashCode = (this.host == null ? 0 : this.host.hashCode()) * 31;
        hashCode = (hashCode + (this.subGame == null ? 0 : this.subGame.hashCode())) * 31;
        hashCode = (hashCode + (this.roomStatus == null ? 0 : this.roomStatus.hashCode())) * 31;
        hashCode = (hashCode + (this.roomId == null ? 0 : this.roomId.hashCode())) * 31;
        hashCode = (hashCode + (this.roomIdString == null ? 0 : this.roomIdString.hashCode())) * 31;
        hashCode = (hashCode + (this.backgroundUrl == null ? 0 : this.backgroundUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.audioLevel == null ? 0 : this.audioLevel.hashCode())) * 31;
        hashCode = (hashCode + (this.myWaitListNo == null ? 0 : this.myWaitListNo.hashCode())) * 31;
        hashCode = (hashCode + (this.viewersCount == null ? 0 : this.viewersCount.hashCode())) * 31;
        hashCode = (hashCode + (this.malePlayersCount == null ? 0 : this.malePlayersCount.hashCode())) * 31;
        hashCode = (hashCode + (this.femalePlayersCount == null ? 0 : this.femalePlayersCount.hashCode())) * 31;
        hashCode = (hashCode + (this.language == null ? 0 : this.language.hashCode())) * 31;
        hashCode = (hashCode + (this.isRecordingAllowed == null ? 0 : this.isRecordingAllowed.hashCode())) * 31;
        hashCode = (hashCode + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        hashCode = (hashCode + (this.tagId == null ? 0 : this.tagId.hashCode())) * 31;
        hashCode = (hashCode + (this.rspRequestCount == null ? 0 : this.rspRequestCount.hashCode())) * 31;
        hashCode = (hashCode + (this.isNudityReport == null ? 0 : this.isNudityReport.hashCode())) * 31;
        hashCode = (hashCode + (this.yrAskDetails == null ? 0 : this.yrAskDetails.hashCode())) * 31;
        hashCode = (hashCode + (this.commonYrAsk == null ? 0 : this.commonYrAsk.hashCode())) * 31;
        hashCode = (hashCode + (this.obreVexLoveMeterDetails == null ? 0 : this.obreVexLoveMeterDetails.hashCode())) * 31;
        hashCode = (hashCode + (this.isConvertVoiceToVideoAvailable == null ? 0 : this.isConvertVoiceToVideoAvailable.hashCode())) * 31;
        hashCode = (hashCode + (this.gameRules == null ? 0 : this.gameRules.hashCode())) * 31;
        // Example: if every compared field is null except allTimeCollection, the result is just
        // allTimeCollection's hashCode.
        return hashCode + (this.allTimeCollection == null ? 0 : this.allTimeCollection.hashCode());
    }

    // Room details that the game screens read: name, description, announcement, settings, event,
    // media channel and stream uid, and the coins a player needs to join.
    @SerializedName("room_name")
    private String roomName;
    @SerializedName("description")
    private String description;
    @SerializedName("message")
    private String message;
    /**
     * Untyped map read from room_settings; callers must cast each value themselves.
     */
    @SerializedName("room_settings")
    private java.util.Map<String, Object> roomSettings;
    @SerializedName("event_id")
    private Integer eventId;
    @SerializedName("channel_name")
    private String channelName;
    @SerializedName("stream_uid")
    private Integer streamUid;
    /**
     * Boxed so that a missing min_coins key stays null rather than 0, which callers must handle
     * before doing arithmetic with it.
     */
    @SerializedName("min_coins")
    private Integer minCoins;

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the map itself, so changes a caller makes show through this object.
     */
    public final java.util.Map<String, Object> getRoomSettings() {
        return this.roomSettings;
    }

    public final Integer getEventId() {
        return this.eventId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final Integer getStreamUid() {
        return this.streamUid;
    }

    public final Integer getMinCoins() {
        return this.minCoins;
    }

    /** The game screens' name for the room's language id (language). */
    public final Integer getLanguageId() {
        return this.language;
    }
}
