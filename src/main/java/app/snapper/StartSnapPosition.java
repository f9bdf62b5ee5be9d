package app.snapper;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

/**
 * Snaps the current item to the start of the viewport.
 *
 * @see CenterSnapPosition
 */
public final class StartSnapPosition extends Lambda<Integer> implements Function2<SnapLayout, SnapItem, Integer> {

    public static final StartSnapPosition INSTANCE = new StartSnapPosition();

    public StartSnapPosition() {
        super(2);
    }

    @Override
    public Integer invoke(final SnapLayout layout, final SnapItem item) {
        layout.reset();
        // Offset 0 makes items rest with their start at the viewport start.
        return 0;
    }
}
