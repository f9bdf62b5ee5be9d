/*
 * A shared INSTANCE callback that accepts an ApiResponse, discards it and returns Unit.
 */
package app.main;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ChatResponseIgnorer extends Lambda implements Function1 {
    public static final /* synthetic */ ChatResponseIgnorer INSTANCE = new ChatResponseIgnorer();

    public ChatResponseIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so a non-ApiResponse argument throws ClassCastException, while null
        // passes through.
        ApiResponse it = (ApiResponse) obj;
        return Unit.INSTANCE;
    }
}
