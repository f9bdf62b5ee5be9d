/*
 * This OkHttp interceptor checks 403 responses for a voice-verify error flag in the JSON body. A
 * flagged response can start the application's setup and makes the call fail with an IOException,
 * while every other response passes through unchanged.
 */
package app.data

import android.app.Application
import android.content.Context
import com.galbeto.data.utils.BaseApplication
import com.google.gson.Gson
import app.model.ReverificationErrorBody
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class VoiceVerifyInterceptor(application: Application, private val gson: Gson) : Interceptor {

    private val context: Context = application
    private var lastForbiddenResponse: Response? = null
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code == 403) {
            val errorBody = try {
                // string() consumes the body, so a 403 without the flag is returned with its body
                // already read.
                val jsonString = response.body?.string()
                gson.fromJson(jsonString, ReverificationErrorBody::class.java)
            } catch (e: Exception) {
                error(e)
                null
            }

            if (errorBody?.isVoiceVerifyError == true) {
                // Trigger re-verification only when the previous response was not a 403 as well
                if(lastForbiddenResponse?.code != 403) {
                    (context as BaseApplication).onAppSetup()
                }
                lastForbiddenResponse = response
                // The response is never returned, so callers see the failure as an I/O error
                // carrying this message.
                throw IOException("ERR_VOICE_VERIFY")
            }
        }

        return response
    }
}
