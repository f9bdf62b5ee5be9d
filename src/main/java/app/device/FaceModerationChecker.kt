package app.device

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.view.PixelCopy
import android.view.SurfaceView
import app.api.EnumResolver
import app.nsfw.NsfwDetectorConfig
import app.nsfw.BrilaRixUseCase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.internal.FaceDetectorImpl
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class FaceModerationChecker : EnumResolver {

    private val detector: FaceDetectorImpl

    init {
        detector = FaceDetection.getClient() as FaceDetectorImpl
    }

    /**
     * Checks whether a face is visible in the current frame of a surface view
     * @param o Surface view from which the frame is grabbed
     * @param config Face detection config
     * @param darkRoomConfig Optional config under which frames that are too dark count as having no face
     * @return A {@code DetectionResult} enum value - FACE_FOUND/FACE_NOT_FOUND/VIEW_INVALID/EXCEPTION
     */
    override suspend fun resolve(
        o: Any?,
        config: NsfwDetectorConfig.FaceDetectionConfig,
        darkRoomConfig: NsfwDetectorConfig.DarkRoomConfig?
    ): BrilaRixUseCase.DetectionResult {
        return try {
            // PixelCopy needs API 24, so older devices report VIEW_INVALID instead of capturing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                BrilaRixUseCase.DetectionResult.VIEW_INVALID
            } else {
                // A non-SurfaceView argument throws here and is reported as EXCEPTION by the catch
                // below.
                val view = o as SurfaceView
                if (!view.holder.surface.isValid) {
                    a70.a_2.a("[Moderation] surface view is not valid")
                    BrilaRixUseCase.DetectionResult.VIEW_INVALID
                } else {
                    val frame = captureFrame(view)
                    var hasFace = detectFaces(frame, config)

                    if (darkRoomConfig != null && darkRoomConfig.enabled) {
                        hasFace = when {
                            // A found face is dropped when the frame is too dark; with no face
                            // found, brightness is not checked.
                            hasFace -> !exceedsBrightnessThreshold(frame, darkRoomConfig)
                            else -> false
                        }
                    }

                    if (hasFace) {
                        BrilaRixUseCase.DetectionResult.FACE_FOUND
                    } else {
                        BrilaRixUseCase.DetectionResult.FACE_NOT_FOUND
                    }
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            a70.a_2.a("[Moderation] exception in finding face")
            BrilaRixUseCase.DetectionResult.EXCEPTION
        }
    }

    private suspend fun captureFrame(view: SurfaceView): Bitmap {
        a70.a_2.a("[Moderation] surfaceview id in face detection ${view.id}")

        // The frame is always scaled into a fixed 300 by 400 bitmap, whatever the view size.
        val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        a70.a_2.a("[Moderation] bitmap is of size 300 * 400")
        return suspendCoroutine { continuation ->
            PixelCopy.request(
                view,
                bitmap,
                { copyResult ->
                    run {
                        // Any copy result other than SUCCESS resumes with an exception, so the
                        // caller never receives a partly filled bitmap.
                        if (copyResult == PixelCopy.SUCCESS) {
                            continuation.resume(bitmap)
                        } else {
                            val exception: Exception =
                                RuntimeException("Failed to copy pixels!$copyResult")
                            continuation.resumeWithException(exception)
                        }
                    }
                },
                view.handler
            )
        }
    }

    private fun exceedsBrightnessThreshold(
        bitmap: Bitmap,
        darkRoomConfig: NsfwDetectorConfig.DarkRoomConfig
    ): Boolean {
        //Initializing histogram
        val histogram = IntArray(256)

        //Calculating frequency of every brightness value from range 0-255 through pixel analysis of the bitmap
        for (i in 0 until bitmap.width) {
            for (j in 0 until bitmap.height) {
                val pixel = bitmap.getPixel(i, j)
                val red = Color.red(pixel)
                val green = Color.green(pixel)
                val blue = Color.blue(pixel)
                // Weighted sum of channels, each 0-255; the weights add to 1, so the result stays
                // within 0-255 and always indexes the histogram, e.g. pure white gives 255.
                val brightness = (0.2126 * red + 0.7152 * green + 0.0722 * blue).toInt()
                histogram[brightness]++ //incrementing that brightness value in the histogram
            }
        }

        val totalPixels = bitmap.height * bitmap.width
        var darkPixels = 0

        //Checking frequencies of brightness from 0 to the configured threshold value and summing them up
        for (i in 0 until darkRoomConfig.threshold) {
            darkPixels += histogram[i]
        }

        //If the dark pixels exceed a given percentage of total pixels, then return true
        return darkPixels > totalPixels * darkRoomConfig.pctPixel
    }

    @SuppressLint("BinaryOperationInTimber")
    private suspend fun detectFaces(
        frame: Bitmap,
        config: NsfwDetectorConfig.FaceDetectionConfig
    ): Boolean {
        // fromBitmap logs the image's size and the start time for ML Kit itself.
        val mlImage = InputImage.fromBitmap(frame, 0)
        return suspendCoroutine { continuation ->
            // process() fails the task itself when the detector is closed or the image is smaller
            // than 32 by 32.
            val task: com.google.android.gms.tasks.Task<List<Face>> = detector.process(mlImage)

            val faceBounds = FaceBoundsLambda(continuation, mlImage, config)


            // Success, failure and completion listeners all hold the same continuation; only one
            // path must resume it, since a second resume throws.
            task.addOnSuccessListener(ks.i_2.a) { result ->
                faceBounds(
                    result
                )
            }

            val failureCallback = FailureCallback(continuation)
            task.addOnFailureListener(ks.i_2.a, failureCallback)

            val successCallback = SuccessCallback(continuation)
            task.addOnCanceledListener(ks.i_2.a, successCallback)
        }
    }
}
