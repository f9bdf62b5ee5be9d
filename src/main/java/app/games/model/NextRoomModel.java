/*
 * Describes a next room as read from JSON: start time, member id, URL and room info, with equality
 * over all four and hashing over the first three.
 */
package app.games.model;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.StringBuilderHelper;

public final class NextRoomModel {

    public final Integer getMemberId() {
        return memberId;
    }

    public final Long getStartTime() {
        return startTime;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Fields are compared in the order startTime, memberId, url, roomInfo, and any mismatch
     * returns false at once.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NextRoomModel)) {
            return false;
        } else {
            final NextRoomModel nextRoomModel = (NextRoomModel)other;
            if (!Intrinsics.areEqual(startTime, nextRoomModel.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(memberId, nextRoomModel.memberId)) {
                return false;
            } else if (!Intrinsics.areEqual(url, nextRoomModel.url)) {
                return false;
            } else if (!Intrinsics.areEqual(roomInfo, nextRoomModel.roomInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds startTime, memberId and url with multiplier 31, with nulls as 0, matching equals.
     * roomInfo, which equals also compares, is left out; equal models still hash alike.
     */
    public int hashCode() {
        // Example: a null startTime, memberId 5 and a null url give (0*31+5)*31 = 155.
        Long time = startTime;
        int urlHash = 0;
        int result;
        // A Long hashes as its high and low 32-bit halves XORed together, so large start times
        // still fold into an int.
        if (time == null) {
            result = 0;
        } else {
            result = time.hashCode();
        }

        result *= 31;
        Integer member = memberId;
        if (member == null) {
            result += 0;
        } else {
            result += member.hashCode();
        }

        result *= 31;
        String link = url;
        if (link != null) {
            urlHash = link.hashCode();
        }

        return result + urlHash;
    }

    /**
     * The explicit no-arg constructor leaves all four fields null until deserialization or
     * reflection fills them; no setters are shown.
     */
    public NextRoomModel() {}

    @Override
    public String toString() {
        // startTime is printed under the label timeLeft, and roomInfo is not printed.
        StringBuilder builder = new StringBuilder("NextRoomModel(timeLeft=");
        builder.append(this.startTime).append(", memberId=").append(this.memberId).append(", url=");
        return StringBuilderHelper.appendAndClose(builder, this.url, ')');
    }

    @SerializedName("start_time")
    private Long startTime;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("url")
    private String url;

    /** The next room's info text (JSON key "room_info"); null or empty when there is none. */
    @SerializedName("room_info")
    private String roomInfo;

    public final String getRoomInfo() {
        return roomInfo;
    }
}
