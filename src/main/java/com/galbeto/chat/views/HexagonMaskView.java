package com.galbeto.chat.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose content (background and image) is cut to a hexagon with points at the top and
 * bottom, as large as fits the view.
 */
public class HexagonMaskView extends AppCompatImageView {
    private final Path hexagon = new Path();

    public HexagonMaskView(Context context) {
        this(context, null);
    }

    public HexagonMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HexagonMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A regular hexagon of circumradius r is 2r tall and sqrt(3)*r wide.
        float r = Math.min(h / 2f, w / (float) Math.sqrt(3));
        float cx = w / 2f;
        float cy = h / 2f;
        hexagon.reset();
        for (int i = 0; i < 6; i++) {
            double a = Math.toRadians(60 * i - 90);
            float x = cx + (float) (r * Math.cos(a));
            float y = cy + (float) (r * Math.sin(a));
            if (i == 0) {
                hexagon.moveTo(x, y);
            } else {
                hexagon.lineTo(x, y);
            }
        }
        hexagon.close();
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(hexagon);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
