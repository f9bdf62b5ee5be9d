package app.chat.game;

import b30.Unit;

import m30.Function0;

import n30.Lambda;

/**
 * When invoked, this stores a fixed index into the given integer state. Each instance is bound to
 * one index.
 */
public final class SetIntStateAction2 extends Lambda implements Function0 {
    public final int index;
    public final o0.n1_2<Integer> state;

    @Override
    public final Object invoke() {
        Integer num = Integer.valueOf(this.index);
        this.state.setValue(num);
        return Unit.a;
    }

    public SetIntStateAction2(int index, o0.n1_2<Integer> state) {
        super(0);
        this.index = index;
        this.state = state;
    }
}
