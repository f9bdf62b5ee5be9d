/*
 * Single-method callback interface that receives a GameVideoFragment through onSelected.
 */
package obrevex;

public interface SelectionListener {
   void onSelected(GameVideoFragment listener);
}
