/*
 * Routes each consumed value, which it ignores, to one of two actions on the game loader activity,
 * chosen by the tag fixed at construction.
 */
package app.bottomsheet;

import app.games.ui2.BaseRoomViewModel;
import c20.Consumer;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;

public final class ActivityActionConsumer implements Consumer {
    public final int tag;
    public final HtmlGameLoaderActivity activity;

    public ActivityActionConsumer(HtmlGameLoaderActivity htmlGameLoaderActivity, int i) {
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
                // Every tag other than 0 lands here, and the cast requires the activity's view
                // model to be a BaseRoomViewModel.
                BaseRoomViewModel.sendHostAudioEvent((BaseRoomViewModel) this.activity.getViewModel());
                return;
        }
    }
}
