/*
 * Drops the error it receives and returns Unit. MessageViewHolder passes INSTANCE through
 * IndexedConsumer for showMessage click errors.
 */
package app.chat.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ReportErrorIgnorer extends Lambda implements Function1 {
    public static final ReportErrorIgnorer INSTANCE = new ReportErrorIgnorer();

    public ReportErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
