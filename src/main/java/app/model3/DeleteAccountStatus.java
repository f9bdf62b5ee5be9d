/*
 * Server flag telling whether an account deletion request is active; as a primitive boolean it
 * reads false when the key is missing.
 */
package app.model3;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class DeleteAccountStatus implements Serializable {

    @SerializedName("is_delete_account_request_active")
    private boolean isDeleteAccountRequestActive;

    public final boolean isDeleteAccountRequestActive() {
        return this.isDeleteAccountRequestActive;
    }
}
