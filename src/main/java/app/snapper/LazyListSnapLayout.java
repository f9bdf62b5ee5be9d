/*
 * Snap geometry over a LazyListState: visible items are wrapped by SnapperItemInfoMapper, each
 * item's distance from the resting offset given by snapOffsetForItem is measured, and positions of
 * off-screen items are estimated from the average visible size. findClosestItem anchors the other
 * calculations, and calculateSnapIndex combines it with calculateOffsetForItem and averageItemSize
 * to turn a fling velocity into a target index.
 */
package app.snapper;

import androidx.compose.animation.core.DecayAnimationSpec;

import collections.CollectionUtils;

import com.google.gson.internal.ArrayUtils;

import decay.DecayUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import mathutil.MathUtils;

import androidx.compose.runtime.MutableState;

import state.StateFactory;

/**
 * A {@link SnapLayout} backed by a {@link LazyListState}.
 */
public final class LazyListSnapLayout extends SnapLayout {

    public final LazyListState layoutState;
    /**
     * Subtracted from the layout's viewport end; it starts at zero.
     */
    public final MutableState<Integer> viewportOffset;
    /**
     * Given the layout and an item, returns the offset in pixels where that item should rest, for
     * example 0 for StartSnapPosition.
     */
    public final Function2<SnapLayout, SnapItem, Integer> snapOffsetForItem;

    public LazyListSnapLayout(final LazyListState layoutState, final Function2 snapOffsetForItem) {
        this.layoutState = layoutState;
        this.snapOffsetForItem = snapOffsetForItem;
        viewportOffset = StateFactory.mutableStateOf(0);
    }

    public LazyListSnapLayout() {
        // Never usable: construction always fails
        throw null;
    }

    /**
     * Example: with 10 items and the last visible one at index 9 ending at 1050 against a viewport
     * end of 1000, there is still more to scroll, so true.
     */
    @Override public boolean hasNextItem() {
        final LazyListState layoutState = this.layoutState;
        final LazyListItemInfo lastItem = CollectionUtils.lastOrNull(
                layoutState.getLayoutInfo().getVisibleItemsInfo());
        if (lastItem != null) {
            if (lastItem.getIndex() < layoutState.getLayoutInfo().getTotalItemsCount() - 1) {
                return true;
            }

            if ((lastItem.getOffset() + lastItem.getSize()) > this.getViewportEndOffset()) {
                return true;
            }
        }
        return false;
    }

    @Override public boolean hasPreviousItem() {
        final LazyListState layoutState = this.layoutState;
        final LazyListItemInfo firstItem = CollectionUtils.firstOrNull(
                layoutState.getLayoutInfo().getVisibleItemsInfo());
        // A first item at index 0 with offset -20 is partly scrolled off, so a previous item still
        // exists.
        return firstItem != null && (firstItem.getIndex() > 0 || firstItem.getOffset() < 0);
    }

    /**
     * Does nothing; the snap position functions call it before reading the layout.
     */
    @Override
    public final void reset() {
    }

    @Override public int calculateSnapIndex(float pixelsPerSecond, float maxPixelsPerScroll,
                                            DecayAnimationSpec decayAnimationSpec) {
        SnapItem closestItem = this.findClosestItem();
        // No closest item gives -1; an unknown average size, reported as -1 when nothing is
        // visible or the span is zero, keeps the current index.
        if (closestItem == null) {
            return -1;
        }
        float avgSize = averageItemSize();
        float distanceFromCurrentItemToTargetItem = 0;
        if (avgSize <= 0.0F) {
            return closestItem.getIndex();
        }

        // Both values are distances from each item's snap offset, negative once the item has
        // passed that point.
        int closestVisibleItem = calculateOffsetForItem(closestItem.getIndex());
        int nextVisibleItem = calculateOffsetForItem(closestItem.getIndex() + 1);
        float currentOffset = closestVisibleItem;
        float absVelocity = Math.abs(pixelsPerSecond);

        // Example: closest at -70 and next at 30 picks the next item, since 30 is nearer.
        if (absVelocity < 0.5F) {
            // If scrolling really slowly then let's just discover which item is closest
            return ArrayUtils.clamp(Math.abs(closestVisibleItem) < Math.abs(nextVisibleItem)
                    ? closestItem.getIndex() : closestItem.getIndex() + 1, 0,
                    layoutState.getLayoutInfo().getTotalItemsCount() - 1);
        } else {
            // Calculate the true distance required for the fling (based on decaying velocity)
            float flingDistance = DecayUtils.calculateTargetValue(
                    pixelsPerSecond, decayAnimationSpec);

            // Limit the distance to the max scroll bound.
            flingDistance = ArrayUtils.coerceIn(
                    flingDistance, -maxPixelsPerScroll, maxPixelsPerScroll);

            // Adjust the distance based on the offset of the target item; it never points
            // against the fling direction
            if (pixelsPerSecond < 0.0F) {
                // A backward fling keeps its adjusted distance only at or below zero, a forward
                // one only at or above zero; otherwise the distance stays 0 and only the current
                // offset moves the result.
                float adjusted = flingDistance + nextVisibleItem;
                if (!(adjusted > 0.0F)) {
                    distanceFromCurrentItemToTargetItem = adjusted;
                }
            } else {
                float adjusted = flingDistance + closestVisibleItem;
                if (!(adjusted < 0.0F)) {
                    distanceFromCurrentItemToTargetItem = adjusted;
                }
            }
        }

        // In the forward case the current offset cancels out. Example: index 3, offset -30,
        // average 100, fling 420: adjusted 390, then 3 + 3.9 + 0.3 = 7.2 rounds to 7, then clamped
        // to the last index.
        final int clamped = ArrayUtils.clamp(
                MathUtils.roundToInt(closestItem.getIndex() + distanceFromCurrentItemToTargetItem / avgSize
                        - currentOffset / avgSize), 0,
                layoutState.getLayoutInfo().getTotalItemsCount() - 1);
        return clamped;
    }

