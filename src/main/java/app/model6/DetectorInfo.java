package app.model6;

/**
 * Proto message written by its encoder in this package; it holds no state of its own here.
 */
public final class DetectorInfo {
}
