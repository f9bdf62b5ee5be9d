/*
 * Wraps a ShowcaseState in the object handed to overlay content, and rejects a null state.
 */
package showcase;

import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseStateHolder {
    public final ShowcaseState state;

    public ShowcaseStateHolder(ShowcaseState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }
}
