package app.telrafen.ui;

import v0.a_2;
import v0.b_2;

public final class ComposableCache {
    /**
     * Built once as a static field, so every use shares one composable lambda instance.
     */
    public static final a_2 cachedLambda = b_2.c(1376220225, ComposableCache$ComposableContentLambda.instance, false);
}
