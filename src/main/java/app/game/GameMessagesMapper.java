/*
 * Stateless one-argument function, shared through INSTANCE, that turns a RoundResult into its list
 * of RoundPoint values. When that list is null, it returns Kotlin's shared empty list instead.
 */
package app.game;

import app.game.model.RoundPoint;
import app.game.model.RoundResult;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameMessagesMapper extends Lambda implements Function1 {
    public static final GameMessagesMapper INSTANCE = new GameMessagesMapper();

    @Override
    public final Object invoke(Object value) {
        RoundResult roundResult = (RoundResult) value;
        Intrinsics.checkNotNullParameter(roundResult, "it");
        List<RoundPoint> res = roundResult.getResult();
        return res == null ? (List) EmptyList.INSTANCE : res;
    }

    public GameMessagesMapper() {
        // Arity 1 tells Kotlin's Lambda base class that invoke takes one argument.
        super(1);
    }
}
