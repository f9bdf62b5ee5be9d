/*
 * Holds one created HTML5 game instance: type id, member id, closing user id, game URL, status and
 * an optional message, all fixed at construction, with equality, hashing and a text form over all
 * six. The constructor rejects a null URL or status, which lets hashCode use them directly, while
 * the message may be null.
 */
package app.games.model;

import runtime.Intrinsics;

import strings.StringBuilderHelper;

/**
 * Represents the dataModel of each instance of a new html5 game created
 * during game play.
 */
public final class HtmlGameInfoModel {

    public final int getClosedByUserId() {
        return this.closedByUserId;
    }

    public final int getGameMemberId() {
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HtmlGameInfoModel)) {
            return false;
        } else {
            final HtmlGameInfoModel htmlGameInfoModel = (HtmlGameInfoModel)other;
            if (typeId != htmlGameInfoModel.typeId) {
                return false;
            } else if (gameMemberId != htmlGameInfoModel.gameMemberId) {
                return false;
            } else if (closedByUserId != htmlGameInfoModel.closedByUserId) {
                return false;
            } else if (!Intrinsics.areEqual(gameUrl, htmlGameInfoModel.gameUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(status, htmlGameInfoModel.status)) {
                return false;
            } else if (!Intrinsics.areEqual(message, htmlGameInfoModel.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Example: typeId 1, gameMemberId 2 and closedByUserId 3 fold to ids = (1*31+2)*31+3 = 1026. A
     * URL hash u and a status hash s then give ((1026*31+u)*31+s)*31, plus the message hash, or 0
     * for a null message.
     */
    public int hashCode() {
        int result = typeId;
        int ids = (result * 31 + gameMemberId) * 31 + closedByUserId;
        result = ((ids * 31 + gameUrl.hashCode()) * 31 + status.hashCode()) * 31;
        String msg = message;
        int messageHash;
        if (msg == null) {
            messageHash = 0;
        } else {
            messageHash = msg.hashCode();
        }

        return result + messageHash;
    }

    public final int getTypeId() {
        return typeId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HtmlGameInfoModel(typeId=");
        builder.append(this.typeId).append(", gameMemberId=").append(this.gameMemberId).append(", closedByUserId=").append(this.closedByUserId).append(", gameUrl=").append(this.gameUrl).append(", status=").append(this.status).append(", message=");
        return StringBuilderHelper.appendAndClose(builder, this.message, ')');
    }

    /**
     * The arguments come in the order typeId, member id, closing user id, URL, status, message,
     * and the null checks run before any field is set.
     */
    public HtmlGameInfoModel(int typeId, int gameMemberId, int closedByUserId, String gameUrl, String status, String message) {
        Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
        Intrinsics.checkNotNullParameter(status, "status");
        this.gameMemberId = gameMemberId;
        this.closedByUserId = closedByUserId;
        this.gameUrl = gameUrl;
        this.status = status;
        this.message = message;
        this.typeId = typeId;
    }

    /**
     * The fields are declared after the methods but are all final and set once in the constructor.
     */
    private final int typeId;
    private final int gameMemberId;
    private final int closedByUserId;
    private final String gameUrl;
    private final String status;
    private final String message;
}
