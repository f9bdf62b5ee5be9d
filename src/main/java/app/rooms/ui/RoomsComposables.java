/*
 * Holds three ComposableLambda constants. Each is built once in the static initializer by
 * v0.b_2.c, from a fixed key and one of the header, footer and item lambda singletons.
 */
package app.rooms.ui;

public final class RoomsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda ROOMS_HEADER;
    public static final androidx.compose.runtime.internal.ComposableLambda ROOMS_FOOTER;
    public static final androidx.compose.runtime.internal.ComposableLambda ROOMS_ITEM;

    static {
        ROOMS_HEADER = v0.b_2.c(-1869319283, RoomsHeaderLambda.INSTANCE, false);
        ROOMS_FOOTER = v0.b_2.c(-1898151781, RoomsFooterLambda.INSTANCE, false);
        ROOMS_ITEM = v0.b_2.c(621902201, RoomsItemLambda.INSTANCE, false);
    }
}
