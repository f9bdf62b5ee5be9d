/*
 * Consumer that ignores the value it receives and acts on its activity instead. caseId 0 opens the
 * gift sheet; any other id asks the activity to handle game state with a new LoadGameCallback2
 * bound to that same activity.
 */
package app.bottomsheet;

import com.galbeto.chat.games.base.BaseGameActivity;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity.LoadGameCallback2;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderActionConsumer implements c20.e_2 {
    public final int caseId;
    public final HtmlGameLoaderActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.openGiftSheet();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.handleGameState(new LoadGameCallback2(this.activity));
                return;
        }
    }

    /**
     * The activity comes before the id here; a null activity is only caught when accept runs.
     */
    public LoaderActionConsumer(HtmlGameLoaderActivity htmlGameLoaderActivity, int i) {
        this.caseId = i;
        this.activity = htmlGameLoaderActivity;
    }
}
