/*
 * Given the path of a saved image, posts a notification on the updates channel whose tap opens
 * that image in a viewer. The file is exposed through the FileProvider authority made of the
 * package name plus ".file_provider", and wrapped in a VIEW intent that grants read access. That
 * intent is placed in a PendingIntent, which becomes the notification's content intent before the
 * notification is built.
 */
package app.profile2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.notification.NotificationBase;
import app.notification.NotificationChannelSetup;
import app.notification.NotificationDispatcher;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenImageNotificationAction extends Lambda implements Function1 {
    public final ProfileFragment owner;

    public OpenImageNotificationAction(final ProfileFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        String path = (String) object;
        Intrinsics.f(path, "it");
        int $i$a_2 = ProfileFragment.defaultTab;
        File file = new File(path);
        // getUriForFile throws IllegalArgumentException if the path lies outside the roots
        // configured for that provider authority.
        Uri uri = FileProvider.getUriForFile(this.owner.getAppContext(), this.owner.getAppContext().getPackageName() + ".file_provider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "image/jpg");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving viewer read the
        // content URI.
        intent.addFlags(1);
        intent.putExtra("mimeType", "image/jpg");
        // The request code is the current time in milliseconds cast to int. Notifications posted
        // at different moments get distinct PendingIntents instead of replacing each other's.
        PendingIntent pendingIntent = PendingIntent.getActivities(this.owner.getContext(), (int) System.currentTimeMillis(), new Intent[]{intent}, ViewUtilsKt.pendingIntentFlags(0));
        Context context = this.owner.getAppContext();
        NotificationChannelSetup builder = (new NotificationDispatcher(context)).createCompatNotifier();
        Intrinsics.e(pendingIntent, "pendingIntent");
        // The tap target is set before build2 is called, so the built notification carries it.
        builder.contentIntent = pendingIntent;
        builder.setSmallIcon(R.drawable.frndlogo_without_bg);
        builder.setChannelType(NotificationBase.NotificationChannelType.UPDATES);
        String title = this.owner.getString(R.string.frnd);
        Intrinsics.e(title, "getString(R.string.frnd)");
        builder.title = title;
        String content = this.owner.getString(R.string.avatar_downloaded);
        Intrinsics.e(content, "getString(R.string.avatar_downloaded)");
        builder.content = content;
        builder.lockscreenVisibility = 0;
        builder.build2().onProgress(0);
        return Unit.INSTANCE;
    }

}