    @Override public final int getViewportEndOffset() {
        return layoutState.getLayoutInfo().getViewportEndOffset() - viewportOffset.getValue();
    }

    @Override public final int calculateOffsetForItem(int index) {
        final Iterator iterator = CollectionUtils.asSequence(
                (Iterable) layoutState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        final Function1 toItem = SnapperItemInfoMapper.INSTANCE;
        SnapItem visibleItem = null;
        while (iterator.hasNext()) {
            final SnapItem item = (SnapItem) toItem.invoke(iterator.next());
            if (item.getIndex() == index) {
                visibleItem = item;
                break;
            }
        }
        // A visible item gives its exact distance from its snap offset; otherwise the distance is
        // estimated from the closest item. Example: closest index 3 at offset -30, snap offset 0,
        // average 100 puts index 6 at -30 + 300 = 270.
        if (visibleItem != null) {
            // If the item is visible, we determine offset by comparing where the item
            // starts with its snap offset
            return visibleItem.getOffset() - snapOffsetForItem.invoke(this, visibleItem);
        } else {
            final SnapItem closestItem = findClosestItem();
            if (closestItem == null) {
                // With no item at or before its snap offset there is no anchor, so zero is
                // returned.
                return 0;
            }
            final int beforeItems = MathUtils.roundToInt(
                    averageItemSize() * (index - closestItem.getIndex()));
            return closestItem.getOffset() + beforeItems - snapOffsetForItem.invoke(this,
                    closestItem);
        }
    }

    @Override public final SnapItem findClosestItem() {
        final Iterator iterator = CollectionUtils.asSequence(
                (Iterable) layoutState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        final Function1 toItem = SnapperItemInfoMapper.INSTANCE;
        SnapItem closestItem = null;
        while (iterator.hasNext()) {
            final SnapItem item = (SnapItem) toItem.invoke(iterator.next());
            // The last item which starts at or before its snap offset
            if (item.getOffset() <= snapOffsetForItem.invoke(this, item)) {
                closestItem = item;
            }
        }
        return closestItem;
    }

    /**
     * Spans from the smallest start to the largest end among visible items, adds one gap and
     * divides by the count. Example: three 100 px items at 0, 110 and 220 span 320; adding the gap
     * of 10 gives 330, so 110 each. Returns -1 when nothing is visible or the span is zero.
     */
    public final float averageItemSize() {
        final LazyListLayoutInfo layoutInfo = layoutState.getLayoutInfo();

        // Calculate the average size of the currently visible items
        if (layoutInfo.getVisibleItemsInfo().isEmpty()) {
            return -1;
        }
        LazyListItemInfo firstItem = null;
        for (final Iterator iterator = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator(); iterator.hasNext();) {
            if (firstItem == null) {
                firstItem = (LazyListItemInfo) iterator.next();
                while (iterator.hasNext()) {
                    final LazyListItemInfo other = (LazyListItemInfo) iterator.next();
                    if (firstItem.getOffset() > other.getOffset()) {
                        firstItem = other;
                    }
                }
            }
        }
        if (firstItem == null) {
            return -1;
        }
        LazyListItemInfo lastItem = null;
        for (final Iterator iterator = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator(); iterator.hasNext();) {
            if (lastItem == null) {
                lastItem = (LazyListItemInfo) iterator.next();
                while (iterator.hasNext()) {
                    final LazyListItemInfo other = (LazyListItemInfo) iterator.next();
                    if (lastItem.getOffset() + lastItem.getSize() < other.getOffset() + other.getSize()) {
                        lastItem = other;
                    }
                }
            }
        }
        if (lastItem == null) {
            return -1;
        }

        final int minimum = Math.min(firstItem.getOffset(), lastItem.getOffset());
        final int maximum = Math.max(firstItem.getOffset() + firstItem.getSize(),
                lastItem.getOffset() + lastItem.getSize());
        final int entireSize = maximum - minimum;
        float averageSize = -1.0f;
        if (entireSize != 0) {
            int spacing = 0;
            final LazyListLayoutInfo currentInfo = layoutState.getLayoutInfo();
            if (currentInfo.getVisibleItemsInfo().size() >= 2) {
                final LazyListItemInfo first = currentInfo.getVisibleItemsInfo().get(0);
                // The gap is measured only between the first two entries in list order; adding it
                // once to the n-1 gaps inside the span gives one gap per item.
                spacing = currentInfo.getVisibleItemsInfo().get(1).getOffset()
                        - (first.getOffset() + first.getSize());
            }
            averageSize = (float) (entireSize + spacing) / layoutInfo.getVisibleItemsInfo().size();
        }
        return averageSize;
    }

}
