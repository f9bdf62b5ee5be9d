/*
 * Converts a call suggestion request model into connection info through
 * MiscUtils.toConnectionInfo; a null input fails the parameter check with a NullPointerException
 * before any conversion.
 */
package app.data.repository;

import app.game.dto.CallSuggestionRequestDto;
import app.util3.MiscUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseBodyMapper extends Lambda implements Function1 {

    public static final ResponseBodyMapper INSTANCE = new ResponseBodyMapper();

    public ResponseBodyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallSuggestionRequestDto it = (CallSuggestionRequestDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return MiscUtils.toConnectionInfo(it);
    }
}
