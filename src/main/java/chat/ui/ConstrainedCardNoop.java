/*
 * Zero-argument Function0 that does nothing and returns Unit. LabeledCard puts its shared Instance
 * in place of onClick when that argument is omitted.
 */
package chat.ui;

import b30.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class ConstrainedCardNoop extends Lambda implements Function0 {
    public static final ConstrainedCardNoop Instance = new ConstrainedCardNoop();

    public ConstrainedCardNoop() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
