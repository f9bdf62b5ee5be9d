/*
 * Lists the four ways a card flip can turn: around the horizontal or vertical axis, each clockwise
 * or anticlockwise.
 */
package app.anim;

public enum FlipDirection {
    HORIZONTAL_CLOCKWISE,
    HORIZONTAL_ANTI_CLOCKWISE,
    VERTICAL_CLOCKWISE,
    VERTICAL_ANTI_CLOCKWISE
}
