/*
 * Runnable that invokes a Kotlin zero-argument block each time it runs, so the block can be posted
 * anywhere a Runnable is accepted.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final int tag;
    public final Function0<Unit> block;

    public FunctionRunnable(Function0<Unit> block, int tag) {
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        Function0<Unit> block = this.block;
        // The tag does not change behaviour: every value, known or not, invokes the block once.
        switch (tag) {
            case 0:
                block.invoke();
                return;
            default:
                block.invoke();
                return;
        }
    }
}
