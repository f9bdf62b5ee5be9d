/*
 * Injects a UniversalVideoPlayerActivity one time. Callback a sets the activity's injected flag
 * before calling inject on the component from activity.q(), so later calls do nothing and the
 * activity must be a UniversalVideoPlayerActivity.
 */
package app.games.video;

import android.content.Context;

import com.galbeto.chat.helper.Hilt_UniversalVideoPlayerActivity;
import com.galbeto.chat.helper.UniversalVideoPlayerActivity;

public final class UniversalVideoPlayerInjector implements e.b_2 {
  public final Hilt_UniversalVideoPlayerActivity activity;

  public UniversalVideoPlayerInjector(final Hilt_UniversalVideoPlayerActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, when its context becomes available.
  @Override
  public final void a(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((UniversalVideoPlayerComponent) activity.q()).inject((UniversalVideoPlayerActivity) activity);
    }
  }
}
