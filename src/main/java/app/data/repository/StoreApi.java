/*
 * Declares the coin store endpoints as Retrofit suspend functions. Each takes a Continuation last
 * and resolves to an ApiResponse wrapping the typed payload, with Unit for purchases that return
 * no data. Every call is a POST: requests with fields are form-encoded, the game addon and call
 * time purchases send an object body, and the rest send no parameters.
 */
package app.data.repository;

import app.chat.model.PurchaseTalkTimeRequest;
import app.game.model.AddonPurchaseModel;
import app.game.model.GameRoomInfo2;
import app.model5.AddonModel;
import app.model5.StoreItemModel;
import app.network.ApiResponse;
import app.wallet.packages.ImageListRemoteResModel;
import app.wallet.packages.OffersRemoteResModel;
import app.wallet.packages.PackagesRemoteResModel;
import app.wallet.packages.RequiredPackageRemoteModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StoreApi {

    @POST("/api/getAvatarAddons")
    Object getAvatarAddons(Continuation<? super ApiResponse<ArrayList<StoreItemModel>>> continuation);

    @POST("/api/getCoinCarouselImages")
    Object getCoinCarouselImages(Continuation<? super ApiResponse<ImageListRemoteResModel>> continuation);

    @POST("/api/getLimitedDiscountPackage")
    Object getLimitedDiscountPackage(Continuation<? super ApiResponse<OffersRemoteResModel>> continuation);

    @FormUrlEncoded
    @POST("/api/purchaseAvatarAddon")
    Object purchaseAvatarAddon(@Field("addon_id") int i, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("/api/getRequiredPackage")
    Object getRequiredPackage(Continuation<? super ApiResponse<RequiredPackageRemoteModel>> continuation);

    @FormUrlEncoded
    @POST("/api/game/getPurchasedGameAddons")
    Object getPurchasedGameAddons(@Field("addon_type") String str, Continuation<? super ApiResponse<ArrayList<AddonPurchaseModel>>> continuation);

    @POST("/api/game/purchaseGameAddon")
    Object purchaseGameAddon(@Body GameRoomInfo2 gameRoomInfo2, Continuation<? super ApiResponse<Unit>> continuation);

    @FormUrlEncoded
    @POST("/api/v1/getCoinPackages")
    Object getCoinPackages(@FieldMap Map<String, Object> map, Continuation<? super ApiResponse<PackagesRemoteResModel>> continuation);

    @FormUrlEncoded
    @POST("/api/game/getAllGameAddons")
    Object getAllGameAddons(@Field("addon_type") String str, Continuation<? super ApiResponse<ArrayList<StoreItemModel>>> continuation);

    @POST("/api/getPurchasedAvatarAddons")
    Object getPurchasedAvatarAddons(Continuation<? super ApiResponse<ArrayList<AddonModel>>> continuation);

    @POST("/api/purchaseCallTime")
    Object purchaseCallTime(@Body PurchaseTalkTimeRequest purchaseTalkTimeRequest, Continuation<? super ApiResponse<Unit>> continuation);
}
