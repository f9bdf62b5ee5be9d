/*
 * Reads the stored config JSON, parses it with Gson and emits its ban words, or an empty list.
 */
package app.data.repository

import app.model.AppConfigRemoteModel
import kotlinx.coroutines.flow.FlowCollector

private class BannedWordsFlowSuspend(
    private val owner: FeedRepositoryImpl,
) {
    suspend operator fun invoke(collector: FlowCollector<List<String>>) {
        owner.configMapper.get()
        val json = owner.sharedPreferenceManager.getString("config_data")
        // Gson returns null for a null string, and the elvis operator below covers that case.
        val remote = owner.gson.fromJson(json, AppConfigRemoteModel::class.java)
        collector.emit(remote?.banWords ?: emptyList())
    }
}
