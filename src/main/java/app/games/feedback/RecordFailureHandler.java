/*
 * A one-argument Kotlin function that reacts to a failure by showing a short toast on the game
 * activity.
 */
package app.games.feedback;

import com.galbeto.chat.games.gjb.GjbGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordFailureHandler extends Lambda implements Function1 {
    public final GjbGameActivity activity;

    public RecordFailureHandler(GjbGameActivity gameActivity) {
        super(1);
        this.activity = gameActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        // Every error produces the same fixed toast text, and the function returns Unit.
        ViewUtilsKt.showShortToast(activity, "failed to record");
        return Unit.INSTANCE;
    }
}
