/*
 * Single-method callback interface that receives a LottieFragment through onFragmentReady.
 */
package obrevex;

public interface FragmentListener {
   void onFragmentReady(LottieFragment listener);
}
