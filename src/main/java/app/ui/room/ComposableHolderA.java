/*
 * Exposes a static ComposableLambda wrapping ComposableHolderAContent.INSTANCE under a fixed key.
 */
package app.ui.room;

public final class ComposableHolderA {
    public static final androidx.compose.runtime.internal.ComposableLambda content = v0.b_2.c(-270922663, ComposableHolderAContent.INSTANCE, false);
}
