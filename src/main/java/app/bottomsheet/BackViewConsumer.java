/*
 * Consumer that ignores its input and, by tag, either triggers back navigation on the game loader
 * activity or stops the rays image animation and hides the back view.
 */
package app.bottomsheet;

import androidx.appcompat.widget.AppCompatImageView;
import app.di2.ViewIds;
import c20.Consumer;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class BackViewConsumer implements Consumer {
    public final int tag;
    public final HtmlGameLoaderActivity activity;

    public BackViewConsumer(HtmlGameLoaderActivity htmlGameLoaderActivity, int i) {
        this.tag = i;
        this.activity = htmlGameLoaderActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                // The rays image's animation is cleared before the back view is hidden, and both
                // steps look up the same cached view by this id.
                int backView = ViewIds.backView;
                ((AppCompatImageView) this.activity.findCachedView(backView).findViewById(ViewIds.raysIv)).clearAnimation();
                ViewUtilsKt.setGone(this.activity.findCachedView(backView));
                return;
        }
    }
}
