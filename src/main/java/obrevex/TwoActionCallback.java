/*
 * Callback interface with two no-argument methods, onAccept and onReject, one for each outcome.
 */
package obrevex;

public interface TwoActionCallback {
   void onAccept();

   void onReject();
}
