package app.data.repository

import java.util.HashMap
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds the image part through a shared reference so it can be set after construction.
 */
class ReportNuditySuspendLambda(
    private val repository: ObreVexRepositoryImpl,
    private val parts: HashMap<String, RequestBody>,
    private val images: Ref.ObjectRef<MultipartBody.Part>
) {
    // the part is read when the call runs, not when this object is created
    suspend operator fun invoke() = repository.gameApi.sendNudeReport(parts, images.element)
}
