/*
 * Handles clicks for the video live stream activity in one of two ways, chosen by mode. Mode 0
 * refreshes the coin wallet when the device is online; any other mode hides the back view.
 */
package app.livestream.ui2;

import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.di2.ViewIds;
import c20.ActionConsumer;
import logging.Logger2;
import n30.Intrinsics;
import app.util.NetworkUtils;

public final class VideoLiveStreamClickListener 
  implements ActionConsumer {
    public final int mode;
    public final VideoLiveStreamActivity activity;

    public VideoLiveStreamClickListener(
      VideoLiveStreamActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

  @Override
  public final void accept(Object obj) {
    VideoLiveStreamActivity activity = this.activity;
    switch (mode) {
      case 0:
        int i = VideoLiveStreamActivity.DEFAULT_STATE2;
        Intrinsics.f(activity, "this$0");
        // When offline, no fetch is made, and the user sees a short toast with the
        // internet-problem message.
        if (NetworkUtils.isOnline(activity)) {
          Logger2.a("[FETCHING COIN WALLET]");
          ((VideoLiveStreamViewModel) activity.getViewModel())
            .fetchCoins(true);
        } else {
          String string = activity.getString(2131887113);
          Intrinsics.e(string, 
            "getString(R.string.internet_problem_msg)");
          ViewUtilsKt.showShortToast(activity, string);
        }
        return;
      default:
        int i2 = VideoLiveStreamActivity.DEFAULT_STATE2;
        Intrinsics.f(activity, "this$0");
        ViewUtilsKt.setGone(
          activity.findViewCached(ViewIds.backView));
        return;
    }
  }
}
