/*
 * Request body sending a push token, fcm_id, with its user id and a from_all flag. The masked
 * constructor supplies a default for fromAll and then defers to the three-argument constructor.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class FcmTokenRequest implements Serializable {
    @SerializedName("fcm_id")
    private final String fcmId;
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("from_all")
    private final boolean fromAll;

    // Default-argument constructor: bit 2 of mask means fromAll falls back to false
    public FcmTokenRequest(String fcmId, String userId, boolean fromAll, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 4, fromAll becomes false even if true was passed; with mask 0, the given value
        // is kept.
        this(fcmId, userId, (mask & 4) != 0 ? false : fromAll);
    }

    public FcmTokenRequest(String fcmId, String userId, boolean fromAll) {
        Intrinsics.checkNotNullParameter(fcmId, "fcm_id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.fcmId = fcmId;
        this.userId = userId;
        this.fromAll = fromAll;
    }
}
