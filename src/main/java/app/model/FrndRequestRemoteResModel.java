/*
 * Holds one friend request record as Gson reads it from JSON: the two users involved, a status
 * string, a creation time, a session id and the record id. Every field has an object or boxed
 * type, so any key missing from the JSON leaves a null that callers of the getters must handle.
 * equals and hashCode cover all six fields in declaration order. Two records are equal only when
 * every field matches.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

public final class FrndRequestRemoteResModel {

    /**
     * initiator and matched share the UserDetails type and differ only in their JSON keys.
     * Swapping the two annotations would swap the users' roles without any compile error.
     */
    @SerializedName("initiator")
    private UserDetails initiator;

    @SerializedName("matched")
    private UserDetails matched;

    /**
     * Kept as a raw string. No code here checks or maps its value.
     */
    @SerializedName("status")
    private String status;

    /**
     * A boxed Long, so a missing created_at stays null instead of 0. The unit is whatever the JSON
     * sends.
     */
    @SerializedName("created_at")
    private Long createdAt;

    /**
     * Boxed, so a missing session_id stays null and callers can tell it apart from a real 0.
     */
    @SerializedName("session_id")
    private Integer sessionId;

    @SerializedName("id")
    private Integer id;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FrndRequestRemoteResModel(initiator=");
        sb.append(this.initiator);
        sb.append(", matched=");
        sb.append(this.matched);
        sb.append(", status=");
        sb.append(this.status);
        // The log label is spelled createAt, so search logs for that spelling rather than the
        // field name.
        sb.append(", createAt=");
        sb.append(this.createdAt);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final UserDetails getInitiator() {
        return this.initiator;
    }

    public final UserDetails getMatched() {
        return this.matched;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrndRequestRemoteResModel)) {
            return false;
        }
        FrndRequestRemoteResModel frndRequestRemoteResModel = (FrndRequestRemoteResModel) obj;
        if (!ObjectChecks.areEqual(this.initiator, frndRequestRemoteResModel.initiator)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.matched, frndRequestRemoteResModel.matched)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.status, frndRequestRemoteResModel.status)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.createdAt, frndRequestRemoteResModel.createdAt)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.sessionId, frndRequestRemoteResModel.sessionId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.id, frndRequestRemoteResModel.id)) {
            return false;
        }
        return true;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Same 31-multiplier chain as the other models, with initiator first, id last and no final
     * multiply; nulls count as 0. For example, if initiator hashes to 1, id hashes to 2 and the
     * rest are null, the result is 1 * 31^5 + 2 = 28629153.
     */
    @Override
    public final int hashCode() {
        UserDetails userDetails = this.initiator;
        int i = 0;
        int hashCode = (userDetails == null ? 0 : userDetails.hashCode()) * 31;
        UserDetails userDetails2 = this.matched;
        int hashCode2 = (hashCode + (userDetails2 == null ? 0 : userDetails2.hashCode())) * 31;
        String str = this.status;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.createdAt;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.sessionId;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.id;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode5 + i;
    }
}
