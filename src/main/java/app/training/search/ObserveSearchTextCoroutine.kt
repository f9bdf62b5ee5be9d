package app.training.search

import com.galbeto.chat.main.match.search.TrainingSearchViewModel
import com.galbeto.chat.utils.bindTo
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn

/**
 * Starts a search for each non-empty query once typing has paused for a second.
 */
suspend fun observeSearchTextChanges(model: TrainingSearchViewModel) {
    // Debounce comes before the filter, so an empty query still resets the one-second wait and is
    // then dropped. collectLatest cancels only the collector, while each bound search keeps
    // running in viewModelScope.
    model.queryEvents.debounce(1.seconds).filter { it.isNotEmpty() }.collectLatest { query ->
        model.resultsCache.observeShareTarget(query).bindTo(model.searchResultState).launchIn(model.viewModelScope)
    }
}
