/*
 * Function of one argument that pushes each Integer it receives into the live data holder given at
 * construction, then returns Unit.
 */
package app.livestream.ui;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class LiveCountAction extends Lambda implements Function1 {
    public final androidx.lifecycle.x_2<Integer> liveData;

    public LiveCountAction(androidx.lifecycle.x_2<Integer> liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument fails the cast with ClassCastException; a null argument passes
        // the cast.
        this.liveData.i((Integer) obj);
        return Unit.a;
    }
}
