/*
 * Holds two static ComposableLambda values. Each is built once at class load from a singleton
 * content object and a fixed key through b_2.c.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import v0.b_2;

public final class GameComposables {

    public static final ComposableLambda emptyComposable = b_2.c(
            1884802799,
            GameEmptyContent.INSTANCE,
            false
    );

    public static final ComposableLambda titleComposable = b_2.c(
            1921990658,
            GameTitleContent.INSTANCE,
            false
    );

}
