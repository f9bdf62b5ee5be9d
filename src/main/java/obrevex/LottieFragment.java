/*
 * Non-cancelable fragment that shows a single Lottie animation. onCreateView inflates the layout,
 * finds the LottieAnimationView and stores both in an ItemTextBinding. setupListeners then starts
 * playback through that binding. The fixed background, size and layout values are reported to the
 * ChatInjectableFragment base through its overrides.
 */
package obrevex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.binding.ItemTextBinding;
import app.util3.MiscUtils;
import com.airbnb.lottie.LottieAnimationView;
import n30.Intrinsics;

import java.util.LinkedHashMap;

public final class LottieFragment extends ChatInjectableFragment {
   public ItemTextBinding binding;

   public LottieFragment() {
      new LinkedHashMap();
   }

   @Override
   public int getBackgroundRes() {
      return 2131099823;
   }

   @Override
   public int getHeight2() {
      return -1;
   }

   @Override
   public int getLayoutRes() {
      return -1;
   }

   @Override
   public int getWidth() {
      return -1;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.f(inflater, "inflater");
      View view = inflater.inflate(2131558765, container, false);
      // The layout must contain this animation view. If it is absent, the else branch throws a
      // NullPointerException that names the missing resource.
      LottieAnimationView lottie = (LottieAnimationView)MiscUtils.findDescendantView(2131364069, view);
      if (lottie != null) {
         this.binding = new ItemTextBinding((FrameLayout)view, lottie, 3);
         FrameLayout frameLayout = this.binding.getFrameLayout();
         Intrinsics.e(frameLayout, "ui.root");
         return frameLayout;
      } else {
         int vid = 2131364069;
         throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(vid));
      }
   }

   @Override
   public void setupListeners() {
      ItemTextBinding ui = this.binding;
      // setupListeners needs the binding set by onCreateView. It casts the binding's rootLayout to
      // LottieAnimationView and starts playback, and without a binding the other branch throws.
      if (ui != null) {
         ((LottieAnimationView)ui.rootLayout).playAnimation();
      } else {
         Intrinsics.m("ui");
         throw null;
      }
   }

   @Override
   public boolean shouldBeCancelable() {
      return false;
   }
}
