package app.home;

/**
 * Composable lambdas held once as statics so every use shares the same instance and key.
 */
public final class ComposeLambdas {
    public static final v0.a_2 cardContent =
            v0.b_2.c(-1304309725, CardContentLambda.INSTANCE, false);
    public static final v0.a_2 itemsContent =
            v0.b_2.c(331628661, ItemsContentLambda.INSTANCE, false);
}
