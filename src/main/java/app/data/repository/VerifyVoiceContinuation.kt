/*
 * Sends a multipart voice-verification request and reports the result as a flow. It emits Loading,
 * then Failure for an error body, Success for data, or Failure for thrown exceptions. Every field
 * except audio_file goes as a plain-text part, and audio_file is treated as a file path and
 * attached as a file part.
 */
package app.data.repository

import app.network.ApiError
import app.network.MessageException
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import voiceverify.VoiceVerifyResponse

fun OnboardingRepositoryImpl.verifyVoice(
    formFields: Map<String, String>
): Flow<Resource<VoiceVerifyResponse>> = flow {

    emit(Resource.Loading())

    // Create a map for non-audio fields
    val nonAudioFields = HashMap<String, RequestBody>()
    formFields.forEach { (key, value) ->
        if (key != "audio_file") {
            nonAudioFields[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
        }
    }

    // Handle the audio file
    val audioPart = if (formFields.containsKey("audio_file")) {
        // The form value is a file path, and the part keeps the file's own name.
        val file = File(formFields["audio_file"])
        val requestBody = file.asRequestBody("wav".toMediaTypeOrNull())
        MultipartBody.Part.createFormData("audio_file", file.name, requestBody)
    } else null

    try {
        val response = onboardingApi.verifyVoice(
            nonAudioFields,
            audioPart
        )

        // There is no early return, so a response with both error and data emits Failure and then
        // Success.
        if(response.error != null){
            emit(Resource.Failure(
                MessageException(
                   response.error!!.message
                )
            ))
        }

        // Null data with no error leaves Loading as the only emission.
        response.data?.let {
            emit(Resource.Success(it))
        }
    } catch (e: IOException) {
        emit(Resource.Failure(ApiError.NetworkError(e)))
    } catch (e: Exception) {
        emit(Resource.Failure(ApiError.UnknownError(e)))
    }
}
