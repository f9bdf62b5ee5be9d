/*
 * Holds one static ComposableLambda built from the empty content body.
 */
package app.telrafen.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import v0.b_2;

public final class ComposableCache {
    public static final ComposableLambda cachedLambda = b_2.c(1376220225, ComposableCache$ComposableContentLambda.instance, false);
}
