/*
 * A Retrofit service with two POST endpoints for KYC details. Each method is a suspend call whose
 * continuation receives an ApiResponse with an empty body model.
 */
package app.data.repository;

import app.network.BaseResponseEmpty;
import app.documents.DocumentRequest;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface KycApiService {
    @POST("api/getKycDetails")
    Object getKycDetails(Continuation<? super ApiResponse<BaseResponseEmpty>> continuation);

    /**
     * Retrofit serialises the DocumentRequest as the request body.
     */
    @POST("api/verifyKycDetails")
    Object verifyKycDetails(@Body DocumentRequest kycVerifyRequest, Continuation<? super ApiResponse<BaseResponseEmpty>> continuation);
}
