/*
 * Fills a secondary text view from a bound view, places its constraint layout relative to an
 * anchor view, and starts an endless back-and-forth animation on the binding's image view. The
 * text, the optional x offset and the x and y holders are captured at construction. The positions
 * are read from their Ref holders only when a(View) runs, so a value written to a holder before
 * that call still takes effect.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.SwipeFeedBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Ref;

public final class AnimatedTextBinder implements g40.d_2 {
   public final String $text;
   public final Float $xPosOffset;
   public final Ref.ObjectRef<Integer> $xPos;
   public final View $anchor;
   public final Ref.ObjectRef<Integer> $yPos;

   public AnimatedTextBinder(String text, Float xPosOffset, Ref.ObjectRef xPos, ViewGroup anchor, Ref.ObjectRef yPos) {
      this.$text = text;
      this.$xPosOffset = xPosOffset;
      this.$xPos = xPos;
      this.$anchor = anchor;
      this.$yPos = yPos;
   }

   @Override
   public final void a(View view) {
      SwipeFeedBinding binding = SwipeFeedBinding.bindSecondary(view);
      AppCompatTextView textView = (AppCompatTextView) binding.secondaryView;
      String text = this.$text;
      textView.setText(text);
      // Empty text hides the view and any non-empty text shows it; a null $text would fail at
      // length().
      ViewUtilsKt.setShownOrGone(textView, text.length() > 0);
      if (this.$xPosOffset != null) {
         // Only whether an offset is present matters: any non-null value, whatever its size, moves
         // the text 200 pixels left.
         textView.setTranslationX(-200.0F);
      }

      binding.getConstraintLayout().setMaxWidth((int) ViewUtilsKt.dpToPx(200));
      // Places the layout next to the anchor unless an explicit position was given.
      View layoutForX = binding.getConstraintLayout();
      Integer xPos = this.$xPos.element;
      View anchor = this.$anchor;
      float x = xPos != null ? xPos.intValue() : anchor.getX();
      layoutForX.setX(ViewUtilsKt.dpToPx(50) + x);
      View layoutForY = binding.getConstraintLayout();
      Integer yPos = this.$yPos.element;
      float y = yPos != null ? yPos.intValue() : anchor.getY();
      // Example: with a 300 px anchor height, dpToPx(50) returning 150 and a y of 40, the layout's
      // y is 300 - 150 + 40 = 190.
      layoutForY.setY(anchor.getHeight() - ViewUtilsKt.dpToPx(50) + y);
      Animation animation = new TranslateAnimation(0.0F, -10.0F, 0.0F, -10.0F);
      animation.setDuration(1000L);
      // A repeat count of -1 is Animation.INFINITE and mode 2 is REVERSE, so the view moves 10 px
      // up and left and back again, forever.
      animation.setRepeatCount(-1);
      animation.setRepeatMode(2);
      ((AppCompatImageView) binding.textView).startAnimation(animation);
   }
}
