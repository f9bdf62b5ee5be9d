package app.data.repository;

import app.network.BaseResponseEmpty;
import app.kyc.KycVerifyRequest;
import app.kyc.KycVerifyResponse;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit suspend endpoints; the trailing Continuation parameter makes each call suspend until
 * the response body is parsed.
 */
public interface KycApiService {
    @POST("api/getKycDetails")
    Object getKycDetails(Continuation<? super ApiResponse<BaseResponseEmpty>> continuation);

    @POST("api/verifyKycDetails")
    Object verifyKycDetails(@Body KycVerifyRequest kycVerifyRequest, Continuation<? super ApiResponse<KycVerifyResponse>> continuation);
}
