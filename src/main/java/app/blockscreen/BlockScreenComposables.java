package app.blockscreen;

import v0.a_2;
import v0.b_2;

public final class BlockScreenComposables {

    /**
     * Built once and held statically so every use shares one lambda instance.
     */
    public static final a_2 titleComposable = b_2.c(
        1964523595,
        BlockScreenTitle.INSTANCE,
        false
    );

}
