package app.clubs.ui;

/**
 * Holds composable lambdas created once at class load, so every caller shares the same instances
 * and they stay stable across recompositions.
 */
public final class PanelSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda statusCardLambda = v0.b_2.c(1268701293, StatusCardLambda.INSTANCE, false);
    public static final androidx.compose.runtime.internal.ComposableLambda emptyMessageLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda itemsLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda itemTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda itemIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda itemRowLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda messageColumnLambda;

    static {
        // This lambda is created for its key but never stored in a field, so nothing here can
        // reference it.
        // (That lambda, ListLoadingLambda, a loading preview of PanelList, is not created here.)
        emptyMessageLambda = v0.b_2.c(-910272657, EmptyMessageLambda.INSTANCE, false);
        itemsLambda = v0.b_2.c(-1517273066, ItemsLambda.INSTANCE, false);
        itemTitleLambda = v0.b_2.c(1675763924, EmptyMessageAltLambda.INSTANCE, false);
        itemIconLambda = v0.b_2.c(-968872884, ItemIconLambda.INSTANCE, false);
        itemRowLambda = v0.b_2.c(-1787536829, ItemLabelLambda.INSTANCE, false);
        messageColumnLambda = v0.b_2.c(1445989676, ItemRowLambda.INSTANCE, false);
    }
}
