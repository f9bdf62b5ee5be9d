package app.games.ui2

import app.api.ConfigApi

/**
 * The audio game's instance updates: the game repository, whose observeLatest flow carries each
 * updated game (GameRemoteResponse, the socket's updated-game event) that GameInstanceObserver
 * hands to the view model's onGameUpdate. The HTML5 games get theirs the same way through
 * gameinstance.Html5GameInstanceUseCase.
 */
class GameInstanceUseCase(val repository: ConfigApi)
