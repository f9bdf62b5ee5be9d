/*
 * Lists the two outline shapes a showcase style can choose from.
 */
package showcase;

public enum ShowcaseShape {
    CIRCLE,
    RECTANGLE
}
