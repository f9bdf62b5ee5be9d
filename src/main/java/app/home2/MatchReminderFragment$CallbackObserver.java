/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value
 * straight to it. Equality and hash code follow the wrapped function, so two adapters around the
 * same function compare equal.
 */
package app.home2;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Observer that forwards every value to a Kotlin function.
 */
public final class MatchReminderFragment$CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public MatchReminderFragment$CallbackObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate;
        // Objects.equals also covers a null delegate.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function<?> otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            same = Objects.equals(this.function, otherFunction);
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
