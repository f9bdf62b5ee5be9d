/*
 * Stateless shared function that converts a CallSuggestionRequestDto into a
 * ViVoCallSuggestionLocalResEventModel by delegating to MiscUtils.toConnectionInfo. Any change to
 * the conversion belongs there, since here it only rejects a null argument.
 */
package app.data.repository;

import app.game.dto.CallSuggestionRequestDto;
import app.util3.MiscUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelConverter extends Lambda<app.game.model.ViVoCallSuggestionLocalResEventModel> implements Function1<CallSuggestionRequestDto, app.game.model.ViVoCallSuggestionLocalResEventModel> {
    public static final ModelConverter INSTANCE = new ModelConverter();

    public ModelConverter() {
        super(1);
    }

    public final app.game.model.ViVoCallSuggestionLocalResEventModel invoke(CallSuggestionRequestDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return MiscUtils.toConnectionInfo(it);
    }
}
