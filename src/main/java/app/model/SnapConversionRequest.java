/*
 * Holds an outgoing conversion event for serialization under snake_case keys. It carries app ids,
 * an event type, a conversion type, a tag, a timestamp and an already hashed phone number. Unlike
 * the response models, it is built through its constructor, which rejects null for each argument,
 * so a constructed instance has all seven strings set. There are no getters, and equals, hashCode
 * and toString cover the fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

public final class SnapConversionRequest {
    @SerializedName("app_id")
    private String appId;

    @SerializedName("snap_app_id")
    private String snapAppId;

    @SerializedName("event_type")
    private String eventType;

    @SerializedName("event_conversion_type")
    private String eventConversionType;

    @SerializedName("event_tag")
    private String eventTag;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Stored exactly as given; this class does no hashing, so callers must pass the hashed form.
     */
    @SerializedName("hashed_phone_number")
    private String hashedPhoneNumber;

    /**
     * Each checkNotNullParameter call throws, naming the parameter, before any field is assigned,
     * so a rejected call leaves no partly built object.
     */
    public SnapConversionRequest(String appId, String snapAppId, String eventType, String eventConversionType, String eventTag, String timeStamp, String hashedPhoneNumber) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(snapAppId, "snapAppId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(eventConversionType, "eventConversionType");
        Intrinsics.checkNotNullParameter(eventTag, "eventTag");
        // The parameter is timeStamp, but the value is stored in timestamp and serialized under
        // the key timestamp.
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        Intrinsics.checkNotNullParameter(hashedPhoneNumber, "hashedPhoneNumber");
        this.appId = appId;
        this.snapAppId = snapAppId;
        this.eventType = eventType;
        this.eventConversionType = eventConversionType;
        this.eventTag = eventTag;
        this.timestamp = timeStamp;
        this.hashedPhoneNumber = hashedPhoneNumber;
    }

    /**
     * appId and hashedPhoneNumber use direct hashCode() calls, which the constructor's null checks
     * keep from throwing on constructed instances. The other five fields are passed to
     * androidx.fragment.app.p_2.a in the order snapAppId, eventType, eventConversionType,
     * eventTag, timestamp, each with 31.
     */
    public final int hashCode() {
        int appIdHash = this.appId.hashCode();
        return this.hashedPhoneNumber.hashCode() + androidx.fragment.app.p_2.a(this.timestamp, androidx.fragment.app.p_2.a(this.eventTag, androidx.fragment.app.p_2.a(this.eventConversionType, androidx.fragment.app.p_2.a(this.eventType, androidx.fragment.app.p_2.a(this.snapAppId, appIdHash * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The printed header is SnapChatConversionRequest, and the output includes the full hashed
        // phone number.
        StringBuilder sb = new StringBuilder("SnapChatConversionRequest(appId=");
        sb.append(this.appId);
        sb.append(", snapAppId=");
        sb.append(this.snapAppId);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", eventConversionType=");
        sb.append(this.eventConversionType);
        sb.append(", eventTag=");
        sb.append(this.eventTag);
        sb.append(", timeStamp=");
        sb.append(this.timestamp);
        sb.append(", hashedPhoneNumber=");
        return StringBuilderHelper.appendAndBuild(sb, this.hashedPhoneNumber, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapConversionRequest)) {
            return false;
        }
        SnapConversionRequest snapConversionRequest = (SnapConversionRequest) obj;
        if (!Intrinsics.areEqual(this.appId, snapConversionRequest.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapAppId, snapConversionRequest.snapAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, snapConversionRequest.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventConversionType, snapConversionRequest.eventConversionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTag, snapConversionRequest.eventTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, snapConversionRequest.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashedPhoneNumber, snapConversionRequest.hashedPhoneNumber)) {
            return false;
        }
        return true;
    }
}
