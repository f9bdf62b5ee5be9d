/*
 * ProgressBar whose progress drawable layers can be recolored at run time. Both color setters walk
 * the same expected shape: a LayerDrawable whose background layer is a GradientDrawable and whose
 * progress layer is a ScaleDrawable wrapping one. They do nothing at the first step that does not
 * match.
 */
package com.galbeto.chat.views;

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
    public ColoredProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StringFormatter.checkNotNullParameters(context, "context", attrs, "attrs");
    }

    public ColoredProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringFormatter.checkNotNullParameters(context, "context", attrs, "attrs");
    }

    public ColoredProgressBar(Context context) {
        super(context);
        ChatComponent2.checkNotNullParameter(context, "context");
    }

    @Override
    public void setBackgroundColor(int color) {
        LayerDrawable layerDrawable;
        GradientDrawable gradientDrawable = null;
        // getProgressDrawable may return any drawable type; a non-layer one makes the call a
        // no-op.
        Drawable drawable = getProgressDrawable();
        if (drawable instanceof LayerDrawable) {
            layerDrawable = (LayerDrawable) drawable;
        } else {
            layerDrawable = null;
        }
        if (layerDrawable != null) {
            // Looks the layer up by the platform background id; a drawable without that layer
            // gives null, and the instanceof check below then fails.
            drawable = layerDrawable.findDrawableByLayerId(android.R.id.background);
        } else {
            drawable = null;
        }
        if (drawable instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) drawable;
        }
        if (gradientDrawable != null) {
            gradientDrawable.setColor(color);
        }
    }

    public final void setProgressColor(int color) {
        LayerDrawable layerDrawable;
        ScaleDrawable scaleDrawable;
        GradientDrawable gradientDrawable = null;
        Drawable drawable = getProgressDrawable();
        if (drawable instanceof LayerDrawable) {
            layerDrawable = (LayerDrawable) drawable;
        } else {
            layerDrawable = null;
        }
        if (layerDrawable != null) {
            drawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);
        } else {
            drawable = null;
        }
        if (drawable instanceof ScaleDrawable) {
            scaleDrawable = (ScaleDrawable) drawable;
        } else {
            scaleDrawable = null;
        }
        if (scaleDrawable != null) {
            // The progress layer is scaled to show the current progress, so the color is set on
            // the drawable inside the ScaleDrawable.
            drawable = scaleDrawable.getDrawable();
        } else {
            drawable = null;
        }
        if (drawable instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) drawable;
        }
        if (gradientDrawable != null) {
            gradientDrawable.setColor(color);
        }
    }
}
