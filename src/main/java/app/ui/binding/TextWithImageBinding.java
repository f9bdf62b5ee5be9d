/*
 * Binds a text-and-icon layout in two forms. Variant 0 is rooted in a LinearLayout and has a
 * TextWithImageView and a FrameLayout. Variant 1 is rooted in a ConstraintLayout and has plain
 * text views in those slots. Each constructor fixes its own variant, and getRoot casts the root to
 * LinearLayout for 0 or ConstraintLayout otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.views.TextWithImageView;

public final class TextWithImageBinding implements ViewBinding {
   // Which of the layouts this binding was created for
   public final int variant;
   public final ViewGroup rootLayout;
   public final TextView primaryText;
   public final AppCompatImageView iconView;
   public final TextView secondaryText;
   /**
    * Typed AppCompatTextView so it can also hold the TextWithImageView of variant 0, which
    * therefore must extend that class.
    */
   public final AppCompatTextView textWithImage;
   /**
    * Typed View because it is a FrameLayout in variant 0 but an AppCompatTextView in variant 1.
    */
   public final View frameView;

   /**
    * Sets variant 1. The parameter order differs from the variant 0 constructor, with iconView
    * second, so arguments must be matched by name.
    */
   public TextWithImageBinding(ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView textWithImage, TextView primaryText, AppCompatTextView frameView, TextView secondaryText) {
      this.variant = 1;
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.textWithImage = textWithImage;
      this.primaryText = primaryText;
      this.frameView = frameView;
      this.secondaryText = secondaryText;
   }

   @Override
   public View getRoot() {
      switch (this.variant) {
         case 0:
            return (LinearLayout) this.rootLayout;
         default:
            return (ConstraintLayout) this.rootLayout;
      }
   }

   public TextWithImageBinding(LinearLayout rootLayout, TextView primaryText, AppCompatImageView iconView, TextView secondaryText, TextWithImageView textWithImage, FrameLayout frameView) {
      this.variant = 0;
      this.rootLayout = rootLayout;
      this.primaryText = primaryText;
      this.iconView = iconView;
      this.secondaryText = secondaryText;
      this.textWithImage = textWithImage;
      this.frameView = frameView;
   }
}
