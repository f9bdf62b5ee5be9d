/*
 * Maps the state of an HTML game session from JSON: room and game identifiers, the member and the
 * closing user, the game URL, a status text, a sub-game id, a nested Html5GameRemoteResModel with
 * match data, and a message. There are getters for the type, member, closing user, URL, status and
 * message. The room, game code, sub-game and match data fields appear only in equals, hashCode and
 * toString. Equality and hashing run over all ten fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import app.games.model.Html5GameRemoteResModel;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

public final class HtmlGameInfoRemoteModel {
    /**
     * room_id and subgame_id are held as Strings, unlike the Integer ids beside them, so
     * comparisons on them are textual.
     */
    @SerializedName("room_id")
    private String roomId;

    @SerializedName("type_id")
    private Integer typeId;

    @SerializedName("game_code")
    private String gameCode;

    @SerializedName("game_member_id")
    private Integer gameMemberId;

    /**
     * Stays null unless the JSON carries closed_by_user_id, so callers get a boxed value and must
     * check it for null before unboxing.
     */
    @SerializedName("closed_by_user_id")
    private Integer closedByUserId;

    @SerializedName("game_url")
    private String gameUrl;

    /**
     * Free text; nothing in this class limits it to a fixed set of values.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("subgame_id")
    private String subgameId;

    /**
     * equals and hashCode here call this nested model's own equals and hashCode, so its definition
     * decides whether two infos with the same match data count as equal.
     */
    @SerializedName("match_data")
    private Html5GameRemoteResModel matchData;

    @SerializedName("message")
    private String message;

    public final String toString() {
        // The labels follow the field names, and the nested matchData is printed through its own
        // toString.
        StringBuilder sb = new StringBuilder("HtmlGameInfoRemoteModel(roomId=");
        sb.append(this.roomId);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(", gameCode=");
        sb.append(this.gameCode);
        sb.append(", gameMemberId=");
        sb.append(this.gameMemberId);
        sb.append(", closedByUserId=");
        sb.append(this.closedByUserId);
        sb.append(", gameUrl=");
        sb.append(this.gameUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", subgameId=");
        sb.append(this.subgameId);
        sb.append(", matchData=");
        sb.append(this.matchData);
        sb.append(", message=");
        return StringBuilderHelper.appendAndBuild(sb, this.message, ')');
    }

    public final Integer getClosedByUserId() {
        return this.closedByUserId;
    }

    public final Integer getGameMemberId() {
        return this.gameMemberId;
    }

    public final String getGameUrl() {
        return this.gameUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; a null on both sides
     * counts as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlGameInfoRemoteModel)) {
            return false;
        }
        HtmlGameInfoRemoteModel htmlGameInfoRemoteModel = (HtmlGameInfoRemoteModel) obj;
        if (!Intrinsics.areEqual(this.roomId, htmlGameInfoRemoteModel.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, htmlGameInfoRemoteModel.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameCode, htmlGameInfoRemoteModel.gameCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameMemberId, htmlGameInfoRemoteModel.gameMemberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedByUserId, htmlGameInfoRemoteModel.closedByUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameUrl, htmlGameInfoRemoteModel.gameUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, htmlGameInfoRemoteModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subgameId, htmlGameInfoRemoteModel.subgameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchData, htmlGameInfoRemoteModel.matchData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, htmlGameInfoRemoteModel.message)) {
            return false;
        }
        return true;
    }

    public final Integer getTypeId() {
        return this.typeId;
    }

    /**
     * Each field folds in as hash * 31 + fieldHash, with null as 0. For example, with only typeId
     * = 3 set the result is 3 * 31^8, because eight multiplications by 31 follow it. That product
     * overflows int and wraps, which does not matter for a hash.
     */
    public final int hashCode() {
        int roomIdHash;
        int typeIdHash;
        String room = this.roomId;
        int messageHash = 0;
        if (room == null) {
            roomIdHash = 0;
        } else {
            roomIdHash = room.hashCode();
        }
        int result = roomIdHash * 31;
        Integer type = this.typeId;
        if (type == null) {
            typeIdHash = 0;
        } else {
            typeIdHash = type.hashCode();
        }
        int withTypeId = (result + typeIdHash) * 31;
        String code = this.gameCode;
        int withGameCode = (withTypeId + (code == null ? 0 : code.hashCode())) * 31;
        Integer memberId = this.gameMemberId;
        int withMemberId = (withGameCode + (memberId == null ? 0 : memberId.hashCode())) * 31;
        Integer closedBy = this.closedByUserId;
        int withClosedBy = (withMemberId + (closedBy == null ? 0 : closedBy.hashCode())) * 31;
        String url = this.gameUrl;
        int withUrl = (withClosedBy + (url == null ? 0 : url.hashCode())) * 31;
        String statusValue = this.status;
        int withStatus = (withUrl + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String subgame = this.subgameId;
        int withSubgame = (withStatus + (subgame == null ? 0 : subgame.hashCode())) * 31;
        Html5GameRemoteResModel html5GameRemoteResModel = this.matchData;
        int withMatchData = (withSubgame + (html5GameRemoteResModel == null ? 0 : html5GameRemoteResModel.hashCode())) * 31;
        String messageValue = this.message;
        if (messageValue != null) {
            messageHash = messageValue.hashCode();
        }
        return withMatchData + messageHash;
    }
}
