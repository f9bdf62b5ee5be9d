/*
 * Single-method callback that receives a selected index as an int.
 */
package app.home;

public interface IntCallback {
    void onIndexSelected(int index);
}
