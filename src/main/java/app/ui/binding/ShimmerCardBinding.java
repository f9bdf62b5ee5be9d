/*
 * Binds a card-like layout with one content view, which can be rooted in a ShimmerFrameLayout,
 * MaterialCardView, LinearLayout or FrameLayout; variant selects the root class in getRoot. bind
 * handles the MaterialCardView layout: it finds the content text view by id, throws if it is
 * absent, and builds variant 1.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.util3.MiscUtils;

public final class ShimmerCardBinding implements ViewBinding {
   // Which of the layouts this binding was created for
   public final int variant;
   public final ViewGroup rootView;
   public final View contentView;

   public static ShimmerCardBinding bind(View rootView) {
      AppCompatTextView contentView = (AppCompatTextView) MiscUtils.findChildViewById(2131364485, rootView);
      // There is only one required child, so a single null check replaces the nested lookups of
      // larger bindings. The exception carries that id's resource name.
      if (contentView == null) {
         String missingId = rootView.getResources().getResourceName(2131364485);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new ShimmerCardBinding(1, contentView, (MaterialCardView) rootView);
   }

   @Override
   public View getRoot() {
      // Any value above 2, or below 0, falls to default and returns the root as FrameLayout.
      switch (this.variant) {
         case 0:
            return (ShimmerFrameLayout) this.rootView;
         case 1:
            return (MaterialCardView) this.rootView;
         case 2:
            return (LinearLayout) this.rootView;
         default:
            return (FrameLayout) this.rootView;
      }
   }

   public ShimmerCardBinding(int variant, View contentView, ViewGroup rootView) {
      this.variant = variant;
      this.rootView = rootView;
      this.contentView = contentView;
   }
   /**
    * The minutes text (id mins) of the MaterialCardView layout that bind makes, under the name
    * the recharge-reminder package rows read it by.
    */
   public AppCompatTextView getTimeText() {
      return (AppCompatTextView) contentView;
   }
}
