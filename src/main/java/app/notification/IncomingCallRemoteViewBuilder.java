/*
 * Builds an incoming-call notification from three custom RemoteViews layouts: one for the heads-up
 * pop-up, one for the collapsed view and one for the expanded view. build2 runs the base build,
 * takes a builder for the current channel from the host, and fills each layout from the shared
 * title, content, ticker, groupKey, largeIcon and intent fields. It returns the base result
 * unchanged. isVideo switches the background and button colours between a video scheme and an
 * audio scheme.
 */
package app.notification;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.res.ViewIds;

import app.util2.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingCallRemoteViewBuilder extends NotificationBase {
    /**
     * When true, selects the video colour and background resources, and when false the audio ones,
     * in every layout that uses them.
     */
    public boolean isVideo;

    public IncomingCallRemoteViewBuilder(NotificationHost notificationHost, Context context) {
        super(notificationHost, context);
        Intrinsics.checkNotNullParameter(notificationHost, "managerCallBack");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ProgressListener build2() {
        // Reused for each of the three RemoteViews in turn. Each one is handed to the builder
        // before the variable is pointed at the next.
        RemoteViews content;
        ProgressListener progressListener = super.build2();
        NotificationCompat.Builder builder = managerCallBack.createBuilder(channelType.getChannelId());
        builder.setCategory("call");
        // An empty BigTextStyle carries no text of its own; the visible content comes from the
        // custom views set below.
        builder.setStyle(new NotificationCompat.BigTextStyle());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), app.res.LayoutRes.layout_incoming_obrevex_call_heads_up);
        content = remoteViews;
        // A null or empty title changes the title view's visibility instead of setting text. The
        // same rule applies to the description in every layout.
        if (title == null || title.length() == 0) {
            content.setViewVisibility(ViewIds.titleTv, 8);
        } else {
            content.setTextViewText(ViewIds.titleTv, title);
        }
        if (this.content == null || this.content.length() == 0) {
            content.setViewVisibility(ViewIds.descriptionTv, 8);
        } else {
            content.setTextViewText(ViewIds.descriptionTv, this.content);
        }
        // ticker and groupKey are the accept and cancel button labels, passed to the views as they
        // are, including null.
        content.setTextViewText(ViewIds.acceptBtv, ticker);
        content.setTextViewText(ViewIds.cancelBtv, groupKey);
        // Accept fires deleteIntent and cancel fires clickIntent in both layouts that have
        // buttons.
        content.setOnClickPendingIntent(ViewIds.acceptBtv, deleteIntent);
        content.setOnClickPendingIntent(ViewIds.cancelBtv, clickIntent);
        // The background image and the cancel text colour both follow isVideo, so the two schemes
        // never mix within one layout.
        content.setImageViewResource(ViewIds.bgIv, this.isVideo ? app.res.ColorRes._F1B8FF : app.res.ColorRes._8EE4FF);
        content.setTextColor(ViewIds.cancelBtv, ContextCompat.getColor(this.context, this.isVideo ? app.res.ColorRes.video : app.res.ColorRes.audio));
        // setInt invokes setBackgroundResource on the accept button by name, which is how
        // RemoteViews applies a method that has no dedicated setter.
        content.setInt(ViewIds.acceptBtv, "setBackgroundResource", this.isVideo ? app.res.DrawableRes.rounded_corner_shape_video_color_22_dp : app.res.DrawableRes.rounded_corner_shape_audio_color_22_dp);
        if (largeIcon != null) {
            content.setImageViewBitmap(ViewIds.bigIv, largeIcon);
        }
        // The heads-up layout is complete. The next layout is the collapsed view, which gets only
        // text, image and background, with no buttons or click handlers.
        builder.setCustomHeadsUpContentView(content);
        content = new RemoteViews(context.getPackageName(), app.res.LayoutRes.layout_incoming_obrevex_call);
        if (title == null || title.length() == 0) {
            content.setViewVisibility(ViewIds.titleTv, 8);
        } else {
            content.setTextViewText(ViewIds.titleTv, title);
        }
        if (this.content == null || this.content.length() == 0) {
            content.setViewVisibility(ViewIds.descriptionTv, 8);
        } else {
            content.setTextViewText(ViewIds.descriptionTv, this.content);
        }
        if (largeIcon != null) {
            content.setImageViewBitmap(ViewIds.bigIv, largeIcon);
        }
        content.setImageViewResource(ViewIds.bgIv, this.isVideo ? app.res.ColorRes._F1B8FF : app.res.ColorRes._8EE4FF);
        builder.setCustomContentView(content);
        // The expanded layout repeats the heads-up setup in full: labels, click intents,
        // background, text colour, button background and image.
        content = new RemoteViews(context.getPackageName(), app.res.LayoutRes.layout_incoming_obrevex_call_exp);
        if (title == null || title.length() == 0) {
            content.setViewVisibility(ViewIds.titleTv, 8);
        } else {
            content.setTextViewText(ViewIds.titleTv, title);
        }
        if (this.content == null || this.content.length() == 0) {
            content.setViewVisibility(ViewIds.descriptionTv, 8);
        } else {
            content.setTextViewText(ViewIds.descriptionTv, this.content);
        }
        content.setTextViewText(ViewIds.acceptBtv, ticker);
        content.setTextViewText(ViewIds.cancelBtv, groupKey);
        content.setOnClickPendingIntent(ViewIds.acceptBtv, deleteIntent);
        content.setOnClickPendingIntent(ViewIds.cancelBtv, clickIntent);
        content.setImageViewResource(ViewIds.bgIv, this.isVideo ? app.res.ColorRes._F1B8FF : app.res.ColorRes._8EE4FF);
        content.setTextColor(ViewIds.cancelBtv, ContextCompat.getColor(this.context, this.isVideo ? app.res.ColorRes.video : app.res.ColorRes.audio));
        content.setInt(ViewIds.acceptBtv, "setBackgroundResource", this.isVideo ? app.res.DrawableRes.rounded_corner_shape_video_color_22_dp : app.res.DrawableRes.rounded_corner_shape_audio_color_22_dp);
        if (largeIcon != null) {
            content.setImageViewBitmap(ViewIds.bigIv, largeIcon);
        }
        builder.setCustomBigContentView(content);
        return progressListener;
    }
}
