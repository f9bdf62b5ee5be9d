/*
 * Holds an incoming call-suggestion event that Gson fills from JSON: the host, the invited user,
 * the game and the call details. It exposes them only through getters. The nested PlayerDto
 * describes each participant. equals and hashCode cover all eight fields and tolerate nulls in any
 * of them, and toString prints under its own labels.
 */
package app.game.dto;

import app.phone.data.UserBasic;

public final class CallSuggestionRequestDto {
    @com.google.gson.annotations.SerializedName("host")
    private PlayerDto host;
    @com.google.gson.annotations.SerializedName("game_type")
    private String gameType;
    /**
     * gameId, callId and callTimeout are boxed Integers, so an absent key stays null rather than
     * 0. Callers of the getters must handle null.
     */
    @com.google.gson.annotations.SerializedName("game_id")
    private Integer gameId;
    @com.google.gson.annotations.SerializedName("call_type")
    private String callType;
    @com.google.gson.annotations.SerializedName("call_action")
    private String callAction;
    @com.google.gson.annotations.SerializedName("call_id")
    private Integer callId;
    @com.google.gson.annotations.SerializedName("user")
    private PlayerDto user;
    @com.google.gson.annotations.SerializedName("call_timeout")
    private Integer callTimeout;

    public final Integer getCallId() {
        return this.callId;
    }

    public final Integer getCallTimeout() {
        return this.callTimeout;
    }

    public final String getCallType() {
        return this.callType;
    }

    public final String getCallAction() {
        return this.callAction;
    }

    public final Integer getGameId() {
        return this.gameId;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final PlayerDto getHost() {
        return this.host;
    }

    public final PlayerDto getUser() {
        return this.user;
    }

    @Override
    public final String toString() {
        // The text starts with ViVoCallSuggestionRequestRemoteEventModel rather than the class
        // name, and it prints callAction under the label "event".
        return "ViVoCallSuggestionRequestRemoteEventModel(gameId=" + this.gameId + ", callId=" + this.callId + ", host=" + this.host + ", user=" + this.user +
                ", callTimeout=" + this.callTimeout + ", gameType=" + this.gameType + ", event=" + this.callAction + ", callType=" + this.callType + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSuggestionRequestDto)) {
            return false;
        }
        CallSuggestionRequestDto dto = (CallSuggestionRequestDto) obj;
        // True only when every one of the eight field pairs passes n30.l_2.a, checked in the order
        // listed.
        if (n30.l_2.a(this.gameId, dto.gameId) && n30.l_2.a(this.callId, dto.callId) &&
                n30.l_2.a(this.host, dto.host) && n30.l_2.a(this.user, dto.user) &&
                n30.l_2.a(this.callTimeout, dto.callTimeout) && n30.l_2.a(this.gameType, dto.gameType) &&
                n30.l_2.a(this.callAction, dto.callAction) && n30.l_2.a(this.callType, dto.callType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field is guarded for null, so an empty payload still hashes. With all fields null,
        // each step gives (0+0)*31 = 0 and the result is 0.
        int i = 0;
        int hashCode = (this.gameId == null ? 0 : this.gameId.hashCode()) * 31;
        hashCode = (hashCode + (this.callId == null ? 0 : this.callId.hashCode())) * 31;
        hashCode = (hashCode + (this.host == null ? 0 : this.host.hashCode())) * 31;
        hashCode = (hashCode + (this.user == null ? 0 : this.user.hashCode())) * 31;
        hashCode = (hashCode + (this.callTimeout == null ? 0 : this.callTimeout.hashCode())) * 31;
        hashCode = (hashCode + (this.gameType == null ? 0 : this.gameType.hashCode())) * 31;
        hashCode = (hashCode + (this.callAction == null ? 0 : this.callAction.hashCode())) * 31;
        // The last field is added without a trailing *31, which closes the usual 31-multiplier
        // chain.
        String str = this.callType;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    /**
     * PlayerDto does not override equals or hashCode, so the parent's hashCode uses Object
     * identity hashes for host and user. Two separately parsed payloads therefore usually hash
     * differently.
     */
    public static final class PlayerDto {
        @com.google.gson.annotations.SerializedName("name")
        private String name;
        @com.google.gson.annotations.SerializedName("avatar_url")
        private String avatarUrl;
        @com.google.gson.annotations.SerializedName("gender")
        private UserBasic gender;
        /**
         * id is a primitive int, so an absent "id" key leaves it at 0.
         */
        @com.google.gson.annotations.SerializedName("id")
        private int id;

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final UserBasic getGender() {
            return this.gender;
        }

        public final String getName() {
            return this.name;
        }

        public final int getId() {
            return this.id;
        }
    }
}
