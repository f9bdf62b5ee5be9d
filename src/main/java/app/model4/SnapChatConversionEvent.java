/*
 * Value object for a conversion event made of nine strings: an auth token, two app ids, a
 * timestamp, event type, conversion, tag, description and a hashed phone number. The constructor
 * rejects null for every one of them, which lets hashCode call hashCode on each field without a
 * guard. equals, hashCode and toString walk the fields in constructor order, so two events are
 * equal only when all nine strings match. toString prints every field verbatim, the auth token and
 * hashed phone number included. eventDescription has no getter and is read only inside the class.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public final class SnapChatConversionEvent {

    private String appId;
    private String authToken;
    private String eventConversion;
    private String eventTag;
    private String eventType;
    private String hashedPhoneNumber;
    private String snapAppID;
    private String timeStamp;

    /**
     * All nine arguments are checked before any field is assigned. The first null throws and
     * reports that parameter's name, so a partly filled event never exists.
     */
    public SnapChatConversionEvent(String authToken, String appId, String snapAppID, String timeStamp, String eventType, String eventConversion, String eventTag, String eventDescription, String hashedPhoneNumber) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(snapAppID, "snapAppID");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(eventConversion, "eventConversion");
        Intrinsics.checkNotNullParameter(eventTag, "eventTag");
        Intrinsics.checkNotNullParameter(eventDescription, "eventDescription");
        Intrinsics.checkNotNullParameter(hashedPhoneNumber, "hashedPhoneNumber");
        this.authToken = authToken;
        this.appId = appId;
        this.snapAppID = snapAppID;
        this.timeStamp = timeStamp;
        this.eventType = eventType;
        this.eventConversion = eventConversion;
        this.eventTag = eventTag;
        this.eventDescription = eventDescription;
        this.hashedPhoneNumber = hashedPhoneNumber;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public final String getEventConversion() {
        return this.eventConversion;
    }

    public final String getEventTag() {
        return this.eventTag;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getHashedPhoneNumber() {
        return this.hashedPhoneNumber;
    }

    public final String getSnapAppID() {
        return this.snapAppID;
    }

    public final String getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * Declared after the getters, but the constructor assigns it like every other field, and
     * equals, hashCode and toString read it.
     */
    private String eventDescription;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapChatConversionEvent)) {
            return false;
        }
        SnapChatConversionEvent snapChatConversionEvent = (SnapChatConversionEvent) obj;
        if (!Intrinsics.areEqual(this.authToken, snapChatConversionEvent.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, snapChatConversionEvent.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapAppID, snapChatConversionEvent.snapAppID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStamp, snapChatConversionEvent.timeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, snapChatConversionEvent.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventConversion, snapChatConversionEvent.eventConversion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTag, snapChatConversionEvent.eventTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDescription, snapChatConversionEvent.eventDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.hashedPhoneNumber, snapChatConversionEvent.hashedPhoneNumber);
    }

    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash. Int
        // overflow wraps silently, so the result can be negative, and reordering two fields
        // generally changes it.
        return (((((((((((((((this.authToken.hashCode() * 31) + this.appId.hashCode()) * 31) + this.snapAppID.hashCode()) * 31) + this.timeStamp.hashCode()) * 31) + this.eventType.hashCode()) * 31) + this.eventConversion.hashCode()) * 31) + this.eventTag.hashCode()) * 31) + this.eventDescription.hashCode()) * 31) + this.hashedPhoneNumber.hashCode();
    }

    public String toString() {
        return "SnapChatConversionEvent(authToken=" + this.authToken + ", appId=" + this.appId + ", snapAppID=" + this.snapAppID + ", timeStamp=" + this.timeStamp + ", eventType=" + this.eventType + ", eventConversion=" + this.eventConversion + ", eventTag=" + this.eventTag + ", eventDescription=" + this.eventDescription + ", hashedPhoneNumber=" + this.hashedPhoneNumber + ')';
    }
}
