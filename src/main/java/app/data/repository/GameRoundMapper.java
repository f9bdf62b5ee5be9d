/*
 * A stateless function that returns a ChatMessage's timestamp as an Object. The shared INSTANCE is
 * enough because it holds no state.
 */
package app.data.repository;

import app.chat.action.ChatMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameRoundMapper extends Lambda<Object> implements Function1<ChatMessage, Object> {
    public static final GameRoundMapper INSTANCE = new GameRoundMapper();

    public GameRoundMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(ChatMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getTimestamp();
    }
}
