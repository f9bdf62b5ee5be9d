/*
 * Builds the Compose lambdas for the club chat list items. Three public fields wrap the
 * PlaceholderItem, EmptyTextItem and LabelItem singletons, each through v0.b_2.c with its own
 * fixed key and false.
 */
package lanreria.ui;

public final class ClubChatsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda PlaceholderItemLambda = v0.b_2.c(52790619, PlaceholderItem.instance, false);
    public static final androidx.compose.runtime.internal.ComposableLambda EmptyTextItemLambda = v0.b_2.c(1250618194, EmptyTextItem.instance, false);
    public static final androidx.compose.runtime.internal.ComposableLambda LabelItemLambda = v0.b_2.c(654373819, LabelItem.instance, false);

    static {
        // Builds a fourth lambda around TitleContent under its own key; no field keeps the result.
        v0.b_2.c(1465599390, TitleContent.instance, false);
    }
}
