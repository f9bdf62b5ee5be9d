/*
 * Draws a solid color over the whole canvas except for a transparent circular hole of the shape's
 * radius, centered at the given point. The path and the size and center it was built for are kept
 * in fields. While those arguments stay the same, later draws reuse the cached path and only call
 * drawPath.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class HoleShape extends CanvasShape {
   public final Path path = new Path();
   public final Paint paint;
   public int width;
   public int height;
   public int centerX;
   public int centerY;

   public HoleShape(int color, int radius) {
      super(radius);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edge of the circle.
      Paint fillPaint = new Paint(1);
      this.paint = fillPaint;
      fillPaint.setStyle(Paint.Style.FILL);
      fillPaint.setColor(color);
   }

   @Override
   public void draw(Canvas c, int width, int height, int centerX, int centerY) {
      Intrinsics.checkNotNullParameter(c, "c");
      // The path is rebuilt only when the size or the hole position changes.
      if (this.width != width || this.height != height || this.centerX != centerX || this.centerY != centerY) {
         this.width = width;
         this.height = height;
         this.centerX = centerX;
         this.centerY = centerY;
         Path shape = this.path;
         // Reset clears the previous rectangle and circle so they do not pile up in the path.
         shape.reset();
         shape.setFillType(Path.FillType.WINDING);
         shape.addRect(0.0F, 0.0F, (float)width, (float)height, Path.Direction.CW);
         // The opposite winding cuts the circle out of the rectangle.
         shape.addCircle((float)centerX, (float)centerY, (float)this.radius, Path.Direction.CCW);
      }

      c.drawPath(this.path, this.paint);
   }
}
