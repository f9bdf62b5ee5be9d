/*
 * Callback with no arguments and no result, fired through its single onRefresh method.
 */
package app.listeners;

public interface RefreshListener {
    void onRefresh();
}
