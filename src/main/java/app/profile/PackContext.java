package app.profile;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each value to the function it was built with (kind 0: the video list's
 * error logger for the click stream's errors).
 */
public final class PackContext implements Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public PackContext(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
