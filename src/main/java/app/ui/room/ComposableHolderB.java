/*
 * Exposes a static ComposableLambda wrapping ComposableHolderBContent.INSTANCE under its own fixed
 * key.
 */
package app.ui.room;

public final class ComposableHolderB {
    public static final androidx.compose.runtime.internal.ComposableLambda content = v0.b_2.c(522652097, ComposableHolderBContent.INSTANCE, false);
}
