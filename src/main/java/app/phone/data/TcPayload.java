package app.phone.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The signed Truecaller profile payload sent with sign-up, registration and unblock requests.
 * Serializable because it travels in an Intent extra ("truecaller_profile").
 */
public final class TcPayload implements Serializable {
    @SerializedName("payload")
    private String payload;

    @SerializedName("signature")
    private String signature;

    @SerializedName("signature_algorithm")
    private String signatureAlgorithm;
}
