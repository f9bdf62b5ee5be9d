/*
 * LiveData Observer for OneShotEvent values. It consumes each event and passes the content to
 * onEvent only the first time, so a repeated delivery or a second observer gets nothing.
 */
package app.data;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaObserver<T> implements Observer {
    public final Function1<T, Unit> onEvent;

    public LambdaObserver(Function1<? super T, Unit> function1) {
        this.onEvent = (Function1<T, Unit>) function1;
    }

    @Override
    public final void onChanged(Object obj) {
        OneShotEvent oneShotEvent = (OneShotEvent) obj;
        if (oneShotEvent != null) {
            Object content = oneShotEvent.consume();
            if (content != null) {
                this.onEvent.invoke((T) content);
            }
        }
    }
}
