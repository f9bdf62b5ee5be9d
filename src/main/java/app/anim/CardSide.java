/*
 * Names the three states a flippable card can be in: initialized, showing its front, or showing
 * its back.
 */
package app.anim;

public enum CardSide {
    INITIALIZED, FRONT, BACK
}
