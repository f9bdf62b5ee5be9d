package com.galbeto.chat.main

/** The A/B values the main screen reads from its view model: the tab to open first, when the test sets one. */
data class MainAbParams(val defaultTab: String?)

/**
 * How long the user stays on the main screen: started when the screen is created, [end] logs the
 * session length when the user leaves the app from it.
 */
class MainSessionTracker(private val analytics: () -> app.util2.Analytics?) {
    private val startedAt = System.currentTimeMillis()

    fun end() {
        val seconds = (System.currentTimeMillis() - startedAt) / 1000
        timber.log.Timber.d("main session ended after ${seconds}s")
        analytics()?.logEvent("Session", "End", seconds.toString())
    }
}

/** The daily reward days the main screen checks: the reward's day, when it has one. */
val app.model5.FreeDailyRewardModel.rewardDays: List<Int>?
    get() = day?.let { listOf(it) }

/** The reward's day when it is collected already, else null. */
val app.model5.FreeDailyRewardModel.redeemedDays: List<Int>?
    get() = if (status == app.model5.RewardStatus.COLLECTED.value) day?.let { listOf(it) } else null

/** Whether the reward is still to be shown (not collected yet). */
val app.model5.FreeDailyRewardModel.showReward: Boolean?
    get() = status != app.model5.RewardStatus.COLLECTED.value

/** The stored referral as the referral dialog reads it: the referral count as coins, the referred name and message. */
val app.model4.ReferralProfile.coins: Int
    get() = count

val app.model4.ReferralProfile.userName: String?
    get() = name

val app.model4.ReferralProfile.contactName: String?
    get() = name

val app.model4.ReferralProfile.shareText: String?
    get() = message

/** Whether the profile's gender is female. */
val app.phone.data.UserProfile2.isFemale: Boolean?
    get() = gender?.let { !it.isMale }

/** Whether the profile is a host's (its host info). */
val app.phone.data.UserProfile2.isHost: Boolean
    get() = hostInfo?.isHost == true

/** The game of ObreVex (super frnd) player stats: they are always ObreVex stats. */
val app.game.model.ObreVexPlayerStats.gameType: String
    get() = "obrevex"

/**
 * A user level as stored with the user levels ("user_levels" preference, the server's JSON): its
 * name, colour, points and coins, and the RJ and player sub levels it holds.
 */
data class UserLevel(
    @com.google.gson.annotations.SerializedName("id") val id: Int,
    @com.google.gson.annotations.SerializedName("name") val name: String?,
    @com.google.gson.annotations.SerializedName("color") val color: String?,
    @com.google.gson.annotations.SerializedName("points") val points: Int?,
    @com.google.gson.annotations.SerializedName("coins") val coins: Int?,
    @com.google.gson.annotations.SerializedName("rj_levels") val rjLevels: List<SubLevel>,
    @com.google.gson.annotations.SerializedName("player_levels") val playerLevels: List<SubLevel?>
) {
    /** A sub level of a user level: its number, name and the trophies it takes. */
    data class SubLevel(
        @com.google.gson.annotations.SerializedName("level") val level: Int?,
        @com.google.gson.annotations.SerializedName("name") val name: String?,
        @com.google.gson.annotations.SerializedName("trophies") val trophies: Int?
    )
}

/** Where the wallet redeem nudge keeps its state: the "withdrawn since last login" flag of the preference store. */
class RedeemNudgeStore(private val prefs: app.prefs.PrefsRepository) {

    /** The user has withdrawn from the wallet before, so no withdraw nudge is shown. */
    fun markWithdrawnBefore() {
        // PrefsRepository.hideProgress stores "wallet_withdrawn_since_last_login" = true.
        prefs.hideProgress()
    }
}

/** The exit prompt's "shown" flag, over the preference store (IncreaseGamePromptCount resets it). */
class GamePromptStore(private val prefs: app.prefs.PrefsRepository) {
    fun setPromptShown(shown: Boolean) {
        prefs.setGamePromptShown(shown)
    }
}

/** Holds the exit prompt's preference store. */
class GamePromptStorage(val store: GamePromptStore)

/** Counts how often each exit prompt game was offered, in the stored JSON count map ("game_prompt_count_map"). */
class GamePromptRepository(private val prefs: app.prefs.PrefsRepository) {

    /** Adds one to the count of [promptName]. */
    fun savePrompt(promptName: String) {
        val counts = try {
            org.json.JSONObject(prefs.getGamePromptCountMap())
        } catch (e: org.json.JSONException) {
            org.json.JSONObject()
        }
        counts.put(promptName, counts.optInt(promptName, 0) + 1)
        prefs.setGamePromptCountMap(counts.toString())
    }
}
