package app.snapper;

/**
 * Commonly used snap positions.
 */
public final class SnapPositions {

    /**
     * Snaps any item to the start of the viewport.
     */
    public static final StartSnapPosition Start = StartSnapPosition.INSTANCE;
}
