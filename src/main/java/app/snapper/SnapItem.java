package app.snapper;

/**
 * One laid-out item as the snapping code sees it: its index in the list, the offset of its start
 * within the viewport and its size along the scroll axis, all in pixels.
 *
 * @see SnapperLayoutItem
 */
public abstract class SnapItem {

    public abstract int getIndex();

    public abstract int getOffset();

    public abstract int getSize();
}
