package app.listeners2

import androidx.lifecycle.ViewModelLazy
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel

/**
 * The name ClickDispatcher2's fast-unlock click (kind 3) reads through ChatMediaFragment.viewModel,
 * which is the Java ViewModelLazy of MediaSuggestionViewModel: the view model's media unlock for
 * the chat session (MediaSuggestionViewModel.deleteMedia).
 */
fun ViewModelLazy<*>.deleteMedia(sessionId: Int) = (value as MediaSuggestionViewModel).deleteMedia(sessionId)
