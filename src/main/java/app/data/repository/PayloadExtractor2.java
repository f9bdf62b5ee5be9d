/*
 * Unwraps an intent capture submission response by returning getData() as is, so a missing payload
 * comes back as null.
 */
package app.data.repository;

import intentcapture.model.SubmitIntentCaptureResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayloadExtractor2 extends Lambda implements Function1 {

    /**
     * It holds no state, so one shared instance is reused for every call.
     */
    public static final PayloadExtractor2 INSTANCE = new PayloadExtractor2();

    public PayloadExtractor2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        app.network.ApiResponse<SubmitIntentCaptureResponse> submitIntentCaptureResponse = (app.network.ApiResponse<SubmitIntentCaptureResponse>) obj;
        return submitIntentCaptureResponse.getData();
    }
}
