/*
 * Wraps a single container whose class depends on the layout: a FrameLayout for variant 0 and a
 * LinearLayout otherwise. getRoot casts by variant, and container is a second name for the same
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerSwitchBinding implements ViewBinding {
   // Which of the layouts this binding was created for
   public final int variant;
   public final ViewGroup rootView;

   @Override
   public View getRoot() {
      switch (this.variant) {
         case 0:
            return (FrameLayout) this.rootView;
         default:
            return (LinearLayout) this.rootView;
      }
   }

    /**
     * Same object as rootView, set in the constructor, for code that reads the root as a
     * container.
     */
    public final ViewGroup container;

   public ContainerSwitchBinding(ViewGroup rootView, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.container = this.rootView;
   }
}
