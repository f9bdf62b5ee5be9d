/*
 * Shared stateless error callback: it casts its argument to Throwable, passes it to a70.a_2.d and
 * returns Unit. FollowClickHandler uses INSTANCE as its error handler.
 */
package app.training.search;

import kotlin.Unit;

public final
class LogErrorLambda
    extends n30.Lambda
        implements kotlin.jvm.functions.Function1
{

    public static final LogErrorLambda INSTANCE = new LogErrorLambda();

    @Override
    public final java.lang.Object invoke(java.lang.Object obj)
    {
        a70.a_2.d(((java.lang.Throwable)obj));
        return Unit.INSTANCE;
    }

    public LogErrorLambda()
    {
        super(1);
    }
}
