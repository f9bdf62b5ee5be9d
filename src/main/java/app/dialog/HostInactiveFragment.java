/*
 * Shows a Compose dialog whose content is drawn by g_2.b with a fixed image address, a callback
 * that dismisses the fragment and a callback that posts a "join_room" fragment result and then
 * dismisses. Both size getters return -1, and saving state dismisses the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import app.base.BaseDialogFragment3;
import app.util3.MiscUtils;
import composeutil.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostInactiveFragment extends BaseDialogFragment3 {

  public int getWidth() {
    return -1;
  }

  public int getHeight2() {
    return -1;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final class HostInactiveContent extends Lambda implements Function2 {
      HostInactiveContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the content when nothing it reads has changed.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          HostInactiveFragment fragment = HostInactiveFragment.this;
          com.google.gson.internal.g_2.b("https://media.example/post_media/host_inactive_emoji.webp",
              new DismissFunction(fragment), new JoinRoomAction2(fragment), composer, 6);
        }
        return Unit.INSTANCE;
      }
    }
    // The content lambda is wrapped with a fixed key and true before MiscUtils builds the dialog
    // view around it.
    return MiscUtils.createComposeDialogView(this, ComposableLambdas.create(-173763037, new HostInactiveContent(), true));
  }

  public void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    // Dismissal comes before the superclass saves its state, so the dialog closes every time state
    // is saved.
    dismissAllowingStateLoss();
    super.onSaveInstanceState(outState);
  }
}
