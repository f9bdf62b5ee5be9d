/*
 * Holds two composable lambdas created once when the class loads, one wrapping the error icon
 * content and one wrapping the warning icon content.
 */
package app.dialog;

public final class CommentComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda errorIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda warningIcon;

    static {
        errorIcon = v0.b_2.c(-588275196, ErrorIconContent.INSTANCE, false);
        warningIcon = v0.b_2.c(1247567651, WarningIconContent.INSTANCE, false);
    }
}
