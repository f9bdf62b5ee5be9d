/*
 * Stateless singleton function that converts a call suggestion request DTO with
 * MiscUtils.toConnectionInfo. A null argument fails the non-null check before conversion.
 */
package app.data.repository;

import app.game.dto.CallSuggestionRequestDto;
import app.util3.MiscUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    public ResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallSuggestionRequestDto it = (CallSuggestionRequestDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return MiscUtils.toConnectionInfo(it);
    }
}
