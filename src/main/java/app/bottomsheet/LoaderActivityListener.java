/*
 * Single-method callback that receives an HtmlGameLoaderActivity instance.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;

public interface LoaderActivityListener {

    void onActivityReady(HtmlGameLoaderActivity activity);
}
