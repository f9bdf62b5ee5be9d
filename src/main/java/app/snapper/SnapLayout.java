package app.snapper;

import androidx.compose.animation.core.DecayAnimationSpec;

/**
 * The layout that snapping works on: which items are visible, where each one rests once snapped,
 * and which index a fling should end on.
 *
 * @see LazyListSnapLayout
 */
public abstract class SnapLayout {

    /** Whether items follow the visible ones, or the last one is clipped at the end. */
    public abstract boolean hasNextItem();

    /** Whether items precede the visible ones, or the first one is clipped at the start. */
    public abstract boolean hasPreviousItem();

    /** Called by the snap positions before they read the layout. */
    public abstract void reset();

    /** The index a fling with this velocity ends on, or -1 when there is no current item. */
    public abstract int calculateSnapIndex(float pixelsPerSecond, float maxPixelsPerScroll,
                                           DecayAnimationSpec decayAnimationSpec);

    /** End of the usable viewport in pixels. */
    public abstract int getViewportEndOffset();

    /** Distance in pixels of the item at index from its snap offset. */
    public abstract int calculateOffsetForItem(int index);

    /** The last visible item that starts at or before its snap offset, or null. */
    public abstract SnapItem findClosestItem();
}
