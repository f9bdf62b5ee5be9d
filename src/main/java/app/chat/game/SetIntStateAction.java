/*
 * Action that writes a fixed int into an Integer MutableState each time it is invoked. The value
 * is boxed on every call, so with value 3 each invocation sets the state to 3.
 */
package app.chat.game;

public final class SetIntStateAction extends n30.m_2 implements m30.a_2 {
    public final int value;
    public final androidx.compose.runtime.MutableState<Integer> state;

    public SetIntStateAction(int value, androidx.compose.runtime.MutableState<Integer> state) {
        super(0);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Integer boxed = value;
        state.setValue(boxed);
        return b30.q_2.a;
    }
}
