/*
 * Callback interface with one no-argument method, onRefresh.
 */
package obrevex;

public interface RefreshListener {
   void onRefresh();
}
