/*
 * Prepares a photo or video for posting and uploads it with the post text, reporting results
 * through a flow collector. Photos are decoded, scaled to fit 1080, and written to a new
 * timestamped WebP file in the cache directory; their size comes from the scaled bitmap. Videos
 * are sent from their own file path, with width and height read from media metadata. invoke
 * produces the file and size, then startUpload builds the multipart parts, emits Loading and calls
 * the feed API. Any exception during preparation or upload becomes a single Failure.
 */
package app.data.repository

import android.media.MediaMetadataRetriever
import android.net.Uri
import app.network.MessageException
import app.api.ProgressRequestBody
import app.media.MediaItem.Type as MediaKind
import app.model3.UploadPostResult
import app.phone.auth.Resource
import app.util3.MiscUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadPostContinuation(
    private val mediaType: MediaKind,
    private val repository: FeedRepositoryImpl,
    private val mediaUri: String,
    private val postContent: String,
    private val thumbnailPath: String?,
    private val progressListener: (Float) -> Unit
) {
    suspend operator fun invoke(
        emit: FlowCollector<Resource<UploadPostResult>>
    ) {
        try {
            val (file, width, height) = when (mediaType) {
                MediaKind.PHOTOS -> {
                    val scaledBitmap = MiscUtils.scaleToFit(MiscUtils.decodeRotatedBitmap(repository.context, mediaUri), 1080)
                    // The millisecond timestamp names the cache file, and despite its name this
                    // variable holds that file, not a directory.
                    val cacheDir = File(repository.context.cacheDir.absolutePath + File.separator + System.currentTimeMillis() + ".webp")
                    val os = FileOutputStream(cacheDir)
                    MiscUtils.saveAsWebp(scaledBitmap, os)
                    Triple(cacheDir, scaledBitmap.width, scaledBitmap.height)
                }

                MediaKind.VIDEOS -> {
                    val retriever =
                        MediaMetadataRetriever().apply { setDataSource(repository.context, Uri.parse(mediaUri)) }
                    // A URI without a path throws here, which ends in Failure.
                    val file = File(Uri.parse(mediaUri).path!!)
                    // Missing width or height metadata throws IllegalStateException, which is
                    // reported as Failure.
                    val width =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            ?.toInt() ?: throw IllegalStateException()
                    val height =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            ?.toInt() ?: throw IllegalStateException()
                    Triple(file, width, height)
                }
            }
            startUpload(
                postContent,
                mediaType,
                thumbnailPath,
                emit,
                repository,
                progressListener,
                file,
                width,
                height
            )

        } catch (e: Exception) {
            emit.emit(Resource.Failure(e))
        }
    }

    companion object {
        // Builds the multipart form for the prepared media and sends it to the feed API
        private suspend fun startUpload(
            postContent: String,
            mediaType: MediaKind,
            thumbnailPath: String?,
            collector: FlowCollector<Resource<UploadPostResult>>,
            repository: FeedRepositoryImpl,
            progressListener: (Float) -> Unit,
            file: File,
            width: Int,
            height: Int
        ) {
            // Text fields go out as form-typed parts, and p_type is "image" for photos and "video"
            // otherwise.
            val requestContent = hashMapOf<String, RequestBody>(
                "content" to postContent.toRequestBody(MultipartBody.FORM),
                "width_px" to width.toString().toRequestBody(MultipartBody.FORM),
                "height_px" to height.toString().toRequestBody(MultipartBody.FORM),
                "p_type" to (if (mediaType === MediaKind.PHOTOS) "image" else "video").toRequestBody(
                    MultipartBody.FORM
                )
            )
            // Only videos get progress reporting, because their body is wrapped in
            // ProgressRequestBody, which forwards to progressListener; photos are sent as a plain
            // file body.
            val mediaFile = when (mediaType) {
                MediaKind.PHOTOS -> MultipartBody.Part.createFormData(
                    "media_file",
                    file.name,
                    file.asRequestBody("jpg".toMediaTypeOrNull())
                )

                MediaKind.VIDEOS -> {
                    val videoFile =
                        ProgressRequestBody(file, 1) { progressListener(it) }
                    MultipartBody.Part.createFormData("media_file", file.name, videoFile)
                }
            }

            // Photos never send a thumbnail. For videos the thumbnail is sent only when
            // thumbnailPath is non-null; otherwise the part is null.
            val thumbnailFile = when (mediaType) {
                MediaKind.PHOTOS -> null
                MediaKind.VIDEOS -> {
                    thumbnailPath?.run {
                        MultipartBody.Part.createFormData(
                            "thumbnail_file",
                            File(this).name,
                            File(this).asRequestBody("webp".toMediaTypeOrNull())
                        )
                    }
                }
            }
            // Loading is emitted only after all parts are built, so a failure while preparing
            // media emits Failure with no Loading before it.
            collector.emit(Resource.Loading())
            val response = repository.feedApiService.postNewPost(requestContent, mediaFile, thumbnailFile)
            // Error and data are checked separately: a response with both emits Failure, then
            // Success, and one with neither emits nothing after Loading.
            response.error?.let {
                collector.emit(Resource.Failure(MessageException(it.message)))
            }
            response.data?.let {
                // The second UploadPostResult argument is always null on this path.
                collector.emit(Resource.Success(UploadPostResult(it, null)))
            }
        }
    }
}
