/*
 * Takes repeated snapshots of a SurfaceView, scores each frame with a model fetched from a
 * configured URL, and uploads a report with the frame and its scores once enough frames count as
 * violations. observe starts the loop: it fetches the model once through loadModel and
 * downloadFile, then calls captureAndProcess every captureFrequencyMs until the coroutine is
 * cancelled. captureAndProcess copies the view's pixels through PixelCopy, packs them as
 * normalized floats, reads one score per configured label and compares each score with that
 * label's threshold. violationCount is shared across calls and is reset only after a report has
 * been sent.
 */
package brilarix

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.ThumbnailUtils
import android.os.Build
import android.view.PixelCopy
import android.view.SurfaceView
import app.api.ApiService
import image.BitmapUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.tensorflow.lite.a_2
import org.tensorflow.lite.support.label.Category
import app.data.repository.ObreVexRepositoryImpl
import app.data.repository.ReportNuditySuspendLambda
import app.nsfw.NsfwDetectorConfig
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer
import org.tensorflow.lite.support.label.TensorLabel
import validation.Checks

/**
 * service is used only to send the nudity report.
 */
class ExternalModelLoader(
  private val service: ObreVexRepositoryImpl,
  application: Application,
  private val apiRepository: ApiService
)  {
  /**
   * Handle of the running capture loop. observe cancels any earlier loop before it starts another.
   */
  private var captureJob: Job? = null
  /**
   * Counts violating frames since the last report. It keeps its value across captureAndProcess
   * calls.
   */
  private var violationCount = 0
  /**
   * Used only for its cacheDir, which holds both the downloaded model and the report snapshots.
   */
  @JvmField val context: Context = application

  /**
   * coroutineScope does not return while its child loop is active, so this call suspends until the
   * loop ends or is cancelled.
   */
  suspend fun observe(
    surfaceView: SurfaceView,
    isHost: Boolean,
    userId: Int,
    gameId: Int,
    config: NsfwDetectorConfig
  ) {
    println("[Moderation] starting job for ${surfaceView.id} $userId")
    captureJob?.cancel()
    captureJob = coroutineScope {
      launch {
        try {
          // PixelCopy.request with a SurfaceView needs API 24 (N). On older devices this throws,
          // and the outer catch only prints the trace.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            throw IllegalStateException("API ${Build.VERSION.SDK_INT} not supported ")
          }
          ensureActive()

          // A disabled config ends the loop before any model download takes place.
          if (!config.enabled) {
            captureJob?.cancel()
            return@launch
          }

          // Model loading, which can include a network download, runs on Dispatchers.Default once
          // per observe call rather than once per frame.
          val model = withContext(Dispatchers.Default) {
            loadModel(config.model)
          }

          while (true) {
            if (!isActive) {
              return@launch
            }
            AppLogger.log("[Moderation] starting another capture for NSFW ${surfaceView.id} $userId")
            // Errors from a single frame are logged and swallowed so the loop keeps going, and the
            // delay below still runs after them.
            try {
              captureAndProcess(surfaceView, model, config, isHost, userId, gameId )
            } catch (ex: Exception) {
              AppLogger.log("[Moderation] Error capture for NSFW $ex ${surfaceView.id} $userId")
              ex.printStackTrace()
            }
            delay(config.nsfwConfig.captureFrequencyMs)
          }
        } catch (ex: Exception) {
          ex.printStackTrace()
        }
      }
    }
  }

  // Downloads the model into the cache directory on first use and opens it
  private fun loadModel(model: NsfwDetectorConfig.ModelConfig): a_2 {
    // The cache file name is the last path segment of the URL, so a URL ending in /nsfw.tflite is
    // cached as nsfw.tflite. An existing file is reused without any check of its contents.
    val file = File(context.cacheDir, model.url.substringAfterLast('/'))
    if (!file.exists()) {
      downloadFile(model.url, file)
    }
    return a_2(file)
  }

  @Throws(FileNotFoundException::class)
  suspend fun captureAndProcess(
    surfaceView: SurfaceView,
    interpreter: a_2,
    config: NsfwDetectorConfig,
    isHost: Boolean,
    userId: Int,
    gameId: Int
  ) {
    // An invalid surface skips this frame quietly and leaves violationCount unchanged.
    if (!surfaceView.holder.surface.isValid) {
      AppLogger.log("[Moderation] surfaceview not valid for capture")
      return
    }

    val labelConfigs = config.model.labelConfigs
    AppLogger.log("[Moderation] surfaceview id in nsfw ${surfaceView.id}")

    // Suspends until PixelCopyCallback resumes the continuation. The bitmap has the view's full
    // size, and the copy is posted on the view's handler.
    val bitmap = suspendCoroutine<Bitmap> { continuation ->
      val bitmap = Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)
      PixelCopy.request(
        surfaceView,
        bitmap,
        PixelCopyCallback(continuation, bitmap),
        surfaceView.handler
      )
    }

    val batchSize = 1
    val inputShape = config.nsfwConfig.inputDimensions
    val width = inputShape.width
    val height = inputShape.height
    val numChannels = 3
    val imageDataTypeSize = 4
    val outputSize = labelConfigs.size

    // RESIZE THE INPUT IMAGE TO BUFFER SIZE
    val resizedInputBitmap = ThumbnailUtils.extractThumbnail(bitmap, (inputShape.width), (inputShape.height))
    val inputBitmap = Bitmap.createScaledBitmap(resizedInputBitmap, (inputShape.width), (inputShape.height), true)

    // Four bytes per float and three channels per pixel. For a 224x224 input this gives
    // 1*4*224*224*3 = 602112 bytes.
    val intHighInput = ByteBuffer.allocateDirect(batchSize * imageDataTypeSize * width * height * numChannels)
    intHighInput.order(ByteOrder.nativeOrder())
    val intValues = IntArray(width * height)


