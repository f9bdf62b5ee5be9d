/*
 * One-argument function that ignores the Long it receives and schedules ShowLayoutRunnable for the
 * captured activity on the UI thread.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpeningLongResultHandler extends Lambda implements Function1 {
    public final HtmlGameOpeningActivity activity;

    public OpeningLongResultHandler(HtmlGameOpeningActivity htmlGameOpeningActivity) {
        super(1);
        this.activity = htmlGameOpeningActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        HtmlGameOpeningActivity htmlGameOpeningActivity = this.activity;
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise, so this callback may be invoked from any thread.
        htmlGameOpeningActivity.runOnUiThread(new ShowLayoutRunnable(htmlGameOpeningActivity));
        return Unit.INSTANCE;
    }
}
