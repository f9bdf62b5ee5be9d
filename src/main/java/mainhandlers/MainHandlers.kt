package mainhandlers

import app.game.model.LevelInfo
import app.phone.auth.Resource
import com.galbeto.chat.main.MainViewModel
import io.reactivex.functions.Action
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.phone.data.UserProfile2 as UserDetails
import sessionmodels.CallEndInfo
import timber.log.Timber

// Callbacks of MainViewModel's requests. The collectors are functions that return the step each
// result is handed to (for Flow.onEach); the trailing Continuation parameters are unused and are
// passed as null.

/** Logs that the app feedback was sent. */
fun AppFeedbackSuccessHandler(response: Any?) {
    Timber.d("app feedback sent: %s", response)
}

/** Logs a failed app feedback request. */
fun AppFeedbackErrorHandler(error: Throwable) {
    Timber.e(error, "app feedback failed")
}

/** Logs a failed save of the fetched moods. */
fun SaveMoodErrorHandler(error: Throwable) {
    Timber.e(error, "saving moods failed")
}

/** Logs a failed save of the RJ properties. */
fun SaveRjPropertiesErrorHandler(error: Throwable) {
    Timber.e(error, "saving rj properties failed")
}

/** Logs a failed save of the user details. */
fun SaveUserDetailsErrorHandler(error: Throwable) {
    Timber.e(error, "saving user details failed")
}

/**
 * Keeps fetched call-end info: on success it is cached on the model with the fetch time and the
 * stats are shown; on error the stats show from whatever was cached before (zeros when nothing).
 */
fun CallEndInfoCollector(model: MainViewModel, continuation: Continuation<*>?): suspend (Resource<CallEndInfo>) -> Unit = { result ->
    if (result is Resource.Success) {
        model.callEndInfo = result.data
        model.callEndInfoFetchedAt = System.currentTimeMillis()
        model.updateCallEndStats(result.data)
    } else if (result is Resource.Error) {
        Timber.d("call end info failed: %s", result.error)
        model.updateCallEndStats(model.callEndInfo)
    }
}

/** Fills the model's user levels from a successful fetch; either way the levels section is loaded. */
fun UserLevelsCollector(model: MainViewModel, continuation: Continuation<*>?): suspend (Resource<List<LevelInfo>>) -> Unit = { result ->
    if (result is Resource.Success) {
        val levels = result.data
        if (levels != null) {
            model.userLevels.clear()
            model.userLevels.addAll(levels)
            model.userLevelsLoaded.value = true
        }
        model.markLoaded("userLevels")
    } else if (result is Resource.Error) {
        model.markLoaded("userLevels")
    }
}

/** Posts the fetched user profile to the model's userDetails; a failed fetch is only logged. */
fun UserProfileCollector(model: MainViewModel, continuation: Continuation<*>?): suspend (Any?) -> Unit = { result ->
    if (result is Resource.Success<*>) {
        val details = result.data
        if (details is UserDetails) {
            model.userDetails.value = details
        }
    } else if (result is Resource.Error<*>) {
        Timber.d("user profile fetch failed: %s", result.error)
    }
}

/**
 * Posts the yellow-rose (LorneVia) redeem info to the model; a success is also posted as a
 * one-time event so the redeem prompt can open.
 */
fun LorneViaRedeemInfoCollector(model: MainViewModel, continuation: Continuation<*>?): suspend (Resource<*>) -> Unit = { result ->
    @Suppress("UNCHECKED_CAST")
    val info = result as Resource<app.model4.RedeemConfig>
    model.lorneViaRedeemInfo.value = info
    if (result is Resource.Success<*>) {
        model.lorneViaRedeemEvent.value = info
    }
}

/**
 * Builds the chat-data refresh run on the model's scope: it syncs the badges and reloads the
 * chat sessions, with isRefreshing set while it starts. flag, count and source only go to the log.
 */
fun RefreshDataBlock(
    model: MainViewModel,
    flag: Boolean?,
    count: Int?,
    source: String?,
    extra: Any?,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    Timber.d("refreshing chat data flag=%s count=%s source=%s", flag, count, source)
    model.isRefreshing.value = true
    model.syncBadgeData()
    model.isRefreshing.value = false
}

/**
 * Completion step of two MainViewModel requests: kind 1 ends the countdown (shows 0), kind 2
 * logs that the badge data was synced.
 */
class MainViewModelAction(private val model: MainViewModel, private val kind: Int) : Action {
    override fun run() {
        when (kind) {
            1 -> model.countdownData.value = 0L
            2 -> Timber.d("badge data synced")
            else -> Timber.d("main view model action %d done", kind)
        }
    }
}

/** Maps an int preference read under key to its value, logging it. */
class PrefIntMapper(private val model: MainViewModel, private val key: String) {
    operator fun invoke(value: Int): Int {
        Timber.d("pref %s = %d", key, value)
        return value
    }
}
