/*
 * Binds a price tab made of four labels under one root, for several layouts told apart by variant.
 * bind finds the four labels in an inflated ConstraintLayout and builds variant 3 through the
 * five-argument constructor. The six-argument constructor lets the caller choose the variant.
 * getRoot returns the root as a ConstraintLayout for variants 0, 1 and 3 and as a FrameLayout for
 * the rest.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;

public final class PriceTabBinding implements ViewBinding {
   // Which of the layouts this binding was created for
   public final int variant;
   public final ViewGroup rootLayout;
   public final View firstLabel;
   public final View secondLabel;
   public final TextView fourthLabel;
   public final View thirdLabel;

   public PriceTabBinding(ConstraintLayout rootLayout, View firstLabel, View secondLabel, TextView fourthLabel, View thirdLabel, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.fourthLabel = fourthLabel;
      this.thirdLabel = thirdLabel;
   }

   /**
    * Each lookup assigns id before searching, so a missing label is named in the exception. For
    * example, if the second lookup fails, id still holds the second id and its resource name is
    * thrown.
    */
   public static PriceTabBinding bind(View rootView) {
      int id = 2131361967;
      AppCompatTextView fourthLabel = (AppCompatTextView) MiscUtils.findChildViewById(2131361967, rootView);
      if (fourthLabel != null) {
         id = 2131362702;
         AppCompatTextView firstLabel = (AppCompatTextView) MiscUtils.findChildViewById(2131362702, rootView);
         if (firstLabel != null) {
            id = 2131366124;
            AppCompatTextView secondLabel = (AppCompatTextView) MiscUtils.findChildViewById(2131366124, rootView);
            if (secondLabel != null) {
               id = 2131366441;
               AppCompatTextView thirdLabel = (AppCompatTextView) MiscUtils.findChildViewById(2131366441, rootView);
               if (thirdLabel != null) {
                  // Arguments go in the order fourth, first, second, third, matching the
                  // five-argument constructor's parameters rather than the field order.
                  return new PriceTabBinding((ConstraintLayout) rootView, fourthLabel, firstLabel, secondLabel, thirdLabel);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      // Variants 0, 1 and 3 go through getConstraintRoot. Variant 2 and any other value cast to
      // FrameLayout.
      switch (this.variant) {
         case 0:
            return getConstraintRoot();
         case 1:
            return getConstraintRoot();
         case 2:
            return (FrameLayout) this.rootLayout;
         case 3:
            return getConstraintRoot();
         default:
            return (FrameLayout) this.rootLayout;
      }
   }

   public final ConstraintLayout getConstraintRoot() {
      return (ConstraintLayout) this.rootLayout;
   }

   /**
    * Used by bind. It fixes variant at 3, which getRoot maps to the ConstraintLayout root.
    */
   public PriceTabBinding(ConstraintLayout rootLayout, AppCompatTextView fourthLabel, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
      this.variant = 3;
      this.rootLayout = rootLayout;
      this.fourthLabel = fourthLabel;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
   }
}
