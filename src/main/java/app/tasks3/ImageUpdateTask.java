package app.tasks3;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * A task posted to the main thread once an image has loaded, chosen by kind.
 * Kind 7: the live stream's background image is ready (LiveStreamBackgroundListener): the loaded
 * drawable becomes the activity window's background, as the chat screen sets its loaded
 * background (the failure path sets a colour resource on the same window).
 */
public final class ImageUpdateTask implements Runnable {
    public final Object owner;
    public final Object image;
    public final int kind;

    public ImageUpdateTask(Object owner, Object image, int kind) {
        this.owner = owner;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                Activity activity = (Activity) owner;
                activity.getWindow().setBackgroundDrawable((Drawable) image);
                return;
            }
            default:
                throw new IllegalArgumentException("ImageUpdateTask: unknown kind " + kind);
        }
    }
}
