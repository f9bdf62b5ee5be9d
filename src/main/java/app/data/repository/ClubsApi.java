/*
 * Retrofit declarations for the club endpoints under /api/groupChat. Each is written as a
 * suspend-style method whose trailing Continuation receives a BaseApiResponse. The /club path
 * serves three verbs: GET returns a HostedClubDto, POST creates a club and PUT updates one. Paged
 * reads take a nullable cursor, which Retrofit leaves out of the query when it is null.
 */
package app.data.repository;

import app.club.dto.LanreRiaMessagesDto;
import app.club.dto.ClubDetailsDto;
import app.club.dto.ClubInfoDto;
import app.club.dto.ClubInviteListItemResponseDto;
import app.club.dto.ClubMemberDetailsDto;
import app.club.dto.CreateEditClubInfoDto;
import app.club.dto.HostedClubDto;
import app.club.dto.JoinedClubDto;
import app.club.dto.KickoutUserRemoteModel;
import app.club.dto.LeaveClubRemoteModel;
import app.club.dto.ReadAllClubMessagesRemoteModel;
import app.club.dto.ValidateClubRemoteModel;
import app.network.response.BaseApiResponse;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface ClubsApi {

    @POST("/api/groupChat/kickoutMember")
    Object kickOutMember(@Body KickoutUserRemoteModel kickoutUserRemoteModel, Continuation<? super BaseApiResponse<Unit>> cont);

    /**
     * In a Multipart request the name travels as a text part called club_name, while the image
     * part carries its own name and filename from the MultipartBody.Part; createClub sends the
     * same two parts with POST.
     */
    @PUT("/api/groupChat/club")
    @Multipart
    Object updateClub(@Part("club_name") RequestBody club_name, @Part MultipartBody.Part club_image, Continuation<? super BaseApiResponse<CreateEditClubInfoDto>> cont);

    /**
     * Members page by the visited_count number rather than by an id cursor. Both query values are
     * always sent because they are primitive ints.
     */
    @GET("/api/groupChat/getClubMembers")
    Object getClubMembers(
            @Query("club_id") int clubId,
            @Query("visited_count") int visitedCount, Continuation<? super BaseApiResponse<ClubMemberDetailsDto>> cont);

    /**
     * A null lastClubId is left out of the query string.
     */
    @GET("/api/groupChat/getAllClubs")
    Object getAllClubs(@Query("last_club_id") Integer lastClubId, Continuation<? super BaseApiResponse<List<ClubInfoDto>>> cont);

    @POST("/api/groupChat/memberLastSeen")
    Object updateMemberLastSeen(@Body ReadAllClubMessagesRemoteModel readAllClubMessagesRemoteModel, Continuation<? super BaseApiResponse<Unit>> cont);

    @POST("/api/groupChat/validateClubName")
    Object validateClubName(@Body ValidateClubRemoteModel validateClubRemoteModel, Continuation<? super BaseApiResponse<Unit>> cont);

    @POST("/api/groupChat/leaveClub")
    Object leaveClub(@Body LeaveClubRemoteModel leaveClubRemoteModel, Continuation<? super BaseApiResponse<Unit>> cont);

    /**
     * club_id is always sent; last_message_id is left out when null.
     */
    @GET("/api/groupChat/chats")
    Object getClubChats(@Query("club_id") int clubId,
                        @Query("last_message_id") Integer lastMessageId,
                        Continuation<? super BaseApiResponse<LanreRiaMessagesDto>> cont);

    @GET("/api/groupChat/club")
    Object getClub(Continuation<? super BaseApiResponse<HostedClubDto>> cont);

    @GET("/api/groupChat/clubInviteList")
    Object getClubInvites(@Query("club_id") int clubId, @Query("total_viewed") Integer totalViewed,
                          Continuation<? super BaseApiResponse<ClubInviteListItemResponseDto>> cont);

    /**
     * Deletes through the same /chats path that getClubChats reads, naming the club and message by
     * query parameters rather than a body.
     */
    @DELETE("/api/groupChat/chats")
    Object deleteClubMessage(@Query("club_id") int clubId,
                             @Query("message_id") int messageId,
                             Continuation<? super BaseApiResponse<Unit>> cont);

    @POST("/api/groupChat/club")
    @Multipart
    Object createClub(@Part("club_name") RequestBody club_name, @Part MultipartBody.Part club_image, Continuation<? super BaseApiResponse<CreateEditClubInfoDto>> cont);

    /**
     * The body is a raw Gson JsonObject serialised as given, so the caller sets its field names
     * with no typed model to check them.
     */
    @POST("/api/groupChat/purchaseClubMembership")
    Object purchaseClubMembership(@Body JsonObject body, Continuation<? super BaseApiResponse<Unit>> cont);

    @GET("/api/groupChat/myClubs")
    Object getMyClubs(Continuation<? super BaseApiResponse<List<JoinedClubDto>>> cont);

    @GET("/api/groupChat/clubInfoForUser")
    Object getClubInfo(@Query("club_id") int clubId, Continuation<? super BaseApiResponse<ClubDetailsDto>> cont);
}
