/*
 * Acts as the NotificationHost behind NotificationBase subclasses and as the ProgressListener that
 * posts their result. Subclasses made by the create methods share this dispatcher, so they share
 * one lazily made builder. After build2 fills the builder, onProgress(id) posts it through
 * NotificationManager, or onRetry(id) uses it to promote a Service context to the foreground.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context

import app.util2.ProgressListener
import compat.NotificationCompatBuilder

class NotificationDispatcher(
    @JvmField val context: Context
) : ProgressListener, NotificationHost{

    @JvmField val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    @JvmField var builder : NotificationCompatBuilder? = null

    override fun onProgress(notificationId: Int) {
        try {
            builder?.let {
                // An OutOfMemoryError while building or posting is swallowed, but a missing
                // builder still throws because the NullPointerException is not caught.
                notificationManager.notify(notificationId, it.build())
            } ?: throw NullPointerException("Notification builder can't be null")
        } catch (ignore: OutOfMemoryError) {
        }
    }

    override fun onRetry(notificationId: Int) {
        builder?.let {
            // Outside a Service nothing is posted, yet a null builder still throws.
            if (context is Service) {
                context.startForeground(notificationId, it.build())
            }
        }?: throw NullPointerException("Notification builder can't be null")
    }


    override  fun createBuilder(channel : String): NotificationCompatBuilder {
        if(builder == null){
            builder = NotificationCompatBuilder(context, channel).apply {
                this.setVisibility(Notification.VISIBILITY_PUBLIC)
            }
        }
        return builder!!
    }

    override fun getManager(): NotificationDispatcher {
        return this
    }

    fun createCompatNotifier(): NotificationChannelSetup {
        return NotificationChannelSetup(this, context)
    }
    fun createNativeNotifier(): IncomingCallNotificationBuilder {
        return IncomingCallNotificationBuilder(this, context)
    }

    fun createLegacyNotifier(): OngoingCallNotificationBuilder {
        return OngoingCallNotificationBuilder(this, context)
    }


}
