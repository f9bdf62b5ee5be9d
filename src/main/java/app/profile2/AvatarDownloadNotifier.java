/*
 * Given a downloaded avatar's file path, posts an updates-channel notification whose tap opens the
 * image in a viewer. The file becomes a FileProvider content URI, which is wrapped in an immutable
 * PendingIntent and set on a notifier from NotificationDispatcher before build2 and onProgress(0)
 * run.
 */
package app.profile2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.notification.NotificationBase;
import app.notification.NotificationChannelSetup;
import app.notification.NotificationDispatcher;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarDownloadNotifier extends Lambda implements Function1 {
	public final ProfileFragment2 fragment;

	@Override
	public final Object invoke(Object pathArg) {
		String path = (String) pathArg;
		Intrinsics.checkNotNullParameter(path, "it");
		int defaultFlags = ProfileFragment2.DEFAULT_FLAGS;
		ProfileFragment2 fragment = this.fragment;
		File file = new File(path);
		// The authority is the package name plus ".file_provider"; getUriForFile throws
		// IllegalArgumentException if the path lies outside the provider's configured roots.
		Uri uri = FileProvider.getUriForFile(fragment.getAppContext(), fragment.getAppContext().getPackageName() + ".file_provider", file);
		// Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the viewing app read the content
		// URI.
		Intent intent = (new Intent("android.intent.action.VIEW")).setDataAndType(uri, "image/jpg").addFlags(1).putExtra("mimeType", "image/jpg");
		// The request code is the current time truncated to int, keeping only the low 32 bits, so
		// separate downloads normally get distinct PendingIntents instead of updating one.
		PendingIntent pendingIntent = PendingIntent.getActivities(fragment.getContext(), (int)System.currentTimeMillis(), new Intent[]{intent}, PendingIntent.FLAG_IMMUTABLE);
		Context context = fragment.getAppContext();
		NotificationChannelSetup notification = (new NotificationDispatcher(context)).createCompatNotifier();
		Intrinsics.checkNotNullExpressionValue(pendingIntent, "pendingIntent");
		notification.contentIntent = pendingIntent;
		notification.setSmallIcon(2131231851);
		notification.setChannelType(NotificationBase.NotificationChannelType.UPDATES);
		String title = fragment.getString(2131886855);
		Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.frnd)");
		notification.title = title;
		String content = fragment.getString(2131886214);
		Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.avatar_downloaded)");
		notification.content = content;
		notification.lockscreenVisibility = 0;
		notification.build2().onProgress(0);
		return Unit.INSTANCE;
	}

	public AvatarDownloadNotifier(ProfileFragment2 fragment) {
		super(1);
		this.fragment = fragment;
	}
}
