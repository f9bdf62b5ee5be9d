/*
 * Base for shapes that keep a fixed radius and paint themselves onto an Android Canvas.
 */
package app.drawing;

import android.graphics.Canvas;

public abstract class CanvasShape {
   public final int radius;

   public CanvasShape(int radius) {
      this.radius = radius;
   }

   public abstract void draw(Canvas c, int width, int height, int centerX, int centerY);
}
