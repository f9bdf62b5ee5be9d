// Stand-in name for com.google.android.gms.common.api.CommonStatusCodes (its status text lookup):
// hands on to it.
package messages;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class StatusMessages {
    private StatusMessages() {
    }

    // CommonStatusCodes.getStatusCodeString(statusCode)
    public static String getMessage(int statusCode) {
        return CommonStatusCodes.getStatusCodeString(statusCode);
    }
}
