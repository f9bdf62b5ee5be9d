package app.groupjoin;

import v0.a_2;
import v0.b_2;

public final class RoomsComposables {
    /**
     * Each lambda is built once and shared; the numeric keys must stay unique per slot.
     */
    public static final a_2 searchBarLambda = b_2.c(558501570, RoomsComposables$SearchBarComposable.instance, false);
    public static final a_2 roomItemLambda = b_2.c(-1497655645, RoomsComposables$RoomItemComposable.instance, false);
    public static final a_2 emptyTextLambda = b_2.c(-1174860172, RoomsComposables$EmptyTextComposable.instance, false);
}
