/*
 * Injects a GjbGameActivity one time. Callback a checks the activity's own injected flag and sets
 * it, then passes the activity to the GameActivityInjector that activity.q() returns, so any later
 * call does nothing.
 */
package app.games.feedback;

import android.content.Context;

import com.galbeto.chat.games.gjb.GjbGameActivity;
import com.galbeto.chat.games.gjb.Hilt_GjbGameActivity;

public final class GjbGameActivityInjector implements e.b_2 {
  public final Hilt_GjbGameActivity activity;

  public GjbGameActivityInjector(final Hilt_GjbGameActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, when its context becomes available.
  @Override
  public final void a(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((GameActivityInjector) activity.q()).inject((GjbGameActivity) activity);
    }
  }
}
