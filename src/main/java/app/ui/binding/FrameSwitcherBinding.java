/*
 * Wraps a lone root view that is a LinearLayout for variant 0 and a FrameLayout otherwise. The
 * caller supplies the variant and must pass the matching root class.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameSwitcherBinding implements ViewBinding {
   // Which of the layouts this binding was created for
   public final int variant;
   public final ViewGroup rootView;

   @Override
   public View getRoot() {
      // Any variant other than 0 takes the default branch; for example, variant 2 returns the root
      // as FrameLayout.
      switch (this.variant) {
         case 0:
            return (LinearLayout) this.rootView;
         default:
            return (FrameLayout) this.rootView;
      }
   }

   public FrameSwitcherBinding(ViewGroup rootView, int variant) {
      this.variant = variant;
      this.rootView = rootView;
   }
}
