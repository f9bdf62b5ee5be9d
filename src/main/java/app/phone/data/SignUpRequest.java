/*
 * An outgoing sign-up body that Gson serializes under the annotated keys. No getters are defined,
 * so the values are read only through reflection such as Gson's.
 */
package app.phone.data;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SignUpRequest implements Serializable {

  @SerializedName("mobile_no")
  private String mobileNo;
  @SerializedName("verification_id")
  private String verificationId;
  @SerializedName("tc_payload")
  private TcPayload tcPayload;
  @SerializedName("device_info")
  private String deviceInfo;
  @SerializedName("device_id")
  private String deviceId;
  @SerializedName("fcm_id")
  private String fcmId;
  @SerializedName("referrer")
  private String referrer;
  @SerializedName("google_ad_id")
  private final String googleAdId;
  @SerializedName("assign_dc_first_fg_group")
  private final Boolean assignDcFirstFgGroup;
  @SerializedName("email")
  private final String email;
  @SerializedName("auth_flow")
  private final String authFlow;

  /**
   * deviceInfo, deviceId, fcmId, referrer and googleAdId must be non-null, while mobileNo,
   * verificationId, tcPayload, assignDcFirstFgGroup, email and authFlow may be null. The first
   * seven fields are mutable and the last four are final, but nothing here reassigns any of them
   * after construction.
   */
  public SignUpRequest(String mobileNo, String verificationId,
      TcPayload tcPayload,
      String deviceInfo, String deviceId,
      String fcmId, String referrer, String googleAdId, Boolean assignDcFirstFgGroup, String email,
      String authFlow) {
    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(fcmId, "fcmId");
    Intrinsics.checkNotNullParameter(referrer, "referrer");
    Intrinsics.checkNotNullParameter(googleAdId, "googleAdId");
    this.mobileNo = mobileNo;
    this.verificationId = verificationId;
    this.tcPayload = tcPayload;
    this.deviceInfo = deviceInfo;
    this.deviceId = deviceId;
    this.fcmId = fcmId;
    this.referrer = referrer;
    this.googleAdId = googleAdId;
    this.assignDcFirstFgGroup = assignDcFirstFgGroup;
    this.email = email;
    this.authFlow = authFlow;
  }
}
