package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Start action of a gift image's flight (GiftAnimator.runSecondAnimation, kind 6): the image is shown as its flight
 * begins inside the gift layout, as the other flight listeners show each image when its flight starts.
 */
public final class ViewLayoutAction implements Runnable {
    public final View view;
    public final ViewGroup layout;
    public final int kind;

    public ViewLayoutAction(View view, ViewGroup layout, int kind) {
        this.view = view;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewUtilsKt.showView(view);
    }
}
