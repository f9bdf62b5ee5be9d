/*
 * Saves the unread messages held in the current club notification state through the mark-seen
 * repository; a null state or null unread list saves nothing.
 */
package app.main

import com.galbeto.chat.main.MainViewModel

suspend fun clearClubNotifications(model: MainViewModel) {
    // Failures are ignored.
    runCatching {
        val state = model.clubMessageNotificationState.value ?: return@runCatching
        val unread = state.unreadMessages ?: return@runCatching
        model.markAllClubMessagesSeenUseCase.repository.saveAll(unread)
    }
}
