package model

import com.google.gson.annotations.SerializedName

/**
 * Reports whether the user was silent in a voice game: the flag, the reason, the sub game and
 * level it happened in (-1 when unknown) and how long they were heard, in milliseconds.
 */
data class VoiceNonActivityReportRequest(
    @SerializedName("non_activity")
    val nonActivity: Boolean,
    @SerializedName("report_reason")
    val reportReason: String,
    @SerializedName("sub_game_id")
    val subGameId: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("voice_duration_millis")
    val voiceDurationMillis: Int
)
