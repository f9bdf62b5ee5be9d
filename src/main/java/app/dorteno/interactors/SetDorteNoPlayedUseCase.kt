package app.dorteno.interactors

import app.api.PreferenceStore2

/**
 * Stores locally whether the user has played charades (the same flag GetGamePlayedUseCase keeps
 * from the server's isCharadesPlayed).
 */
class SetDorteNoPlayedUseCase(private val onBoardingRepository: PreferenceStore2) {
    fun markPlayed(played: Boolean) {
        onBoardingRepository.setShowBadges(played)
    }
}
