package app.network;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the KYC details answer (api/getKycDetails): the name and PAN number already on file,
 * used to prefill the KYC form. Either may be null.
 */
public final class BaseResponseEmpty implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("pan")
    private String pan;

    public final String getName() {
        return this.name;
    }

    public final String getPan() {
        return this.pan;
    }

    @Override
    public String toString() {
        return "BaseResponseEmpty(name=" + this.name + ", pan=" + this.pan + ')';
    }
}
