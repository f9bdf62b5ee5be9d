/*
 * An outgoing registration body that Gson serializes under the snake_case keys in the annotations.
 * The class defines no getters, so its values leave it only through reflective serialization such
 * as Gson's. The constructor takes sixteen values in the same order as the fields.
 */
package app.phone.data;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RegistrationRequest implements Serializable {

  @SerializedName("mobile_no")
  private String mobileNo;
  @SerializedName("name")
  private String name;
  @SerializedName("dob")
  private DateOfBirth dateOfBirth;
  @SerializedName("gender")
  private int gender;
  @SerializedName("avatar")
  private int avatar;
  @SerializedName("verification_id")
  private String verificationId;
  @SerializedName("referral_code")
  private final String referralCode;
  @SerializedName("fcm_id")
  private final String fcmId;
  @SerializedName("referrer")
  private final String referrer;
  @SerializedName("referral_link")
  private final String referralLink;
  @SerializedName("google_ad_id")
  private final String googleAdId;
  @SerializedName("tc_payload")
  private final TcPayload tcPayload;
  @SerializedName("af_id")
  private final String afId;
  @SerializedName("google_analytics_id")
  private final String googleAnalyticsId;
  @SerializedName("assign_dc_first_fg_group")
  private final Boolean assignDcFirstFgGroup;
  @SerializedName("email_id")
  private final String emailId;

  /**
   * Ten parameters are checked non-null: name, dateOfBirth, verificationId, referralToken, fcmId,
   * installReferrer, referralLink, googleAdId, appsflyerId and googleAnalyticsId. mobileNo,
   * tcPayload, assignDcFirstFgGroup and emailId may be null, and gender and avatar are plain ints
   * with no range check.
   */
  public RegistrationRequest(String mobileNo, String name, DateOfBirth dateOfBirth,
      int gender, int avatar, String verificationId, String referralToken, String fcmId,
      String installReferrer, String referralLink, String googleAdId, TcPayload tcPayload,
      String appsflyerId,
      String googleAnalyticsId, Boolean assignDcFirstFgGroup, String emailId) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
    Intrinsics.checkNotNullParameter(verificationId, "verificationId");
    Intrinsics.checkNotNullParameter(referralToken, "referralToken");
    Intrinsics.checkNotNullParameter(fcmId, "fcmId");
    Intrinsics.checkNotNullParameter(installReferrer, "installReferrer");
    Intrinsics.checkNotNullParameter(referralLink, "referralLink");
    Intrinsics.checkNotNullParameter(googleAdId, "googleAdId");
    Intrinsics.checkNotNullParameter(appsflyerId, "appsflyerId");
    Intrinsics.checkNotNullParameter(googleAnalyticsId, "googleAnalyticsId");
    this.mobileNo = mobileNo;
    this.name = name;
    this.dateOfBirth = dateOfBirth;
    this.gender = gender;
    this.avatar = avatar;
    this.verificationId = verificationId;
    // Three parameters are stored under different names: referralToken goes to referral_code,
    // installReferrer goes to referrer, and appsflyerId goes to af_id.
    referralCode = referralToken;
    this.fcmId = fcmId;
    referrer = installReferrer;
    this.referralLink = referralLink;
    this.googleAdId = googleAdId;
    this.tcPayload = tcPayload;
    afId = appsflyerId;
    this.googleAnalyticsId = googleAnalyticsId;
    this.assignDcFirstFgGroup = assignDcFirstFgGroup;
    this.emailId = emailId;
  }
}
