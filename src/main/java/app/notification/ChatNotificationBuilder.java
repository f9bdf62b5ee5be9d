/*
 * Builds a chat-style notification: a pop-up builder in the "call" category gets a MessagingStyle
 * holding one message from a sender Person, plus one reply action. build2 runs the base build
 * first, fetches two builders for the same channel from the host, and returns the base result. The
 * plain builder only receives the group key taken from tag.
 */
package app.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import app.util2.ProgressListener;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChatNotificationBuilder extends NotificationBase {
    /**
     * Bitmap used as the sender's avatar; null leaves the Person without an icon.
     */
    public Bitmap largeIcon2;

    public ChatNotificationBuilder(NotificationDispatcher notificationDispatcher, Context context) {
        super(notificationDispatcher, context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ProgressListener build2() {
        ProgressListener progressListener = super.build2();
        NotificationCompat.Builder builder = managerCallBack.createBuilder(channelType.getChannelId());
        NotificationCompat.Builder popUpBuilder = managerCallBack.createBuilder(channelType.getChannelId());
        popUpBuilder.setCategory("call");
        popUpBuilder.setColor(Color.parseColor("#ff2171"));
        Person.Builder senderExpBuilder = new Person.Builder();
        // Copies largeIcon into the shared bigPicture field when present; otherwise bigPicture
        // keeps its earlier value.
        if (largeIcon != null) {
            bigPicture = largeIcon;
        }
        // A null title becomes an empty sender name.
        senderExpBuilder.setName(title == null ? "" : title);
        senderExpBuilder.setIcon(largeIcon2 != null ? IconCompat.createWithBitmap(largeIcon2) : null);
        Person sender = senderExpBuilder.build();
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(sender);
        String text = this.content != null ? this.content : "";
        // The message is stamped with the current wall-clock time in milliseconds.
        long time = new Date().getTime();
        NotificationCompat.MessagingStyle.Message message = new NotificationCompat.MessagingStyle.Message(text, time, sender);
        style.addMessage(message);
        style.setConversationTitle("Chat");
        popUpBuilder.setStyle(style);
        // ticker overrides the action label; without it the button reads "Reply".
        String label = this.ticker == null ? "Reply" : this.ticker;
        popUpBuilder.addAction(NotificationBase.createColoredAction(label, app.res.DrawableRes.ic_message_square, this.contentIntent, "#23A2FF"));
        builder.setGroup(this.tag);
        return progressListener;
    }
}
