/*
 * Builds one ComposableLambda around CachedContentLambda.INSTANCE at class initialisation and
 * shares it.
 */
package obrevex;

public final class CoinBonusComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedContent = v0.b_2.c(749165744, CachedContentLambda.INSTANCE, false);
}
