/*
 * On the first call to a(), marks the held loader activity as injected and passes it, cast to
 * HtmlGameLoaderActivity, to onActivityReady of the LoaderActivityListener that the activity's q()
 * returns. Later calls do nothing, and the Context argument is never read.
 */
package app.bottomsheet;

import android.content.Context;

import com.galbeto.chat.games.html5.Hilt_HtmlGameLoaderActivity;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;

public final class ActivityAttachListener implements e.b_2 {
   public final Hilt_HtmlGameLoaderActivity fragmentActivity;

   public ActivityAttachListener(final Hilt_HtmlGameLoaderActivity fragmentActivity) {
      this.fragmentActivity = fragmentActivity;
   }

   @Override
   public final void a(Context context) {
      Hilt_HtmlGameLoaderActivity activity = this.fragmentActivity;
      if (!activity.injected) {
         activity.injected = true;
         ((LoaderActivityListener) activity.q()).onActivityReady((HtmlGameLoaderActivity) activity);
      }
   }
}
