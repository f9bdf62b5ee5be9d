/*
 * Wraps the package's three lambda bodies once through b_2.c, each under a fixed key. They are
 * held in static fields, so every reader shares the same wrapped instances.
 */
package app.chat.host;

import androidx.compose.runtime.internal.ComposableLambda;
import v0.b_2;

public final class CoupleRoomsComposables {
    public static final ComposableLambda stateContentLambda$1 = b_2.c(-2131514762, CoupleStateContent.INSTANCE, false);
    public static final ComposableLambda itemsLambda$1 = b_2.c(-76180344, CoupleItemsPlaceholder.INSTANCE, false);
    public static final ComposableLambda itemLabelLambda$1 = b_2.c(-1134414333, CoupleItemLabel.INSTANCE, false);
    /** The placeholder cell content, under the name the empty-state grid reads. */
    public static final ComposableLambda itemsLambda = itemsLambda$1;
}
