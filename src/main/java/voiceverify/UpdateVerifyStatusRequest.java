/*
 * Holds one status string that Gson writes under the "status" key; Kotlin's parameter check
 * rejects null, so a request always has a status to send.
 */
package voiceverify;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of api/updateVerifyStatus: the voice verification status to store for the user.
 */
public final class UpdateVerifyStatusRequest {
    @SerializedName("status")
    private final String status;

    public UpdateVerifyStatusRequest(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "UpdateVerifyStatusRequest(status=" + this.status + ')';
    }
}
