/*
 * Retrofit downloads from a full URL, returned as an RxJava Observable. @Streaming leaves the body
 * unbuffered, and the second call adds an HTTP Range header to request part of the file.
 */
package app.data.repository;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloadApi {
    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadFile(@Url String fileUrl);

    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadFileRange(@Url String fileUrl, @Header("Range") String range
    );
}
