/*
 * Returns the KeyValueSetting body of a response as is, without checking success or error; the
 * result is null when the response carries no data.
 */
package app.data.repository;

import app.model3.KeyValueSetting;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseCaster extends Lambda<KeyValueSetting> implements Function1<ApiResponse<KeyValueSetting>, KeyValueSetting> {
    public static final ResponseCaster INSTANCE = new ResponseCaster();

    public ResponseCaster() {
        super(1);
    }

    @Override
    public final KeyValueSetting invoke(ApiResponse<KeyValueSetting> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
