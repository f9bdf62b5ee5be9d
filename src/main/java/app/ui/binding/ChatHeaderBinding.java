/*
 * Wraps the views of several related layouts in one binding, and the int variant records which
 * layout the views came from. The constructor takes both candidate roots plus the panels. getRoot
 * chooses which root to return by variant, so the caller must fill the root field that matches the
 * variant it passes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ChatHeaderBinding implements ViewBinding {
   // Which of the layouts this binding was created for
   public final int variant;
   public final View constraintRoot;
   public final View firstPanel;
   public final View secondPanel;
   public final View rootLayout;

   @Override
   public View getRoot() {
      // Variants 1 and 2 return rootLayout cast to LinearLayout. Variant 0 and any other value
      // return constraintRoot as a ConstraintLayout, so variant 7, for example, falls to default
      // and needs constraintRoot set.
      switch (this.variant) {
         case 0:
            return this.getConstraintRoot();
         case 1:
            return (LinearLayout) this.rootLayout;
         case 2:
            return (LinearLayout) this.rootLayout;
         default:
            return this.getConstraintRoot();
      }
   }

   public final ConstraintLayout getConstraintRoot() {
      return (ConstraintLayout) this.constraintRoot;
   }

   /**
    * The close button of the ban-reason dialog (chat.ui.GameFragment, layout fragment_ban): its
    * firstPanel, an ImageView there.
    */
   public final android.widget.ImageView getCloseIv() {
      return (android.widget.ImageView) this.firstPanel;
   }

   public ChatHeaderBinding(ConstraintLayout constraintRoot, View firstPanel, View secondPanel, View rootLayout, int variant) {
      this.variant = variant;
      this.constraintRoot = constraintRoot;
      this.firstPanel = firstPanel;
      this.secondPanel = secondPanel;
      this.rootLayout = rootLayout;
   }
}
