/*
 * Declares a message flow accessor and a suspending awaitUpdate call that completes with Unit.
 */
package chat.stream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.u0_2;

public interface MessageStream {

    u0_2 getMessageFlow();

    Object awaitUpdate(Continuation<? super Unit> $completion);

}
