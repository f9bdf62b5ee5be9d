/*
 * Holds three static ComposableLambda values, each built once at class load by b_2.c from one
 * singleton body, a fixed numeric key and false.
 */
package app.groupjoin;

import androidx.compose.runtime.internal.ComposableLambda;
import v0.b_2;

public final class RoomsComposables {
    public static final ComposableLambda searchBarLambda = b_2.c(558501570, RoomsComposables$SearchBarComposable.instance, false);
    public static final ComposableLambda roomItemLambda = b_2.c(-1497655645, RoomsComposables$RoomItemComposable.instance, false);
    public static final ComposableLambda emptyTextLambda = b_2.c(-1174860172, RoomsComposables$EmptyTextComposable.instance, false);
}
