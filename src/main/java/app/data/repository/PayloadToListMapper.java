/*
 * Builds a GameExitPrompt from a game exit prompt response and puts defaults in for missing
 * fields. The untyped invoke casts its argument and calls the typed one.
 */
package app.data.repository;

import app.model.GameExitPromptResponse;
import app.model4.GameExitPrompt;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class PayloadToListMapper extends Lambda implements Function1 {

    public static final PayloadToListMapper INSTANCE = new PayloadToListMapper();

    public PayloadToListMapper() {
        super(1);
    }

    public final GameExitPrompt invoke(GameExitPromptResponse gameExitPromptResponse) {
        Intrinsics.checkNotNullParameter(gameExitPromptResponse, "it");
        List<String> promptOrder = gameExitPromptResponse.getPromptOrder();
        // A missing prompt order becomes the shared empty list, so the model never holds a null
        // list.
        List list = promptOrder == null ? EmptyList.INSTANCE : promptOrder;
        Integer gamePromptCount = gameExitPromptResponse.getGamePromptCount();
        // A missing count becomes 0. For example, a response with a null order and a null count
        // gives an empty list and 0.
        return new GameExitPrompt(list, gamePromptCount != null ? gamePromptCount.intValue() : 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((GameExitPromptResponse) obj);
    }
}
