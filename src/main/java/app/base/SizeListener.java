/*
 * Callback for reporting a new width and height, in that argument order.
 */
package app.base;

public interface SizeListener {
    void onSizeChanged(int width, int height);
}
