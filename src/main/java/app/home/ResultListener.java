/*
 * Single-method callback that is handed a CallTypeFragment through onResult.
 */
package app.home;

public interface ResultListener {
    void onResult(CallTypeFragment callTypeFragment);
}
