package app.listeners2

import androidx.lifecycle.ViewModelLazy
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel

/**
 * Starts the invite game from the invite sheet (ClickDispatcher2's kind 20, when online): sends the
 * parameter map through the view model's roomUseCase, the RepositoryDispatchUseCase that
 * ViewModelInjector builds over the html5 game repository (kind 2: updatePreferences, the facade's
 * start_invite_game emit). As playAgain() does for its request, the result is ignored, errors are
 * swallowed, and the subscription is held in the view model's composite disposable.
 */
fun Html5GameLoaderViewModel.startInviteGame(map: Map<String, Any>) {
    val request = roomUseCase.execute(map).subscribeOn(schedulerProvider.io())
    compositeDisposable.add(request.subscribe({}, {}))
}

/**
 * The name ClickDispatcher2's kind 20 reads through Html5InviteFragment.viewModel, which is the
 * Java ViewModelLazy of Html5GameLoaderViewModel: the view model's invite-game start above.
 */
fun ViewModelLazy<*>.startInviteGame(map: Map<String, Any>) = (value as Html5GameLoaderViewModel).startInviteGame(map)
