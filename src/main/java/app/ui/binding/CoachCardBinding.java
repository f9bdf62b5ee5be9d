/*
 * Binds the views of a coach card that exists as three layouts. The layouts hold views of
 * different classes but store them in the same eleven view fields, and variant tells which layout
 * was bound. bind looks up children of a root inflated elsewhere and builds variant 2. inflate
 * creates a fresh layout and builds variant 0, and the constructor that takes a Barrier is the one
 * that sets variant 1. Both factories check the required ids one at a time while remembering the
 * current id, so the first child not found is reported by its resource name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.views.CircularBorderImageView;
import com.galbeto.chat.views.CircularLayoutView;
import com.galbeto.chat.views.RoundishImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.util3.MiscUtils;

public final class CoachCardBinding implements ViewBinding {
   // Which of the layouts this binding was created for
   public final int variant;
   public final ConstraintLayout rootView;
   /**
    * An AppCompatImageView in all three layouts, so callers can use it without checking variant.
    */
   public final AppCompatImageView avatarImage;
   /**
    * Typed View because its class differs per layout: a Barrier in variant 1, whatever view sits
    * at its id in variant 0, and a TextView in variant 2.
    */
   public final View statusView;
   public final View progressView;
   public final TextView titleText;
   public final AppCompatImageView badgeImage;
   /**
    * A RoundishImageView in variant 1, a CircularProgressIndicator in variant 0 and a FrameLayout
    * in variant 2. Callers must cast it by variant before using any class-specific method.
    */
   public final View overlayView;
   public final View dividerView;
   public final View footerView;
   public final TextView subtitleText;
   public final View actionView;

   /**
    * Sets variant 1. The parameters come in a different order from the fields: for example
    * subtitleText is third and statusView, a Barrier, is fourth. Callers must therefore match
    * arguments by parameter name, not by field order.
    */
   public CoachCardBinding(
      ConstraintLayout rootView,
      AppCompatTextView titleText,
      AppCompatTextView subtitleText,
      Barrier statusView,
      AppCompatTextView actionView,
      AppCompatTextView progressView,
      RoundishImageView overlayView,
      AppCompatImageView avatarImage,
      AppCompatTextView footerView,
      AppCompatImageView badgeImage,
      AppCompatImageView dividerView
   ) {
      this.variant = 1;
      this.rootView = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.statusView = statusView;
      this.actionView = actionView;
      this.progressView = progressView;
      this.overlayView = overlayView;
      this.avatarImage = avatarImage;
      this.footerView = footerView;
      this.badgeImage = badgeImage;
      this.dividerView = dividerView;
   }

   @Override
   public View getRoot() {
      // Every constructor receives a ConstraintLayout root, so unlike the bindings that switch on
      // variant, this one returns the field directly.
      return this.rootView;
   }

   /**
    * Binds to a root inflated elsewhere and yields variant 2. Each step assigns id before
    * searching. If, say, the third lookup returns null, id still holds the third id, and that
    * resource's name goes into the exception. The root is cast to ConstraintLayout only when every
    * child has been found.
    */
   public static CoachCardBinding bind(View rootView) {
      int id = 2131362085;
      // A null result counts as an absent child. The nested ifs stop at the first absent one and
      // fall through to the throw below the chain.
      AppCompatImageView avatarImage = (AppCompatImageView) MiscUtils.findChildViewById(2131362085, rootView);
      if (avatarImage != null) {
         id = 2131362102;
         CircularLayoutView dividerView = (CircularLayoutView) MiscUtils.findChildViewById(2131362102, rootView);
         if (dividerView != null) {
            id = 2131362145;
            TextView statusView = (TextView) MiscUtils.findChildViewById(2131362145, rootView);
            if (statusView != null) {
               id = 2131363371;
               AppCompatImageView badgeImage = (AppCompatImageView) MiscUtils.findChildViewById(2131363371, rootView);
               if (badgeImage != null) {
                  id = 2131363742;
                  LottieAnimationView progressView = (LottieAnimationView) MiscUtils.findChildViewById(2131363742, rootView);
                  if (progressView != null) {
                     id = 2131364194;
                     TextView titleText = (TextView) MiscUtils.findChildViewById(2131364194, rootView);
                     if (titleText != null) {
                        id = 2131364578;
                        TextView subtitleText = (TextView) MiscUtils.findChildViewById(2131364578, rootView);
                        if (subtitleText != null) {
                           id = 2131365853;
                           ImageView actionView = (ImageView) MiscUtils.findChildViewById(2131365853, rootView);
                           if (actionView != null) {
                              id = 2131365854;
                              FrameLayout overlayView = (FrameLayout) MiscUtils.findChildViewById(2131365854, rootView);
                              if (overlayView != null) {
                                 id = 2131366428;
                                 LinearLayout footerView = (LinearLayout) MiscUtils.findChildViewById(2131366428, rootView);
                                 if (footerView != null) {
                                    // All ten children were found. Argument classes such as
                                    // CircularLayoutView for dividerView and LottieAnimationView
                                    // for progressView select the variant 2 constructor.
                                    return new CoachCardBinding((ConstraintLayout) rootView, avatarImage, dividerView, statusView, badgeImage, progressView, titleText, subtitleText, actionView, overlayView, footerView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed, and id names the failed lookup because each step set it
      // first. getResourceName itself throws Resources.NotFoundException if the id is unknown to
      // these resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates the layout with no parent and without attaching it, so the caller must add the
    * returned root to a container itself. It then finds ten children in the same id-by-id way as
    * bind and yields variant 0.
    */
   public static CoachCardBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(2131558466, null, false);
      int id = 2131361826;
      AppCompatImageView avatarImage = (AppCompatImageView) MiscUtils.findChildViewById(2131361826, root);
      if (avatarImage != null) {
         id = 2131362323;
         // Looked up as a plain View with no cast, so a view of any class at this id is accepted.
         View statusView = MiscUtils.findChildViewById(2131362323, root);
         if (statusView != null) {
            id = 2131362341;
            CircularBorderImageView progressView = (CircularBorderImageView) MiscUtils.findChildViewById(2131362341, root);
            if (progressView != null) {
               id = 2131362342;
               AppCompatTextView titleText = (AppCompatTextView) MiscUtils.findChildViewById(2131362342, root);
               if (titleText != null) {
                  id = 2131362352;
                  AppCompatImageView badgeImage = (AppCompatImageView) MiscUtils.findChildViewById(2131362352, root);
                  if (badgeImage != null) {
                     id = 2131362529;
                     CircularProgressIndicator overlayView = (CircularProgressIndicator) MiscUtils.findChildViewById(2131362529, root);
                     if (overlayView != null) {
                        id = 2131363416;
                        AppCompatImageView dividerView = (AppCompatImageView) MiscUtils.findChildViewById(2131363416, root);
                        if (dividerView != null) {
                           id = 2131364045;
                           LinearLayoutCompat footerView = (LinearLayoutCompat) MiscUtils.findChildViewById(2131364045, root);
                           if (footerView != null) {
                              id = 2131364530;
                              AppCompatTextView subtitleText = (AppCompatTextView) MiscUtils.findChildViewById(2131364530, root);
                              if (subtitleText != null) {
                                 id = 2131366095;
                                 AppCompatTextView actionView = (AppCompatTextView) MiscUtils.findChildViewById(2131366095, root);
                                 if (actionView != null) {
                                    // Argument classes such as CircularBorderImageView and
                                    // CircularProgressIndicator select the variant 0 constructor.
                                    return new CoachCardBinding((ConstraintLayout) root, avatarImage, statusView, progressView, titleText, badgeImage, overlayView, dividerView, footerView, subtitleText, actionView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Same failure path as in bind: id is the lookup that returned null.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Sets variant 0 and is used by inflate. The parameter order here follows the order of the
    * lookups in inflate.
    */
   public CoachCardBinding(
      ConstraintLayout rootView,
      AppCompatImageView avatarImage,
      View statusView,
      CircularBorderImageView progressView,
      AppCompatTextView titleText,
      AppCompatImageView badgeImage,
      CircularProgressIndicator overlayView,
      AppCompatImageView dividerView,
      LinearLayoutCompat footerView,
      AppCompatTextView subtitleText,
      AppCompatTextView actionView
   ) {
      this.variant = 0;
      this.rootView = rootView;
      this.avatarImage = avatarImage;
      this.statusView = statusView;
      this.progressView = progressView;
      this.titleText = titleText;
      this.badgeImage = badgeImage;
      this.overlayView = overlayView;
      this.dividerView = dividerView;
      this.footerView = footerView;
      this.subtitleText = subtitleText;
      this.actionView = actionView;
   }

   /**
    * Sets variant 2 and is used by bind. The fields keep only their widened declared types, such
    * as View or TextView, so code that needs CircularLayoutView or LottieAnimationView methods
    * must cast, and should check variant first.
    */
   public CoachCardBinding(
      ConstraintLayout rootView,
      AppCompatImageView avatarImage,
      CircularLayoutView dividerView,
      TextView statusView,
      AppCompatImageView badgeImage,
      LottieAnimationView progressView,
      TextView titleText,
      TextView subtitleText,
      ImageView actionView,
      FrameLayout overlayView,
      LinearLayout footerView
   ) {
      this.variant = 2;
      this.rootView = rootView;
      this.avatarImage = avatarImage;
      this.dividerView = dividerView;
      this.statusView = statusView;
      this.badgeImage = badgeImage;
      this.progressView = progressView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionView = actionView;
      this.overlayView = overlayView;
      this.footerView = footerView;
   }
}
