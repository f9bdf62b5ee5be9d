/*
 * Holds a page of recall entries parsed from JSON: a list of RecallDatesItem plus a page size,
 * with RecallDatesEvent wrapping one item under an event type. RecallDatesItem.toRoomModel turns
 * one parsed entry into a ViVoRecallDatesItemModel. It chooses a room type, picks and formats a
 * call time, shortens the host name and replaces every missing value with a default. The remaining
 * methods only expose fields or implement equals, hashCode and toString over them.
 */
package app.game.dto;

import app.game.model.ViVoRecallDatesItemModel;
import app.util2.TimeFormatter;

import java.util.List;

public final class RecallDatesResponse {
    /**
     * Gson leaves dates null when its key is absent and pageSize at 0, so getDates may return null
     * and getPageSize may return 0.
     */
    @com.google.gson.annotations.SerializedName("dates")
    private List<RecallDatesItem> dates;
    @com.google.gson.annotations.SerializedName("page_size")
    private int pageSize;

    /**
     * Pairs an event type string with one item; both may be null, and hashCode treats a null field
     * as 0.
     */
    public static final class RecallDatesEvent {
        @com.google.gson.annotations.SerializedName("type")
        private String eventName;
        /**
         * The item here has the same shape as the entries in the page list, so it can go through
         * toRoomModel the same way.
         */
        @com.google.gson.annotations.SerializedName("data")
        private RecallDatesItem data;

        public final RecallDatesItem getData() {
            return this.data;
        }

