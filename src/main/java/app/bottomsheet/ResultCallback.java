/*
 * Single-method callback interface that passes a GamesFragment to whatever implements it.
 */
package app.bottomsheet;

public interface ResultCallback {
    void onResult(GamesFragment gamesFragment);
}
