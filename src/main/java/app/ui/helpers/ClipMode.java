/*
 * Declares just two constants, NONE and BOUNDS, with no fields or methods.
 */
package app.ui.helpers;

public enum ClipMode { NONE, BOUNDS }
