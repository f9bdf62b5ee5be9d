package app.chat.ui2;

import v0.a_2;
import v0.b_2;

/**
 * Composable lambdas built once and shared.
 */
public final class GameComposables {

    public static final a_2 emptyComposable = b_2.c(
            1884802799,
            GameEmptyContent.INSTANCE,
            false
    );

    public static final a_2 titleComposable = b_2.c(
            1921990658,
            GameTitleContent.INSTANCE,
            false
    );

}
