/*
 * Request body for a verification call, serialized under reason, mobile_no, verification_id and
 * truecaller_profile, the last holding a TcPayload. Only reason and mobileNo pass through l_2.f;
 * verificationId and the payload are stored exactly as given, so either may be null.
 */
package app.phone.data;

import java.io.Serializable;

import n30.l_2;

public final class TruecallerVerificationRequest implements Serializable {
    @com.google.gson.annotations.SerializedName("reason")
    private final String reason;
    @com.google.gson.annotations.SerializedName("mobile_no")
    private final String mobileNumber;
    @com.google.gson.annotations.SerializedName("verification_id")
    private final String verificationId;
    @com.google.gson.annotations.SerializedName("truecaller_profile")
    private final  TcPayload truecallerProfile;

    public TruecallerVerificationRequest(String reason, String mobileNo, String verificationId,  TcPayload truecallerPayload) {
        l_2.f(reason, "reason");
        l_2.f(mobileNo, "mobileNo");
        this.reason = reason;
        this.mobileNumber = mobileNo;
        this.verificationId = verificationId;
        this.truecallerProfile = truecallerPayload;
    }
}
