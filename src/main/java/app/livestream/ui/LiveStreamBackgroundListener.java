/*
 * Image-load callback for the LiveStreamActivity background. On success it records the loaded URL
 * on the activity and posts an ImageUpdateTask with the drawable to the activity's main handler.
 * On a GlideException it sets a fixed window background resource instead.
 */
package app.livestream.ui;

import android.graphics.drawable.Drawable;

import app.tasks3.ImageUpdateTask;

import com.galbeto.chat.games.livestream.LiveStreamActivity;

public final class LiveStreamBackgroundListener implements t8.f_2<Drawable> {

    public final LiveStreamActivity activity;
    public final String imageUrl;

    public LiveStreamBackgroundListener(LiveStreamActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean f(Object obj) {
        Drawable drawable = (Drawable) obj;
        LiveStreamActivity activity = this.activity;
        // The URL is recorded before the update is posted, so currentImageUrl already names this
        // image by the time the posted task runs.
        activity.currentImageUrl = this.imageUrl;
        // The view change is posted to mainHandler rather than done inline, so it runs on that
        // handler's thread.
        activity.mainHandler.post(new ImageUpdateTask(activity, drawable, 7));
        return true;
    }

    @Override
    public final boolean e(com.bumptech.glide.load.engine.GlideException exception) {
        // On failure no image is kept, and the window falls back to a fixed background resource.
        this.activity.getWindow().setBackgroundDrawableResource(2131099957);
        return true;
    }
}
