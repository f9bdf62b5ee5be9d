/*
 * Consumer that ignores its input and, depending on the tag, either starts a game load on the
 * activity through runIfConnected (tag 0) or asks the loader view model to retry (any other tag).
 */
package app.bottomsheet;

import c20.Consumer;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity.LoadGameCallback;

public final class ActivityRetryConsumer implements Consumer {
    public final int tag;
    public final HtmlGameLoaderActivity activity;

    public ActivityRetryConsumer(HtmlGameLoaderActivity htmlGameLoaderActivity, int i) {
        this.tag = i;
        this.activity = htmlGameLoaderActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                // The load callback is handed to runIfConnected instead of being run directly, and
                // it is built around this same activity.
                this.activity.runIfConnected(new LoadGameCallback(this.activity));
                return;
            default:
                ((Html5GameLoaderViewModel) this.activity.getViewModel()).retry();
                return;
        }
    }
}
