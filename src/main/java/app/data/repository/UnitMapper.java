/*
 * Discards the body of an empty response and returns Unit, so the result only signals completion;
 * the response must still be non-null or the parameter check throws.
 */
package app.data.repository;

import app.response.EmptyResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitMapper extends Lambda implements Function1 {

    public static final UnitMapper INSTANCE = new UnitMapper();

    public UnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyResponse it = (EmptyResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
