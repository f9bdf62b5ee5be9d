package app.chat.avatar

import app.model3.MatchPricing
import com.galbeto.chat.main.MainViewModel
import featureusecase.UserFeatureUseCase

// What the match screen (MatchV4Fragment) reads from the main view model under its own names.

/** The server's match pricing (minimum balances and charges per game type); null until cached. */
fun MainViewModel.gameConfig(): MatchPricing? = getMatchPricing()

/** The minimum coin balance to join a match of [gameType] (star users' per-call minimum when [isStarUser]). */
fun MatchPricing.getMinBalance(gameType: String, isStarUser: Boolean): Int? = getMinCoins(gameType, isStarUser)

/** For MainViewModel.showStarUserIntroUseCase: whether the star-user intro is still to be shown. */
fun UserFeatureUseCase.shouldShow(): Boolean = shouldShowStarUserIntro()
