/*
 * A shared predicate that accepts any Integer except -1: invoke(5) returns true and invoke(-1)
 * returns false, so filtering ids with it removes each -1.
 */
package app.obrevex.ui;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ValidIdPredicate extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public static final ValidIdPredicate INSTANCE = new ValidIdPredicate();

    public ValidIdPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Integer it) {
        Intrinsics.f(it, "it");
        return it.intValue() != -1;
    }
}
