/*
 * Single-method callback interface that receives an ObreVexGameFragment2 through onResultReceived.
 */
package obrevex;

public interface ResultListener2 {
   void onResultReceived(ObreVexGameFragment2 listener);
}
