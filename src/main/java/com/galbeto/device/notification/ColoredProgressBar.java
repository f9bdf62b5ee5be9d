/*
 * A ProgressBar that recolours layers inside its progress drawable rather than the view's own
 * background. Both setters only act when the progress drawable is a LayerDrawable, and they look
 * up the layer by its standard android id. If the drawable or layer has a different type, the
 * setter silently does nothing and throws no error.
 */
package com.galbeto.device.notification;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import components.ChatComponent2;

import formatting.StringFormatter;

public final class ColoredProgressBar extends ProgressBar {

    public ColoredProgressBar(Context context) {
        super(context);
        ChatComponent2.checkParameter(context, "context");
    }

    /**
     * This overrides View.setBackgroundColor, so it never changes the view background. It
     * recolours only the layer with id android.R.id.background inside the progress drawable.
     */
    @Override
    public void setBackgroundColor(int color) {
        Drawable mBgDrawable = getProgressDrawable();
        LayerDrawable mLayerDrawable = (LayerDrawable) (mBgDrawable instanceof LayerDrawable ? mBgDrawable : null);

        if (mLayerDrawable != null) {
            Drawable backgroundLayer = mLayerDrawable.findDrawableByLayerId(android.R.id.background);
            // The background layer must itself be a GradientDrawable, such as a shape. Any other
            // drawable type is skipped.
            GradientDrawable backgroundDraw = (GradientDrawable) (backgroundLayer instanceof GradientDrawable ? backgroundLayer : null);

            if (backgroundDraw != null) {
                backgroundDraw.setColor(color);
            }
        }
    }

    public final void setProgressColor(int color) {
        Drawable mBgDrawable = getProgressDrawable();
        LayerDrawable mLayerDrawable = (LayerDrawable) (mBgDrawable instanceof LayerDrawable ? mBgDrawable : null);

        if (mLayerDrawable != null) {
            Drawable layerProgress = mLayerDrawable.findDrawableByLayerId(android.R.id.progress);
            // The progress layer has to be a ScaleDrawable that wraps a GradientDrawable, for
            // example a scale around a shape. A clip or a bare shape at this layer fails the type
            // checks, and no colour is set.
            ScaleDrawable progressLayer = (ScaleDrawable) (layerProgress instanceof ScaleDrawable ? layerProgress : null);

            Drawable layerProgressDrawable = progressLayer != null ? progressLayer.getDrawable() : null;
            GradientDrawable progressDraw = (GradientDrawable) (layerProgressDrawable instanceof GradientDrawable ? layerProgressDrawable : null);

            if (progressDraw != null) {
                progressDraw.setColor(color);
            }
        }
    }

    /**
     * The inflation constructors additionally check attrs, while the single-argument constructor
     * checks only context.
     */
    public ColoredProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringFormatter.checkParameters(context, "context", attrs, "attrs");
    }

    public ColoredProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StringFormatter.checkParameters(context, "context", attrs, "attrs");
    }
}
