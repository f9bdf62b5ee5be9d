/*
 * Request body sending a mobile number together with an acknowledgement flag, serialized as
 * mobile_no and i_understand; only the number goes through l_2.f.
 */
package app.phone.data;

import java.io.Serializable;

import n30.l_2;

public final class MobileConsentRequest implements Serializable {
    @com.google.gson.annotations.SerializedName("mobile_no")
    private final String mobileNumber;
    @com.google.gson.annotations.SerializedName("i_understand")
    private final boolean iUnderstand;

    public MobileConsentRequest(String mobileNo, boolean iUnderstand) {
        l_2.f(mobileNo, "mobileNo");
        this.mobileNumber = mobileNo;
        this.iUnderstand = iUnderstand;
    }
}
