/*
 * Retrofit interface for gift endpoints; each method is a suspend call (the trailing Continuation)
 * that POSTs to the shown path and returns an ApiResponse wrapping the parsed body.
 */
package app.data.repository;

import app.chat.model.GiftsReqModel;
import app.chat.model.GiftsRemoteModel;
import app.game.model.PriroRiaResponse;
import app.game.model.GiftReceivedModel;
import app.game.model.GiftSendRequest;
import app.network.ApiResponse;
import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {
    /**
     * Form-encoded: every entry of the map becomes its own form field, so the caller decides which
     * fields are sent.
     */
    @FormUrlEncoded
    @POST("/api/buyGift")
    Object buyGift(@FieldMap Map<String, Object> map, Continuation<? super ApiResponse<GiftsRemoteModel>> continuation);

    @FormUrlEncoded
    @POST("/api/fetchGiftsByUrl")
    Object fetchGiftsByUrl(@Field("url") String url, Continuation<? super ApiResponse<GiftsRemoteModel>> continuation);

    /**
     * These calls send the request model as the body, serialized by the configured converter,
     * rather than as form fields.
     */
    @POST("/api/getPriroRia")
    Object getPriroRia(@Body GiftsReqModel giftsReqModel, Continuation<? super ApiResponse<PriroRiaResponse>> continuation);

    @POST("/api/getGifts")
    Object getGifts(@Body GiftsReqModel giftsReqModel, Continuation<? super ApiResponse<ArrayList<GiftsRemoteModel>>> continuation);

    /**
     * The user id is sent as the user_id form field.
     */
    @FormUrlEncoded
    @POST("/api/isGiftReceived")
    Object isGiftReceived(@Field("user_id") int userId, Continuation<? super ApiResponse<GiftReceivedModel>> continuation);

    @POST("/api/sendGiftToGame")
    Object sendGiftToGame(@Body GiftSendRequest giftSendRequest, Continuation<? super ApiResponse<GiftsRemoteModel>> continuation);
}
