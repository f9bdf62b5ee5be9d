/*
 * A one-argument function that asks the held HomeFragment to refresh with true whenever it is
 * invoked. The error value passed in is never read, and the function returns Unit.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryOnErrorLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public RetryOnErrorLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        this.fragment.refresh(true);
        return Unit.INSTANCE;
    }
}
