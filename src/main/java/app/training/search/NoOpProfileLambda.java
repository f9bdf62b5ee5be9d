/*
 * Shared stateless callback that accepts an ApiResponse and ignores it. FollowClickHandler uses
 * INSTANCE as its success handler.
 */
package app.training.search;

import app.network.ApiResponse;

import kotlin.Unit;

import n30.Lambda;

// Class: NoOpProfileLambda extends Lambda implements Function1
public final
class NoOpProfileLambda
    extends Lambda
        implements kotlin.jvm.functions.Function1
{

    public static final NoOpProfileLambda INSTANCE = new NoOpProfileLambda();

    public NoOpProfileLambda()
    {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj)
    {
        // The cast throws for any argument that is not an ApiResponse.
        ApiResponse response = (ApiResponse) obj;
        return Unit.INSTANCE;
    }
}