        /**
         * Returns the value of the type key, possibly null.
         */
        public final String getEventName() {
            return this.eventName;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ViVoRecallDatesEventRemoteResModel(eventName=");
            sb.append(this.eventName);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        public int hashCode() {
            // eventName is weighted by 31 and data is added last, each null counting as 0; an
            // event with both fields null hashes to 0.
            int result = (this.eventName == null ? 0 : this.eventName.hashCode()) * 31;
            return result + (this.data != null ? this.data.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecallDatesEvent)) {
                return false;
            }
            RecallDatesEvent recallDatesEvent = (RecallDatesEvent) obj;
            if (!n30.l_2.a(this.eventName, recallDatesEvent.eventName)) {
                return false;
            }
            if (!n30.l_2.a(this.data, recallDatesEvent.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Every field is a boxed type, so each key missing from the JSON stays null; toRoomModel is
     * where those nulls become defaults.
     */
    public static final class RecallDatesItem {
        @com.google.gson.annotations.SerializedName("created_at")
        private Long createdAt;
        @com.google.gson.annotations.SerializedName("current_player_id")
        private Integer currentPlayerId;
        @com.google.gson.annotations.SerializedName("host_avatar")
        private String hostAvatar;
        @com.google.gson.annotations.SerializedName("host_avatar_frame")
        private String hostAvatarFrame;
        @com.google.gson.annotations.SerializedName("host_id")
        private Integer hostId;
        @com.google.gson.annotations.SerializedName("host_live_game_type")
        private String liveGameType;
        @com.google.gson.annotations.SerializedName("host_name")
        private String hostName;
        @com.google.gson.annotations.SerializedName("host_online_status")
        private String hostOnlineStatus;
        @com.google.gson.annotations.SerializedName("room_close_message")
        private String roomCloseMessage;
        @com.google.gson.annotations.SerializedName("is_free")
        private Boolean isFree;
        @com.google.gson.annotations.SerializedName("is_followed")
        private Boolean isFollowed;
        @com.google.gson.annotations.SerializedName("is_star_user")
        private Boolean isStarUser;
        @com.google.gson.annotations.SerializedName("language")
        private Integer language;
        /**
         * Both this time and created_at are multiplied by 1000 in toRoomModel before formatting,
         * and only this one decides hasMissedCall.
         */
        @com.google.gson.annotations.SerializedName("last_missed_call")
        private Long lastMissedCall;
        @com.google.gson.annotations.SerializedName("member_id")
        private Integer memberId;
        @com.google.gson.annotations.SerializedName("played_game_type")
        private String playedGameType;
        @com.google.gson.annotations.SerializedName("room_id")
        private Integer roomId;

        /**
         * selectedDate may be null and is stored on the model as an empty string in that case; the
         * rest of the model comes only from this item's fields, and language is not passed on.
         */
        public final ViVoRecallDatesItemModel toRoomModel(String selectedDate) {
            // roomId is read twice: here for the room type, where null counts as 0, and again for
            // the model id, where null becomes -1, so a null roomId yields type 4 and id -1.
            Integer roomIdBoxed = this.roomId;
            // 2 when the item has a room, 4 otherwise
            int roomType = 2;
            // A null roomId counts as 0, so a null, zero or negative id gives room type 4; for
            // example, roomId 15 gives 2.
            if ((roomIdBoxed != null ? roomIdBoxed.intValue() : 0) <= 0) {
                roomType = 4;
            }
            String callTimeText = "";
            // lastMissedCall is preferred, and createdAt is used only when lastMissedCall is null;
            // a lastMissedCall of 0 does not fall back, so with lastMissedCall 0 and createdAt 500
            // the text stays empty.
            Long callTime = this.lastMissedCall;
            if (callTime == null) {
                callTime = this.createdAt;
            }
            if (callTime != null) {
                // A non-positive time is dropped, leaving callTimeText empty.
                if (!(callTime.longValue() > 0)) {
                    callTime = null;
                }
                if (callTime != null) {
                    // The stored value is multiplied by 1000 in long arithmetic before formatting,
                    // so 90 becomes 90000, and a null result from the formatter keeps the empty
                    // text.
                    String formatChatTime = TimeFormatter.formatChatTime(callTime.longValue() * 1000);
                    if (formatChatTime != null) {
                        callTimeText = formatChatTime;
                    }
                }
            }
            Integer memberIdBoxed = this.memberId;
            // Missing member, room, host and current-player ids all map to -1 rather than 0.
            int currentPlayer = -1;
            int memberIdValue = memberIdBoxed != null ? memberIdBoxed.intValue() : -1;
            Integer roomIdForModel = this.roomId;
            int roomIdValue = roomIdForModel != null ? roomIdForModel.intValue() : -1;
            Integer hostIdBoxed = this.hostId;
            int hostIdValue = hostIdBoxed != null ? hostIdBoxed.intValue() : -1;
            Boolean followedBoxed = this.isFollowed;
            // A missing followed, free or star-user flag becomes false.
            boolean followed = followedBoxed != null ? followedBoxed.booleanValue() : false;
            Long missedCall = this.lastMissedCall;
            // hasMissedCall is true only for a lastMissedCall above 0 and does not depend on which
            // time was chosen for callTimeText, so an item with only createdAt shows a time but
            // has hasMissedCall false.
            boolean hasMissedCall = (missedCall != null ? missedCall.longValue() : 0) > 0;
            Boolean freeBoxed = this.isFree;
            boolean free = freeBoxed != null ? freeBoxed.booleanValue() : false;
            String hostNameText = "";
            String rawHostName = this.hostName;
            // A null name leaves hostNameText empty; a 20-character name is kept whole, and a
            // 25-character one becomes its first 17 characters plus the dots, 20 in total.
            if (rawHostName != null) {
                // Host names are capped at 20 for display: 17 characters plus "...".
                String ellipsizedName = rawHostName.length() > 20 ? rawHostName.substring(0, 17) + "..." : rawHostName;
                if (ellipsizedName != null) {
                    hostNameText = ellipsizedName;
                }
            }
            Integer currentPlayerBoxed = this.currentPlayerId;
            // A present currentPlayerId replaces the -1 default, even when it holds 0.
            if (currentPlayerBoxed != null) {
                currentPlayer = currentPlayerBoxed.intValue();
            }
            // Every string handed to the model is non-null: missing ones become empty here, as
            // hostNameText and callTimeText already default to empty.
            String avatar = this.hostAvatar;
            if (avatar == null) {
                avatar = "";
            }
            String avatarFrame = this.hostAvatarFrame;
            if (avatarFrame == null) {
                avatarFrame = "";
            }
            String liveGame = this.liveGameType;
            if (liveGame == null) {
                liveGame = "";
            }
            String playedGame = this.playedGameType;
            if (playedGame == null) {
                playedGame = "";
            }
            String onlineStatus = this.hostOnlineStatus;
            if (onlineStatus == null) {
                onlineStatus = "";
            }
            String closeMessage = this.roomCloseMessage;
            if (closeMessage == null) {
                closeMessage = "";
            }
            Boolean starUserBoxed = this.isStarUser;
            // The arguments are positional, and several neighbours share a type, such as the ids
            // and the strings, so a swap compiles and goes unnoticed.
            ViVoRecallDatesItemModel viVoRecallDatesItemModel = new ViVoRecallDatesItemModel(memberIdValue, roomIdValue, roomType, free, hostIdValue, hostNameText, avatar, avatarFrame, callTimeText, followed, currentPlayer, liveGame, playedGame, hasMissedCall, onlineStatus, closeMessage, starUserBoxed != null ? starUserBoxed.booleanValue() : false);
            if (selectedDate == null) {
                selectedDate = "";
            }
            viVoRecallDatesItemModel.setSelectedDate(selectedDate);
            return viVoRecallDatesItemModel;
        }

        public String toString() {
            // The printed type name differs from this class's name, so log searches must use this
            // text.
            StringBuilder sb = new StringBuilder("ViVoRecallDatesItemRemoteResModel(roomId=");
            sb.append(this.roomId);
            sb.append(", memberId=");
            sb.append(this.memberId);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", missedCallAt=");
            sb.append(this.lastMissedCall);
            sb.append(", hostId=");
            sb.append(this.hostId);
            sb.append(", isFollowed=");
            sb.append(this.isFollowed);
            sb.append(", hostAvatar=");
            sb.append(this.hostAvatar);
            sb.append(", hostAvatarFrame=");
            sb.append(this.hostAvatarFrame);
            sb.append(", hostName=");
            sb.append(this.hostName);
            sb.append(", liveGameType=");
            sb.append(this.liveGameType);
            sb.append(", playedGameType=");
            sb.append(this.playedGameType);
            sb.append(", isFree=");
            sb.append(this.isFree);
            sb.append(", currentPlayerId=");
            sb.append(this.currentPlayerId);
            sb.append(", hostOnlineStatus=");
            sb.append(this.hostOnlineStatus);
            sb.append(", roomCloseMessage=");
            sb.append(this.roomCloseMessage);
            sb.append(", isStarUser=");
            sb.append(this.isStarUser);
            sb.append(", language=");
            return a1.h_2.e(sb, this.language, ')');
        }

        /**
         * These getters return the raw, possibly null values, unlike the defaults toRoomModel
         * substitutes.
         */
        public final String getHostAvatar() {
            return this.hostAvatar;
        }

        public final String getHostAvatarFrame() {
            return this.hostAvatarFrame;
        }

        public final Integer getHostId() {
            return this.hostId;
        }

        public final String getHostName() {
            return this.hostName;
        }

        public final Integer getLanguage() {
            return this.language;
        }

        public final String getLiveGameType() {
            return this.liveGameType;
        }

        public final Integer getRoomId() {
            return this.roomId;
        }

        public final Boolean getIsFollowed() {
            return this.isFollowed;
        }

        public final Boolean getIsFree() {
            return this.isFree;
        }

        public final Boolean getIsStarUser() {
            return this.isStarUser;
        }

        public int hashCode() {
            // Folds all 17 fields in the same order equals checks them, multiplying by 31 at each
            // step and counting null as 0; an item with every field null hashes to 0.
            int result = (this.roomId == null ? 0 : this.roomId.hashCode()) * 31;
            result = (result + (this.memberId == null ? 0 : this.memberId.hashCode())) * 31;
            result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
            result = (result + (this.lastMissedCall == null ? 0 : this.lastMissedCall.hashCode())) * 31;
            result = (result + (this.hostId == null ? 0 : this.hostId.hashCode())) * 31;
            result = (result + (this.isFollowed == null ? 0 : this.isFollowed.hashCode())) * 31;
            result = (result + (this.hostAvatar == null ? 0 : this.hostAvatar.hashCode())) * 31;
            result = (result + (this.hostAvatarFrame == null ? 0 : this.hostAvatarFrame.hashCode())) * 31;
            result = (result + (this.hostName == null ? 0 : this.hostName.hashCode())) * 31;
            result = (result + (this.liveGameType == null ? 0 : this.liveGameType.hashCode())) * 31;
            result = (result + (this.playedGameType == null ? 0 : this.playedGameType.hashCode())) * 31;
            result = (result + (this.isFree == null ? 0 : this.isFree.hashCode())) * 31;
            result = (result + (this.currentPlayerId == null ? 0 : this.currentPlayerId.hashCode())) * 31;
            result = (result + (this.hostOnlineStatus == null ? 0 : this.hostOnlineStatus.hashCode())) * 31;
            result = (result + (this.roomCloseMessage == null ? 0 : this.roomCloseMessage.hashCode())) * 31;
            result = (result + (this.isStarUser == null ? 0 : this.isStarUser.hashCode())) * 31;
            return result + (this.language != null ? this.language.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecallDatesItem)) {
                return false;
            }
            RecallDatesItem recallDatesItem = (RecallDatesItem) obj;
            // Stops at the first differing field, so a new field must be added here, to hashCode
            // and to toString together.
            if (!n30.l_2.a(this.roomId, recallDatesItem.roomId)) {
                return false;
            }
            if (!n30.l_2.a(this.memberId, recallDatesItem.memberId)) {
                return false;
            }
            if (!n30.l_2.a(this.createdAt, recallDatesItem.createdAt)) {
                return false;
            }
            if (!n30.l_2.a(this.lastMissedCall, recallDatesItem.lastMissedCall)) {
                return false;
            }
            if (!n30.l_2.a(this.hostId, recallDatesItem.hostId)) {
                return false;
            }
            if (!n30.l_2.a(this.isFollowed, recallDatesItem.isFollowed)) {
                return false;
            }
            if (!n30.l_2.a(this.hostAvatar, recallDatesItem.hostAvatar)) {
                return false;
            }
            if (!n30.l_2.a(this.hostAvatarFrame, recallDatesItem.hostAvatarFrame)) {
                return false;
            }
            if (!n30.l_2.a(this.hostName, recallDatesItem.hostName)) {
                return false;
            }
            if (!n30.l_2.a(this.liveGameType, recallDatesItem.liveGameType)) {
                return false;
            }
            if (!n30.l_2.a(this.playedGameType, recallDatesItem.playedGameType)) {
                return false;
            }
            if (!n30.l_2.a(this.isFree, recallDatesItem.isFree)) {
                return false;
            }
            if (!n30.l_2.a(this.currentPlayerId, recallDatesItem.currentPlayerId)) {
                return false;
            }
            if (!n30.l_2.a(this.hostOnlineStatus, recallDatesItem.hostOnlineStatus)) {
                return false;
            }
            if (!n30.l_2.a(this.roomCloseMessage, recallDatesItem.roomCloseMessage)) {
                return false;
            }
            if (!n30.l_2.a(this.isStarUser, recallDatesItem.isStarUser)) {
                return false;
            }
            if (!n30.l_2.a(this.language, recallDatesItem.language)) {
                return false;
            }
            return true;
        }
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    /**
     * Returns the list held by this object, or null when the dates key was absent.
     */
    public final List<RecallDatesItem> getDates() {
        return this.dates;
    }
}
