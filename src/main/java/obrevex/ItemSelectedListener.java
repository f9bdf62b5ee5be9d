/*
 * Single-method callback interface that receives an ObreVexLoveMeterFragment through
 * onItemSelected.
 */
package obrevex;

public interface ItemSelectedListener {
   void onItemSelected(ObreVexLoveMeterFragment listener);
}
