package app.dialog;

/**
 * Composable icon slots built once when the class loads.
 */
public final class CommentComposables {
    public static final v0.a_2 errorIcon;
    public static final v0.a_2 warningIcon;

    static {
        errorIcon = v0.b_2.c(-588275196, ErrorIconContent.INSTANCE, false);
        warningIcon = v0.b_2.c(1247567651, WarningIconContent.INSTANCE, false);
    }
}
