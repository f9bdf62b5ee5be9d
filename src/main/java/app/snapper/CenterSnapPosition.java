package app.snapper;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

/**
 * Snaps the current item to the center of the viewport.
 *
 * @see StartSnapPosition
 */
public final class CenterSnapPosition extends Lambda<Integer> implements Function2<SnapLayout, SnapItem, Integer> {

    public static final CenterSnapPosition INSTANCE = new CenterSnapPosition();

    public CenterSnapPosition() {
        super(2);
    }

    @Override
    public Integer invoke(final SnapLayout layout, final SnapItem item) {
        layout.reset();
        final int viewportEnd = layout.getViewportEndOffset();
        layout.reset();
        // The viewport starts at offset 0
        return (viewportEnd - item.getSize()) / 2;
    }
}