// encode the image bitmap to a ByteBuffer
    inputBitmap.getPixels(intValues, 0, inputBitmap.width, 0, 0, inputBitmap.width, inputBitmap.height)
    // Pixels are consumed in getPixels order, row by row. R, G and B are each scaled from 0..255
    // to 0..1, so red 128 becomes about 0.502, and alpha is dropped.
    var pixel = 0
    repeat((0 until height).count()) { i ->
      repeat((0 until width).count()) { j ->
        val `val` = intValues[pixel++]

        intHighInput.putFloat((Color.red(`val`) / 255f ))
        intHighInput.putFloat((Color.green(`val`) / 255f ))
        intHighInput.putFloat((Color.blue(`val`) / 255f ))
      }
    }

    intHighInput.rewind()

    val shape = intArrayOf(1, width, height, 3)
    val tfLiteInputBuffer =
      TensorBuffer.b(shape, DataType.FLOAT32)
    val inputBufferShape = tfLiteInputBuffer.b
    // Fails with this message when the packed byte count differs from the size computed from the
    // declared shape.
    Checks.checkArgument(
      "The size of byte buffer and the shape do not match.",
      intHighInput.limit() == TensorBuffer.a(inputBufferShape) * tfLiteInputBuffer.e()
    )
    if (!Arrays.equals(inputBufferShape, tfLiteInputBuffer.b)) {
      throw IllegalArgumentException()
    }
    tfLiteInputBuffer.b = inputBufferShape.clone()
    intHighInput.rewind()
    tfLiteInputBuffer.a_5 = intHighInput

    val highOutputShape = intArrayOf(1, outputSize)
    val tfliteHighOutArray = TensorBuffer.b(highOutputShape, DataType.FLOAT32)
    interpreter.a(tfLiteInputBuffer.a_5, tfliteHighOutArray.a_5)
    val labels = labelConfigs.map { it.label }
    val axisIds = TensorLabel.a(tfliteHighOutArray)
    // Only one entry is ever put here. It holds all configured labels in config order.
    val labelAxisMap = LinkedHashMap<Int, List<String>>() // This only requires 1-element when implementing
    labelAxisMap[axisIds] = labels
    val shape1 = tfliteHighOutArray.d()
    // Each entry must name an axis inside the output shape, and the length of that axis must equal
    // the label count.
    for ((axisId, axisLabels) in labelAxisMap.entries) {
      Checks.checkArgument("Invalid axis id: $axisId", axisId in shape1.indices)
      Checks.checkNotNull(axisLabels, "Label list is null on axis $axisId")
      Checks.checkArgument("Label number ${axisLabels.size} mismatch the shape on axis $axisId", shape1[axisId] == axisLabels.size)
    }
    val axisId = TensorLabel.a(tfliteHighOutArray)
    // Pairing labels with scores is allowed only when the labeled axis is the last one. Otherwise
    // check throws IllegalStateException.
    check(axisId == shape1.size  - 1) {
      "get a Category list is only valid when the only labeled axis is the last one."
    }

    val labelList = labelAxisMap[axisId]!!
    val values = tfliteHighOutArray.c()
    val result = mutableListOf<Category>()
    // Each label takes the score at its own index, so the order of labelConfigs must match the
    // order of the model's outputs.
    if (labelList.size != values.size){
      throw IllegalStateException()
    }else{
      for ((index , label) in labelList.withIndex()) {
        val probability = values[index]
        result.add(Category(label, probability))
      }
    }
    if (result.size > 1) {
      result.sortWith(CategoryScoreComparator<Category>())
    }
    // Keeps at most inputShape.channels categories after sorting. With 3 channels and 5 labels,
    // only the first 3 are checked below.
    val topK = result.take(inputShape.channels)

    AppLogger.log("[Nude Detector] $topK")
    val recognitions = topK.map { LabelScore(it.label, it.score) }
    println("Moderation recognitions ${recognitions}")
    // A frame counts as a violation only when every kept label that has a config scores at or
    // above its threshold. Labels without a config are ignored. With thresholds 0.7 and 0.6,
    // scores 0.8 and 0.5 do not make a violation.
    var isViolation = true
    recognitions.forEach {
      val configThreshold = labelConfigs.firstOrNull { cfg -> cfg.label == it.label }
      configThreshold?.let { cfg ->
        println("Moderation ${it.score} ${cfg.confidenceThreshold} ${cfg.label}")
        if (it.score < cfg.confidenceThreshold) {
          isViolation = false
        }
      }
    }
    if (isViolation) {
      violationCount += 1

    }

    // The comparison is strictly greater, so with reportBatchSizeThreshold 2 the report is sent on
    // the third violating frame.
    if (violationCount > config.nsfwConfig.reportBatchSizeThreshold) {
      println("Reporting to backend ${recognitions}")
      // report violations here to the backend
      val data: MutableMap<String, String> = HashMap()
      // The snapshot is the full-size captured bitmap, not the resized input, and it is named by
      // the current time in milliseconds.
      val fname = "${System.currentTimeMillis()}.jpg"
      val file = File(context.cacheDir.absolutePath, fname)
      BitmapUtils.saveToStream(bitmap, FileOutputStream(file))
      data["media"] = file.absolutePath
      data["user_id"] =  userId.toString()
      data["game_id"] = gameId.toString()
      data["is_host"] = isHost.toString()
      // Builds object-like text with joinToString's default ", " separator. Labels a 0.9 and b 0.1
      // give {"a":0.9, "b":0.1}.
      data["labels"] = "{${recognitions.joinToString { "\"${it.label}\":${it.score}" }.trim()}}"
      // Same split as the media upload: the "media" path goes as the file part, the other
      // entries as text parts.
      val parts = HashMap<String, RequestBody>()
      for ((key, value) in data) {
        // media is left out here because it is sent as the file part.
        if (key != "media") {
          parts[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
        }
      }
      // The snapshot is deleted once the upload is done, whether it succeeded or not.
      try {
        val image = Ref.ObjectRef<MultipartBody.Part>()
        image.element = MultipartBody.Part.createFormData("media", file.name, RequestBody.create("jpg".toMediaTypeOrNull(), file))
        // A failed response is only logged, and the count is still reset. If this call throws, the
        // snapshot is still deleted but the count stays, so the next violating frame tries to
        // report again.
        val response = ReportNuditySuspendLambda(service, parts, image)()
        if (!response.isSuccess) {
          AppLogger.log("[Moderation] nudity report failed: ${response.message}")
        }
      } finally {
        file.delete()
      }
      violationCount = 0
    }
  }

  companion object {
    /** [downloadFile] under the form LoadModelCoroutine calls: the loader it downloads for, then the URL and the file. */
    @JvmStatic
    fun downloadFile(loader: ExternalModelLoader, fileURL: String, file: File) = downloadFile(fileURL, file)

    /**
     * Streams into a sibling .download file and renames it only after a full copy. An interrupted
     * download therefore never leaves a partial file under the name loadModel reuses.
     */
    private fun downloadFile(fileURL: String, file: File) {
      val tempFile = File(file.path + ".download")
      try {
        val url = URL(fileURL)
        val urlConnection = url.openConnection()
        urlConnection.connect()
        BufferedInputStream(url.openStream()).use { inputStream ->
          FileOutputStream(tempFile).use { outputStream ->
            var bytesRead : Int
            val dataBuffer = ByteArray(1024)
            // Reads in 1 KB chunks. read returns -1 at the end of the stream.
            while (inputStream.read(dataBuffer).also { bytesRead = it } != -1) {
              outputStream.write(dataBuffer, 0, bytesRead)
            }
            outputStream.flush()
          }
        }
        if (!tempFile.renameTo(file)) {
          throw IOException("Unable to move downloaded file to ${file.path}")
        }
      } catch (e: FileNotFoundException) {
        e.printStackTrace()
        throw e
      } catch (e: MalformedURLException) {
        e.printStackTrace()
        throw e
      } catch (e: IOException) {
        e.printStackTrace()
        throw e
      } finally {
        // After a successful rename the temp file no longer exists, so this only removes what a
        // failed download left behind.
        if (tempFile.exists()) {
          tempFile.delete()
        }
      }
    }
  }

  data class LabelScore(val label: String, val score: Float) {
    override fun toString(): String {
      // 0.8734 prints as 87.3%. String.format uses the default locale, so the decimal mark can be
      // a comma.
      val score = String.format("%.1f%%", this.score * 100)
      return "$label / $score"
    }
  }
}
