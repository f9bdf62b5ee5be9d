/*
 * Copies a server PlayedGamesResModel into local preference setters. invoke streams results from
 * observeToggle and passes each one to saveIfPlayed before the collector sees it; saveGamePlayed
 * then writes the flags, counts and order fields one after another. Most nullable flags default to
 * false, so a null field overwrites a stored true. Two values go to the repositories of the
 * game-state and room-join-link use cases instead of the preference store.
 */
package app.game

import logging.Logger2
import app.api.PreferenceStore2
import app.dorteno.interactors.GenerateRoomJoinLinkUseCase
import app.game.model.PlayedGamesResModel
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stores the played-game flags and counts of the user in the local preferences.
 */
class GetGamePlayedUseCase(
    private val onBoardingRepository: PreferenceStore2,
    private val gameStateRepository: GameStateUseCase,
    private val sessionRepository: GenerateRoomJoinLinkUseCase,

    ) {
    /**
     * The played status of the onboarding games from the server (getGamesPlayed; includeAll asks
     * for the completed-game counts too). Each successful result is stored (saveIfPlayed) before
     * it reaches the collector.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(includeAll: Boolean): Flow<Resource<PlayedGamesResModel>> =
        (onBoardingRepository.observeToggle(includeAll) as Flow<Resource<PlayedGamesResModel>>)
            .onEach { saveIfPlayed(it) }

    /**
     * Runs its writes in order. The two resolveEntry calls go through
     * suspendCoroutineUninterceptedOrReturn, so if they suspend, the later setters run only after
     * the continuation resumes.
     */
    suspend fun saveGamePlayed(playedGame: PlayedGamesResModel) {

        with(playedGame) {
            onBoardingRepository.setBetaChannel(isGjbPlayed)
            onBoardingRepository.setSyncOnLaunch(isBjgPlayedFlag)
            onBoardingRepository.setLocationEnabled(isRspPlayedFlag())
            onBoardingRepository.setDebugMode(isFdgPlayed)
            // The same isFdgPlayed value sets both debug mode and confirm-delete.
            onBoardingRepository.setConfirmDelete(isFdgPlayed)
            onBoardingRepository.setAutoSync(isImPlayed)
            onBoardingRepository.setHighContrast(isRrcpPlayed)
            onBoardingRepository.setVibrate(isLiveStreamPlayed)
            // From here on, nullable flags fall back to false, so a null field stores false rather
            // than keeping the previous value.
            onBoardingRepository.setReadReceipts(isSfPlayed ?: false)
            onBoardingRepository.setLogging(isSfHosted ?: false)
            onBoardingRepository.setPreviewEnabled(isSfVideoPlayed ?: false)
            onBoardingRepository.setAutoSave(isSfVideoHosted ?: false)
            onBoardingRepository.setCompressImages(isVoiceChatInitiated ?: false)
            onBoardingRepository.setCloudBackup(isTapToMatchInitiated ?: false)
            onBoardingRepository.setCompactMode(isRadioHotseatInitiated ?: false)
            onBoardingRepository.setHapticFeedback(isEligibleForNewPaymentFlow ?: false)

            // Counts are written only when positive, so a count of zero leaves the stored entry
            // unchanged. resolveEntry receives the continuation, with false as the third argument
            // here and true for the hosted count.
            if (rspPlayedCount() > 0) {
                suspendCoroutineUninterceptedOrReturn<Any?> { onBoardingRepository.resolveEntry(rspPlayedCount(), it, false) }
            }

            if (rspHostedCount() > 0) {
                suspendCoroutineUninterceptedOrReturn<Any?> { onBoardingRepository.resolveEntry(rspHostedCount(), it, true) }
            }

            onBoardingRepository.setSaveHistory(sgInfo() ?: false)
            onBoardingRepository.setAnimations(srjInfo() ?: false)
            onBoardingRepository.setFocusMode(fdgInitiated() ?: false)
            onBoardingRepository.setVerbose(fdgVideoInitiated() ?: false)
            onBoardingRepository.setAutoRotate(bjgInitiated() ?: false)
            onBoardingRepository.setAnalytics(rspInitiated() ?: false)
            onBoardingRepository.setShowHints(rrcpInitiated() ?: false)
            onBoardingRepository.setSpellCheck(gjbInitiated() ?: false)
            onBoardingRepository.setWifiOnly(imeInitiated() ?: false)
            onBoardingRepository.setSoundEnabled(html5gameInitiated() ?: false)
            onBoardingRepository.setAutoUpdate(gamesLock() ?: false)
            // True if any one of the seven played flags is set; for example, only isImPlayed being
            // true still stores true.
            onBoardingRepository.setDarkTheme(
                isGjbPlayed || isFdgVideoPlayed || isFdgPlayed || isImPlayed ||
                        isRrcpPlayed || isBjgPlayedFlag || isRspPlayedFlag()
            )
            onBoardingRepository.setMuted(sfRedirect() ?: false)

            onBoardingRepository.setTags(gameOrder())

            // Sort order, large text and the flag value are written only for a non-empty
            // prefOnbScreen; null or empty leaves all three unchanged.
            prefOnbScreen()?.takeIf { it.isNotEmpty() }?.let {
                onBoardingRepository.setSortOrder(it)
                onBoardingRepository.setLargeText(prefOnbScreenShown() ?: false)
                onBoardingRepository.setFlagValue(it, isChatRoomCreated)
            }
            Logger2.log("[game order]${gameOrder()}")
            // A null obreVexRewardPrice keeps the previously stored retention value.
            obreVexRewardPrice()?.let {
                onBoardingRepository.setRetention(it)
            }
            // isPlayedWithStarHost and isCharadesPlayed are written through other use cases'
            // repositories; isCharadesPlayed also sets badges below.
            gameStateRepository.repository.setHostedGame(isPlayedWithStarHost ?: false)
            sessionRepository.repository.setMicEnabled(isCharadesPlayed ?: false)
            onBoardingRepository.setShowBadges(isCharadesPlayed ?: false)
        }
    }
}
