/*
 * Holds a remote game room as read from JSON: id, status, room id, player list, next room, game
 * name and audio level, with equality and hashing over all seven fields. equals and hashCode cover
 * the same fields, so equal rooms hash alike. The GameMember list and the nested NextRoomModel
 * take part through their own equals and hashCode.
 */
package app.games.model;

import app.game.model.GameMember;

import java.util.List;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Html5GameRemoteResModel {

    @SerializedName("id")
    private Integer id;
    @SerializedName("status")
    private String status;
    /**
     * roomId has no getter here but still counts in equality, hashing and the text form; gameName
     * is handled the same way.
     */
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("players")
    private List<GameMember> players;
    /**
     * nextRoom is null when the response has no next_room key.
     */
    @SerializedName("next_room")
    private NextRoomModel nextRoom;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("game_audio_level")
    private Integer gameAudioLevel;

    public final Integer getGameAudioLevel() {
        return this.gameAudioLevel;
    }

    public final NextRoomModel getNextRoom() {
        return this.nextRoom;
    }

    public final List<GameMember> getPlayers() {
        return this.players;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Checks the fields in the order id, status, roomId, players, gameName, gameAudioLevel,
     * nextRoom and returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Html5GameRemoteResModel)) {
            return false;
        } else {
            final Html5GameRemoteResModel html5GameRemoteResModel = (Html5GameRemoteResModel)other;
            if (!Intrinsics.areEqual(id, html5GameRemoteResModel.id)) {
                return false;
            } else if (!Intrinsics.areEqual(status, html5GameRemoteResModel.status)) {
                return false;
            } else if (!Intrinsics.areEqual(roomId, html5GameRemoteResModel.roomId)) {
                return false;
            } else if (!Intrinsics.areEqual(players, html5GameRemoteResModel.players)) {
                return false;
            } else if (!Intrinsics.areEqual(gameName, html5GameRemoteResModel.gameName)) {
                return false;
            } else if (!Intrinsics.areEqual(gameAudioLevel, html5GameRemoteResModel.gameAudioLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(nextRoom, html5GameRemoteResModel.nextRoom)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order with multiplier 31, each null as 0, wrapping on int
     * overflow. Example: with only status set, hashing to s, the steps give 31s, 31^2 s, 31^3 s,
     * 31^4 s and finally s*31^5, plus 0 for the null next room.
     */
    public int hashCode() {
        Integer roomNumber = id;
        int nextRoomHash = 0;
        int result;
        if (roomNumber == null) {
            result = 0;
        } else {
            result = roomNumber.hashCode();
        }

        String text = status;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result * 31 + fieldHash) * 31;
        text = roomId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        int partial = (result + fieldHash) * 31;
        List<GameMember> members = players;
        if (members == null) {
            fieldHash = 0;
        } else {
            fieldHash = members.hashCode();
        }

        result = (partial + fieldHash) * 31;
        text = gameName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        partial = (result + fieldHash) * 31;
        Integer audioLevel = gameAudioLevel;
        if (audioLevel == null) {
            fieldHash = 0;
        } else {
            fieldHash = audioLevel.hashCode();
        }

        result = (partial + fieldHash) * 31;
        NextRoomModel next = nextRoom;
        if (next != null) {
            nextRoomHash = next.hashCode();
        }

        return result + nextRoomHash;
    }

    /**
     * The labels differ from the field names: id prints as roomId, status as roomStatus, roomId as
     * roomIdString, gameAudioLevel as audioLevel and nextRoom as nextRoomDetails.
     */
    public String toString() {
        return "Html5GameRemoteResModel(roomId=" + id + ", roomStatus=" + status + ", roomIdString=" + roomId + ", players=" + players + ", gameName=" + gameName + ", audioLevel=" + gameAudioLevel + ", nextRoomDetails=" + nextRoom + ")";
    }
}
