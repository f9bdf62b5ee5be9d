package app.feature.live_vc

import retrofit2.Call

/**
 * A voice-check request run off the main thread: MultiCallback's kind 10 executes [call] and hands
 * on the response body.
 */
class VoiceCheck(@JvmField val call: Call<*>)
