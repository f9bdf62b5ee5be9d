/*
 * Collects a notification's settings in mutable fields, and build2 turns them into a platform
 * notification through a NotificationHost. Callers fill fields through setters or directly, then
 * call build2. On API 26 and up it registers a channel for channelType, then fills the host's
 * builder and returns the host's ProgressListener, which does the posting. build2 throws
 * NullPointerException unless a small icon id was set, either directly or through setAccentColor.
 * The companion builds notification actions whose title is drawn in a given colour.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.graphics.drawable.IconCompat

import app.res.ColorRes
import app.util2.ProgressListener
import androidx.core.app.RemoteInput as ActionInput
import compat.NotificationCompatBuilder
import androidx.core.app.NotificationCompat.Action as PackManager
import contextcompat.ServiceStarter

import java.util.ArrayList

abstract class NotificationBase(
    @JvmField val managerCallBack: NotificationHost,
    @JvmField val context: Context
) {

    @JvmField var content: String? = null
    @JvmField var subText: String? = null
    @JvmField var ticker: String? = null
    @JvmField var groupKey: String? = null
    @JvmField var category: String? = null

    @JvmField var contentIntent : PendingIntent? = null
    @JvmField var fullScreenIntent : PendingIntent? = null
    @JvmField var deleteIntent : PendingIntent? = null
    @JvmField var clickIntent : PendingIntent? =null

    @JvmField var smallIconResId : Int ? = null
    @JvmField var largeIcon : Bitmap? = null
    @JvmField var bigPicture : Bitmap? = null

    @JvmField var tag : String? = null
    @JvmField var soundUri : Uri? = null
    @JvmField var color : Int? = null

    @JvmField var title: String? = null

    /**
     * Picks both the channel id and the channel importance used by build2; defaults to UPDATES.
     */
    @JvmField var channelType: NotificationChannelType = NotificationChannelType.UPDATES


    /**
     * Passed to the builder's setPriority; on API 26 and up the channel importance from
     * channelType governs instead.
     */
    @JvmField var priority = Notification.PRIORITY_MAX
    /**
     * build2 reads this only to make the notification ongoing when false; it is never given to the
     * channel.
     */
    @JvmField var showBadge : Boolean = true
    @JvmField var soundEnabled : Boolean = true
    /**
     * Applied only to the channel, so it has no effect below API 26.
     */
    @JvmField var lockscreenVisibility = Notification.VISIBILITY_PUBLIC

    /**
     * channelId doubles as the channel's user-visible name in build2, and priority holds a
     * NotificationManager importance level, not a Notification priority.
     */
    enum class NotificationChannelType(val channelId: String, val priority: Int) {
        AUDIO_GAME("Audio Games", NotificationManager.IMPORTANCE_DEFAULT ),
        AUDIO_GAME_IMPORTANT("Audio Games Important", NotificationManager.IMPORTANCE_HIGH),
        ONGOING_CALL("Silent Notification", NotificationManager.IMPORTANCE_DEFAULT),
        RECEIVING_CALL("Call Notification", NotificationManager.IMPORTANCE_HIGH),
        FEED("Feed", NotificationManager.IMPORTANCE_DEFAULT),
        FEED_IMPORTANT("Feed Important", NotificationManager.IMPORTANCE_HIGH),
        VIVO("Private Calls", NotificationManager.IMPORTANCE_HIGH),
        LOVE_SKOOL("Love Skool", NotificationManager.IMPORTANCE_DEFAULT),
        CHAT("Chat", NotificationManager.IMPORTANCE_HIGH),
        TRANSACTIONAL("Transactional", NotificationManager.IMPORTANCE_HIGH),
        UPDATES_EMERGENCY("Emergency Updates", NotificationManager.IMPORTANCE_HIGH),
        UPDATES("Updates", NotificationManager.IMPORTANCE_DEFAULT);

        companion object {
            /**
             * Exact, case-sensitive match on channelId; null or unknown ids fall back to UPDATES,
             * so "Chat" gives CHAT but "chat" gives UPDATES.
             */
            fun fromChannelId(id: String?): NotificationChannelType {
                return values().firstOrNull { it.channelId == id } ?: UPDATES
            }
        }
    }


    fun setChannelType(channel: NotificationChannelType){
        this.channelType = channel
    }

    /**
     * What TimerNotificationService is handed as its accentColor: the push handler sets it to the
     * small icon of the app's notifications (drawable 2131231416, the chat notification's small
     * icon), so it becomes this notification's small icon, which build2 requires.
     */
    @JvmField var accentColor: Int? = null

    fun setAccentColor(color: Int?) {
        this.accentColor = color
        // A null colour leaves any small icon already set in place.
        if (color != null) {
            this.smallIconResId = color
        }
    }

     fun setContentText(text :String ){
        this.content = text
    }

    fun setTitle(text:String){
        this.title = text
    }

    fun setSmallIcon(iconId: Int){
        this.smallIconResId = iconId
    }


    @Throws(NullPointerException::class)
    open fun build2(): ProgressListener {
        // Checked first, before any channel is created, so a missing icon leaves no side effects.
        if (smallIconResId === null) {
            throw NullPointerException("small icon id not provided")
        }

        // Runs on every build; the platform keeps the sound of a channel id that already exists,
        // so later changes to soundEnabled or soundUri for the same type do not reach the channel.
        channelType.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel = NotificationChannel(it.channelId, it.channelId, it.priority)
                if(!soundEnabled){
                    mChannel.setSound(null,null)
                }else{
                    val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    // A null soundUri falls back to the default notification ringtone; the same
                    // fallback is repeated on the builder for devices without channels.
                    mChannel.setSound(soundUri ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes)
                }
                mChannel.lockscreenVisibility = lockscreenVisibility
                val mNotificationManager : NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                mNotificationManager.createNotificationChannel(mChannel)
            }

        }

        // With NotificationDispatcher as host the builder is made once and reused. The channel id
        // passed here only counts on that host's first build, and optional parts set by an earlier
        // build stay unless overwritten.
        val builder = managerCallBack.createBuilder(channelType.channelId)
        val smallIcon = smallIconResId!!

        // Title and content are parsed as HTML, so tags render as styling and entities such as
        // &amp; are decoded.
        val result = Html.fromHtml(title)
        builder.setContentTitle(result)
        builder.setSmallIcon(smallIcon)
        builder.setPriority(priority)

        builder.setContentText(Html.fromHtml(content))
        builder.setOnlyAlertOnce(true)
        builder.setAutoCancel(true)
        builder.setContentIntent(contentIntent)

        // The accent colour always comes from the ColorRes.notification resource; the color and
        // accentColor fields are not used here.
        builder.setColor(ServiceStarter.getColor(context, ColorRes.notification))

        if(fullScreenIntent!=null){
            // highPriority true also sets FLAG_HIGH_PRIORITY, so the full-screen notification can
            // interrupt the user.
            builder.setFullScreenIntent(fullScreenIntent, true)
        }

        largeIcon?.let {
            builder.setLargeIcon(it)
        }

        if(soundEnabled){
            builder.setSound(soundUri ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }

        if(!showBadge){
            builder.setOngoing(true)
        }

        category?.let {
            builder.setCategory(it)
        }


        // Nothing is posted here: for NotificationDispatcher this returns the dispatcher itself.
        // The caller posts the built notification by passing an id to onProgress or onRetry.
        return managerCallBack.getManager()
    }

    companion object{
        @JvmStatic
        fun createColoredAction(title: String, iconRes: Int, intent: PendingIntent, color : String) : PackManager {

            // The span covers the whole title, and Color.parseColor throws
            // IllegalArgumentException for a colour string it cannot parse, such as a hex value
            // missing its leading #.
            val colorTitle = SpannableString(title)
            colorTitle.setSpan(ForegroundColorSpan(Color.parseColor(color)),0,title.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // A resource id of 0 means the action has no icon.
            val iconCompat = if(iconRes == 0) null else IconCompat.createWithResource(null, "", iconRes)

            val extras = Bundle()
            val label = NotificationCompatBuilder.limitLength(colorTitle)

            // The action carries no inputs, so both arrays end up null
            val dataOnlyInputs = ArrayList<ActionInput>()
            val inputs = ArrayList<ActionInput>()
            val dataOnlyArray = if (dataOnlyInputs.isEmpty()) null else dataOnlyInputs.toTypedArray()
            val inputArray = if (!inputs.isEmpty()) inputs.toTypedArray() else null

            // Generated replies allowed, no semantic action, shows UI, not contextual. The builder
            // sorts data-only inputs apart from the others when it builds.
            val action = PackManager.Builder(iconCompat, label, intent).addExtras(extras)
                .setAllowGeneratedReplies(true).setSemanticAction(0).setShowsUserInterface(true).setContextual(false)
            inputArray?.forEach { action.addRemoteInput(it) }
            dataOnlyArray?.forEach { action.addRemoteInput(it) }
            return action.build()
        }
    }


}
