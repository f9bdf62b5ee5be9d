/*
 * When run, animates the view's X and Y scale to the stored factor. The only constructor fixes
 * that factor at 1.0, so running it brings the view back to normal size.
 */
package com.galbeto.chat.utils;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ScaleUpDownRunnable implements Runnable {

    public final float scale;

    public final View view;

    @Override
    public final void run() {
        View vr = this.view;
        vr.animate().scaleX(this.scale).scaleY(this.scale).start();
    }

    public ScaleUpDownRunnable(AppCompatImageView appCompatImageView) {
        this.view = appCompatImageView;
        this.scale = 1.0f;
    }
}
