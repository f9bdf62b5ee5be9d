/*
 * Function0 that stores its fixed index, boxed with Integer.valueOf, into the captured
 * MutableState. Repeated calls write the same value each time, because the index never changes
 * after construction.
 */
package app.chat.game;

import b30.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class SetIntStateAction2 extends Lambda implements Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableState<Integer> state;

    @Override
    public final Object invoke() {
        Integer num = Integer.valueOf(this.index);
        this.state.setValue(num);
        return Unit.a;
    }

    public SetIntStateAction2(int index, androidx.compose.runtime.MutableState<Integer> state) {
        super(0);
        this.index = index;
        this.state = state;
    }
}
