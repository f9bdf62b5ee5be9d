/*
 * A shared Function0 that builds a new ImageTextFragment on each invoke, so every caller receives
 * its own fragment and none is reused between calls.
 */
package app.obrevex.ui;

import kotlin.jvm.functions.Function0;
import n30.Lambda;
import obrevex.ImageTextFragment;

public final class StateHolderFactory extends Lambda<ImageTextFragment> implements Function0<ImageTextFragment> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(0);
    }

    @Override
    public final ImageTextFragment invoke() {
        return new ImageTextFragment();
    }
}
