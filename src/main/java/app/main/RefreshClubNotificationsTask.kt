/*
 * Replaces clubNotifications with the use case's result; an Exception is reported and the old
 * value stays.
 */
package app.main

import com.galbeto.chat.main.MainViewModel
import logging.Logger2

class RefreshClubNotificationsTask(private val model: MainViewModel) {
    suspend operator fun invoke() {
        try {
            model.clubNotifications.value = model.getClubMessageNotificationUseCase()
        } catch (e: Exception) {
            Logger2.report(e)
        }
    }
}
