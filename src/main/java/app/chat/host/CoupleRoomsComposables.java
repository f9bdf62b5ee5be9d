package app.chat.host;

import v0.a_2;
import v0.b_2;

public final class CoupleRoomsComposables {
    /**
     * Each composable body is wrapped once with a fixed key, so the same lambda object is reused
     * across recompositions instead of being rebuilt.
     */
    public static final a_2 stateContentLambda$1 = b_2.c(-2131514762, CoupleStateContent.INSTANCE, false);
    public static final a_2 itemsLambda$1 = b_2.c(-76180344, CoupleItemsPlaceholder.INSTANCE, false);
    public static final a_2 itemLabelLambda$1 = b_2.c(-1134414333, CoupleItemLabel.INSTANCE, false);
}
