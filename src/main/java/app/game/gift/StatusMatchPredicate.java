/*
 * Serves as a Function1 filter over messages. invoke casts its argument to DataMessage, so any
 * other input throws ClassCastException, and it returns a boxed Boolean.
 */
package app.game.gift;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.game.model.DataMessage;
import app.game.model.IntWrapper;

// Predicate on messages: true when the message type equals the captured value.
public final class StatusMatchPredicate extends Lambda implements Function1
{
    public final IntWrapper expectedStatus;

    public StatusMatchPredicate(IntWrapper intWrapper)
    {
        super(1);
        this.expectedStatus = intWrapper;
    }

    @Override
    public final Object invoke(Object o)
    {
        DataMessage dataMessage = (DataMessage)o;
        // The wrapper's value is read on each call, not once at construction.
        return (dataMessage.getMessageType() == this.expectedStatus.getValue()
                ? Boolean.TRUE : Boolean.FALSE);
    }
}
