/*
 * Holds one call suggestion parsed from JSON: a nested CallPlayer for the user, the last game
 * type, a type string, a nullable call-allowed flag and a last-connected value kept as text. Every
 * field of the outer class is an object type, so any key missing from the JSON leaves its field
 * null, and the getters return the values as stored. equals and hashCode both go over the same
 * five fields, so they agree on which fields make two suggestions equal.
 */
package app.game.dto;

public final class CallSuggestionsModel {
    @com.google.gson.annotations.SerializedName("call_allowed")
    private Boolean callAllowed;

    @com.google.gson.annotations.SerializedName("last_game_type")
    private String gameType;

    @com.google.gson.annotations.SerializedName("last_connected_at")
    private String lastConnectedAt;

    @com.google.gson.annotations.SerializedName("type")
    private String type;

    @com.google.gson.annotations.SerializedName("user")
    private CallPlayer userDetails;

    /**
     * Nested user data: playerId is a primitive int and reads 0 when id is absent, while the three
     * strings stay null.
     */
    public static final class CallPlayer {
        @com.google.gson.annotations.SerializedName("avatar_url")
        private String avatarUrl;

        @com.google.gson.annotations.SerializedName("avatar_frame_url")
        private String avatarFrameUrl;

        @com.google.gson.annotations.SerializedName("id")
        private int playerId;

        @com.google.gson.annotations.SerializedName("name")
        private String name;

        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final String getAvatarFrameUrl() {
            return avatarFrameUrl;
        }

        public final int getId() {
            return playerId;
        }

        public final String getName() {
            return name;
        }

        public String toString() {
            return "CallPlayer(id=" + playerId + ", name=" + name + ", avatar=" + avatarUrl + ", avatarFrameUrl=" + avatarFrameUrl + ')';
        }

        @Override
        public int hashCode() {
            // Only avatarFrameUrl gets an explicit null check here; it is folded in last, after
            // playerId, name and avatarUrl, and it contributes 0 when null.
            return (avatarFrameUrl == null ? 0 : avatarFrameUrl.hashCode()) + androidx.fragment.app.p_2.a(avatarUrl, androidx.fragment.app.p_2.a(name, playerId * 31, 31), 31);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallPlayer)) {
                return false;
            }
            CallPlayer callPlayer = (CallPlayer) obj;
            // The id check comes first because it is a plain int comparison and the cheapest way
            // to reject.
            if (this.playerId != callPlayer.playerId) {
                return false;
            }
            if (!n30.l_2.a(this.name, callPlayer.name)) {
                return false;
            }
            if (!n30.l_2.a(this.avatarUrl, callPlayer.avatarUrl)) {
                return false;
            }
            if (!n30.l_2.a(this.avatarFrameUrl, callPlayer.avatarFrameUrl)) {
                return false;
            }
            return true;
        }
    }

    public String toString() {
        // The printed type name differs from this class's name, so log searches must use the text
        // shown here.
        StringBuilder sb = new StringBuilder("ViVoCallSuggestionsRemoteModel(userDetails=");
        sb.append(this.userDetails);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", callAllowed=");
        sb.append(this.callAllowed);
        sb.append(", lastConnectedAt=");
        return j0.k0_2.c(sb, this.lastConnectedAt, ')');
    }

    /**
     * Returns null, not false, when call_allowed was absent, so callers must handle three states.
     */
    public final Boolean getCallAllowed() {
        return this.callAllowed;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final String getLastConnectedAt() {
        return this.lastConnectedAt;
    }

    public final String getType() {
        return this.type;
    }

    public final CallPlayer getUserDetails() {
        return this.userDetails;
    }

    public int hashCode() {
        CallPlayer callPlayer = this.userDetails;
        // Each step multiplies the running total by 31, and a null field adds 0; with only
        // callAllowed set to true, Boolean.TRUE's hash 1231 gives 1231 * 31 = 38161, and all-null
        // fields give 0.
        int hashCode = (callPlayer == null ? 0 : callPlayer.hashCode()) * 31;
        String gameTypeValue = this.gameType;
        int hashCodeWithGameType = (hashCode + (gameTypeValue == null ? 0 : gameTypeValue.hashCode())) * 31;
        String typeValue = this.type;
        int hashCodeWithType = (hashCodeWithGameType + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        Boolean callAllowedValue = this.callAllowed;
        int hashCodeWithCallAllowed = (hashCodeWithType + (callAllowedValue == null ? 0 : callAllowedValue.hashCode())) * 31;
        String lastConnectedAtValue = this.lastConnectedAt;
        return hashCodeWithCallAllowed + (lastConnectedAtValue != null ? lastConnectedAtValue.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSuggestionsModel)) {
            return false;
        }
        CallSuggestionsModel callSuggestionsModel = (CallSuggestionsModel) obj;
        // Checks the fields in the same order that hashCode folds them and returns false at the
        // first mismatch.
        if (!n30.l_2.a(this.userDetails, callSuggestionsModel.userDetails)) {
            return false;
        }
        if (!n30.l_2.a(this.gameType, callSuggestionsModel.gameType)) {
            return false;
        }
        if (!n30.l_2.a(this.type, callSuggestionsModel.type)) {
            return false;
        }
        if (!n30.l_2.a(this.callAllowed, callSuggestionsModel.callAllowed)) {
            return false;
        }
        if (!n30.l_2.a(this.lastConnectedAt, callSuggestionsModel.lastConnectedAt)) {
            return false;
        }
        return true;
    }
}
