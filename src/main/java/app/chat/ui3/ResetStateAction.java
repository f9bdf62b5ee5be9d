/*
 * Zero-argument lambda that resets Compose state. It clears the text unless mode is 6 and always
 * writes mode into counter. For example, mode 3 leaves text "" and counter 3, while mode 6 keeps
 * the current text and sets counter 6.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState<String> text;
    public final androidx.compose.runtime.MutableState<Integer> counter;

    public ResetStateAction(int mode, androidx.compose.runtime.MutableState<String> state, androidx.compose.runtime.MutableState<Integer> state2) {
        super(0);
        this.mode = mode;
        this.text = state;
        this.counter = state2;
    }
    @Override
    public final Object invoke() {
        if (this.mode != 6) {
            text.setValue("");
        }
        Integer value = this.mode;
        counter.setValue(value.intValue());
        return Unit.INSTANCE;
    }
}
