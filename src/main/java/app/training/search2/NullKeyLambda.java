/*
 * Returns null for any input; TrainingSearchResults passes it, through
 * TrainingSectionItemIndexLambda, as the content type of every host row.
 */
package app.training.search2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyLambda extends Lambda implements Function1 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
