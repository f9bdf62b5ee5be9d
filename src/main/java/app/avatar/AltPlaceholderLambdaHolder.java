/*
 * Keeps one ComposableLambda, made once at class initialization by passing
 * AltPlaceholderLambda.INSTANCE, a fixed number and false to ComposableLambdaKt.c.
 */
package app.avatar;

import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposableLambdaKt;

public final class AltPlaceholderLambdaHolder {
    public static final ComposableLambda altPlaceholderLambda = ComposableLambdaKt.c(-167141602, AltPlaceholderLambda.INSTANCE, false);
}
