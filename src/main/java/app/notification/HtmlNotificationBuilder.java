/*
 * Builds an expanded-text notification whose title and body are parsed as HTML, with up to two
 * optional coloured buttons. build2 runs the base build, gets a builder for the current channel
 * from the host, and fills a BigTextStyle from title, content and subText. It returns the base
 * result unchanged.
 */
package app.notification;

import android.content.Context;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import app.util2.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlNotificationBuilder extends NotificationBase {
    public String firstButtonColor;
    public String secondButtonColor;

    public HtmlNotificationBuilder(NotificationHost notificationHost, Context context) {
        super(notificationHost, context);
        Intrinsics.checkNotNullParameter(notificationHost, "manager");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ProgressListener build2() {
        ProgressListener progressListener = super.build2();
        NotificationCompat.Builder builder = managerCallBack.createBuilder(channelType.getChannelId());
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // Html.fromHtml turns tags in title and content into styled text, so markup shows as
        // formatting rather than as literal tags.
        style.setBigContentTitle(Html.fromHtml(title));
        style.bigText(Html.fromHtml(content));
        style.setSummaryText(subText);
        builder.setStyle(style);
        // ticker and groupKey serve as the button labels. Each button is added only when its label
        // is non-empty, and both buttons fire contentIntent.
        if (ticker != null && ticker.length() != 0) {
            builder.addAction(NotificationBase.createColoredAction(ticker, app.res.DrawableRes.ic_cancel_call, contentIntent, firstButtonColor == null ? "#23A2FF" : firstButtonColor));
        }
        if (groupKey != null && groupKey.length() != 0) {
            builder.addAction(NotificationBase.createColoredAction(groupKey, app.res.DrawableRes.ic_cancel_call, contentIntent, secondButtonColor == null ? "#7E7E7E" : secondButtonColor));
        }
        // Runs after the style is built, so it only changes the shared bigPicture field for code
        // that reads it later.
        if (largeIcon != null) {
            bigPicture = largeIcon;
        }
        return progressListener;
    }
}
