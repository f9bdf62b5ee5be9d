/*
 * Turns a call-permission API response into a CallAllowedModel. A 200 status with data yields that
 * boolean and no message. Any other response yields false with the best error text available.
 */
package app.data.repository;

import app.call.model.CallAllowedModel;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultMapper extends Lambda<CallAllowedModel> implements Function1<ApiResponse<Boolean>, CallAllowedModel> {
    public final ApiRepositoryImpl this$0;

    public BooleanResultMapper(ApiRepositoryImpl apiRepositoryImpl) {
        super(1);
        this.this$0 = apiRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final CallAllowedModel invoke(ApiResponse<Boolean> it) {
        String message;
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.voiceCallMapper.get();
        // Both conditions must hold for success. For example, status 200 with null data still
        // counts as a failure.
        if (it.getStatus() != 200 || it.getData() == null) {
            ApiError error = it.getError();
            // The nested error's message is preferred, and the top-level message is the fallback;
            // that fallback may itself be null.
            if (error == null || (message = error.getMessage()) == null) {
                message = it.getMessage();
            }
            return new CallAllowedModel(false, message);
        }
        Boolean data = it.getData();
        Intrinsics.checkNotNull(data);
        return new CallAllowedModel(data.booleanValue(), null);
    }
}
