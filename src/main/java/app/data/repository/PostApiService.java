/*
 * Retrofit contract for post and comment endpoints. Each method is a Kotlin suspend function seen
 * from Java: it takes a trailing Continuation and resolves to an ApiResponse wrapping the typed
 * payload. Every call is a POST to a fixed /api path. Most send a JSON body, two send form fields
 * and one sends a multipart upload.
 */
package app.data.repository;

import app.chat.CommentLikeDto;
import app.chat.Comment;
import app.chat.PostActionRequest;
import app.chat.PostModel;
import app.chat.PostsPage;
import app.response.EmptyResponse;
import app.model.ReportOptionDto;
import app.model3.CommentAction;
import app.model3.CommentReportRequest;
import app.model3.CommentRequest;
import app.model3.DataPage;
import app.model3.DeleteCommentRequest;
import app.model3.DeletableCounter;
import app.model3.PostIdRequest;
import app.model3.PostLastComment;
import app.model3.PostPageRequest;
import app.model3.PostReportRequest;
import app.network.ApiResponse;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import report.ReportCommentRemoteModel;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface PostApiService {
    @POST("/api/addComment")
    Object addComment(@Body CommentRequest commentRequest, Continuation<? super ApiResponse<Comment>> continuation);

    @POST("/api/deleteComment")
    Object deleteComment(@Body DeleteCommentRequest deleteCommentRequest, Continuation<? super ApiResponse<Comment>> continuation);

    /**
     * Takes a raw JsonElement, so the caller builds the request JSON itself and no request type
     * fixes its shape.
     */
    @POST("/api/fetchComment")
    Object fetchComment(@Body com.google.gson.JsonElement body, Continuation<? super ApiResponse<Comment>> continuation);

    @POST("/api/fetchPost")
    Object fetchPost(@Body PostIdRequest postIdRequest, Continuation<? super ApiResponse<PostModel>> continuation);

    @POST("/api/getComments")
    Object getComments(@Body PostLastComment postLastComment, Continuation<? super ApiResponse<DataPage>> continuation);

    @POST("/api/getPosts")
    Object getPosts(@Body PostPageRequest postPageRequest, Continuation<? super ApiResponse<PostsPage>> continuation);

    /**
     * Form-encoded: the single type field is sent as type=<value> in the request body.
     */
    @FormUrlEncoded
    @POST("/api/getReportOptions")
    Object getReportOptions(@Field("type") String str, Continuation<? super ApiResponse<List<ReportOptionDto>>> continuation);

    @POST("/api/giveCommentLike")
    Object giveCommentLike(@Body CommentAction commentAction, Continuation<? super ApiResponse<CommentLikeDto>> continuation);

    @POST("/api/givePostLike")
    Object givePostLike(@Body PostActionRequest postActionRequest, Continuation<? super ApiResponse<EmptyResponse>> continuation);

    /**
     * Multipart: the part map supplies named request-body parts, and the two MultipartBody.Part
     * arguments are added as further parts carrying their own headers.
     */
    @Multipart
    @POST("/api/uploadPost")
    Object postNewPost(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part part, @Part MultipartBody.Part part2, Continuation<? super ApiResponse<PostModel>> continuation);

    /**
     * Sends post_id as a form field and resolves to a DeletableCounter.
     */
    @FormUrlEncoded
    @POST("/api/removePost")
    Object removeItem(@Field("post_id") int i, Continuation<? super ApiResponse<DeletableCounter>> continuation);

    @POST("/api/reportComment")
    Object reportComment(@Body CommentReportRequest commentReportRequest, Continuation<? super ApiResponse<ReportCommentRemoteModel>> continuation);

    @POST("/api/reportPost")
    Object reportPost(@Body PostReportRequest postReportRequest, Continuation<? super ApiResponse<ReportCommentRemoteModel>> continuation);
}
