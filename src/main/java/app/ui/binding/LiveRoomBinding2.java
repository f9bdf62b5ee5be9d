/*
 * Holds the views of a live room screen rooted in a ConstraintLayout. These include timer and lock
 * images, two Lottie animations, text views, and nested bindings for included sub-layouts. Every
 * view is passed in except menu, which the constructor finds in the root by id. Both a and getRoot
 * return that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;

public final class LiveRoomBinding2 implements q5.a_2 {
   public final ConstraintLayout rootView;
   public final AppCompatImageView addTimerButton;
   public final View addTimerRipple;
   public final LottieAnimationView celebrationAnim;
   public final LottieAnimationView giftAnim;
   /**
    * The nested bindings are stored as given. hostView and menuView share the GameSeatBinding
    * type, while giftLayout and giftLayoutNew use different binding classes.
    */
   public final ScrollContentBinding giftLayout;
   public final GiftPanelBinding giftLayoutNew;
   public final GameSeatBinding hostView;
   public final TextView howToEarnText;
   public final AppCompatImageView lockIcon;
   public final GameSeatBinding menuView;
   public final AppCompatTextView playerText;
   public final AppCompatTextView rechargeReminderText;
   public final StatusIconsBinding rechargeReminderTip;

    public final AppCompatImageView menu;

   public LiveRoomBinding2(
      ConstraintLayout rootView,
      AppCompatImageView addTimerButton,
      View addTimerRipple,
      LottieAnimationView celebrationAnim,
      LottieAnimationView giftAnim,
      ScrollContentBinding giftLayout,
      GiftPanelBinding giftLayoutNew,
      GameSeatBinding hostView,
      TextView howToEarnText,
      AppCompatImageView lockIcon,
      GameSeatBinding menuView,
      AppCompatTextView playerText,
      AppCompatTextView rechargeReminderText,
      StatusIconsBinding rechargeReminderTip
   ) {
      this.rootView = rootView;
      this.addTimerButton = addTimerButton;
      this.addTimerRipple = addTimerRipple;
      this.celebrationAnim = celebrationAnim;
      this.giftAnim = giftAnim;
      this.giftLayout = giftLayout;
      this.giftLayoutNew = giftLayoutNew;
      this.hostView = hostView;
      this.howToEarnText = howToEarnText;
      this.lockIcon = lockIcon;
      this.menuView = menuView;
      this.playerText = playerText;
      this.rechargeReminderText = rechargeReminderText;
      this.rechargeReminderTip = rechargeReminderTip;
      // findViewById searches the root's whole tree, including nested layouts, and returns null
      // when no view has this id, so menu may be null. The generic return type casts to
      // AppCompatImageView at runtime.
      this.menu = rootView.findViewById(R.id.menu);
   }

   @Override
   public View a() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
