/*
 * Scroll step run on each tick for the owner's scroll container: it moves a shared position
 * forward by 2 and smooth-scrolls to it until the position reaches the text height, then disposes
 * the owner's scroll observer.
 */
package app.club.view;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.GameMenuBinding;
import extensions.ViewModelScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import observers.ActionObserver;

public final class ScrollStepAction extends Lambda implements Function1 {
   public final GameFragment owner;
   /**
    * Shared with whoever created this lambda, so the position persists across ticks.
    */
   public final IntRef counter;

   public ScrollStepAction(IntRef counter, GameFragment owner) {
      super(1);
      this.counter = counter;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object tick) {
      IntRef counter = this.counter;
      // Starting from 0 with a text height of 100, the view scrolls to 2, 4 and so on up to 98,
      // and the tick that reaches 100 disposes instead.
      counter.element += 2;
      GameFragment owner = this.owner;
      if (counter.element < ((AppCompatTextView)((GameMenuBinding)owner.getBinding()).scrollContainer.contentText).getHeight()) {
         ((ScrollView)((GameMenuBinding)owner.getBinding()).scrollContainer.scrollView).smoothScrollTo(0, counter.element);
      } else {
         ActionObserver observer = owner.scrollDisposable;
         // The observer may already be null, in which case the tick simply returns.
         if (observer != null) {
            ViewModelScopeKt.dispose(observer);
         }
      }

      return Unit.INSTANCE;
   }
}
