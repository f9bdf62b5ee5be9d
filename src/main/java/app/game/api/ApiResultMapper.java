package app.game.api;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import host.improvement.HostImprovementResponse;

/**
 * Function adapter that turns a HostImprovementResponse into its domain form; the shared instance
 * avoids allocating one per call.
 */
public final class ApiResultMapper extends Lambda implements Function1 {
    public static final ApiResultMapper instance = new ApiResultMapper();

    public ApiResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any other input type; the "it" check then rejects
        // null.
        HostImprovementResponse hostImprovementResponse = (HostImprovementResponse) o;
        Intrinsics.f(hostImprovementResponse, "it");
        return hostImprovementResponse.toDomain();
    }
}
