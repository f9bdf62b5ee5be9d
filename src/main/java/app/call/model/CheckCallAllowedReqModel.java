/*
 * Serializable request asking whether a call may take place, holding a call id and a call type.
 * Gson writes the fields under the JSON keys call_id and call_type. Both fields are private, so
 * toString, equals and hashCode are the only shown ways to read them.
 */
package app.call.model;

import strings.StringBuilderHelper;

import java.io.Serializable;

/**
 * CheckCallAllowedReqModel
 *
 * Request to check whether a call is allowed
 */
public final class CheckCallAllowedReqModel implements Serializable {

    @com.google.gson.annotations.SerializedName("call_id")
    private final String callId;

    @com.google.gson.annotations.SerializedName("call_type")
    private final String callType;

    public CheckCallAllowedReqModel(String callId, String callType) {
        super();
        this.callId = callId;
        this.callType = callType;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build(new StringBuilder("CheckCallAllowedReqModel(callId=").append(callId).append(", callType="), callType, ')');
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashCode runs. For example,
        // callId "a" (97) and callType "b" (98) give 97*31 + 98 = 3105.
        int result = callId.hashCode() * 31;
        return callType.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckCallAllowedReqModel)) return false;

        CheckCallAllowedReqModel that = (CheckCallAllowedReqModel) o;
        if (!n30.l_2.a(this.callId, that.callId)) return false;
        return n30.l_2.a(this.callType, that.callType);
    }
}
