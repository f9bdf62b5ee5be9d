/*
 * Runs a moderation pass over a SurfaceView: execute records the frame index, loads an
 * NsfwDetectorConfig through getConfig and, only if one exists and is enabled, passes the view and
 * options to the ConfigApi. isFaceDetectionEnabled shares the same config cache, so frameIndex
 * affects the lookup only until a config is cached.
 */
package app.nsfw

import android.view.SurfaceView
import app.api.AppStateStore
import app.api.ConfigApi
import app.api.EnumResolver
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class BrilaRixUseCase(
    val sfRepository: AppStateStore,
    private val gameRepository: ConfigApi,
    val faceDetector: EnumResolver
) {
    /**
     * Holds the first non-null config loaded; a null result leaves it empty, so the next call
     * loads again.
     */
    private var cachedConfig: NsfwDetectorConfig? = null
    @JvmField var job: Job? = null
    @JvmField var pendingResult: Any? = null
    var frameIndex = -1

    enum class DetectionResult {
        FACE_FOUND,
        FACE_NOT_FOUND,
        VIEW_INVALID,
        EXCEPTION
    }

    suspend fun execute(
        surfaceView: SurfaceView?,
        isBlur: Boolean,
        mode: Int,
        frameIndex: Int
    ) {
        println("[Moderation] starting moderation")
        if (surfaceView == null) return
        this.frameIndex = frameIndex

        val config = withContext(coroutineContext) { getConfig() }
        if (config == null || !config.enabled) return

        println("[Moderation] Starting nsfw content here")
        // cachedConfig is non-null here because getConfig just stored the config that passed the
        // null check.
        gameRepository.runWithOptions(
            surfaceView,
            isBlur,
            mode,
            frameIndex,
            cachedConfig!!
        )
    }

    suspend fun getConfig(): NsfwDetectorConfig? {
        cachedConfig?.let { return it }
        val config = sfRepository.loadItem(this.frameIndex)
        cachedConfig = config
        return config
    }

    /**
     * Returns false when no config or no face detection config is found.
     */
    suspend fun isFaceDetectionEnabled(frameIndex: Int): Boolean {
        this.frameIndex = frameIndex
        val config = getConfig()
        return config?.faceDetectionConfig?.enabled ?: false
    }
}
