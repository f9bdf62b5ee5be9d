/*
 * Turns player events into view changes on an UploadPostFragment: setLoading switches
 * playerContainer against photoView, showPlayer and showThumbnail switch photoView,
 * footerContainer and checkIcon, and checkIcon's image follows either the fragment's uploadPending
 * flag or a passed active flag. Every view method dereferences screen.ui, so it must be set before
 * events arrive.
 */
package app.feed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import player.PlayerEventListener;

import com.galbeto.chat.utils.ViewUtilsKt;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerUiCallbacks implements PlayerEventListener {
   public final UploadPostFragment screen;

   public PlayerUiCallbacks(UploadPostFragment screen) {
      this.screen = screen;
   }

   /**
    * The lifecycle, error and subtitle callbacks change nothing on screen.
    */
   @Override
   public final void onEnd() {
   }

   @Override
   public final void onError(String message) {
   }

   @Override
   public final void onPaused() {
   }

   @Override
   public final void onReady() {
   }

   @Override
   public final void onResumed() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onSubtitle(String text) {
   }

   @Override
   public final void setLoading(boolean loading) {
      // playerContainer takes the negated flag and photoView the flag itself, so the two always
      // get opposite values.
      ViewUtilsKt.setGoneIf((ProgressBar)this.screen.ui.playerContainer, loading ^ true);
      ViewUtilsKt.setGoneIf(this.screen.ui.photoView, loading);
   }

   @Override
   public final void showPlayer() {
      UploadPostFragment fragment = this.screen;
      int iconRes;
      ViewUtilsKt.setGoneIf(fragment.ui.photoView, true);
      ViewUtilsKt.setGoneIf((PlayerView)fragment.ui.footerContainer, false);
      AppCompatImageView icon = (AppCompatImageView)fragment.ui.checkIcon;
      ViewUtilsKt.setGoneIf(icon, false);
      Number offIcon = (Number)2131232610;
      Number onIcon = (Number)2131232609;
      // Same resource pair as updatePlayPauseIcon: false picks the first id and true the second,
      // but here the choice is keyed on uploadPending.
      if (!fragment.uploadPending) {
         iconRes = offIcon.intValue();
      } else {
         iconRes = onIcon.intValue();
      }

      icon.setImageResource(iconRes);
   }

   @Override
   public final void showThumbnail() {
      UploadPostFragment fragment = this.screen;
      ViewUtilsKt.setGoneIf(fragment.ui.photoView, false);
      AppCompatImageView icon = (AppCompatImageView)fragment.ui.checkIcon;
      // Unlike showPlayer, this leaves footerContainer as it is.
      ViewUtilsKt.setGoneIf(icon, true);
   }

   @Override
   public final void updatePlayPauseIcon(boolean active) {
      AppCompatImageView icon = (AppCompatImageView)this.screen.ui.checkIcon;
      Number offIcon = (Number)2131232610;
      Number onIcon = (Number)2131232609;
      int iconRes;
      if (!active) {
         iconRes = offIcon.intValue();
      } else {
         iconRes = onIcon.intValue();
      }

      icon.setImageResource(iconRes);
   }
}
