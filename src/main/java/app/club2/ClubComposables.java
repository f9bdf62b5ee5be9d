/*
 * Wraps each singleton lambda of this package once, under a fixed key, as a static
 * ComposableLambda; the other lambdas here use headerContent and emptyContent.
 */
package app.club2;

import androidx.compose.runtime.internal.ComposableLambda;
import v0.b_2;

public final class ClubComposables {
    public static final ComposableLambda emptyContent = b_2.c(
            -1908821648, SkippableEmptyContent.instance, false);
    public static final ComposableLambda headerContent = b_2.c(
            -1332846714, ClubHeaderContent.instance, false);
    public static final ComposableLambda backgroundContent = b_2.c(
            -2128329015, BackgroundContent.instance, false);
}
