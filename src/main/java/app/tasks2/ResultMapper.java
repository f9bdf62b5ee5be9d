/*
 * Turns an OTP send ApiResponse into a SendOtpResponse. On success it carries a verification id
 * and a new-user flag with a null error. On failure it carries an empty id, a false flag and an
 * error message.
 */
package app.tasks2;

import app.network.ApiError;
import app.network.ApiResponse;
import app.phone.data.SendOtpResponse;
import n30.Intrinsics;
import user.auth.SendOtpRemoteResponse;

public final class ResultMapper {
    public static SendOtpResponse toResult(ApiResponse apiResponse) {
        // Success needs both status 200 and non-null data. A 200 response with null data falls
        // through to the failure path.
        if (apiResponse.getStatus() == 200 && apiResponse.getData() != null) {
            Object data = apiResponse.getData();
            Intrinsics.checkNotNull(data);
            SendOtpRemoteResponse sendOtpRemoteResponse = (SendOtpRemoteResponse) data;
            String verificationId = sendOtpRemoteResponse.getVerificationId();
            if (verificationId == null) {
                verificationId = "";
            }
            Boolean isNewUser = sendOtpRemoteResponse.getIsNewUser();
            return new SendOtpResponse(verificationId, isNewUser != null ? isNewUser.booleanValue() : false, null);
        }
        ApiError error = apiResponse.getError();
        String message;
        // The message comes from the error first, then from the response message, then an empty
        // string; e.g. status 500 with no error and message "x" gives ("", false, "x").
        if (error == null || (message = error.getMessage()) == null) {
            message = apiResponse.getMessage();
            if (message == null) {
                message = "";
            }
        }
        return new SendOtpResponse("", false, message);
    }
}
