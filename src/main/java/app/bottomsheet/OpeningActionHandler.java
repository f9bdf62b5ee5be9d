/*
 * One RxJava Consumer class that serves two actions of HtmlGameOpeningActivity, chosen by
 * actionType at construction. The emitted item is ignored.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class OpeningActionHandler implements Consumer {
    public final int actionType;
    public final HtmlGameOpeningActivity activity;

    public OpeningActionHandler(HtmlGameOpeningActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void accept(final Object lambdaArg) {
        int type = actionType;
        HtmlGameOpeningActivity activity = this.activity;
        switch (type) {
            // actionType 0 finishes the activity.
            case 0: {
                int unused = HtmlGameOpeningActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            // Every other actionType, not only 1, hides the final gem screen and then asks the
            // view model to reload free spin info.
            default: {
                int unused = HtmlGameOpeningActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideFinalGemScreen();
                ((Html5GameOpeningViewModel) activity.getViewModel()).loadFreeSpinInfo();
                break;
            }
        }
    }
}
