/*
 * Turns a Throwable into text and posts it on the captured view model. The localized message is
 * tried first, then the plain message, then a fixed fallback.
 */
package app.home;

import com.galbeto.chat.main.game.MoreGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final MoreGameViewModel this$0;

    public ErrorMessageHandler(MoreGameViewModel moreGameViewModel) {
        super(1);
        this.this$0 = moreGameViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        String message = it.getLocalizedMessage();
        // For example, an exception built with no message gives null from both getters, so "game
        // info not received" is posted.
        if (message == null) {
            message = it.getMessage();
            if (message == null) {
                message = "game info not received";
            }
        }
        this.this$0.postMessage(message);
        return Unit.INSTANCE;
    }
}
