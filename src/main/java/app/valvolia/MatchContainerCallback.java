/*
 * Callback handed a MatchContainerFragment once that container is ready.
 */
package app.valvolia;

public interface MatchContainerCallback {
    void onContainerReady(MatchContainerFragment fragment);
}
