/*
 * A request value that holds a mobile number, an ad id, a device id and device info, all non-null
 * strings; equals, hashCode and toString cover all four. The no-argument constructor yields four
 * empty strings through the mask constructor, and setDeviceId and setDeviceInfo then fill in the
 * device fields. googleAdId and mobileNumber have no setters, so they are fixed at construction.
 */
package app.phone.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendOtpRequest {

  private String mobileNumber;
  private String googleAdId;
  private String deviceId;
  private String deviceInfo;

  public SendOtpRequest() {
    // Mask 15 is 1|2|4|8, so each null argument is replaced by an empty string before the
    // four-argument constructor runs its null checks, and those checks therefore pass.
    this(null, null, null, null, 15, null);
  }

  /**
   * Both device setters reject null, which keeps the rule that hashCode can call hashCode on every
   * field without a null check.
   */
  public final void setDeviceId(String deviceId) {
    Intrinsics.checkNotNullParameter(deviceId, "<set-?>");
    this.deviceId = deviceId;
  }

  public final void setDeviceInfo(String deviceInfo) {
    Intrinsics.checkNotNullParameter(deviceInfo, "<set-?>");
    this.deviceInfo = deviceInfo;
  }

  public int hashCode() {
    int result = mobileNumber.hashCode();
    result = 31 * result + googleAdId.hashCode();
    result = 31 * result + deviceId.hashCode();
    result = 31 * result + deviceInfo.hashCode();
    return result;
  }

  public String toString() {
    return "SendOtpRequestModel(mobileNumber=" + mobileNumber + ", googleAdId=" + googleAdId + ", "
        + "deviceId=" + deviceId + ", deviceInfo=" + deviceInfo + ')';
  }

  public SendOtpRequest(String mobileNumber, String googleAdId, String deviceId,
      String deviceInfo) {
    Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
    Intrinsics.checkNotNullParameter(googleAdId, "googleAdId");
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
    this.mobileNumber = mobileNumber;
    this.googleAdId = googleAdId;
    this.deviceId = deviceId;
    this.deviceInfo = deviceInfo;
  }

  // Each set bit of mask replaces the matching argument with an empty string.
  public SendOtpRequest(String mobileNumber, String googleAdId, String deviceId,
      String deviceInfo, int mask,
      DefaultConstructorMarker constructorMarker) {
    // Mask 5 (1|4), for example, blanks mobileNumber and deviceId and keeps googleAdId and
    // deviceInfo as passed; the marker is never read.
    this((mask & 1) != 0 ? "" : mobileNumber, (mask & 2) != 0 ? "" : googleAdId,
        (mask & 4) != 0 ? "" : deviceId, (mask & 8) != 0 ? "" : deviceInfo);
  }

  public final String getDeviceId() {
    return deviceId;
  }

  public final String getDeviceInfo() {
    return deviceInfo;
  }

  public final String getMobileNumber() {
    return mobileNumber;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SendOtpRequest)) {
      return false;
    }
    SendOtpRequest sendOtpRequest = (SendOtpRequest) other;
    if (!Intrinsics.areEqual(mobileNumber, sendOtpRequest.mobileNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(googleAdId, sendOtpRequest.googleAdId)) {
      return false;
    }
    if (!Intrinsics.areEqual(deviceId, sendOtpRequest.deviceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(deviceInfo, sendOtpRequest.deviceInfo)) {
      return false;
    }
    return true;
  }
}
