/*
 * Image view that, once setCircle has supplied a rectangle, paints black over its image and clears
 * a rounded rectangle to leave a see-through hole.
 */
package com.galbeto.chat.utils;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class OverlayWithHoleImageView extends AppCompatImageView {

  public RectF holeRect;
  public float holeRadius;

  public OverlayWithHoleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Draws into a software layer so the CLEAR pass below erases pixels of this view's own layer.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  @Override
  public void onDraw(android.graphics.Canvas canvas) {
    super.onDraw(canvas);
    if (holeRect != null) {
      android.graphics.Paint paint = new android.graphics.Paint(
          android.graphics.Paint.ANTI_ALIAS_FLAG);
      paint.setColor(getResources().getColor(android.R.color.black));
      paint.setStyle(android.graphics.Paint.Style.FILL);
      canvas.drawPaint(paint);
      paint.setXfermode(
          new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
      // Equal radii on a square make a circle: a 100 by 100 rect with radius 50.
      canvas.drawRoundRect(holeRect, holeRadius, holeRadius, paint);
    }
  }

  public void setCircle(RectF rect, float circleRadius) {
    this.holeRect = rect;
    this.holeRadius = circleRadius;
    postInvalidate();
  }
}
