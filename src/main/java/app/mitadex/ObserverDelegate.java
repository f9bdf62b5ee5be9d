/*
 * Adapts a CoachesUpdateHandler to a LiveData Observer; each onChanged passes the new value
 * straight to the handler.
 */
package app.mitadex;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDelegate implements Observer, FunctionAdapter
{
    public final Function1 handler;

    public ObserverDelegate(CoachesUpdateHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj)
    {
        this.handler.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate()
    {
        return this.handler;
    }

    /**
     * Two delegates are equal when they wrap equal handlers, and hashCode is the handler's, so
     * equal delegates hash alike.
     */
    @Override
    public final boolean equals(Object obj)
    {
        boolean z = false;
        // Another Observer that is not a FunctionAdapter never compares equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter))
        {
            Function<?> functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            z = Intrinsics.areEqual(handler, functionDelegate);
        }
        return z;
    }

    @Override
    public final int hashCode()
    {
        return handler.hashCode();
    }
}
