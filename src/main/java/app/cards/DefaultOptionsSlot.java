/*
 * Holds one ComposableLambda wrapping DefaultOptionsSlotContent, created once at class load.
 */
package app.cards;

public final class DefaultOptionsSlot {
    public static final androidx.compose.runtime.internal.ComposableLambda DefaultContent = v0.b_2.c(137357176, DefaultOptionsSlotContent.INSTANCE, false);
}
