/*
 * Declares onRequest, which hands a TalroFenFragment to the implementer.
 */
package talrofen;

public interface TalroFenFragmentCallback {
   void onRequest(TalroFenFragment fragment);
}
