/*
 * Joins a club through the view model's join use case, logging any exception instead of throwing
 * it.
 */
package com.galbeto.chat.clubs.chat

import app.club.ClubDetail
import logging.Logger

class JoinClubAction(
    private val model: ClubChatsFragment.ViewModel,
    private val club: ClubDetail
) {
    suspend operator fun invoke() {
        try {
            model.joinClubUseCase.repository.joinClub(club.clubId)
            // Reached only if joinClub returns, so a failed join posts nothing and the welcome
            // card stays hidden.
            model._joinedClub.postValue(club)
        } catch (e: Exception) {
            Logger.d(e)
        }
    }
}
