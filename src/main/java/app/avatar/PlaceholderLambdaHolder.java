/*
 * Keeps one ComposableLambda, built once at class load by ComposableLambdaKt.c from
 * PlaceholderLambda.INSTANCE, a fixed number and false.
 */
package app.avatar;

import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposableLambdaKt;

public final class PlaceholderLambdaHolder {
    public static final ComposableLambda placeholderLambda = ComposableLambdaKt.c(-207636533, PlaceholderLambda.INSTANCE, false);
}
