package app.withdraw.ui;

import com.galbeto.chat.withdraw.WithdrawScreenVideoPlayerActivity;

/**
 * Injection entry point for the withdraw video player activity.
 */
public interface WithdrawVideoPlayerBinder {
   void inject(WithdrawScreenVideoPlayerActivity activity);

   /** The same injection under the name VideoPlayerInjector calls. */
   default void bindActivity(WithdrawScreenVideoPlayerActivity activity) {
      inject(activity);
   }
}
