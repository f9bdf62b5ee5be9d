/*
 * Two ComposableLambda constants, each built by v0.b_2.c from a singleton lambda under its own
 * fixed integer key.
 */
package app.home;

public final class ComposeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda cardContent =
            v0.b_2.c(-1304309725, CardContentLambda.INSTANCE, false);
    public static final androidx.compose.runtime.internal.ComposableLambda itemsContent =
            v0.b_2.c(331628661, ItemsContentLambda.INSTANCE, false);
}
