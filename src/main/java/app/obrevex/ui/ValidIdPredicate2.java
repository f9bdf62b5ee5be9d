/*
 * Applies the same test as ValidIdPredicate through a separate shared instance. invoke returns
 * false only for -1, so invoke(0) and invoke(-2) both return true.
 */
package app.obrevex.ui;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ValidIdPredicate2 extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public static final ValidIdPredicate2 INSTANCE = new ValidIdPredicate2();

    public ValidIdPredicate2() {
        super(1);
    }

    @Override
    public final Boolean invoke(Integer it) {
        Intrinsics.f(it, "it");
        return it.intValue() != -1;
    }
}
