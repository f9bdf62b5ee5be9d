/*
 * Turns a join-call room response into a CallSettingsModel. A 200 status with data gives the call
 * time in seconds, no message and true. Any other response gives -1, the best error text available
 * and false.
 */
package app.data.repository;

import app.call.model.CallSettingsModel;
import callmodel.RequestRoomToJoinCallRemoteResModel;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimestampResultMapper extends Lambda<CallSettingsModel> implements Function1<ApiResponse<RequestRoomToJoinCallRemoteResModel>, CallSettingsModel> {
    public final ApiRepositoryImpl this$0;

    public TimestampResultMapper(ApiRepositoryImpl apiRepositoryImpl) {
        super(1);
        this.this$0 = apiRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final CallSettingsModel invoke(ApiResponse<RequestRoomToJoinCallRemoteResModel> it) {
        String message;
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.voiceCallMapper.get();
        // Failure covers both a non-200 status and a 200 status with no data.
        if (it.getStatus() != 200 || it.getData() == null) {
            ApiError error = it.getError();
            // The nested error message wins over the top-level message when it is present.
            if (error == null || (message = error.getMessage()) == null) {
                message = it.getMessage();
            }
            // -1 marks that no call time is known.
            return new CallSettingsModel(-1L, message, false);
        }
        RequestRoomToJoinCallRemoteResModel data = it.getData();
        Intrinsics.checkNotNull(data);
        return new CallSettingsModel(data.getCallTimeInSec(), null, true);
    }
}
