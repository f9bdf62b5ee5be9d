/*
 * Holds one static ComposableLambda, built once at class load from BlockScreenTitle.INSTANCE and a
 * fixed key through b_2.c.
 */
package app.blockscreen;

import androidx.compose.runtime.internal.ComposableLambda;
import v0.b_2;

public final class BlockScreenComposables {

    public static final ComposableLambda titleComposable = b_2.c(
        1964523595,
        BlockScreenTitle.INSTANCE,
        false
    );

}
