package app.training.search

import com.galbeto.chat.main.match.search.TrainingSearchViewModel

/**
 * Emits the new search text to the view model's query stream.
 */
suspend fun updateSearchText(model: TrainingSearchViewModel, searchText: String) {
    // Emit suspends until the query stream accepts the value, so a slow collector can hold back
    // the caller.
    model.queryEvents.emit(searchText)
}
